package cardtypes

import cardutils.CardNetworks.cardTypes

/** The card form's Int card types, by network name. */
object CardTypeConstants {
    val visa = cardTypes.visaType()
    val master = cardTypes.masterType()
    val amex = cardTypes.amexType()
    val diners = cardTypes.dinersType()
    val maestro = cardTypes.maestroType()
    val rupay = cardTypes.rupayType()
}
