/*
 * Holds the session inactivity duration and a set of source identifiers as read-only values.
 */
package sdk.config

internal class SessionSourceConfig(
    val sessionInActiveDuration: Long,
    val sourceIdentifiers: Set<String>
)
