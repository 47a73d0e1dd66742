/*
 * Gathers a snapshot of device and install details when constructed, reading Android Build
 * constants and DeviceUtil helpers into numbered fields. The constructor flag and the Context are
 * used only during init, and the Context is not kept afterwards. Fields that init leaves alone (6,
 * 7, 8, 20 through 24, 26, 30, 31) keep their defaults unless callers set them, since every field
 * is a public var. toString lists the fields in numeric order, quoting string values and leaving
 * numbers and booleans unquoted.
 */
package co.go.cydatia.data.network.models.referearn

import android.content.Context
import android.os.Build
import co.go.cydatia.helpers.DeviceUtil
import org.apache.commons.lang3.StringUtils

class DeviceModel(parameter_25: Boolean, mContext: Context) {

    var parameter_1: String? = null
    var parameter_2: String? = null
    var parameter_3: String? = null
    var parameter_4: String? = null
    var parameter_5: String? = null
    var parameter_6: String? = null
    var parameter_7: String? = null
    var parameter_8: String? = null
    var parameter_9: String? = null
    var parameter_10: String? = null
    var parameter_11: String? = null
    var parameter_12: String? = null
    var parameter_13: String? = null
    var parameter_14: String? = null
    var parameter_15: String? = null
    var parameter_16: Int = 0
    var parameter_17: Int = 0
    var parameter_18: Boolean? = null
    var parameter_20: String? = null
    var parameter_21: Boolean = false
    var parameter_22: Boolean = false
    var parameter_23: String? = null
    var parameter_24: String? = null
    var parameter_25: Boolean = false
    var parameter_26: String? = null
    var parameter_27: String? = null
    var parameter_28: String? = null
    var parameter_29: Boolean = false
    var parameter_30: String? = null
    var parameter_31: String? = null

    init {
        // Values tied to app storage, network, screen and sensors are delegated to DeviceUtil, and
        // each of these calls needs the Context.
        parameter_1 = DeviceUtil.getDeviceId(mContext)
        parameter_2 = Build.SERIAL
        parameter_3 = DeviceUtil.getLocalDirectory(mContext)
        parameter_4 = DeviceUtil.getCacheDirectory(mContext)
        parameter_5 = DeviceUtil.getDatabaseDirectory(mContext)
        // Build fields are static system properties, so these reads do not use the Context.
        parameter_9 = Build.FINGERPRINT
        parameter_10 = Build.MODEL
        parameter_11 = Build.DEVICE
        parameter_12 = Build.MANUFACTURER
        parameter_13 = Build.BRAND
        parameter_14 = Build.PRODUCT
        parameter_15 = DeviceUtil.getIPAddress(mContext);
        parameter_16 = DeviceUtil.getDeviceWidth(mContext);
        parameter_17 = DeviceUtil.getDeviceHeight(mContext);
        parameter_18 = DeviceUtil.isSensorAvailable(mContext);
        // Without this., the name resolves to the constructor parameter, which cannot be
        // reassigned, so the property would stay false.
        this.parameter_25 = parameter_25
        // Joins what getListOfApps returns into one comma-separated string; StringUtils.join gives
        // null when handed null.
        parameter_27 = StringUtils.join(DeviceUtil.getListOfApps(mContext), ",")
        parameter_28 = DeviceUtil.getInstallerName(mContext)
        parameter_29 = DeviceUtil.checkDebuggable(mContext)
    }

    /**
     * Builds the text by plain concatenation in field order, skipping the absent 19. A null string
     * still prints inside quotes, for example parameter_6='null'.
     */
    override fun toString(): String {
        return "DeviceModel{" +
                "parameter_1='" + parameter_1 + '\'' +
                ", parameter_2='" + parameter_2 + '\'' +
                ", parameter_3='" + parameter_3 + '\'' +
                ", parameter_4='" + parameter_4 + '\'' +
                ", parameter_5='" + parameter_5 + '\'' +
                ", parameter_6='" + parameter_6 + '\'' +
                ", parameter_7='" + parameter_7 + '\'' +
                ", parameter_8='" + parameter_8 + '\'' +
                ", parameter_9='" + parameter_9 + '\'' +
                ", parameter_10='" + parameter_10 + '\'' +
                ", parameter_11='" + parameter_11 + '\'' +
                ", parameter_12='" + parameter_12 + '\'' +
                ", parameter_13='" + parameter_13 + '\'' +
                ", parameter_14='" + parameter_14 + '\'' +
                ", parameter_15='" + parameter_15 + '\'' +
                ", parameter_16=" + parameter_16 +
                ", parameter_17=" + parameter_17 +
                ", parameter_18=" + parameter_18 +
                ", parameter_20='" + parameter_20 + '\'' +
                ", parameter_21=" + parameter_21 +
                ", parameter_22=" + parameter_22 +
                ", parameter_23='" + parameter_23 + '\'' +
                ", parameter_24='" + parameter_24 + '\'' +
                ", parameter_25=" + parameter_25 +
                ", parameter_26='" + parameter_26 + '\'' +
                ", parameter_27='" + parameter_27 + '\'' +
                ", parameter_28='" + parameter_28 + '\'' +
                ", parameter_29=" + parameter_29 +
                ", parameter_30='" + parameter_30 + '\'' +
                ", parameter_31='" + parameter_31 + '\'' +
                '}';
    }
}
