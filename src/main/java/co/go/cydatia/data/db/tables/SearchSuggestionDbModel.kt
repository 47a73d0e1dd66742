/*
 * Row for one search suggestion, keyed by its display text, so a repeated text targets the same
 * row.
 */
package co.go.cydatia.data.db.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sdk.application.models.catalog.ProductListingAction
import java.util.Date

@Entity(tableName = "SearchSuggestions")
class SearchSuggestionDbModel {
    var action: ProductListingAction? = null

    /**
     * The key is not generated, so display must be set before saving; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @PrimaryKey(autoGenerate = false)
    lateinit var display: String
    var logoSecureUrl: String? = null
    var type: String? = null

    /**
     * Stored under the column updated_at.
     */
    @ColumnInfo(name = "updated_at")
    var updatedAt: Date? = null
}
