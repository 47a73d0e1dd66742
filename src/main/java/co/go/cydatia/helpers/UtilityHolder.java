/*
 * Final class with no members, holding no state or behaviour.
 */
package co.go.cydatia.helpers;

public final class UtilityHolder {
}
