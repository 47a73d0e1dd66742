/*
 * Models a selectable reason with mutable user text and selection state, optional child reasons,
 * and order-SDK question sets and meta.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.BagReasonMeta
import com.sdk.application.models.order.QuestionSet
import java.util.ArrayList

data class ItemCancelReason(
    val reason_id: Int? = null,
    val priority: Int? = null,
    var reasonText: String? = null,
    var showTextArea: Boolean = false,
    val feedbackType: String? = null,
    val flow: String? = null,
    var isSelected: Boolean = false,
    var reasonByUser: String? = null,
    var reasonList: ArrayList<ItemCancelReason>? = null,
    var qcType: ArrayList<String>? = null,
    var questionSet: ArrayList<QuestionSet>? = null,
    var meta: BagReasonMeta? = null
)
