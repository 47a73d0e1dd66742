/*
 * Parcelable wrapper pairing an optional Config with optional Data, both null unless supplied.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sdk(
    val config: Config? = null,
    val data: Data? = null
) : Parcelable
