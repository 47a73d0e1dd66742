/*
 * Collects settings for sync retry, periodic flush, event batching, and event, attribute and
 * unique-ID filtering as read-only values. The class applies no defaults and no validation.
 */
package sdk.config

internal class SdkConfig(
    val dataSyncRetryInterval: Long,
    val periodicFlushTime: Long,
    val eventBatchCount: Int,
    val blackListedEvents: Set<String>,
    val flushEvents: Set<String>,
    val userAttributeCacheTime: Long,
    val gdprEvents: Set<String>,
    val blockUniqueIdRegex: Set<String>,
    val blackListedUserAttributes: Set<String>,
    val isPeriodicFlushEnabled: Boolean,
    val whitelistedEvents: Set<String>,
    val backgroundModeDataSyncInterval: Long
)
