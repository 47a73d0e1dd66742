/*
 * Holds the help-center list's loading flag and rows; data defaults to null rather than an empty
 * list.
 */
package co.go.cydatia.screens.helpcenter.events

import co.go.cydatia.screens.helpcenter.models.SupportListModel

data class HelpCenterListState(
    val isLoading: Boolean = false,
    val data: List<SupportListModel>? = null,
)
