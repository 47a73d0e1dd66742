/*
 * Pairs a numeric log level with a switch that turns logging on or off.
 */
package sdk.config

internal class LogConfig(
    val logLevel: Int,
    val isLoggingEnabled: Boolean
)
