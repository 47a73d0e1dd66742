/*
 * Bundles an optional config, widget name and recommended products; each defaults to null.
 */
package com.raldevel.recomm.usecase

import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config

class ConfigAndData(
    val config: Config? = null,
    val widgetName: String? = null,
    val products: RecommendedProducts? = null
)
