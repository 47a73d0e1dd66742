/*
 * Gives each literal of SizeChartFragment a function of its type (Boolean, Float, Int, Long or
 * String) that forwards unchanged to one method of the shared SizeChartFragmentLiveLiterals
 * instance, so every value is read from that instance at the moment of the call. The object keeps
 * no other state and computes nothing itself. Renaming a function here breaks any call site that
 * uses its name, while renaming a method on the right only needs the matching change on this side.
 */
package co.go.cydatia.screens.pdp

/**
 * The literals of SizeChartFragment under the names its code calls (the names a Compose build gives
 * them); each reads the same literal from SizeChartFragmentLiveLiterals.
 */
object `LiveLiterals$SizeChartFragmentKt` {
    /**
     * Read once, when this object is first used; every later literal read goes to that same
     * instance.
     */
    private val literals = SizeChartFragmentLiveLiterals.INSTANCE

    /**
     * The pair of animation-end booleans: this one forwards to animEndInvisible, and the one two
     * functions below forwards to animEndVisible, so the two can be changed independently.
     */
    fun `Boolean$arg_0$call_$set_isInvisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_SizeChartFragment`(): Boolean = literals.animEndInvisible()

    /**
     * A pair with the _1 function below, which forwards to letVisibleBranch1; each of the two
     * sites gets its own function even where their values match.
     */
    fun `Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.letVisibleBranch()

    fun `Boolean$arg_0$call_$set_isVisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_SizeChartFragment`(): Boolean = literals.animEndVisible()

    fun `Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.letVisibleBranch1()

    /**
     * From here to verticalScrollBar, nine booleans are read for WebView settings calls in
     * onViewCreated; the settings setter in each name receives whatever the matching literals
     * method returns.
     */
    fun `Boolean$arg_0$call_setAllowFileAccessFromFileURLs$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.allowFileAccess()

    fun `Boolean$arg_0$call_setAllowUniversalAccessFromFileURLs$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.allowUniversalAccess()

    fun `Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.domStorage()

    fun `Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.jsOpenWindows()

    fun `Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.jsEnabled()

    fun `Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.loadOverview()

    fun `Boolean$arg_0$call_setScrollbarFadingEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.scrollbarFading()

    fun `Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.wideViewPort()

    fun `Boolean$arg_0$call_setVerticalScrollBarEnabled$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.verticalScrollBar()

    /**
     * A Boolean compared in an equality condition inside unitUpdate's forEach.
     */
    fun `Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`(): Boolean = literals.eqCondForEachBool()

    /**
     * The third constructor argument of the size chart child adapter; the adapter's fourth
     * argument comes from adapterArg3 further down.
     */
    fun `Boolean$arg_2$call_$init$$val_sizeChartChildAdapter$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.childAdapterArg2Bool()

    /**
     * Four toggleSwitch calls each take their third argument from a separate function: the if
     * branch, the else-if, and the two click listeners (the second suffixed _1).
     */
    fun `Boolean$arg_2$call_toggleSwitch$branch$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.toggleBranchArg2()

    fun `Boolean$arg_2$call_toggleSwitch$else$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.toggleElseIfArg2()

    fun `Boolean$arg_2$call_toggleSwitch$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.toggleArg2Click()

    fun `Boolean$arg_2$call_toggleSwitch$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.toggleArg2Click1()

    fun `Boolean$arg_3$call_$init$$arg_0$call_$set_sizeChartAdapter$$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.adapterArg3()

    /**
     * One per click listener, like the toggleSwitch pair above: this one and translateArg4Click1
     * below each feed the fifth argument of setTranslation.
     */
    fun `Boolean$arg_4$call_setTranslation$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.translateArg4Click()

    fun `Boolean$arg_4$call_setTranslation$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Boolean = literals.translateArg4Click1()

    /**
     * The isFirstItem parameter of setTranslation.
     */
    fun `Boolean$param_isFirstItem$fun_setTranslation$class_SizeChartFragment`(): Boolean = literals.isFirstItemParam()

    /**
     * This and the next two Floats feed argument positions 0, 2 and 3 of the translate animation
     * built in setTranslation.
     */
    fun `Float$arg_0$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`(): Float = literals.translateArg0()

    fun `Float$arg_2$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`(): Float = literals.translateArg2()

    fun `Float$arg_3$call_$init$$val_translateAnimation$fun_setTranslation$class_SizeChartFragment`(): Float = literals.translateArg3()

    /**
     * The counter is set from two sites, the if branch in onViewCreated and unitUpdate, and each
     * reads its own literal.
     */
    fun `Int$arg_0$call_$set_counter$$branch$if$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.counterBranch()

    fun `Int$arg_0$call_$set_counter$$fun_unitUpdate$class_SizeChartFragment`(): Int = literals.counterUnitUpdate()

