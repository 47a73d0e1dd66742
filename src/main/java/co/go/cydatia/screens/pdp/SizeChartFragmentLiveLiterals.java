/*
 * Supplies the fixed values that SizeChartFragment code reads: booleans, ints, three floats, one
 * long, and strings such as "col_", "cm", "in", "<head>", "text/html" and "UTF-8". Each value is
 * served by its own getter on the shared INSTANCE. Each getter chooses between two sources on
 * every call, depending on LiveLiteralKt.isLiveLiteralsEnabled(). When that check is false, the
 * getter returns a static default that is fixed once class initialization ends. When it is true,
 * the getter reads a State that LiveLiteralKt.liveLiteral registers under a fixed key and that is
 * cached after the first call. A change made through that State therefore shows up on the next
 * read of the getter, but not in a value a caller has already stored. The JVM runs the static
 * block before INSTANCE can be reached, so every default is set before any getter runs.
 */
package co.go.cydatia.screens.pdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by SizeChartFragment. Each getter returns the static default
 * unless live literals are enabled, in which case the value is read from a keyed state.
 */
public final class SizeChartFragmentLiveLiterals {
    /**
     * From here through eqCondArg1 the fields are never assigned in the static block, so they keep
     * the Java zero values: false, 0.0f and 0. Their getters return that zero value when LiveLiteralKt.isLiveLiteralsEnabled()
     * is false, and pass the same zero value to LiveLiteralKt.liveLiteral as the default.
     */
    private static boolean scrollbarFading;
    private static boolean verticalScrollBar;
    private static boolean childAdapterArg2Bool;
    private static boolean toggleBranchArg2;
    private static boolean toggleElseIfArg2;
    private static boolean adapterArg3;
    private static boolean translateArg4Click1;
    private static boolean isFirstItemParam;
    /**
     * Each float default is 0.0f. With live literals disabled, translateArg0(), translateArg2()
     * and translateArg3() all return 0.0f. With them enabled, each starts its own State at 0.0f
     * under a different arg-N key.
     */
    private static float translateArg0;
    private static float translateArg2;
    private static float translateArg3;
    /**
     * htmlDataLength stays 0, while htmlDataIndexPlus and htmlDataEq further down get 1 and 2. The
     * three are separate literals with separate keys, so a change to one State never moves the
     * other two.
     */
    private static int htmlDataLength;
    private static int bgResElseIf;
    private static int bgResBranch1;
    private static int bgResElseIf1;
    private static int childAdapterArg1;
    private static int eqCondArg1;
    /**
     * Each literal has one cache field, null until its getter is first called while LiveLiteralKt.isLiveLiteralsEnabled() is
     * true. Nothing in this class sets a cache field back to null, so LiveLiteralKt.liveLiteral runs at most once per
     * literal and every later call reuses the stored object.
     */
    @Nullable
    private static State<Boolean> animEndInvisibleState;
    @Nullable
    private static State<Boolean> letVisibleBranchState;
    @Nullable
    private static State<Boolean> animEndVisibleState;
    @Nullable
    private static State<Boolean> letVisibleBranch1State;
    @Nullable
    private static State<Boolean> allowFileAccessState;
    @Nullable
    private static State<Boolean> allowUniversalAccessState;
    @Nullable
    private static State<Boolean> domStorageState;
    @Nullable
    private static State<Boolean> jsOpenWindowsState;
    @Nullable
    private static State<Boolean> jsEnabledState;
    @Nullable
    private static State<Boolean> loadOverviewState;
    @Nullable
    private static State<Boolean> scrollbarFadingState;
    @Nullable
    private static State<Boolean> wideViewPortState;
    @Nullable
    private static State<Boolean> verticalScrollBarState;
    @Nullable
    private static State<Boolean> eqCondForEachBoolState;
    @Nullable
    private static State<Boolean> childAdapterArg2BoolState;
    @Nullable
    private static State<Boolean> toggleBranchArg2State;
    @Nullable
    private static State<Boolean> toggleElseIfArg2State;
    @Nullable
    private static State<Boolean> toggleArg2ClickState;
    @Nullable
    private static State<Boolean> toggleArg2Click1State;
    @Nullable
    private static State<Boolean> adapterArg3State;
    @Nullable
    private static State<Boolean> translateArg4ClickState;
    @Nullable
    private static State<Boolean> translateArg4Click1State;
    @Nullable
    private static State<Boolean> isFirstItemParamState;
    /**
     * The Float, Integer and Long caches are read back through a cast to Number rather than to
     * their own box type. The getters therefore rely only on the State value being some Number.
     */
    @Nullable
    private static State<Float> translateArg0State;
    @Nullable
    private static State<Float> translateArg2State;
    @Nullable
    private static State<Float> translateArg3State;
    @Nullable
    private static State<Integer> counterBranchState;
    @Nullable
    private static State<Integer> counterUnitUpdateState;
    @Nullable
    private static State<Integer> htmlDataLengthState;
    @Nullable
    private static State<Integer> htmlDataIndexPlusState;
    @Nullable
    private static State<Integer> countMinusState;
    @Nullable
    private static State<Integer> bgResElseIfState;
    @Nullable
    private static State<Integer> bgResBranch1State;
    @Nullable
    private static State<Integer> bgResElseIf1State;
    @Nullable
    private static State<Integer> initialScaleState;
    @Nullable
    private static State<Integer> childAdapterArg1State;
    @Nullable
    private static State<Integer> htmlDataEqState;
    @Nullable
    private static State<Integer> eqCondArg1State;
    @Nullable
    private static State<Integer> classIntState;
    @Nullable
    private static State<Long> durationMsState;
    /**
     * The String caches hold the State returned for each string key. Their getters cast getValue()
     * to String and apply no other conversion.
     */
    @Nullable
    private static State<String> colPrefixHeaderKeyState;
    @Nullable
    private static State<String> colPrefixBlankState;
    @Nullable
    private static State<String> colPrefixAddState;
    @Nullable
    private static State<String> colPrefixSizesState;
    @Nullable
    private static State<String> colPrefixHeaderValState;
    @Nullable
    private static State<String> colPrefixEqCondState;
    @Nullable
    private static State<String> colPrefixSetState;
    @Nullable
    private static State<String> headTagSplitState;
    @Nullable
    private static State<String> fontSizeUnitState;
    @Nullable
    private static State<String> headTagContainsState;
    @Nullable
    private static State<String> headTagPlusState;
    @Nullable
    private static State<String> unitCmState;
    @Nullable
    private static State<String> unitInState;
    @Nullable
    private static State<String> unitCmCondState;
    @Nullable
    private static State<String> mimeTypeState;
    @Nullable
    private static State<String> encodingState;
    @Nullable
    private static State<String> emptyImageState;
    @Nullable
    private static State<String> emptyTextState;
    @Nullable
    private static State<String> lightFontWeightState;
    /**
     * Assigned first in the static block, before any default. The implicit constructor does no
     * work, so this order is harmless, but a constructor that read a default would see null or
     * zero. Getters read only static fields, so any other instance returns exactly what INSTANCE
     * returns.
     */
    @NotNull
    public static final SizeChartFragmentLiveLiterals INSTANCE;
    /**
     * From here on the fields get their defaults in the static block below. Those values are what
     * the getters return while LiveLiteralKt.isLiveLiteralsEnabled() is false.
     */
    @NotNull
    private static String colPrefixBlank;
    @NotNull
    private static String colPrefixAdd;
    @NotNull
    private static String colPrefixSet;
    @NotNull
    private static String colPrefixSizes;
    @NotNull
    private static String colPrefixHeaderVal;
    @NotNull
    private static String colPrefixHeaderKey;
    /**
     * counterBranch, counterUnitUpdate and countMinus all default to 1 but are three separate
     * literals. While disabled, counterBranch() returns 1. While enabled, it returns whatever its
     * own State holds, which starts at 1.
     */
    private static int counterBranch;
    @NotNull
    private static String emptyText;
    private static boolean letVisibleBranch;
    private static boolean letVisibleBranch1;
    @NotNull
    private static String emptyImage;
    /**
     * The getters for the seven flags from here through jsOpenWindows all have keys naming setter
     * calls in the same apply block of onViewCreated. Five of the seven start true and two start
     * false. scrollbarFading and verticalScrollBar share that key path but keep the zero default,
     * false.
     */
    private static boolean wideViewPort;
    private static boolean loadOverview;
    private static boolean domStorage;
    private static boolean allowUniversalAccess;
    /**
     * allowUniversalAccess and allowFileAccess are assigned false in the static block, which
     * equals their Java zero value. The result is the same as leaving them unassigned.
     */
    private static boolean allowFileAccess;
    private static boolean jsEnabled;
    private static boolean jsOpenWindows;
    /**
     * initialScale starts at 1. That value is returned while literals are disabled and becomes the
     * Integer seed of initialScaleState on the first enabled read.
     */
    private static int initialScale;
    @NotNull
    private static String fontSizeUnit;
    @NotNull
    private static String lightFontWeight;
    @NotNull
    private static String headTagContains;
    @NotNull
    private static String headTagSplit;
    /**
     * htmlDataEq is 2 and htmlDataIndexPlus is 1. headTagContains, headTagSplit and headTagPlus
     * all hold "<head>", but each has its own key, so once live their values can differ.
     */
    private static int htmlDataEq;
    @NotNull
    private static String headTagPlus;
    private static int htmlDataIndexPlus;
    @NotNull
    private static String mimeType;
    @NotNull
    private static String encoding;
    @NotNull
    private static String unitCm;
    private static boolean translateArg4Click;
    private static boolean toggleArg2Click;
    @NotNull
    private static String unitIn;
    private static boolean toggleArg2Click1;
    @NotNull
    private static String unitCmCond;
    /**
     * durationMs is the only long literal. Its getter unboxes with longValue(), so a disabled read
     * returns 300, and a first enabled read creates a State seeded with 300L.
     */
    private static long durationMs;
    private static boolean animEndInvisible;
    private static boolean animEndVisible;
    private static int counterUnitUpdate;
    private static int countMinus;
    @NotNull
    private static String colPrefixEqCond;
    private static boolean eqCondForEachBool;
    /**
     * classInt defaults to 8. Its getter's key carries only the type and the class, with no
     * function or call path, unlike every other key here.
     */
    private static int classInt;

