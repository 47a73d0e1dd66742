package co.go.cydatia.screens.helpcenter.models

import sm.JsonFieldAlias

/**
 * Wraps the list read from the issue_types field.
 */
data class IssueTypeData(
    @JsonFieldAlias("issue_types")
    val issueTypes: List<IssueType>
)
