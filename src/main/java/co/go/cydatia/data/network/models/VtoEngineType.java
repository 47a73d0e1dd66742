/*
 * Two VTO engine types; reordering constants changes their ordinal() values.
 */
package co.go.cydatia.data.network.models;

public enum VtoEngineType {
   HAIR,
   MAKE_UP;
}
