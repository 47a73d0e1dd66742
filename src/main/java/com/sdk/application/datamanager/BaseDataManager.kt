package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig

/**
 * What every service group shares: its relative URLs by operation id (which data loaders may
 * override through update) and the HTTP client built from the config.
 */
abstract class BaseDataManager(
    val config: ApplicationConfig,
    private val unauthorizedAction: ((String, Int) -> Unit)?,
    defaultUrls: Map<String, String>
) {
    protected val relativeUrls = HashMap(defaultUrls)

    fun update(updatedUrlMap: HashMap<String, String>) {
        relativeUrls.putAll(updatedUrlMap)
    }
}
