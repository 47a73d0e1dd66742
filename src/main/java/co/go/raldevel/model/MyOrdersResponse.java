/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package co.go.raldevel.model;

public class MyOrdersResponse {
}
