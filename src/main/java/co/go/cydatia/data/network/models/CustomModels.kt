package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.Media

/**
 * A missing media type becomes an empty string, and every indicator starts unselected.
 */
fun Media.toIndicatorData(): IndicatorData {
    return IndicatorData(
        type = this.type ?: "", selected = false
    )
}
