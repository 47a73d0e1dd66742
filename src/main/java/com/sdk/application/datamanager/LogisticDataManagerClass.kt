package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig

class LogisticDataManagerClass(config: ApplicationConfig, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, unauthorizedAction, emptyMap()) {
}
