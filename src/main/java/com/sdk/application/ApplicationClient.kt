package com.sdk.application

import com.sdk.application.datamanager.ConfigurationDataManagerClass
import com.sdk.application.datamanager.ThemeDataManagerClass
import com.sdk.application.datamanager.ContentDataManagerClass
import com.sdk.application.datamanager.CatalogDataManagerClass
import com.sdk.application.datamanager.CartDataManagerClass
import com.sdk.application.datamanager.PosCartDataManagerClass
import com.sdk.application.datamanager.OrderDataManagerClass
import com.sdk.application.datamanager.PaymentDataManagerClass
import com.sdk.application.datamanager.LogisticDataManagerClass
import com.sdk.application.datamanager.UserDataManagerClass
import com.sdk.application.datamanager.RewardsDataManagerClass
import com.sdk.application.datamanager.ShareDataManagerClass
import com.sdk.application.datamanager.CommunicationDataManagerClass
import com.sdk.application.datamanager.LeadDataManagerClass
import com.sdk.application.datamanager.FileStorageDataManagerClass
import com.sdk.application.datamanager.CommonDataManagerClass

/**
 * The platform API of one application, in service groups. initializationCallback hears of every
 * answer's URL and HTTP code (the app raises a forced log-out on a 401).
 */
class ApplicationClient(
    val config: ApplicationConfig,
    initializationCallback: ((String, Int) -> Unit)? = null
) {
    private val unauthorizedAction: ((String, Int) -> Unit)? = initializationCallback

    val configuration by lazy { ConfigurationDataManagerClass(config, unauthorizedAction) }
    val theme by lazy { ThemeDataManagerClass(config, unauthorizedAction) }
    val content by lazy { ContentDataManagerClass(config, unauthorizedAction) }
    val catalog by lazy { CatalogDataManagerClass(config, unauthorizedAction) }
    val cart by lazy { CartDataManagerClass(config, unauthorizedAction) }
    val posCart by lazy { PosCartDataManagerClass(config, unauthorizedAction) }
    val order by lazy { OrderDataManagerClass(config, unauthorizedAction) }
    val payment by lazy { PaymentDataManagerClass(config, unauthorizedAction) }
    val logistic by lazy { LogisticDataManagerClass(config, unauthorizedAction) }
    val user by lazy { UserDataManagerClass(config, unauthorizedAction) }
    val rewards by lazy { RewardsDataManagerClass(config, unauthorizedAction) }
    val share by lazy { ShareDataManagerClass(config, unauthorizedAction) }
    val communication by lazy { CommunicationDataManagerClass(config, unauthorizedAction) }
    val lead by lazy { LeadDataManagerClass(config, unauthorizedAction) }
    val fileStorage by lazy { FileStorageDataManagerClass(config, unauthorizedAction) }
    val common by lazy { CommonDataManagerClass(config, unauthorizedAction) }
}
