package cardutils

/** Card networks the card form tells apart, as the Int card types the form and checkout pass around. */
object CardNetworks {

    object cardTypes {
        const val UNKNOWN = -1
        fun visaType() = 0
        fun masterType() = 1
        fun amexType() = 2
        fun dinersType() = 3
        fun maestroType() = 4
        fun rupayType() = 5
    }
}
