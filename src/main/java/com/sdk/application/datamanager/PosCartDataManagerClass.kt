package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import okhttp3.OkHttpClient

/** A service group the app calls nothing of yet; data loaders may still point its URLs. */
class PosCartDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, emptyMap())
