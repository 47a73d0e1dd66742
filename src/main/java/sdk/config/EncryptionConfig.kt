/*
 * Wraps a single encryption key string as a read-only value.
 */
package sdk.config

internal class EncryptionConfig(val encryptionKey: String)
