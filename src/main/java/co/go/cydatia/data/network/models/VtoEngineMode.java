/*
 * Three VTO engine modes; values() and ordinal() follow declaration order.
 */
package co.go.cydatia.data.network.models;

public enum VtoEngineMode {
   LiveMode,
   PhotoMode,
   ModelMode;
}
