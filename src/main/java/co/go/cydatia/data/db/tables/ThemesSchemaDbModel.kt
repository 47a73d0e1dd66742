/*
 * Row holding a theme schema string and a millisecond timestamp, keyed by a nullable id.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "themes_schema")
data class ThemesSchemaDbModel(
    @PrimaryKey
    var id: Long? = null,
    var currentTimeInMs: Long? = null,
    var themeSchema: String? = null
)
