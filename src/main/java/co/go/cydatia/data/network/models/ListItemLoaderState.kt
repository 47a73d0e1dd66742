/*
 * Holds one flag, false by default, for showing a progress indicator.
 */
package co.go.cydatia.data.network.models

data class ListItemLoaderState(
        val toShowProgress: Boolean = false
)
