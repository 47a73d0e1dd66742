package co.go.cydatia.data.network.models

/**
 * Paging block of a listing answer (collections, dynamic pages): whether another page follows.
 */
data class Page(
    val has_next: Boolean = false,
)
