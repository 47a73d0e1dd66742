package core.device

import android.content.Context
import model.Attribute
import model.AttributeType
import model.DeviceAttribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONObject
import provider.AttributeComparator
import provider.StorageProvider
import repository.CoreRepository
import util.isSdkEnabled
import util.trackEvent

/**
 * #Class Info
 * This class performs all the operations related to device attribute like adding device attribute
 * in the local Database, compares it with the stored device attribute of the same name and sends
 * it to the server when it has changed.
 */

internal class DeviceAttributeHandler(val sdkInstance: SdkInstance) {
    private val logTag = "Core_DeviceAttributeHandler"

    /**
     *  Check if the attribute value is of the type which is only supported
     *  @param attributeValue Value of the device attribute
     */
    private fun isSupportedValue(attributeValue: Any): Boolean {
        // Any other value type, such as a list or map, makes the attribute be dropped silently
        // with no log entry.
        return (attributeValue is String
                || attributeValue is Int
                || attributeValue is Long
                || attributeValue is Double
                || attributeValue is Float
                || attributeValue is Boolean)
    }

    /**
     * Track device attributes
     */

    fun trackDeviceAttribute(
        context: Context,
        attribute: Attribute
    ) {
        try {
            sdkInstance.logger.log { "$logTag trackDeviceAttribute() : Attribute: $attribute" }
            // Check if SDK is enabled
            if (!context.isSdkEnabled(sdkInstance)) {
                return
            }

            if (attribute.type != AttributeType.DEVICE) {
                return
            }
            // Check if received attribute value is of supported type
            if (!isSupportedValue(attribute.value)) {
                return
            }

            // The value is kept in its string form, so the comparison works on text. For example,
            // Int 5 and String "5" both become "5" and count as the same value.
            val deviceAttribute = DeviceAttribute(attribute.name, attribute.value.toString())
            val repository: CoreRepository =
                StorageProvider.getCoreRepository(context, sdkInstance)

            /*
             Retrieves device attribute from the local database with the help of the attribute name.Returns null
             if the record doesn't exist in the database.
            */
            val existingAttribute = repository.getDeviceAttribute(deviceAttribute.name)
            // A false result means the new value counts as unchanged from the stored record. In
            // that case nothing is sent and nothing is written.
            if (
                !AttributeComparator().compare(
                    newData = deviceAttribute,
                    existingData = existingAttribute
                )
            ) {
                sdkInstance.logger.log {
                    "$logTag trackDeviceAttribute() : Device attribute already sent once will not be sent again."
                }
                return
            }
            sdkInstance.logger.log {
                "$logTag trackDeviceAttribute() : Device attribute will be sent to server"
            }

            val properties = JSONObject()
            // The event carries the original typed value, not the string form that is saved
            // locally.
            properties.put(attribute.name, attribute.value)
            val event = Event(
                name = "EVENT_ACTION_DEVICE_ATTRIBUTE",
                properties = properties
            )
            context.trackEvent(
                event = event,
                sdkInstance = sdkInstance
            )
            // The value is saved only after trackEvent returns. If tracking throws, the catch
            // skips this insert, so the next call still sees the change and tries again.
            repository.insertDeviceAttribute(deviceAttribute)
        } catch (e: Throwable) {
            // Any failure, including storage errors, is logged here and never reaches the caller.
            sdkInstance.logger.log(1, e) { "$logTag trackDeviceAttribute() : " }
        }
    }
}
