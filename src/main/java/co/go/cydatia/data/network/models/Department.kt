/*
 * Pairs an SDK catalog Department with a mutable flag marking it selected.
 */
package co.go.cydatia.data.network.models

data class Department(
    var isSelected:Boolean = false,
    var department: com.sdk.application.models.catalog.Department?=null) {
}
