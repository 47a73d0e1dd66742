/*
 * Pairs an SDK FAQ entry with a mutable expanded flag that starts false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.FaqSchema

data class FaqModel(var isExpanded: Boolean = false, var faq: FaqSchema)
