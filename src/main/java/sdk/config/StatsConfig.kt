/*
 * Wraps a single read-only flag that turns stats on or off.
 */
package sdk.config

internal class StatsConfig(val isStatsEnabled: Boolean)
