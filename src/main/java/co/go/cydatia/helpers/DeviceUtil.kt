/*
 * Gathers device facts such as network address, screen size, installed packages, the debuggable
 * flag, storage paths and installer, and builds an encrypted analytics payload that may carry a
 * SafetyNet attestation. generate_analytic_data is the entry point: it reuses an unexpired payload
 * cached in shared preferences, skips attestation for a device flagged as rooted, or else runs
 * doSafetyNet, and every path ends by posting a SafetyNetEvent on the default EventBus.
 * prepareDataToupload fills a DeviceModel, serializes it to JSON and passes it to encryptData,
 * which seals it with a fresh AES key wrapped under the caller's RSA public key. Screen size is
 * kept in companion fields that getDeviceSize overwrites together on each call.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import co.go.cydatia.application.FyndApplication
import co.go.cydatia.data.network.models.referearn.DeviceModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnFailureListener

import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.Enumeration

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.lang3.StringUtils

import org.greenrobot.eventbus.EventBus

import com.google.gson.Gson

import timber.log.Timber

class DeviceUtil {
    companion object {

        /**
         * Selectors for getDeviceSize, which compares only against DIME_TYPE_WIDTH, so any other
         * value, not just DIME_TYPE_HEIGHT, yields the height.
         */
        var DIME_TYPE_WIDTH = 1
        var DIME_TYPE_HEIGHT = 2
        /**
         * Stay 0 until getDeviceSize first runs; getDeviceWidth and getDeviceHeight read any value
         * of 0 or below as not yet measured.
         */
        var deviceWidth = 0
        var deviceHeight = 0

        /**
         * Returns the host address of the first non-loopback address in interface enumeration
         * order. Interfaces are not filtered by type, and the result may be IPv4 or IPv6. The
         * context is not used, and null comes back when nothing matches or enumeration throws.
         */
        fun GetDeviceipMobileData(context: Context?): String? {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val enumrtion: NetworkInterface = en.nextElement()
                    val iprs: Enumeration<InetAddress> = enumrtion.inetAddresses
                    while (iprs.hasMoreElements()) {
                        val ip: InetAddress = iprs.nextElement()
                        if (!ip.isLoopbackAddress) {
                            return ip.hostAddress
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                Timber.tag("Current IP").e(ex.toString())
            }
            return null
        }

        fun GetDeviceipWiFiData(mContext: Context): String? {
            val wm = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val ip: String = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
            return ip
        }

        fun getDeviceId(mContext: Context): String? {
            // Reads Settings.Secure.ANDROID_ID through the context's content resolver.
            return android.provider.Settings.Secure.getString(mContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        }

        /**
         * Reads the default display size into a Point and stores both axes in the companion fields
         * as a side effect, whichever axis is asked for.
         */
        fun getDeviceSize(size: Int, context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = wm.getDefaultDisplay()
            val dimensions = Point()
            display.getSize(dimensions)
            deviceWidth = dimensions.x
            deviceHeight = dimensions.y
            return if (size == DIME_TYPE_WIDTH) {
                deviceWidth
            } else deviceHeight
        }

        /**
         * Both flags are set by scanning every NetworkInfo entry by type name. Mobile is checked
         * after Wi-Fi, so when both are connected the mobile lookup's result replaces the Wi-Fi
         * one. With neither connected, or when anything throws, null is returned.
         */
        fun getIPAddress(mContext: Context): String? {
            var mCurrentIP: String? = null
            try {
                var iswifiConnected = false
                var ismobileConnected = false
                val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = cm.allNetworkInfo
                for (infoNetwork: NetworkInfo in info) {
                    if (infoNetwork.getTypeName().equals("WIFI", ignoreCase = true)) {
                        if (infoNetwork.isConnected()) iswifiConnected = true
                    }
                    if (infoNetwork.getTypeName().equals("MOBILE", ignoreCase = true)) {
                        if (infoNetwork.isConnected()) ismobileConnected = true
                    }
                }
                if (iswifiConnected) {
                    mCurrentIP = GetDeviceipWiFiData(mContext)
                }
                if (ismobileConnected) {
                    mCurrentIP = GetDeviceipMobileData(mContext)
                }
            } catch (e: java.lang.Exception) {
            }
            return mCurrentIP
        }

        /**
         * The array is sized to the installed-application list and filled in the order that list
         * returns. The index advances once per entry, so every slot ends up holding a package
         * name.
         */
        fun getListOfApps(mContext: Context): Array<String?>? {
            val apps = mContext.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            val appsList: Array<String?> = arrayOfNulls(apps.size)
            val iterator: Iterator<*> = apps.iterator()
            var i = 0
            while (iterator.hasNext()) {
                appsList[i] = (iterator.next() as ApplicationInfo).packageName
                i++
            }
            return appsList
        }

        fun isSensorAvailable(mContext: Context): Boolean {
            val sensor: SensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensorList: List<Sensor> = sensor.getSensorList(Sensor.TYPE_ALL)
            return sensorList.isEmpty()
        }

        fun checkDebuggable(mContext: Context): Boolean {
            val mDebuggable: Boolean
            // Kotlin's infix and binds tighter than !=, so this is 0 != (flags and
            // FLAG_DEBUGGABLE): true exactly when that bit is set.
            mDebuggable = 0 != mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
            return mDebuggable
        }

        fun getCacheDirectory(mContext: Context): String? {
            return mContext.cacheDir.toString()
        }

        fun getDatabaseDirectory(mContext: Context): String? {
            // Gives the path for cydatia.db in the app's database directory, whether or not the
            // file exists yet.
            return mContext.getDatabasePath("cydatia.db").toString()
        }

        fun getInstallerName(mContext: Context): String? {
            // getInstallerPackageName returns null when the installer is not recorded, for example
            // for an app installed over adb.
            return mContext.packageManager.getInstallerPackageName(mContext.packageName)
        }

        fun getLocalDirectory(mContext: Context): String? {
            return mContext.filesDir.toString()
        }


        /**
         * With a null activity the metrics are never filled, so the DisplayMetrics defaults come
         * back as Pair(0, 0).
         */
        fun getDeviceDimension(activity: FragmentActivity?): Pair<Int?, Int?> {
            val displaymetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            val width = displaymetrics.widthPixels
            val height = displaymetrics.heightPixels
            return Pair(width, height)
        }


        /**
         * Requests an attestation for a fresh nonce using the application context. Both listeners
         * are bound to the activity, so they are dropped if it stops before the task completes.
         * Success and failure each build a payload and post it with the same event shape; only the
         * attestation fields or the error text differ.
         */
        private fun doSafetyNet(activity: AppCompatActivity, isRooted: Boolean, safetnetKey: String, pk: String, fromScreen: Int) {
            val nonce: ByteArray = SafetyNetHelper.INSTANCE.generateOneTimeRequestNonce()
            val instance = FyndApplication.getInstance()
            val gContext: Context = instance.applicationContext
            SafetyNet.getClient(gContext)
                    .attest(nonce, safetnetKey)
                    .addOnSuccessListener(activity) { attestationResponse -> // Successfully communicated with SafetyNet API.
                        val result: String = attestationResponse.getJwsResult()
                        // A response that cannot be parsed leaves jwsResponse null, so the payload
                        // is built with no attestation fields and is not cached.
                        val jwsResponse: SafetyNetResponse? = SafetyNetHelper.INSTANCE.parseJsonWebSignature(result)
                        if (jwsResponse != null) {
                            jwsResponse.jwsData = result
                        }
                        val dataModel = prepareDataToupload(isRooted, jwsResponse, null, pk)
                        EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
                    }
                    .addOnFailureListener(activity, OnFailureListener { e -> // An error occurred while communicating with the service.
                        var errorMessage: StringBuilder? = null
                        if (e is ApiException) {
                            // API failures keep their status code so handleError can choose a
                            // specific message; the readable code name is put in front of the
                            // exception text.
                            errorMessage = handleError(e.statusCode, CommonStatusCodes.getStatusCodeString(e.statusCode) + ": " + e.message, gContext)
                        } else { // A different, unknown type of error occurred.
                            // Non-API failures pass the fixed code 1000 and the bare exception
                            // message.
                            errorMessage = handleError(1000, e.message, gContext)
                        }
                        val dataModel = prepareDataToupload(isRooted, null, errorMessage, pk)
                        EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
                    })
        }

        /**
         * Turns a status code into human-readable text, which prepareDataToupload stores in the
         * payload's error field.
         */
        private fun handleError(code: Int, message: String?, gContext: Context): StringBuilder {
            val errorMessage = StringBuilder()
            when (code) {
                CommonStatusCodes.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    errorMessage.append("SafetyNet request: fail\n")
                    errorMessage.append("\n*GooglePlayServices outdated*\n")
                    try {
                        // getPackageInfo throws when Play Services is absent; the catch below
                        // turns that into a missing-package note.
                        val gms_version_code = gContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode
                        val gms_version_name = gContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName.split(" ").toTypedArray()[0]
                        errorMessage.append("You are running version:\n")
                        errorMessage.append(gms_version_name)
                        errorMessage.append(" ")
                        errorMessage.append(gms_version_code)
                        errorMessage.append("\nSafetyNet requires minimum:\n7.3.27 7327000\n")
                    } catch (e: Exception) {
                        errorMessage.append("Could not find GooglePlayServices on this device.\nPackage com.google.android.gms missing.")
                    }
                }
                SafetyNetHelper.SAFETY_NET_API_REQUEST_UNSUCCESSFUL -> {
                    errorMessage.append("SafetyNet request failed\n")
                    errorMessage.append("(This could be a networking issue.)\n")
                }
                SafetyNetHelper.RESPONSE_ERROR_VALIDATING_SIGNATURE -> {
                    errorMessage.append("SafetyNet request: success\n")
                    errorMessage.append("Response signature validation: error\n")
                }
                SafetyNetHelper.RESPONSE_VALIDATION_FAILED -> {
                    errorMessage.append("SafetyNet request: success\n")
                    errorMessage.append("Response validation: fail\n")
                }
                SafetyNetHelper.RESPONSE_FAILED_SIGNATURE_VALIDATION -> {
                    errorMessage.append("SafetyNet request: success\n")
                    errorMessage.append("Response signature validation: fail\n")
                }
                else -> {
                    // Code and message are appended back to back, so 1000 with "timeout" begins
                    // "1000timeout" before the generic failure lines.
                    errorMessage.append(code)
                    errorMessage.append(message)
                    errorMessage.append("SafetyNet request failed\n")
                    errorMessage.append("(This could be a networking issue.)\n")
                }
            }
            return errorMessage
        }

        /**
         * Builds the DeviceModel for the current rooted flag and copies in attestation fields and
         * error text when present. It then encrypts the JSON and returns the result, or null if
         * encryption failed.
         */
        private fun prepareDataToupload(isRooted: Boolean, jwsResponse: SafetyNetResponse?, errorMessage: StringBuilder?, pk: String): InitDataModel? {
            val gContext = FyndApplication.getInstance().applicationContext
            val dataModel = DeviceModel(isRooted, gContext)
            jwsResponse?.let {
                dataModel.parameter_20 = jwsResponse.getNonce()
                dataModel.parameter_21 = jwsResponse.isCtsProfileMatch()
                dataModel.parameter_22 = jwsResponse.isBasicIntegrity()
                dataModel.parameter_23 = jwsResponse.getApkDigestSha256()
                dataModel.parameter_24 = jwsResponse.getApkPackageName()
                dataModel.parameter_31 = jwsResponse.getTimestampMs().toString()
                // Certificate digests are joined with commas, so "a" and "b" become "a,b".
                val result = StringUtils.join(jwsResponse.getApkCertificateDigestSha256(), ",")
                dataModel.parameter_30 = result
            }

            errorMessage?.let {
                // Set only on the failure and rooted paths; on success this field keeps whatever
                // DeviceModel gave it.
                dataModel.parameter_26 = errorMessage.toString()
            }

            val metadataJson = Gson().toJson(dataModel)
            Timber.tag("DeviceModel").d(metadataJson)
            val initData = encryptData(metadataJson, pk)

            Timber.tag("InitDataModel").d(initData.toString())
            // Only a parsed attestation that encrypted successfully is cached, so rooted and
            // failed results are rebuilt on every later call.
            if (jwsResponse != null && initData != null) {
                initData.setJwsData(jwsResponse.jwsData)
                saveInitDataModelTocache(initData)
            }
            return initData
        }

        @Suppress("DEPRECATION")
        fun encryptData(value: String, pk: String): InitDataModel? {

            // Hybrid encryption: a new 128-bit AES key per call encrypts the UTF-8 JSON with CBC
            // and PKCS5 padding. pk must be Base64 of an X.509 SubjectPublicKeyInfo RSA key, which
            // wraps the AES key with OAEP. Both outputs use Base64.DEFAULT, which inserts line
            // breaks.
            var key: SecretKey? = null
            try {
                val keyGen = KeyGenerator.getInstance("AES")
                keyGen.init(128)
                key = keyGen.generateKey()
                // Cipher Text
                val encodedBytes = key.encoded
                val skey = SecretKeySpec(encodedBytes, "AES")
                val iv = ByteArray(16)
                val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
                aes.init(Cipher.ENCRYPT_MODE, skey, IvParameterSpec(iv))
                val valueToEnc = value.toByteArray(Charset.forName("UTF-8"))
                // PKCS5 always pads up to the next 16-byte boundary, so 100 bytes encrypt to 112
                // and 96 bytes also to 112.
                val encValue = aes.doFinal(valueToEnc)
                var encryptedValue = Base64.encodeToString(encValue, Base64.DEFAULT)
                val publicBytes = Base64.decode(pk, Base64.DEFAULT)
                val rawPublicKey = X509EncodedKeySpec(publicBytes)
                val kf = KeyFactory.getInstance("RSA")
                val pub = kf.generatePublic(rawPublicKey)
                val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, pub)
                // The RSA output is as long as the key modulus, for example 256 bytes for a
                // 2048-bit key, whatever the 16-byte input.
                val key_bytes = cipher.doFinal(key.encoded)
                var encodedKey = Base64.encodeToString(key_bytes, Base64.DEFAULT)
                val initdata = InitDataModel()
                initdata.setChunk(encryptedValue)
                initdata.setKey(encodedKey)
                return initdata
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The cache is checked first, so an unexpired payload is reposted even for a rooted
         * device. A rooted device with no cache gets a payload carrying a fixed note and no
         * attestation. Only the remaining case calls SafetyNet, and that path posts
         * asynchronously.
         */
        fun generate_analytic_data(activity: AppCompatActivity, isRooted: Boolean, safetnetKey: String, pk: String, fromScreen: Int) {
            val initModel = getCachedInitModel()
            if (initModel != null) {
                EventBus.getDefault().post(SafetyNetEvent(true, initModel, fromScreen))
            } else if (isRooted) {
                val errorMessage = StringBuilder("No safetynet check needed")
                val dataModel = prepareDataToupload(isRooted, null, errorMessage, pk)
                EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
            } else {
                doSafetyNet(activity, isRooted, safetnetKey, pk, fromScreen)
            }
        }

        /**
         * The expiry is read as epoch milliseconds written by saveInitDataModelTocache. If it was
         * saved at 1,000,000, the expiry is 1,300,000, so a call at 1,299,999 returns the cached
         * model and one at 1,300,000 returns null.
         */
        private fun getCachedInitModel(): InitDataModel? {
            val editor = FyndApplication.getInstance().getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val cacheExpiry = editor.getString("ANALYTICS_DATA_CACHE_EXPIRY", "")
            val currentTime = System.currentTimeMillis()
            // toLong is not guarded, so a stored expiry that is not numeric throws here.
            if (cacheExpiry != null && !StringUtils.isEmpty(cacheExpiry) && currentTime < cacheExpiry.toLong()) {
                val cache = editor.getString("ANALYTICS_DATA_CACHE", "")
                val jsonParser = Gson()
                // Gson returns null for an empty string, so a missing cache entry yields null even
                // before expiry.
                return jsonParser.fromJson(cache, InitDataModel::class.java)
            }
            return null
        }

        /**
         * Stores the payload JSON and an expiry 300,000 ms after now as strings; apply writes them
         * to disk asynchronously.
         */
        fun saveInitDataModelTocache(initData: InitDataModel?) {
            val editor = FyndApplication.getInstance().getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE).edit()
            val dataString = Gson().toJson(initData)
            editor.putString("ANALYTICS_DATA_CACHE", dataString)
            // Cached data expires after five minutes
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 5)
            editor.putString("ANALYTICS_DATA_CACHE_EXPIRY", calendar.timeInMillis.toString())
            editor.apply()
        }

        /**
         * Measures lazily. The first call fills both cached dimensions, and later calls return the
         * stored value without reading the display again.
         */
        fun getDeviceHeight(context: Context): Int {
            var deviceDimen = deviceHeight
            if (deviceDimen <= 0) {
                deviceDimen = getDeviceSize(DeviceUtil.DIME_TYPE_HEIGHT, context)
            }
            return deviceDimen
        }

        /**
         * Same lazy pattern as getDeviceHeight, reading the width field and measuring only while
         * it is 0 or below.
         */
        fun getDeviceWidth(context: Context): Int {
            var deviceDimen = deviceWidth
            if (deviceDimen <= 0) {
                deviceDimen = getDeviceSize(DeviceUtil.DIME_TYPE_WIDTH, context)
            }
            return deviceDimen
        }
    }
}
