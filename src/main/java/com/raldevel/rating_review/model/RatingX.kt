package com.raldevel.rating_review.model

import sm.c_2
import java.util.ArrayList

/**
 * The defaults allow a no-argument instance with empty attributes and value 0.
 */
data class RatingX(
        @c_2("attributes") var attributes: ArrayList<AttributeX> = ArrayList(),
        @c_2("value") var value: Int = 0
)
