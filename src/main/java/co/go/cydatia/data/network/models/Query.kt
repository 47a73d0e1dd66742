/*
 * Wraps a list of size strings as an immutable value.
 */
package co.go.cydatia.data.network.models

data class Query(val sizes: List<String>)
