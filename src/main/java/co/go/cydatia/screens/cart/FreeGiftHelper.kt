/*
 * Builds and shows a bottom sheet where the user picks a free gift from a two-column grid, with a
 * line of text whose trailing terms part opens the legal screen. The constructor injects the
 * adapter through the host fragment's component and takes its context at once, so the helper must
 * be created while the fragment is attached. Each call to initFreeGiftPickerDialog inflates a
 * fresh dialog and binding into the fields, wires the list, styles the text and shows the sheet;
 * there is no separate show or dismiss method.
 */
package co.go.cydatia.screens.cart

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.theme.ThemeManager
import javax.inject.Inject

class FreeGiftHelper @Inject constructor(
    val baseFragment: BaseFragment
) {

    /**
     * Replaced on every call to initFreeGiftPickerDialog; the click span reads it to close the
     * sheet before navigating.
     */
    private var freeGiftPickerBottomSheet: BottomSheetDialog? = null
    private var context: Context
    private var bottomSheetFreeGiftPickerBinding: BottomSheetFreeGiftPickerBinding? = null

    @Inject
    lateinit var freeGiftPickerBottomSheetAdapter: FreeGiftPickerBottomSheetAdapter

    init {
        // Injection runs first so the lateinit adapter is set before any dialog is built.
        baseFragment.fragmentComponent.inject(this)
        // requireContext throws if the fragment is not attached when the helper is constructed.
        context = baseFragment.requireContext()
    }

    fun initFreeGiftPickerDialog() {
        freeGiftPickerBottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        bottomSheetFreeGiftPickerBinding = BottomSheetFreeGiftPickerBinding.inflate(LayoutInflater.from(context), null, false)
        freeGiftPickerBottomSheet?.setContentView(bottomSheetFreeGiftPickerBinding!!.root)
        bottomSheetFreeGiftPickerBinding?.let {
            it.recyclerFreeGifts.layoutManager =
                GridLayoutManager(context, 2)
            it.recyclerFreeGifts.addItemDecoration(
                ItemDecorator(
                    context.resources.getDimension(R.dimen.dimen_16dp)
                        .toInt()
                )
            )
            it.recyclerFreeGifts.adapter = freeGiftPickerBottomSheetAdapter
            val params = it.recyclerFreeGifts.layoutParams
            // The list is capped at 64% of the device height only when it sits in a
            // ConstraintLayout. A device height of 2000 px gives 1280 px. Other parent layouts
            // keep their inflated height.
            if (params is ConstraintLayout.LayoutParams) {
                params.height =
                    (baseFragment.deviceHeight * 0.64f).toInt()
                it.recyclerFreeGifts.layoutParams = params
            }
        }
        freeGiftPickerBottomSheet?.let { AppFunctions.updateBottomSheetBackground(it) }
        // Forces the sheet fully open on show, so the grid is not first seen half collapsed.
        freeGiftPickerBottomSheet?.setOnShowListener { di: DialogInterface? ->
            val bottomSheet =
                (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            }
        }

        // Two styled parts are joined into one text. The intro keeps the default text color, and
        // the terms part takes the theme link color, falling back to #211A1E when the theme gives
        // none.
        val list: ArrayList<SpannableStringBuilderModel> = arrayListOf()
        val textOriginal = context.getString(R.string.choose_anything_you_like)
        val chooseTextModel = SpannableStringBuilderModel()
        chooseTextModel.text = textOriginal
        chooseTextModel.set_bold(false)
        chooseTextModel.text_color = ContextCompat.getColor(context, R.color.colorTextDefault)
        chooseTextModel.text_size = context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        list.add(chooseTextModel)

        val tncText = context.getString(R.string.tnc_apply)
        val tncModel = SpannableStringBuilderModel()
        tncModel.text = context.getString(R.string.tnc_apply)
        tncModel.set_bold(false)
        val titleColor = ThemeManager.instance.themeStyles?.default?.link?.default?.title_color
            ?: "#211A1E"
        tncModel.text_color = Color.parseColor(titleColor)
        tncModel.text_size = context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        list.add(tncModel)

        val stringSpannableText = AppFunctions.getSpannableStringBuilder(
            baseFragment.requireActivity(),
            list
        )

        // Apply clickable span only to the clickable part
        val spannableString = SpannableString.valueOf(stringSpannableText)
        // Closes the sheet before navigating to the legal screen, passing a title in the bundle;
        // any failure in that step is reported to Crashlytics and not rethrown.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    freeGiftPickerBottomSheet?.dismiss()
                    val bundle = Bundle()
                    bundle.putString("title", context.getString(R.string.terms_conditions))
                    baseFragment
                        .findNavController().navigate(
                            R.id.legalFragment,
                            bundle
                        )
                } catch (ex: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }

            // Re-reads the theme link color on each draw and underlines the terms, so the link
            // styling wins over the span colors set by the builder.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val titleColor =
                    ThemeManager.instance.themeStyles?.default?.link?.default?.title_color
                        ?: "#211A1E"
                ds.color = Color.parseColor(titleColor)
                ds.isUnderlineText = true
            }
        }

        // The span range assumes the builder puts the intro text first and the terms right after
        // it, with nothing in between. With a 26-character intro and a 10-character terms text,
        // the clickable range is 26 to 36.
        val startIndex =
            textOriginal.length
        val endIndex =
            startIndex + tncText.length
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            0
        )

        bottomSheetFreeGiftPickerBinding?.textChooseAnythingYouLike?.let {
            it.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        freeGiftPickerBottomSheet?.show()
    }
}
