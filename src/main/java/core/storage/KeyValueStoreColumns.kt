package core.storage

// Columns of the key-value store table, in the order the mapper reads them.
private val COLUMNS = arrayOf(
    "_id",
    "key",
    "value",
    "timestamp"
)

/**
 * Every caller gets the same array instance, so writing into it changes all later queries.
 */
fun getColumns(): Array<String> = COLUMNS
