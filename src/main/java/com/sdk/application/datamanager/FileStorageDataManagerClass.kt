package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig

class FileStorageDataManagerClass(config: ApplicationConfig, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, unauthorizedAction, emptyMap()) {
}
