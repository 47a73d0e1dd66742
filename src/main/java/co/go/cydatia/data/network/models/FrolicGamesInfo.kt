package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject.FrolicGamesItem
import com.google.gson.annotations.SerializedName

/**
 * The games widget of the product page, as the app configuration carries it (a JSON string):
 * the games it lists.
 */
data class FrolicGamesInfo(
    @SerializedName("games")
    val games: List<Game>? = null
) {
    data class Game(
        @SerializedName("image") val image: String? = null,
        @SerializedName("link") val link: String? = null,
        @SerializedName("sub_title") val subTitle: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("action") val action: String? = null
    )
}

/** The games as the page's rows. */
fun FrolicGamesInfo.toListOfFrolicGamesItem(): List<FrolicGamesItem> =
    games.orEmpty().map {
        FrolicGamesItem(
            image = it.image.orEmpty(),
            link = it.link.orEmpty(),
            subTitle = it.subTitle.orEmpty(),
            title = it.title.orEmpty(),
            action = it.action.orEmpty()
        )
    }
