/*
 * Row holding a navigation schema string and a millisecond timestamp, keyed by a nullable Long id.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "navigation_schema")
data class NavigationSchemaDbModel(
    @PrimaryKey
    var id: Long? = null,
    var currentTimeInMs: Long? = null,
    var navigationSchema: String? = null
)
