/*
 * Shows a product's size chart in a bottom sheet. It reads a SizeChart from the arguments and
 * reshapes its header map and size rows into one SizeData column per header. These columns go to a
 * SizeChartAdapter laid out in a staggered grid with one span per header. A non-null description
 * is wrapped with font and CSS tags from the host fragment's theme and loaded into a WebView. Two
 * unit buttons slide a highlight, restyle themselves and redraw only columns whose header is
 * convertable; the shared counter field is reset before each walk over the headers.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.webkit.WebSettings
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.BottomsheetSizeGuideBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.catalog.ColumnHeader
import com.sdk.application.models.catalog.SizeChart
import fonts.FontProvider
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Bottom sheet tied to the host BaseFragment, which supplies the adapter's host, the theme fonts
 * for the description and the context for button text colors; the default null is what a system
 * re-creation gives it.
 */
class SizeChartFragment(private val baseFragment: BaseFragment? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetSizeGuideBinding
    /**
     * Parsed from the arguments under SIZE_CHART in onCreate; it stays null when there are no
     * arguments, and then the title falls back, no image or description shows, and Gson turns the
     * null headers into a null map, so no columns are built.
     */
    var model: SizeChart? = null

    lateinit var sizeChartAdapter: SizeChartAdapter
    /**
     * Mutable copy of the chart's headers keyed by header key; its size sets the grid's span
     * count, and its entries drive both the column build and unitUpdate.
     */
    private var transformedHeader: java.util.HashMap<String, ColumnHeader>? = null
    /**
     * Holds one SizeData column per header; the build only appends, and it runs only when the size
     * matches the constant checked in onViewCreated.
     */
    var customSizeArray: java.util.ArrayList<SizeData> = java.util.ArrayList()
    /**
     * Number appended to the key prefix to address one column; it starts at 1, rises once per
     * header during the build and is reset afterwards, and unitUpdate sets its own start value
     * before walking.
     */
    var counter: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no host
        // passed in and closes itself before its view is made.
        if (baseFragment == null) dismiss()
        // getParcelable returns null when no value is stored under SIZE_CHART, which leaves model
        // null.
        if (arguments != null) {
            model = requireArguments().getParcelable(SIZE_CHART)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (dialog != null) {
            // Background styling waits for the show callback, which receives the dialog and casts
            // it to BottomSheetDialog for AppFunctions.
            dialog!!.setOnShowListener { dialogInterface -> AppFunctions.updateBottomSheetBackground(dialogInterface as BottomSheetDialog) }
        }
        binding = BottomsheetSizeGuideBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child adapter starts with an empty list and is handed to the outer adapter, which
        // draws the columns.
        val sizeChartChildAdapter = SizeChartChildAdapter(
            java.util.ArrayList<SizeData>(),
            `LiveLiterals$SizeChartFragmentKt`.`Int$arg_1$call_$init$$val_sizeChartChildAdapter$fun_onViewCreated$class_SizeChartFragment`(),
            `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_2$call_$init$$val_sizeChartChildAdapter$fun_onViewCreated$class_SizeChartFragment`()
        )
        // Needs the host fragment; its list starts empty and is replaced with the built columns
        // further down.
        sizeChartAdapter = SizeChartAdapter(
            baseFragment!!,
            sizeChartChildAdapter,
            java.util.ArrayList<SizeData>(),
            `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_3$call_$init$$arg_0$call_$set_sizeChartAdapter$$fun_onViewCreated$class_SizeChartFragment`()
        )

        if (customSizeArray.size == `LiveLiterals$SizeChartFragmentKt`.`Int$arg_1$call_EQEQ$cond$if$fun_onViewCreated$class_SizeChartFragment`()) {
            // A JSON round trip copies the headers into a HashMap<String, ColumnHeader>; null
            // headers give a null map, which skips the loop below.
            transformedHeader = Gson().fromJson(
                Gson().toJson(model?.headers),
                object : TypeToken<HashMap<String, ColumnHeader>>() {}.type
            )
            // The size rows are read back as maps from column key to cell text, one map per row.
            val filteredSizeArray =
                Gson().fromJson(Gson().toJson(model?.sizes), object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type) as ArrayList<HashMap<String, String>>?
            // one column per header, holding that header's values from every size row
            transformedHeader?.entries?.forEach {
                val tempMapSizeData = hashMapOf<String, ArrayList<String>>()
                var tempSizeData = SizeData()

                var list = java.util.ArrayList<String>()


                // Collects the cell under prefix plus counter from every row, skipping null or
                // blank cells, so columns can differ in length: three rows where the second lacks
                // the key give a list of two values.
                filteredSizeArray?.forEach { size ->
                    if (!size[`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_get$$$this$call_isNullOrBlank$$this$call_not$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter].isNullOrBlank()) {
                        list.add(size[`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_get$$$this$call_toString$arg_0$call_add$branch$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter].toString())
                    }
                }
                // The key is string concatenation, so with counter 2 it is the prefix constant
                // followed by "2"; the map only ever holds this one entry.
                tempMapSizeData[`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_set$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter] = list
                tempSizeData.apply {


                    sizesArray =
                        tempMapSizeData[`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_get$arg_0$call_$set_sizesArray$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter]

                    // Looks up the same key in the header map; a missing header or value gives the
                    // text "null", because toString on a null receiver returns "null".
                    headerVal =
                        transformedHeader?.get(`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_get$else$when$val_tmp1_safe_receiver$$$this$call_toString$arg_0$call_$set_headerVal$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter.toString())?.value.toString()
                    headerKey =
                        `LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_$set_headerKey$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`()+counter
                    // Every column carries the whole header map and the chart's unit, so the
                    // adapter can resolve any header from any column.
                    headers = transformedHeader
                    unit = model?.unit
                }
                customSizeArray.add(tempSizeData)
                // The entry itself is not read; column n addresses the key prefix plus n by
                // position, whatever order the HashMap iterates in.
                counter++
            }
            // Puts counter back to a constant once all headers have been walked.
            counter = `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_$set_counter$$branch$if$fun_onViewCreated$class_SizeChartFragment`()
        }
        // Falls back to a constant text when the chart has no title.
        binding.txItemName.setText(
            model?.title ?: `LiveLiterals$SizeChartFragmentKt`.`String$branch$when$arg_0$call_setText$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
        )

        model?.let {
            binding.wvSizeTextMeasureDesc.isVisible =
                it.description?.isNotEmpty() == true || it.description != null

            // The image view and tvHtm are shown or hidden only when an image string is present;
            // otherwise their layout visibility stays.
            if (!it.image.isNullOrEmpty()) {
                binding.ivSizeGuide.isVisible = `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                binding.tvHtm.isVisible = `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                AppFunctions.setImage(
                    it.image ?: `LiveLiterals$SizeChartFragmentKt`.`String$branch$when$arg_0$call_setImage$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(),
                    binding.ivSizeGuide
                )
            }
            // The adapter receives a copy, so later appends to customSizeArray do not reach it
            // without a new assignment.
            val list: List<SizeData> = customSizeArray
            binding.recyclerSizeChart.apply {
                //save newly calculated items in adapter so as to show it when it is required
                sizeChartAdapter.chartList = ArrayList(list)
                adapter = sizeChartAdapter
                itemAnimator?.endAnimations()
                //setup layout manager dynamically
                layoutManager = if (transformedHeader != null) {
                    // StaggeredGridLayoutManager with orientation 1 (VERTICAL) and one span per
                    // header, so with four headers the four columns sit side by side in one row.
                    StaggeredGridLayoutManager(transformedHeader!!.size, 1)
                } else {
                    null
                }
            }
        }


        // This runs after the let block, so this visibility is the one that stays: shown only when
        // a description object exists, even an empty one.
        if (model?.description != null) {
            binding.wvSizeTextMeasureDesc.visibility = View.VISIBLE
        } else {
            binding.wvSizeTextMeasureDesc.visibility = View.GONE
        }
        // The WebView is set up and filled only for a non-null description.
        model?.description?.let {
            // WebView flags and the initial scale come from constants in the literals holder.
            binding.wvSizeTextMeasureDesc.apply {
                isScrollbarFadingEnabled =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setScrollbarFadingEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.useWideViewPort =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.loadWithOverviewMode =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.domStorageEnabled =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.allowUniversalAccessFromFileURLs =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setAllowUniversalAccessFromFileURLs$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.allowFileAccessFromFileURLs =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setAllowFileAccessFromFileURLs$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.javaScriptEnabled =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.javaScriptCanOpenWindowsAutomatically =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                isVerticalScrollBarEnabled =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_setVerticalScrollBarEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
                setInitialScale(`LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_setInitialScale$branch$if$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`())
            }

            // Font family, size and light weight come from the host activity's theme, read through
            // peekContent so the event is not consumed.
            val fontFamily = baseFragment!!.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.family
            // The dimension is already in pixels and is multiplied by the density again before a
            // suffix constant is appended: 9 px at density 2 gives "18.0" plus the suffix.
            val fontSize = (resources.getDimension(R.dimen.dimen_4_half_dp) * resources.displayMetrics.density).toString() + `LiveLiterals$SizeChartFragmentKt`.`String$1$str$val_fontSize$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            val lightFontWeight = (baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants?.light?.name
                ?: `LiveLiterals$SizeChartFragmentKt`.`String$branch$when$val_lightFontWeight$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`())
            // The font-face tag for the theme's variants comes first, then the CSS rule using
            // family, size and weight.
            var cssStyleTag = AppFunctions.getFontFaceTag(baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants, fontFamily)
            cssStyleTag += AppFunctions.getCSSTag(fontFamily, fontSize, lightFontWeight)
            // Only a description containing the marker constant is split on the separator
            // constant; otherwise htmlArray is null.
            val htmlArray = if (it.contains(`LiveLiterals$SizeChartFragmentKt`.`String$arg_0$call_contains$cond$if$val_htmlArray$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`())) it.split(
                `LiveLiterals$SizeChartFragmentKt`.`String$0$vararg$arg_0$call_split$branch$if$val_htmlArray$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            ) else null
            // When the split yields exactly the expected number of pieces, the style tags are
            // inserted between the two indexed pieces with a joining constant; any other count or
            // no split hands the whole text to getDataWithHtmlTag.
            val htmlData = if (htmlArray != null && htmlArray.size == `LiveLiterals$SizeChartFragmentKt`.`Int$arg_1$call_EQEQ$branch$cond$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()) {
                htmlArray[`LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_get$$this$call_plus$$this$call_plus$$this$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()] + `LiveLiterals$SizeChartFragmentKt`.`String$arg_0$call_plus$$this$call_plus$$this$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`() + cssStyleTag + htmlArray[`LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_get$arg_0$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()]
            } else {
                AppFunctions.getDataWithHtmlTag(it, cssStyleTag)
            }
            // The MIME type and encoding passed to loadData are constants.
            binding.wvSizeTextMeasureDesc.loadData(
                htmlData,
                `LiveLiterals$SizeChartFragmentKt`.`String$arg_1$call_loadData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(),
                `LiveLiterals$SizeChartFragmentKt`.`String$arg_2$call_loadData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
        }

        // The adapter's convertable flag is set before unitUpdate runs, so the redrawn columns see
        // the new flag; it depends only on the chart's unit, not on which button was pressed.
        binding.btnUnitCm.setOnClickListener {
            sizeChartAdapter.convertable =
                model?.unit != `LiveLiterals$SizeChartFragmentKt`.`String$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_convertable$$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()

            // Slides the highlight, passing the selected and unselected background views in this
            // order.
            setTranslation(
                binding.btnUnitCm,
                binding.btnUnitInch,
                binding.bgSelectedButton,
                binding.bgUnselectedButton,
                isFirstItem = `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_4$call_setTranslation$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
            toggleSwitch(
                binding.btnUnitCm,
                binding.btnUnitInch,
                `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_2$call_toggleSwitch$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
            unitUpdate()
        }
        // Mirrors the cm handler with the buttons and the background views swapped, using its own
        // constants for the direction and the toggle state.
        binding.btnUnitInch.setOnClickListener {
            sizeChartAdapter.convertable =
                model?.unit != `LiveLiterals$SizeChartFragmentKt`.`String$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_convertable$$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()

            setTranslation(
                binding.btnUnitInch,
                binding.btnUnitCm,
                binding.bgUnselectedButton,
                binding.bgSelectedButton,
                isFirstItem = `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_4$call_setTranslation$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
            toggleSwitch(
                binding.btnUnitInch,
                binding.btnUnitCm,
                `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_2$call_toggleSwitch$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
            unitUpdate()
        }

        // Sets the starting highlight from the chart's unit without the slide animation; no
        // columns are redrawn here.
        if (model?.unit == `LiveLiterals$SizeChartFragmentKt`.`String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()) {
            //CM
            toggleSwitch(
                binding.btnUnitCm,
                binding.btnUnitInch,
                `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_2$call_toggleSwitch$branch$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
        } else {
            //INCH
            toggleSwitch(
                binding.btnUnitInch,
                binding.btnUnitCm,
                `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_2$call_toggleSwitch$else$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`()
            )
        }

        // The close icon only dismisses the sheet.
        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    /**
     * @param button = view which is visible as of now
     * @param otherButton = view which is needed to be visible after the operation
     * @param isSelected = which view is selected
     * */
    private fun toggleSwitch(
        button: CustomTextView, otherButton: CustomTextView, isSelected: Boolean
    ) {
        // Set the background of the new switch
        if (!isSelected) {
            // Unselected branch: button gets the rounded drawable; otherButton gets a constant
            // resource, which the color set below then replaces.
            button.setBackgroundResource(R.drawable.rounded_card_title_link)
            otherButton.setBackgroundResource(
                `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_setBackgroundResource_1$branch$if$fun_toggleSwitch$class_SizeChartFragment`()
            )
            otherButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        } else {
            // Selected branch: both buttons end with a transparent background, because
            // setBackgroundColor replaces the drawable set just before it.
            button.setBackgroundResource(
                `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_setBackgroundResource$else$if$fun_toggleSwitch$class_SizeChartFragment`()
            )


            otherButton.setBackgroundResource(
                `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_setBackgroundResource_1$else$if$fun_toggleSwitch$class_SizeChartFragment`()
            )
            button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            otherButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }


        // Colors resolve through the host fragment's context: white for button, color_365660 for
        // otherButton.
        button.setTextColor(
            ContextCompat.getColor(
                baseFragment!!.requireContext(), R.color.white
            )
        )
        otherButton.setTextColor(
            ContextCompat.getColor(
                baseFragment!!.requireContext(), R.color.color_365660
            )
        )
        // The typefaces match the roles: selected for button, unselected for otherButton.
        button.setTypeFace(FontProvider.selectedTypeface())
        otherButton.setTypeFace(FontProvider.unselectedTypeface())
    }

    //method to update unit value based on selected unit
    private fun unitUpdate() {
        // Starts counter from a constant so the walk lines up header keys with adapter positions.
        counter = `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_$set_counter$$fun_unitUpdate$class_SizeChartFragment`()
        transformedHeader?.forEach {
            // Adapter position for this header: counter minus a constant offset, so with counter k
            // and offset d the third header refreshes position k+2-d.
            val count =
                counter - `LiveLiterals$SizeChartFragmentKt`.`Int$arg_0$call_minus$val_count$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`()

            // A header missing under prefix plus counter gives null, which never equals the
            // Boolean constant, so that column is left alone.
            val isConvertehder =
                transformedHeader?.get(`LiveLiterals$SizeChartFragmentKt`.`String$0$str$arg_0$call_get$else$when$val_tmp1_safe_receiver$arg_0$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`() + counter)?.convertable == `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`()
            if (isConvertehder == true) {
                // Only columns whose header matches the constant are rebound, so the others keep
                // their drawn values.
                sizeChartAdapter.notifyItemChanged(count)
            }
            counter += 1
        }
    }

    /**
     * @param button = view which is visible as of now
     * @param otherButton = view which is needed to be visible after the operation
     * @param selectedBgView = layout which is having background of image which is selected as of now
     * @param unselectedBgView = layout which is having background of image which is unselected as of now
     * @param isFirstItem = element required to decide to move left or right
     * */
    private fun setTranslation(
        button: CustomTextView,
        otherButton: CustomTextView,
        selectedBgView: View,
        unselectedBgView: View,
        isFirstItem: Boolean = `LiveLiterals$SizeChartFragmentKt`.`Boolean$param_isFirstItem$fun_setTranslation$class_SizeChartFragment`()
    ) {
        // The deltas are absolute pixels: the view moves horizontally by one button width, left
        // when isFirstItem is true, so a 120 px button gives -120 or +120, with constant start X
        // and Y offsets.
        val translateAnimation = TranslateAnimation(
            `LiveLiterals$SizeChartFragmentKt`.`Float$arg_0$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`(),
            if (isFirstItem) -button.width.toFloat() else button.width.toFloat(),
            `LiveLiterals$SizeChartFragmentKt`.`Float$arg_2$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`(),
            `LiveLiterals$SizeChartFragmentKt`.`Float$arg_3$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`()
        )
        translateAnimation.setDuration(`LiveLiterals$SizeChartFragmentKt`.`Long$arg_0$call_setDuration$fun_setTranslation$class_SizeChartFragment`())

        // startAnimation only schedules the animation, so the listener attached next is in place
        // before it runs.
        unselectedBgView.startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // Without fillAfter the moved view is drawn back at its layout position when the
            // animation ends, so the final look comes from the visibility flags set here.
            override fun onAnimationEnd(animation: Animation?) {
                unselectedBgView.isInvisible =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_$set_isInvisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_SizeChartFragment`()

                selectedBgView.isVisible =
                    `LiveLiterals$SizeChartFragmentKt`.`Boolean$arg_0$call_$set_isVisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_SizeChartFragment`()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    companion object {
        /**
         * Argument key under which the SizeChart parcelable must be stored.
         */
        const val SIZE_CHART = "sizeChart"
        /**
         * Gives the sheet its host fragment and arguments; the args bundle should hold the chart
         * under SIZE_CHART.
         */
        fun getInstance(args: Bundle, fragment: BaseFragment): SizeChartFragment {
            val mSizeChartFragment = SizeChartFragment(fragment)
            mSizeChartFragment.arguments = args
            return mSizeChartFragment
        }
    }
}
