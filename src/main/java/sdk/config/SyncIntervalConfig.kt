/*
 * Wraps a single sync interval as a read-only Long value.
 */
package sdk.config

internal class SyncIntervalConfig(val syncInterval: Long)
