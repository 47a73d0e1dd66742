/*
 * Wraps the issue type list that Gson reads from the issue_types key.
 */
package co.go.cydatia.screens.helpcenter.models

import com.google.gson.annotations.SerializedName
data class IssueTypeData(
    @SerializedName("issue_types")
    val issueTypes: List<IssueType>
)
