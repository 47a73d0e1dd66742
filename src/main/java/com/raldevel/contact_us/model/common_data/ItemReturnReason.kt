/*
 * Models one selectable reason with its text, priority, flow, feedback type and any text the user
 * types.
 */
package com.raldevel.contact_us.model.common_data

/**
 * reasonText, showTextArea, isSelected and reasonByUser are var, so selection and typed text
 * change in place while reason_id and priority stay fixed.
 */
data class ItemReturnReason(
        val reason_id : Int? = null,
        val priority : Int? = null,
        var reasonText : String? = null,
        var showTextArea : Boolean = false,
        val feedbackType : String? = null,
        val flow : String? = null,
        var isSelected : Boolean = false,
        var reasonByUser: String? = null,

        ) {
}
