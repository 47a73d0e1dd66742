/*
 * One node of a recursive reason tree: reasons holds child BagReasons, next to this node's
 * question set, QC types and meta flags.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * equals, hashCode and parceling all recurse through the child list.
 */
@Parcelize
data class BagReasons(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("qc_type")
    var qcType: ArrayList<String>? = null,
    @SerializedName("question_set")
    var questionSet: ArrayList<QuestionSet>? = null,
    @SerializedName("meta")
    var meta: BagReasonMeta? = null,
    @SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null
) : Parcelable
