/*
 * Declares the storage contract the core relies on. Most settings come as setter and getter pairs,
 * such as anonymous id, GAID, sync times, screen names, version code and session. Attributes,
 * batches, data points and inbox messages are inserted, read, updated or deleted through entity
 * types. Four members are marked @Throws(JSONException::class).
 */
package core.storage

import campaign.CampaignInfo
import entity.AttributeEntity
import entity.BatchEntity
import entity.DataPointEntity
import entity.InboxEntity
import inbox.InboxSettings
import model.DeviceAttribute
import model.DeviceInfo
import model.DevicePreferences
import model.PushTokens
import com.moengage.core.internal.model.SdkInstance
import model.SdkState
import org.json.JSONException
import org.json.JSONObject
import session.Session

internal interface CoreStorage {

    fun clearData()

    fun storePushToken(key: String, token: String)

    fun isAnonymousIdSet(): Boolean

    fun getCurrentUser(): String

    fun setAnonymousId(anonymousId: String)

    /**
     * Nullable, so callers must handle the case where no anonymous id is stored.
     */
    fun getAnonymousId(): String?

    fun setPushState(state: Int)

    fun getPushToken(): String?

    fun setConfiguration(configurationString: String)

    fun getDevicePreferences(): DevicePreferences

    fun isEventTrackingEnabled(): Boolean

    fun setPushEnabled(state: Boolean)

    fun setGaid(gaid: String)

    fun getGaid(): String

    fun setInboxEnabled(state: Boolean)

    fun setVerificationRegistered(hasVerificationRegistered: Boolean)

    fun getAttribute(attributeName: String): AttributeEntity?

    fun insertAttribute(attribute: AttributeEntity)

    fun updateAttribute(attribute: AttributeEntity)

    fun insertBatch(batch: BatchEntity): Long

    fun updateBatch(batch: BatchEntity): Int

    fun insertDeviceAttribute(deviceAttribute: DeviceAttribute)

    /**
     * Nullable result, so a caller must handle a name that has no stored value.
     */
    fun getDeviceAttribute(attributeName: String): DeviceAttribute?

    fun insertDataPoint(dataPoint: DataPointEntity): Long

    fun getDataPoints(batchSize: Int): List<DataPointEntity>

    fun deleteBatch(batchEntity: BatchEntity): Int

    fun isSdkEnabled(): Boolean

    fun insertInboxEntity(inboxEntity: InboxEntity): Long

    fun clearInbox()

    fun isInAppEnabled(): Boolean

    fun setInAppEnabled(isEnabled: Boolean)

    fun getLastSyncTime(): Long
    /**
     * The annotation exposes JSONException as a checked exception to Java callers; Kotlin callers
     * are not forced to catch it.
     */
    @Throws(JSONException::class)
    fun getDeviceInfo(): DeviceInfo
    fun setLastSyncTime(time: Long)
    fun getLastSyncAttempt(): Long
    fun getInboxSettings(): InboxSettings
    fun setLastSyncAttempt(time: Long)
    fun setScreenNames(screenNames: Set<String>)
    fun getPushTokens(): PushTokens
    /**
     * Returns a nullable MutableSet while setScreenNames accepts a read-only Set, so callers must
     * handle null before reading or changing the names.
     */
    fun getScreenNames(): MutableSet<String>?
    fun setVersionCode(versionCode: Int)
    fun getBatchCount(): Int
    fun setDebugMode(status: Boolean)
    fun getVersionCode(): Int
    fun setSession(session: Session)
    fun getSession(): Session?
    fun clearCache()
    fun isOptedIn(): Boolean
    fun insertDataPoints(dataPoints: List<DataPointEntity>)
    @Throws(JSONException::class)
    fun getCampaignInfo(): CampaignInfo
    fun getBatches(batchSize: Int): List<BatchEntity>
    fun getDeviceId(): String
    @Throws(JSONException::class)
    fun getDeviceInfoJson(sdkInstance: SdkInstance): JSONObject
    /**
     * The preferences and tokens arguments have the types returned by getDevicePreferences and
     * getPushTokens, so those results can be passed straight in.
     */
    @Throws(JSONException::class)
    fun buildJsonPayload(
        devicePreferences: DevicePreferences,
        pushTokens: PushTokens,
        sdkInstance: SdkInstance
    ): JSONObject
    fun clearCachedState()
    fun getSdkState(): SdkState
}
