/*
 * Keeps key-value pairs in the KEY_VALUE_STORE table, storing each value as its toString text
 * along with the current time. put first looks up the key through get. It then either rewrites the
 * existing row, keeping its id, or inserts a new row with the -1 id that leaves _id out.
 */
package core.storage

import android.database.Cursor
import database.DbAdapter
import entity.KeyValueEntity
import com.moengage.core.internal.model.SdkInstance
import query.QueryParams
import query.WhereClause
import time.currentMillis

internal class KeyValueStore(
    private val dbAdapter: DbAdapter,
    private val sdkInstance: SdkInstance
) {

    private val logTag = "Core_KeyValueStore"

    private val mapper = EntityMapper()

    /**
     * Example: put("count", 5) on an absent key inserts value "5"; a later put("count", 7) finds
     * that row and updates it to "7" with a fresh timestamp.
     */
    fun put(key: String, value: Any) {
        val data = get(key)
        if (data != null) {
            val entity = KeyValueEntity(
                id = data.id,
                key = key,
                value = value.toString(),
                timestamp = currentMillis()
            )
            update(entity)
        } else {
            insert(key, value)
        }
    }

    private fun insert(key: String, value: Any) {
        val data = KeyValueEntity(
            id = -1,
            key = key,
            value = value.toString(),
            timestamp = currentMillis()
        )
        val values = mapper.entityToValues(data)
        dbAdapter.insert("KEY_VALUE_STORE", values)
    }

    /**
     * Rows are matched by key rather than by id.
     */
    fun update(data: KeyValueEntity) {
        val values = mapper.entityToValues(data)
        dbAdapter.update(
            tableName = "KEY_VALUE_STORE",
            values = values,
            whereClause = WhereClause("key = ? ", arrayOf(data.key))
        )
    }

    private fun get(key: String): KeyValueEntity? {
        var cursor: Cursor? = null
        try {
            cursor = dbAdapter.query(
                "KEY_VALUE_STORE",
                QueryParams(
                    columns = getColumns(),
                    whereClause = WhereClause("key = ? ", arrayOf(key))
                )
            )
            // An empty result returns null; with several matching rows only the first is mapped.
            return if (cursor != null && cursor.moveToFirst()) {
                mapper.toKeyValueEntity(cursor)
            } else {
                null
            }
        } catch (exception: Exception) {
            // A failed read is logged and get returns null, which put treats as an absent key and
            // answers with an insert.
            sdkInstance.logger.log(1, exception) { "$logTag get() : " }
        } finally {
            cursor?.close()
        }
        return null
    }
}
