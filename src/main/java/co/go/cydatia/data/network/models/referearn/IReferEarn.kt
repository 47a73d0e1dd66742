/*
 * Holds optional banner points data and a points history, each null by default.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.models.rewards.PointsHistory

data class IReferEarn(val bannerPointsData: BannerPointsData? = null,
                      val historyPoint: PointsHistory? = null)
