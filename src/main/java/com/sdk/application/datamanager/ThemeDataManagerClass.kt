package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig

class ThemeDataManagerClass(config: ApplicationConfig, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, unauthorizedAction, emptyMap()) {
}
