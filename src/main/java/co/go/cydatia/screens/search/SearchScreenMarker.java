/*
 * Declares an empty final class with no fields or methods.
 */
package co.go.cydatia.screens.search;

public final class SearchScreenMarker {
}
