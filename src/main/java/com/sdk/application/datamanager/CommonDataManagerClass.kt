package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig

class CommonDataManagerClass(config: ApplicationConfig, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, unauthorizedAction, emptyMap()) {
}
