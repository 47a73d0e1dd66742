/*
 * Event with no fields; its type alone is the whole signal.
 */
package co.go.raldevel.events;

public class CitySelectedEvent {
}
