/*
 * Final class with no data; its only member is a zero $stable constant.
 */
package co.go.cydatia.screens;

public final class FilterClickEvent {
    public static final int $stable = 0;
}