    /**
     * The two Ints read while building htmlData: htmlDataLength and htmlDataIndexPlus.
     */
    fun `Int$arg_0$call_get$$this$call_plus$$this$call_plus$$this$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.htmlDataLength()

    fun `Int$arg_0$call_get$arg_0$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.htmlDataIndexPlus()

    /**
     * Int subtracted in computing count inside unitUpdate's forEach.
     */
    fun `Int$arg_0$call_minus$val_count$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`(): Int = literals.countMinus()

    /**
     * The three Ints in toggleSwitch go to setBackgroundResource, which takes them as resource
     * ids, so each must be a valid drawable or color id, or zero to remove the background.
     */
    fun `Int$arg_0$call_setBackgroundResource$else$if$fun_toggleSwitch$class_SizeChartFragment`(): Int = literals.bgResElseIf()

    fun `Int$arg_0$call_setBackgroundResource_1$branch$if$fun_toggleSwitch$class_SizeChartFragment`(): Int = literals.bgResBranch1()

    fun `Int$arg_0$call_setBackgroundResource_1$else$if$fun_toggleSwitch$class_SizeChartFragment`(): Int = literals.bgResElseIf1()

    /**
     * WebView.setInitialScale takes a percentage, and zero keeps the WebView's default scaling.
     */
    fun `Int$arg_0$call_setInitialScale$branch$if$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.initialScale()

    /**
     * The second constructor argument of the size chart child adapter.
     */
    fun `Int$arg_1$call_$init$$val_sizeChartChildAdapter$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.childAdapterArg1()

    /**
     * The two Ints used in equality checks: htmlDataEq in building htmlData and eqCondArg1 in
     * onViewCreated.
     */
    fun `Int$arg_1$call_EQEQ$branch$cond$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.htmlDataEq()

    fun `Int$arg_1$call_EQEQ$cond$if$fun_onViewCreated$class_SizeChartFragment`(): Int = literals.eqCondArg1()

    /**
     * Animation.setDuration reads this as milliseconds and throws IllegalArgumentException for a
     * negative value.
     */
    fun `Long$arg_0$call_setDuration$fun_setTranslation$class_SizeChartFragment`(): Long = literals.durationMs()

    /**
     * The seven String reads from here to colPrefixSet all forward to colPrefix methods, one for
     * each site in onViewCreated or unitUpdate where that text is used.
     */
    fun `String$0$str$arg_0$call_$set_headerKey$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixHeaderKey()

    fun `String$0$str$arg_0$call_get$$$this$call_isNullOrBlank$$this$call_not$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixBlank()

    fun `String$0$str$arg_0$call_get$$$this$call_toString$arg_0$call_add$branch$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixAdd()

    fun `String$0$str$arg_0$call_get$arg_0$call_$set_sizesArray$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixSizes()

    fun `String$0$str$arg_0$call_get$else$when$val_tmp1_safe_receiver$$$this$call_toString$arg_0$call_$set_headerVal$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixHeaderVal()

    fun `String$0$str$arg_0$call_get$else$when$val_tmp1_safe_receiver$arg_0$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEach$else$when$fun_unitUpdate$class_SizeChartFragment`(): String = literals.colPrefixEqCond()

    fun `String$0$str$arg_0$call_set$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_onViewCreated$class_SizeChartFragment`(): String = literals.colPrefixSet()

    /**
     * The head tag strings: this one splits htmlArray, headTagContains tests for it, and
     * headTagPlus is joined into htmlData.
     */
    fun `String$0$vararg$arg_0$call_split$branch$if$val_htmlArray$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.headTagSplit()

    /**
     * Appended after fontSize as its unit.
     */
    fun `String$1$str$val_fontSize$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.fontSizeUnit()

    fun `String$arg_0$call_contains$cond$if$val_htmlArray$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.headTagContains()

    fun `String$arg_0$call_plus$$this$call_plus$$this$call_plus$branch$if$val_htmlData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.headTagPlus()

    /**
     * The unit strings compared when setting convertable in the two click listeners (unitCm,
     * unitIn), and the unitCmCond check in onViewCreated.
     */
    fun `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_convertable$$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.unitCm()

    fun `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_convertable$$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.unitIn()

    fun `String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.unitCmCond()

    /**
     * WebView.loadData takes this as the MIME type and the next function's value as the encoding;
     * an encoding of "base64" makes loadData decode the data as base64, while any other value has
     * it read as percent-encoded text.
     */
    fun `String$arg_1$call_loadData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.mimeType()

    fun `String$arg_2$call_loadData$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.encoding()

    /**
     * The when-branch strings passed to setImage and setText, and the one used for
     * lightFontWeight.
     */
    fun `String$branch$when$arg_0$call_setImage$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.emptyImage()

    fun `String$branch$when$arg_0$call_setText$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.emptyText()

    fun `String$branch$when$val_lightFontWeight$fun_$anonymous$$arg_0$call_apply$else$when$val_tmp5_elvis_lhs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_SizeChartFragment`(): String = literals.lightFontWeight()
}
