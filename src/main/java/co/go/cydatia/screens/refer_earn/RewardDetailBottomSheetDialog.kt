/*
 * Shows one points-history entry as a list of labelled, coloured rows in a bottom sheet. When the
 * view is created, the entry's points, expiry and date text become the first rows. Each usable
 * metadata entry then adds more rows, with nested maps flattened one level. The whole list goes to
 * HistoryDetailAdapter in one call. The close button and system recreation both depend on the
 * listener passed to the constructor.
 */
package co.go.cydatia.screens.refer_earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.RewardDetailBsLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.removeWhiteSpace

import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.internal.LinkedTreeMap

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RewardDetailBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    val referCustomModel: CustomModels.ReferCustomModel = CustomModels.ReferCustomModel(),
    private val listener: RewardDetailClickListener? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls in onViewCreated.
     */
    private var mBinding: RewardDetailBsLayoutBinding? = null
    lateinit var historyDetailAdapter: HistoryDetailAdapter

    /**
     * Expiry strings are tried with this millisecond pattern first, then with dfWithoutMs. The 'Z'
     * is quoted, so it is matched as plain text and no zone is read from the string.
     */
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val dfWithoutMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before the dialog is shown, so the background update runs each time the sheet
        // appears.
        dialog?.setOnShowListener { dialog ->
            AppFunctions.updateBottomSheetBackground(
                dialog as BottomSheetDialog
            )
        }
        return RewardDetailBsLayoutBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.btnCloseDialog?.setOnClickListener {
            listener!!.onCancelClicked()
        }
        // The fragment supplies the colour strings, the adapter's context and the layout manager's
        // context.
        val context = baseFragment!!
        val historyDetailArrayList: ArrayList<CustomModels.HistoryDetailModel> =  ArrayList()
        historyDetailAdapter = HistoryDetailAdapter(context, historyDetailArrayList)
        mBinding?.recylerView?.adapter = historyDetailAdapter
        mBinding?.recylerView?.layoutManager = LinearLayoutManager(context.requireContext())
        val list: MutableList<CustomModels.HistoryDetailModel> = ArrayList()
        val earObj: CustomModels.HistoryDetailModel = CustomModels.HistoryDetailModel()
        val dateObj: CustomModels.HistoryDetailModel = CustomModels.HistoryDetailModel()
        // Missing points count as 0.
        val points = (referCustomModel.pointsHistory?.points ?: 0).toDouble()
        var eventsOn: Date? = null
        // If both patterns fail, for example on a null, empty or differently formatted expiresOn,
        // eventsOn stays null. In that case expiresAt equals just the timezone offset.
        try {
            eventsOn = df.parse(referCustomModel.pointsHistory?.expiresOn)
        } catch (_: Exception) {
            try {
                eventsOn = dfWithoutMs.parse(referCustomModel.pointsHistory?.expiresOn)
            } catch (_: Exception) {
                eventsOn = null
            }
        }
        // The current timezone offset is added to the parsed time before it is compared with the
        // current clock.
        val timezoneOffset = AppFunctions.getCurrentTimezoneOffset().toLong()
        val expiresAt: Long = (eventsOn?.time ?: 0L) + timezoneOffset
        // Non-negative points without an expiry date, or not yet expired, are shown as earned
        if (!(points < 0) && (referCustomModel.pointsHistory?.expiresOn.isNullOrEmpty() || expiresAt >= System.currentTimeMillis())) {
            earObj.value = "+" +
                AppFunctions.convertDecimalToString(
                    points.toFloat(),
                    appendRupeeCodeToPrice = false
                ).removeWhiteSpace()
            earObj.color = context.getString(R.string.green_4)
        } else {
            // This branch covers negative points, and non-negative points past their expiry. No
            // plus sign is added here. The colour is red only when the formatted text contains a
            // minus sign, so -50 points show red while expired 50 points show green.
            var redeemedPointsStr: String =
                AppFunctions.convertDecimalToString(
                    points.toFloat(),
                    appendRupeeCodeToPrice = false
                ).removeWhiteSpace()
            if (redeemedPointsStr.contains("-")) {
                earObj.color = context.getString(R.string.red_6)
                earObj.value = redeemedPointsStr
            } else {
                earObj.value = redeemedPointsStr
                earObj.color = context.getString(R.string.green_4)
            }
        }
        // The earned row is always added, and always first.
        earObj.key = "Earned GoPoints"

        dateObj.key = "Date"
        dateObj.value = referCustomModel.pointsHistory?.text3 ?: ""
        dateObj.color = context.getString(R.string.green_clear_code_color)
        list.add(earObj)
        // The date row is added only when text3 is non-empty.
        if (dateObj.value?.isNotEmpty().orFalse()) {
            list.add(dateObj)
        }

        // Each metadata entry except "validity" becomes a row. Strings and ints show as their
        // text, and doubles are truncated toward zero, so 12.9 shows as "12". Nested LinkedTreeMap
        // values, as Gson builds for JSON objects, add one row per String-to-String pair. Values
        // of other types are dropped.
        val meta = referCustomModel.pointsHistory?.meta ?: hashMapOf()
        meta.forEach { key, value ->
            if (key != "validity") {
                if (value is String || value is Double || value is Int) {
                    val obj: CustomModels.HistoryDetailModel = CustomModels.HistoryDetailModel()
                    obj.key = convertKeyToReadableString(key)
                    obj.value = if (value is Double) {
                        value.toInt().toString()
                    } else {
                        value.toString()
                    }
                    obj.color = context.getString(R.string.green_clear_code_color)
                    list.add(obj)
                } else if (value is LinkedTreeMap<*, *>) {
                    convertLinkedTreeMapToHashMap(value).let {
                        it.forEach { (key, value) ->
                            if (key is String && value is String) {
                                val obj: CustomModels.HistoryDetailModel =
                                    CustomModels.HistoryDetailModel()
                                obj.key = convertKeyToReadableString(key)
                                if (value is String) {
                                    obj.value =
                                        value.toString()
                                }
                                obj.color = context.getString(R.string.green_clear_code_color)
                                list.add(obj)
                            }
                        }
                    }
                }
            }
        }

        // The adapter was created with an empty list, and every row reaches it in this single
        // call.
        historyDetailAdapter.addAll(list)
    }

    /**
     * Splits on underscores and capitalises the first character of each part using the default
     * locale. Parts equal to "id" or "brandname", ignoring case, become "ID" and "Brand". Each
     * part is followed by a space, so "order_id" becomes "Order ID " and "brandName" becomes
     * "Brand ". An empty key gives a single space.
     */
    fun convertKeyToReadableString(keyStr: String): String {
        var finalString = ""
        keyStr.split("_").forEachIndexed { index, _ ->
            if (keyStr.split("_")[index].lowercase(Locale.ROOT) == "id") {
                finalString += "ID "
            } else if (keyStr
                    .split("_")[index].lowercase(Locale.ROOT) == "brandname"
            ) {
                finalString += "Brand "
            } else {
                finalString += "${keyStr.split("_")[index].replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }} "
            }
        }
        return finalString
    }

    /**
     * Copies each entry into a new HashMap, so the rows built from it follow HashMap iteration
     * order rather than the original order.
     */
    fun convertLinkedTreeMapToHashMap(linkedTreeMap: LinkedTreeMap<*, *>): HashMap<Any, Any> {
        val hashMap: HashMap<Any, Any> = hashMapOf()
        linkedTreeMap.forEach { (key, value) ->
            hashMap[key] = value
        }
        return hashMap
    }
}