    /**
     * Every getter follows this shape. If LiveLiteralKt.isLiveLiteralsEnabled() is false, it returns the static default and
     * never touches the cache. Otherwise it creates the state once from a fixed key plus the
     * current default, caches it, and unboxes the value. A null value would throw
     * NullPointerException at the unboxing step.
     */
    public final boolean animEndInvisible() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return animEndInvisible;
        }
        // Copying the field to a local makes the null check, the assignment and getValue() all
        // work on one reference. The method never rereads the field between those steps.
        State<Boolean> state = animEndInvisibleState;
        if (state == null) {
            // The default passed here is the static field, and nothing in this class changes that
            // field after the static block. The State for this key is therefore always seeded with
            // true.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isInvisible$$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-setAnimationListener$fun-setTranslation$class-SizeChartFragment", animEndInvisible);
            animEndInvisibleState = state;
        }

        // With literals enabled and no change made through the State, this returns Boolean.TRUE
        // unboxed, which matches the disabled result of true.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns true by default. Its key differs from letVisibleBranch1's only by "-1" after
     * set-isVisible$, and that difference is what gives the two literals separate States.
     */
    public final boolean letVisibleBranch() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return letVisibleBranch;
        }
        State<Boolean> state = letVisibleBranchState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", letVisibleBranch);
            letVisibleBranchState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true, like animEndInvisible. The two keys differ only in isVisible versus
     * isInvisible, so each getter keeps its own cached State even though both start equal.
     */
    public final boolean animEndVisible() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return animEndVisible;
        }
        State<Boolean> state = animEndVisibleState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-setAnimationListener$fun-setTranslation$class-SizeChartFragment", animEndVisible);
            animEndVisibleState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same shape as letVisibleBranch and also true by default. Calling either getter never creates
     * or reads the other's cache.
     */
    public final boolean letVisibleBranch1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return letVisibleBranch1;
        }
        State<Boolean> state = letVisibleBranch1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-1$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", letVisibleBranch1);
            letVisibleBranch1State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns false while disabled. While enabled, the first call seeds the State with false, so
     * unless that State is changed the result is false in both modes.
     */
    public final boolean allowFileAccess() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return allowFileAccess;
        }
        State<Boolean> state = allowFileAccessState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setAllowFileAccessFromFileURLs$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", allowFileAccess);
            allowFileAccessState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Follows allowFileAccess with the same false default. Its key names
     * setAllowUniversalAccessFromFileURLs, which keeps the two flags in separate States.
     */
    public final boolean allowUniversalAccess() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return allowUniversalAccess;
        }
        State<Boolean> state = allowUniversalAccessState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setAllowUniversalAccessFromFileURLs$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", allowUniversalAccess);
            allowUniversalAccessState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. The check runs on every call, so a caller that stores the returned boolean
     * will not see a later change to domStorageState's value.
     */
    public final boolean domStorage() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return domStorage;
        }
        State<Boolean> state = domStorageState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setDomStorageEnabled$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", domStorage);
            domStorageState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Worked case with literals enabled and no earlier read: jsOpenWindowsState is null, so
     * liveLiteral receives the key and true. The State is cached, and getValue() yields
     * Boolean.TRUE, which is unboxed to true.
     */
    public final boolean jsOpenWindows() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return jsOpenWindows;
        }
        State<Boolean> state = jsOpenWindowsState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setJavaScriptCanOpenWindowsAutomatically$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", jsOpenWindows);
            jsOpenWindowsState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. A second call with literals enabled skips liveLiteral because
     * jsEnabledState is no longer null, so only getValue() runs.
     */
    public final boolean jsEnabled() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return jsEnabled;
        }
        State<Boolean> state = jsEnabledState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setJavaScriptEnabled$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", jsEnabled);
            jsEnabledState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. Its key names setLoadWithOverviewMode, and it shares the rest of its key
     * path with wideViewPort() and the other setter flags.
     */
    public final boolean loadOverview() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return loadOverview;
        }
        State<Boolean> state = loadOverviewState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoadWithOverviewMode$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", loadOverview);
            loadOverviewState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * One of the zero-default flags. It returns false while disabled and seeds its State with
     * false on the first enabled call.
     */
    public final boolean scrollbarFading() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return scrollbarFading;
        }
        State<Boolean> state = scrollbarFadingState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setScrollbarFadingEnabled$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", scrollbarFading);
            scrollbarFadingState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true from the static block. scrollbarFading and verticalScrollBar share the same
     * key path but are left at false.
     */
    public final boolean wideViewPort() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return wideViewPort;
        }
        State<Boolean> state = wideViewPortState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUseWideViewPort$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", wideViewPort);
            wideViewPortState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false. verticalScrollBarState is separate from wideViewPortState, so when
     * literals are enabled each State is created only when its own getter is first called.
     */
    public final boolean verticalScrollBar() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return verticalScrollBar;
        }
        State<Boolean> state = verticalScrollBarState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setVerticalScrollBarEnabled$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", verticalScrollBar);
            verticalScrollBarState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. Unlike the onViewCreated flags, its key names unitUpdate as the enclosing
     * function, inside a forEach and an equality condition.
     */
    public final boolean eqCondForEachBool() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return eqCondForEachBool;
        }
        State<Boolean> state = eqCondForEachBoolState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-unitUpdate$class-SizeChartFragment", eqCondForEachBool);
            eqCondForEachBoolState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false. It pairs with childAdapterArg1(), which defaults to 0 and whose key
     * names arg-1 of the same sizeChartChildAdapter constructor call.
     */
    public final boolean childAdapterArg2Bool() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return childAdapterArg2Bool;
        }
        State<Boolean> state = childAdapterArg2BoolState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$val-sizeChartChildAdapter$fun-onViewCreated$class-SizeChartFragment", childAdapterArg2Bool);
            childAdapterArg2BoolState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * toggleBranchArg2 and toggleElseIfArg2 both start false, while toggleArg2Click and
     * toggleArg2Click1 start true. Each of the four has its own key and cache.
     */
    public final boolean toggleBranchArg2() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toggleBranchArg2;
        }
        State<Boolean> state = toggleBranchArg2State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-toggleSwitch$branch$if$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", toggleBranchArg2);
            toggleBranchArg2State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false. Its key differs from toggleBranchArg2's only in the else$if part versus
     * branch$if.
     */
    public final boolean toggleElseIfArg2() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toggleElseIfArg2;
        }
        State<Boolean> state = toggleElseIfArg2State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-toggleSwitch$else$if$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", toggleElseIfArg2);
            toggleElseIfArg2State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. The key places this literal inside a setOnClickListener lambda, and
     * toggleArg2Click1 uses the "-1" form of that listener.
     */
    public final boolean toggleArg2Click() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toggleArg2Click;
        }
        State<Boolean> state = toggleArg2ClickState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-toggleSwitch$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", toggleArg2Click);
            toggleArg2ClickState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true and is cached in toggleArg2Click1State. That cache is never shared with
     * toggleArg2ClickState.
     */
    public final boolean toggleArg2Click1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toggleArg2Click1;
        }
        State<Boolean> state = toggleArg2Click1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-toggleSwitch$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", toggleArg2Click1);
            toggleArg2Click1State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false. The key ties it to arg-3 of the constructor call whose result is
     * assigned to sizeChartAdapter.
     */
    public final boolean adapterArg3() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return adapterArg3;
        }
        State<Boolean> state = adapterArg3State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-3$call-$init$$arg-0$call-$set-sizeChartAdapter$$fun-onViewCreated$class-SizeChartFragment", adapterArg3);
            adapterArg3State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true from the static block. Its sibling translateArg4Click1 keeps the zero
     * default, so while disabled the two getters return true and false respectively.
     */
    public final boolean translateArg4Click() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return translateArg4Click;
        }
        State<Boolean> state = translateArg4ClickState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-4$call-setTranslation$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", translateArg4Click);
            translateArg4ClickState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false, even though its key matches translateArg4Click's apart from "-1".
     * Disabled, it returns false. Enabled, it seeds its State with false.
     */
    public final boolean translateArg4Click1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return translateArg4Click1;
        }
        State<Boolean> state = translateArg4Click1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-4$call-setTranslation$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", translateArg4Click1);
            translateArg4Click1State = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Zero default, false. Its key names the isFirstItem parameter of setTranslation rather than
     * an argument of a call.
     */
    public final boolean isFirstItemParam() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return isFirstItemParam;
        }
        State<Boolean> state = isFirstItemParamState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$param-isFirstItem$fun-setTranslation$class-SizeChartFragment", isFirstItemParam);
            isFirstItemParamState = state;
        }

        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The State value is cast to Number and read with floatValue(). The result is 0.0f while
     * disabled, and also 0.0f while enabled if the State is unchanged.
     */
    public final float translateArg0() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return translateArg0;
        }
        State<Float> state = translateArg0State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Float$arg-0$call-$init$$val-translateAnimation$fun-setTranslation$class-SizeChartFragment", translateArg0);
            translateArg0State = state;
        }

        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Works like translateArg0 but is keyed to arg-2 of the translateAnimation constructor call.
     * The default is 0.0f.
     */
    public final float translateArg2() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return translateArg2;
        }
        State<Float> state = translateArg2State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Float$arg-2$call-$init$$val-translateAnimation$fun-setTranslation$class-SizeChartFragment", translateArg2);
            translateArg2State = state;
        }

        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Keyed to arg-3 of the same translateAnimation constructor call. The default is 0.0f, and the
     * value is unboxed through Number.floatValue().
     */
    public final float translateArg3() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return translateArg3;
        }
        State<Float> state = translateArg3State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Float$arg-3$call-$init$$val-translateAnimation$fun-setTranslation$class-SizeChartFragment", translateArg3);
            translateArg3State = state;
        }

        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads through Number.intValue() and defaults to 1. Its key names a counter assignment in an
     * if branch of onViewCreated, while counterUnitUpdate's key names unitUpdate.
     */
    public final int counterBranch() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return counterBranch;
        }
        State<Integer> state = counterBranchState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-$set-counter$$branch$if$fun-onViewCreated$class-SizeChartFragment", counterBranch);
            counterBranchState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 1 and is cached apart from counterBranchState. The two counter literals stay
     * independent even though both start at 1.
     */
    public final int counterUnitUpdate() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return counterUnitUpdate;
        }
        State<Integer> state = counterUnitUpdateState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-$set-counter$$fun-unitUpdate$class-SizeChartFragment", counterUnitUpdate);
            counterUnitUpdateState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Zero default, 0. The key names arg-0 of a get call nested in a chain of plus calls that
     * build htmlData.
     */
    public final int htmlDataLength() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return htmlDataLength;
        }
        State<Integer> state = htmlDataLengthState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-plus$$this$call-plus$$this$call-plus$branch$if$val-htmlData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", htmlDataLength);
            htmlDataLengthState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 1. It is keyed to arg-0 of a get call whose result feeds a plus in the htmlData
     * branch.
     */
    public final int htmlDataIndexPlus() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return htmlDataIndexPlus;
        }
        State<Integer> state = htmlDataIndexPlusState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$arg-0$call-plus$branch$if$val-htmlData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", htmlDataIndexPlus);
            htmlDataIndexPlusState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 1, and the key names it as the operand of a minus on count. While disabled, the
     * call returns 1 without creating a State.
     */
    public final int countMinus() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return countMinus;
        }
        State<Integer> state = countMinusState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$val-count$fun-$anonymous$$arg-0$call-forEach$else$when$fun-unitUpdate$class-SizeChartFragment", countMinus);
            countMinusState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * All three bgRes getters start at the zero default, 0. Their keys differ in branch versus
     * else-if and in the "-1" second setBackgroundResource call, giving three separate literals.
     */
    public final int bgResElseIf() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return bgResElseIf;
        }
        State<Integer> state = bgResElseIfState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-setBackgroundResource$else$if$fun-toggleSwitch$class-SizeChartFragment", bgResElseIf);
            bgResElseIfState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Zero default, 0. It is keyed to the "-1" setBackgroundResource call in the if branch of
     * toggleSwitch.
     */
    public final int bgResBranch1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return bgResBranch1;
        }
        State<Integer> state = bgResBranch1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-setBackgroundResource-1$branch$if$fun-toggleSwitch$class-SizeChartFragment", bgResBranch1);
            bgResBranch1State = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Zero default, 0. It is keyed to the "-1" setBackgroundResource call in the else-if of
     * toggleSwitch and has its own cache.
     */
    public final int bgResElseIf1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return bgResElseIf1;
        }
        State<Integer> state = bgResElseIf1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-setBackgroundResource-1$else$if$fun-toggleSwitch$class-SizeChartFragment", bgResElseIf1);
            bgResElseIf1State = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 1. Once enabled, the first read seeds initialScaleState with 1, and later reads
     * return its current value through intValue().
     */
    public final int initialScale() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return initialScale;
        }
        State<Integer> state = initialScaleState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-setInitialScale$branch$if$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", initialScale);
            initialScaleState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Zero default, 0. It is keyed to arg-1 of the sizeChartChildAdapter constructor call, whose
     * arg-2 is served by childAdapterArg2Bool().
     */
    public final int childAdapterArg1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return childAdapterArg1;
        }
        State<Integer> state = childAdapterArg1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-$init$$val-sizeChartChildAdapter$fun-onViewCreated$class-SizeChartFragment", childAdapterArg1);
            childAdapterArg1State = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 2 and is keyed as the right-hand side of an equality check in the htmlData
     * branch. While disabled, it returns 2.
     */
    public final int htmlDataEq() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return htmlDataEq;
        }
        State<Integer> state = htmlDataEqState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$branch$cond$if$val-htmlData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", htmlDataEq);
            htmlDataEqState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Zero default, 0. It is keyed as the right-hand side of an equality check directly in
     * onViewCreated.
     */
    public final int eqCondArg1() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return eqCondArg1;
        }
        State<Integer> state = eqCondArg1State;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-onViewCreated$class-SizeChartFragment", eqCondArg1);
            eqCondArg1State = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Defaults to 8. Its short key has no call path, and like every other key here it is passed
     * with the current static default.
     */
    public final int classInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return classInt;
        }
        State<Integer> state = classIntState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SizeChartFragment", classInt);
            classIntState = state;
        }

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes through Number.longValue(). While disabled it returns 300. On the first enabled call
     * it creates a State seeded with 300L and returns that State's value.
     */
    public final long durationMs() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return durationMs;
        }
        State<Long> state = durationMsState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Long$arg-0$call-setDuration$fun-setTranslation$class-SizeChartFragment", durationMs);
            durationMsState = state;
        }

        return ((Number) state.getValue()).longValue();
    }

    /**
     * Returns "col_" while disabled. While enabled, the only conversion is the cast of getValue()
     * to String.
     */
    @NotNull
    public final String colPrefixHeaderKey() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixHeaderKey;
        }
        State<String> state = colPrefixHeaderKeyState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-headerKey$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixHeaderKey);
            colPrefixHeaderKeyState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". Its key names a get inside an isNullOrBlank check, one of seven literals
     * that all start as "col_".
     */
    @NotNull
    public final String colPrefixBlank() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixBlank;
        }
        State<String> state = colPrefixBlankState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-get$$$this$call-isNullOrBlank$$this$call-not$cond$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixBlank);
            colPrefixBlankState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". It is keyed to a get whose result is converted with toString and passed
     * to add.
     */
    @NotNull
    public final String colPrefixAdd() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixAdd;
        }
        State<String> state = colPrefixAddState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-get$$$this$call-toString$arg-0$call-add$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixAdd);
            colPrefixAddState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". It is keyed to a get whose result is assigned to sizesArray.
     */
    @NotNull
    public final String colPrefixSizes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixSizes;
        }
        State<String> state = colPrefixSizesState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-get$arg-0$call-$set-sizesArray$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixSizes);
            colPrefixSizesState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". It is keyed to a get whose result feeds headerVal through a safe-call
     * receiver.
     */
    @NotNull
    public final String colPrefixHeaderVal() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixHeaderVal;
        }
        State<String> state = colPrefixHeaderValState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-get$else$when$val-tmp1_safe_receiver$$$this$call-toString$arg-0$call-$set-headerVal$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixHeaderVal);
            colPrefixHeaderValState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". It is the only col_ literal whose key names unitUpdate instead of
     * onViewCreated.
     */
    @NotNull
    public final String colPrefixEqCond() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixEqCond;
        }
        State<String> state = colPrefixEqCondState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-get$else$when$val-tmp1_safe_receiver$arg-0$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-unitUpdate$class-SizeChartFragment", colPrefixEqCond);
            colPrefixEqCondState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "col_". It is keyed to arg-0 of a set call inside a forEach in onViewCreated.
     */
    @NotNull
    public final String colPrefixSet() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return colPrefixSet;
        }
        State<String> state = colPrefixSetState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-set$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-onViewCreated$class-SizeChartFragment", colPrefixSet);
            colPrefixSetState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "<head>". Its key marks it as a vararg argument of split, which differs from the
     * contains and plus uses of the same text.
     */
    @NotNull
    public final String headTagSplit() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return headTagSplit;
        }
        State<String> state = headTagSplitState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$vararg$arg-0$call-split$branch$if$val-htmlArray$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", headTagSplit);
            headTagSplitState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "px". Its key marks it as the second string piece of fontSize, the only key here
     * with a $1$ position.
     */
    @NotNull
    public final String fontSizeUnit() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return fontSizeUnit;
        }
        State<String> state = fontSizeUnitState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$val-fontSize$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", fontSizeUnit);
            fontSizeUnitState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "<head>". It is keyed as the argument to contains in the condition that guards
     * the htmlArray branch.
     */
    @NotNull
    public final String headTagContains() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return headTagContains;
        }
        State<String> state = headTagContainsState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$cond$if$val-htmlArray$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", headTagContains);
            headTagContainsState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "<head>". It is keyed as arg-0 of the innermost plus that builds htmlData, next
     * to the htmlDataLength and htmlDataIndexPlus literals.
     */
    @NotNull
    public final String headTagPlus() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return headTagPlus;
        }
        State<String> state = headTagPlusState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-plus$$this$call-plus$$this$call-plus$branch$if$val-htmlData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", headTagPlus);
            headTagPlusState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "cm". Its key differs from unitIn's only in setOnClickListener versus
     * setOnClickListener-1, so the two click literals are cached apart.
     */
    @NotNull
    public final String unitCm() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return unitCm;
        }
        State<String> state = unitCmState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$$this$call-not$arg-0$call-$set-convertable$$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", unitCm);
            unitCmState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "in". It is keyed to the "-1" click listener, on the right-hand side of an
     * equality check whose result is negated before being assigned to convertable.
     */
    @NotNull
    public final String unitIn() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return unitIn;
        }
        State<String> state = unitInState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$$this$call-not$arg-0$call-$set-convertable$$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", unitIn);
            unitInState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "cm", the same text as unitCm. It is keyed to a plain if condition rather than a
     * click listener, so it has its own State.
     */
    @NotNull
    public final String unitCmCond() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return unitCmCond;
        }
        State<String> state = unitCmCondState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", unitCmCond);
            unitCmCondState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "text/html". It is keyed as arg-1 of loadData, and encoding() supplies arg-2 of
     * that same call.
     */
    @NotNull
    public final String mimeType() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return mimeType;
        }
        State<String> state = mimeTypeState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-loadData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", mimeType);
            mimeTypeState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "UTF-8". It is keyed as arg-2 of the loadData call, and its State is cached
     * apart from mimeTypeState.
     */
    @NotNull
    public final String encoding() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return encoding;
        }
        State<String> state = encodingState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-2$call-loadData$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", encoding);
            encodingState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Returns the static emptyImage while disabled. Its key places it in a when branch that
     * supplies the setImage argument.
     */
    @NotNull
    public final String emptyImage() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return emptyImage;
        }
        State<String> state = emptyImageState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setImage$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", emptyImage);
            emptyImageState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Returns the static emptyText while disabled. Its key places it in a when branch that
     * supplies the setText argument.
     */
    @NotNull
    public final String emptyText() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return emptyText;
        }
        State<String> state = emptyTextState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setText$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", emptyText);
            emptyTextState = state;
        }

        return (String) state.getValue();
    }

    /**
     * Defaults to "lighter". Its key names the lightFontWeight value in a when branch of
     * onViewCreated.
     */
    @NotNull
    public final String lightFontWeight() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return lightFontWeight;
        }
        State<String> state = lightFontWeightState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$branch$when$val-lightFontWeight$fun-$anonymous$$arg-0$call-apply$else$when$val-tmp5_elvis_lhs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-SizeChartFragment", lightFontWeight);
            lightFontWeightState = state;
        }

        return (String) state.getValue();
    }

    static {
        // Created before any default is assigned. The implicit constructor reads nothing, so no
        // getter sees an unset field through INSTANCE.
        INSTANCE = new SizeChartFragmentLiveLiterals();
        // Defaults are assigned here once and never reassigned anywhere in the class. Each getter
        // therefore passes the same seed to liveLiteral whenever its State is first made.
        colPrefixBlank = "col_";
        colPrefixAdd = "col_";
        colPrefixSet = "col_";
        colPrefixSizes = "col_";
        colPrefixHeaderVal = "col_";
        colPrefixHeaderKey = "col_";
        counterBranch = 1;
        emptyText = "";
        letVisibleBranch = true;
        letVisibleBranch1 = true;
        emptyImage = "";
        wideViewPort = true;
        loadOverview = true;
        domStorage = true;
        allowUniversalAccess = false;
        allowFileAccess = false;
        jsEnabled = true;
        jsOpenWindows = true;
        initialScale = 1;
        fontSizeUnit = "px";
        lightFontWeight = "lighter";
        headTagContains = "<head>";
        headTagSplit = "<head>";
        htmlDataEq = 2;
        headTagPlus = "<head>";
        htmlDataIndexPlus = 1;
        mimeType = "text/html";
        encoding = "UTF-8";
        unitCm = "cm";
        translateArg4Click = true;
        toggleArg2Click = true;
        unitIn = "in";
        toggleArg2Click1 = true;
        unitCmCond = "cm";
        // 300L is the long default; without this line, durationMs() would return 0 while literals
        // are disabled.
        durationMs = 300L;
        animEndInvisible = true;
        animEndVisible = true;
        counterUnitUpdate = 1;
        countMinus = 1;
        colPrefixEqCond = "col_";
        eqCondForEachBool = true;
        // The last default assigned; after this line every getter has its final fallback value.
        classInt = 8;
    }
}
