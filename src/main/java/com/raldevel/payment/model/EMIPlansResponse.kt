package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One EMI plan offer from the payment backend's EMI plans call. */
@Parcelize
class EMIPlansResponse : Parcelable
