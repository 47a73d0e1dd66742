/*
 * Converts between database rows and the entity and model types. The to* methods read a Cursor by
 * column position, while the *ToValues methods build ContentValues keyed by column name for
 * inserts and updates. Readers therefore depend on the query returning columns in a fixed order,
 * and writers do not. An id of -1 marks an entity with no stored row, and such values leave _id
 * out.
 */
package core.storage

import android.content.ContentValues
import android.database.Cursor
import entity.AttributeEntity
import entity.BatchEntity
import entity.DataPointEntity
import entity.InboxEntity
import entity.KeyValueEntity
import model.DeviceAttribute
import org.json.JSONObject

internal class EntityMapper {

    /**
     * Column 0 is read as the id and column 1 as batch JSON text; the JSONObject constructor
     * throws JSONException if that text is not valid JSON.
     */
    fun toBatchEntity(cursor: Cursor): BatchEntity {
        return BatchEntity(
            id = cursor.getLong(0),
            batchData = JSONObject(cursor.getString(1))
        )
    }

    /**
     * Column 0 is skipped, so the query must put name, value, last tracked time and datatype at
     * positions 1 to 4.
     */
    fun toAttributeEntity(cursor: Cursor) = AttributeEntity(
        name = cursor.getString(1),
        value = cursor.getString(2),
        lastTrackedTime = cursor.getLong(3),
        dataType = cursor.getString(4)
    )

    fun attributeToValues(attribute: AttributeEntity) = ContentValues().apply {
        put("name", attribute.name)
        put("value", attribute.value)
        put("last_tracked_time", attribute.lastTrackedTime)
        put("datatype", attribute.dataType)
    }

    fun batchToValues(batchEntity: BatchEntity) = ContentValues().apply {
        // Example: a new batch with id -1 yields only batch_data, while id 7 also carries _id = 7.
        if (batchEntity.id != -1L) {
            put("_id", batchEntity.id)
        }
        put("batch_data", batchEntity.batchData.toString())
    }

    fun dataPointToValues(dataPoint: DataPointEntity) = ContentValues().apply {
        if (dataPoint.id != -1L) {
            put("_id", dataPoint.id)
        }
        put("gtime", dataPoint.gtime)
        put("details", dataPoint.details)
    }

    fun deviceAttributeToValues(deviceAttribute: DeviceAttribute) = ContentValues().apply {
        put("attribute_name", deviceAttribute.name)
        put("attribute_value", deviceAttribute.value)
    }

    fun inboxToValues(inboxEntity: InboxEntity): ContentValues {
        return ContentValues().apply {
            if (inboxEntity.id != -1L) {
                put("_id", inboxEntity.id)
            }
            put("msg", inboxEntity.msg)
            put("gtime", inboxEntity.gtime)
            put("msgclicked", inboxEntity.msgClicked)
            put("msgttl", inboxEntity.msgTtl)
            put("msg_tag", inboxEntity.msgTag)
            put("campaign_id", inboxEntity.campaignId)
        }
    }

    fun entityToValues(entity: KeyValueEntity): ContentValues {
        return ContentValues().apply {
            if (entity.id != -1L) {
                put("_id", entity.id)
            }
            put("key", entity.key)
            put("value", entity.value)
            put("timestamp", entity.timestamp)
        }
    }

    fun toDataPoint(cursor: Cursor) = DataPointEntity(
        id = cursor.getLong(0),
        gtime = cursor.getLong(1),
        details = cursor.getString(2)
    )

    fun toDeviceAttribute(cursor: Cursor) = DeviceAttribute(
        name = cursor.getString(1),
        value = cursor.getString(2)
    )

    /**
     * Reads positions 0 to 3 in the order getColumns lists them: _id, key, value, timestamp.
     */
    fun toKeyValueEntity(cursor: Cursor) = KeyValueEntity(
        id = cursor.getLong(0),
        key = cursor.getString(1),
        value = cursor.getString(2),
        timestamp = cursor.getLong(3),
    )
}
