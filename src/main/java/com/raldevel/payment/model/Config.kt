package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The config block of an aggregator SDK entry; nothing here reads its entries. */
@Parcelize
class Config : Parcelable
