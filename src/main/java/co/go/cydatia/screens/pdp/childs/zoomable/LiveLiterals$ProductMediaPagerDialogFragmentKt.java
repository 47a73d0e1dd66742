/*
 * Supplies the fixed values a fragment named ProductMediaPagerDialogFragment uses: two string
 * keys, three delays, a page limit, several flags and positions. Each value has its own getter, a
 * plain static field holding its default, and a lazily filled State delegate. On every call a
 * getter reads the global LiveLiteralKt.isLiveLiteralsEnabled() switch and chooses between the
 * field and the delegate, so flipping the switch takes effect on the next call. Getters never call
 * one another and need no particular call order, but the first call made while the switch is on
 * fixes which seed that literal's delegate starts from.
 */
package co.go.cydatia.screens.pdp.childs.zoomable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/*
 * Literal values used by ProductMediaPagerDialogFragment. When live literals are enabled,
 * each value is read from a state looked up by its source-location key and cached here.
 */
public final class LiveLiterals$ProductMediaPagerDialogFragmentKt {

    /**
     * The single shared instance, created during class initialisation. Every getter reads and
     * writes only static fields, so calls through INSTANCE or any other instance see the same
     * values and the same cached delegates.
     */
    @NotNull
    public static final LiveLiterals$ProductMediaPagerDialogFragmentKt INSTANCE = new LiveLiterals$ProductMediaPagerDialogFragmentKt();

    /**
     * Returned as "position" by the selectedPositionKey getter while live literals are off, and
     * used as the first value of its State<String> when the delegate is created.
     */
    @NotNull
    private static String selectedPositionKey = "position";

    /**
     * Returned as "images" by the productMediaKey getter while live literals are off, and used as
     * the seed for its State<String> delegate.
     */
    @NotNull
    private static String productMediaKey = "images";
    /**
     * The plain fields serve two roles: they are what getters return while LiveLiteralKt.isLiveLiteralsEnabled() is false, and
     * they seed LiveLiteralKt.liveLiteral when a delegate is first made. Changing a field after its delegate exists
     * does not alter what that getter returns while LiveLiteralKt.isLiveLiteralsEnabled() stays true.
     */
    private static int offscreenPageLimit = 5;
    /**
     * Worked example: with live literals off, the matching getter returns 55. With them on, its
     * first call passes Long.valueOf(55) to LiveLiteralKt.liveLiteral and then returns the
     * delegate's long value.
     */
    private static long delayInOnViewCreated = 55;
    /**
     * Starts true, while isListClickInProgressInLaunch below starts false. The two are separate
     * literals with different keys, so changing one leaves the other's getter result unchanged.
     */
    private static boolean isListClickInProgress = true;
    /**
     * With live literals off the matching getter returns 200, and 200 is also the seed for its
     * Long delegate the first time that getter runs with them on.
     */
    private static long delayInListItemPositionClicked = 200;

    /**
     * Has no initialiser, so it holds Java's default false. That default is the value returned
     * while live literals are off and the seed for its delegate.
     */
    private static boolean isListClickInProgressInLaunch;
    /**
     * Starts true, unlike the flags on the next four lines. Those have no initialiser and
     * therefore start false.
     */
    private static boolean setCurrentItemInListItemPositionClicked = true;
    private static boolean setCurrentItemInOnViewCreated;
    private static boolean setLayoutManagerInOnViewCreated;
    private static boolean inflateInOnCreateView;
    private static boolean forceScrollToFirst;
    /**
     * Starts at 8. Its getter's key carries only the class part, with no function or call site.
     */
    private static int defaultInt = 8;

    /**
     * Each delegate stays null until its getter first runs with LiveLiteralKt.isLiveLiteralsEnabled() true. Nothing in this
     * class resets it, so that first delegate is reused for every later call.
     */
    @Nullable
    private static State<Boolean> isListClickInProgressInLaunch$delegate;

    @Nullable
    private static State<Boolean> isListClickInProgress$delegate;

    @Nullable
    private static State<Boolean> setCurrentItemInListItemPositionClicked$delegate;

    @Nullable
    private static State<Boolean> setCurrentItemInOnViewCreated$delegate;

    @Nullable
    private static State<Boolean> setLayoutManagerInOnViewCreated$delegate;

    @Nullable
    private static State<Boolean> inflateInOnCreateView$delegate;

    @Nullable
    private static State<Boolean> forceScrollToFirst$delegate;

    /**
     * Integer delegates hold boxed values, and their getters unbox with intValue() on every read.
     */
    @Nullable
    private static State<Integer> scrollToPositionInCheckVisibility$delegate;
    /**
     * Has no initialiser, so its getter returns 0 while live literals are off and seeds the
     * delegate with Integer.valueOf(0).
     */
    private static int scrollToPositionInCheckVisibility;

    @Nullable
    private static State<Integer> offscreenPageLimit$delegate;

    @Nullable
    private static State<Integer> pageEqualsInOnPageScrolled$delegate;
    /**
     * Defaults to 0 like the other uninitialised int fields. Its getter's result is 0 until a
     * delegate created with live literals on holds another value.
     */
    private static int pageEqualsInOnPageScrolled;

    @Nullable
    private static State<Integer> lessInCheckVisibility$delegate;
    /**
     * Defaults to 0. That is the value returned while live literals are off and the seed passed
     * with the key when its delegate is first made.
     */
    private static int lessInCheckVisibility;

    @Nullable
    private static State<Integer> firstVisibleItemPosition$delegate;
    /**
     * Defaults to 0. It is independent of lastVisibleItemPosition below: each has its own key and
     * delegate.
     */
    private static int firstVisibleItemPosition;

    @Nullable
    private static State<Integer> lastVisibleItemPosition$delegate;
    /**
     * Defaults to 0. It is paired with its own delegate on the line above and is read only by its
     * own getter.
     */
    private static int lastVisibleItemPosition;

    @Nullable
    private static State<Integer> defaultInt$delegate;

    /**
     * Long delegates unbox with longValue(), so the getter always returns a primitive long.
     */
    @Nullable
    private static State<Long> delayInOnViewCreated$delegate;

    @Nullable
    private static State<Long> delayInListItemPositionClicked$delegate;

    /**
     * String delegates need no unboxing, so the getter returns the delegate's value as it is.
     */
    @Nullable
    private static State<String> selectedPositionKey$delegate;

    @Nullable
    private static State<String> productMediaKey$delegate;

    /**
     * Every getter below follows the same pattern. While LiveLiteralKt.isLiveLiteralsEnabled() is false it returns the plain
     * static field. Otherwise it creates a delegate once, seeded with the field's current value,
     * caches it, and from then on returns the delegate's value. This one's seed is false.
     */
    public final boolean Boolean$arg_0$call_$set_isListClickInProgress$$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment() {
        // The switch is read on every call rather than stored. The same getter can therefore
        // return the field on one call and the delegate's value on the next.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return isListClickInProgressInLaunch;
        }
        State<Boolean> liveLiteralState = isListClickInProgressInLaunch$delegate;
        // The only thing that makes creation happen at most once per literal is the null check on
        // the cached delegate.
        if (liveLiteralState == null) {
            // The key uses hyphens where the method name uses underscores. Renaming the method
            // therefore leaves the key as it is, and the reverse also holds. Each getter passes a
            // different key.
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isListClickInProgress$$fun-$anonymous$$arg-2$call-launch$fun-listItemPositionClicked$class-ProductMediaPagerDialogFragment", Boolean.valueOf(isListClickInProgressInLaunch));
            isListClickInProgressInLaunch$delegate = liveLiteralState;
        }
        // The value is read through the delegate on every call, not from the field. After the
        // first creation, the field only matters again if LiveLiteralKt.isLiveLiteralsEnabled() turns false.
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$arg_0$call_$set_isListClickInProgress$$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return isListClickInProgress;
        }
        State<Boolean> liveLiteralState = isListClickInProgress$delegate;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isListClickInProgress$$fun-listItemPositionClicked$class-ProductMediaPagerDialogFragment", Boolean.valueOf(isListClickInProgress));
            isListClickInProgress$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$arg_1$call_setCurrentItem$else$when$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return setCurrentItemInListItemPositionClicked;
        }
        State<Boolean> liveLiteralState = setCurrentItemInListItemPositionClicked$delegate;
        // Seed is true here, from setCurrentItemInListItemPositionClicked's initialiser.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-setCurrentItem$else$when$fun-$anonymous$$arg-2$call-launch$fun-listItemPositionClicked$class-ProductMediaPagerDialogFragment", Boolean.valueOf(setCurrentItemInListItemPositionClicked));
            setCurrentItemInListItemPositionClicked$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$arg_1$call_setCurrentItem$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return setCurrentItemInOnViewCreated;
        }
        State<Boolean> liveLiteralState = setCurrentItemInOnViewCreated$delegate;
        // Seed is false: setCurrentItemInOnViewCreated has no initialiser.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-setCurrentItem$fun-$anonymous$$arg-0$call-apply$branch$if$fun-$anonymous$$arg-1$call-withContext$try$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-let$else$when$fun-onViewCreated$class-ProductMediaPagerDialogFragment", Boolean.valueOf(setCurrentItemInOnViewCreated));
            setCurrentItemInOnViewCreated$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply_1$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return setLayoutManagerInOnViewCreated;
        }
        State<Boolean> liveLiteralState = setLayoutManagerInOnViewCreated$delegate;
        // Seed is false, the default of setLayoutManagerInOnViewCreated.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply-1$branch$if$fun-$anonymous$$arg-1$call-withContext$try$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-let$else$when$fun-onViewCreated$class-ProductMediaPagerDialogFragment", Boolean.valueOf(setLayoutManagerInOnViewCreated));
            setLayoutManagerInOnViewCreated$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$arg_2$call_inflate$$$this$call_apply$$this$call_getRoot$fun_onCreateView$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return inflateInOnCreateView;
        }
        State<Boolean> liveLiteralState = inflateInOnCreateView$delegate;
        // Seed is false, the default of inflateInOnCreateView.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$$$this$call-apply$$this$call-getRoot$fun-onCreateView$class-ProductMediaPagerDialogFragment", Boolean.valueOf(inflateInOnCreateView));
            inflateInOnCreateView$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final boolean Boolean$param_forceScrollToFirst$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return forceScrollToFirst;
        }
        State<Boolean> liveLiteralState = forceScrollToFirst$delegate;
        // Seed is false. Until a live value differs, this getter returns false whether the switch
        // is on or off.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$param-forceScrollToFirst$fun-checkRecyclerViewItemVisibility$class-ProductMediaPagerDialogFragment", Boolean.valueOf(forceScrollToFirst));
            forceScrollToFirst$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().booleanValue();
    }

    public final int Int$arg_0$call_scrollToPosition$else$when$branch$if$branch$if_2$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return scrollToPositionInCheckVisibility;
        }
        State<Integer> liveLiteralState = scrollToPositionInCheckVisibility$delegate;
        // Seed is Integer.valueOf(0), from the uninitialised int field.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-scrollToPosition$else$when$branch$if$branch$if-2$branch$if$fun-checkRecyclerViewItemVisibility$class-ProductMediaPagerDialogFragment", Integer.valueOf(scrollToPositionInCheckVisibility));
            scrollToPositionInCheckVisibility$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$arg_0$call_setOffscreenPageLimit$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return offscreenPageLimit;
        }
        State<Integer> liveLiteralState = offscreenPageLimit$delegate;
        // Worked example: with the switch on and no delegate yet, liveLiteral receives
        // Integer.valueOf(5) and the delegate is stored. Later calls return its intValue(), 5
        // unless the delegate's value changes.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-setOffscreenPageLimit$fun-$anonymous$$arg-0$call-apply$branch$if$fun-$anonymous$$arg-1$call-withContext$try$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-let$else$when$fun-onViewCreated$class-ProductMediaPagerDialogFragment", Integer.valueOf(offscreenPageLimit));
            offscreenPageLimit$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$arg_1$call_EQEQ$arg_1$call_checkRecyclerViewItemVisibility$fun_onPageScrolled$class_$no_name_provided$$arg_0$call_addOnPageChangeListener$else$when$fun_setupPageChangeListener$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return pageEqualsInOnPageScrolled;
        }
        State<Integer> liveLiteralState = pageEqualsInOnPageScrolled$delegate;
        // Seed is 0, taken from pageEqualsInOnPageScrolled.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$arg-1$call-checkRecyclerViewItemVisibility$fun-onPageScrolled$class-$no-name-provided$$arg-0$call-addOnPageChangeListener$else$when$fun-setupPageChangeListener$class-ProductMediaPagerDialogFragment", Integer.valueOf(pageEqualsInOnPageScrolled));
            pageEqualsInOnPageScrolled$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$arg_1$call_less$cond$if$branch$if_2$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return lessInCheckVisibility;
        }
        State<Integer> liveLiteralState = lessInCheckVisibility$delegate;
        // Seed is 0, taken from lessInCheckVisibility.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-1$call-less$cond$if$branch$if-2$branch$if$fun-checkRecyclerViewItemVisibility$class-ProductMediaPagerDialogFragment", Integer.valueOf(lessInCheckVisibility));
            lessInCheckVisibility$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$branch$if$val_firstVisibleItemPosition$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return firstVisibleItemPosition;
        }
        State<Integer> liveLiteralState = firstVisibleItemPosition$delegate;
        // Seed is 0, taken from firstVisibleItemPosition.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$branch$if$val-firstVisibleItemPosition$branch$if$fun-checkRecyclerViewItemVisibility$class-ProductMediaPagerDialogFragment", Integer.valueOf(firstVisibleItemPosition));
            firstVisibleItemPosition$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$branch$if$val_lastVisibleItemPosition$branch$if$fun_checkRecyclerViewItemVisibility$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return lastVisibleItemPosition;
        }
        State<Integer> liveLiteralState = lastVisibleItemPosition$delegate;
        // Seed is 0, taken from lastVisibleItemPosition.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$branch$if$val-lastVisibleItemPosition$branch$if$fun-checkRecyclerViewItemVisibility$class-ProductMediaPagerDialogFragment", Integer.valueOf(lastVisibleItemPosition));
            lastVisibleItemPosition$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final int Int$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return defaultInt;
        }
        State<Integer> liveLiteralState = defaultInt$delegate;
        // Seed is Integer.valueOf(8), from defaultInt's initialiser.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ProductMediaPagerDialogFragment", Integer.valueOf(defaultInt));
            defaultInt$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    public final long Long$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_apply_1$branch$if$fun_$anonymous$$arg_1$call_withContext$try$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return delayInOnViewCreated;
        }
        State<Long> liveLiteralState = delayInOnViewCreated$delegate;
        // Seed is Long.valueOf(55). It is boxed as a Long, not an Integer, so the delegate's type
        // matches the State<Long> field it is stored in.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Long$arg-0$call-delay$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-apply-1$branch$if$fun-$anonymous$$arg-1$call-withContext$try$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-let$else$when$fun-onViewCreated$class-ProductMediaPagerDialogFragment", Long.valueOf(delayInOnViewCreated));
            delayInOnViewCreated$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().longValue();
    }

    public final long Long$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_listItemPositionClicked$class_ProductMediaPagerDialogFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return delayInListItemPositionClicked;
        }
        State<Long> liveLiteralState = delayInListItemPositionClicked$delegate;
        // Seed is Long.valueOf(200), from delayInListItemPositionClicked.
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Long$arg-0$call-delay$fun-$anonymous$$arg-2$call-launch$fun-listItemPositionClicked$class-ProductMediaPagerDialogFragment", Long.valueOf(delayInListItemPositionClicked));
            delayInListItemPositionClicked$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue().longValue();
    }

    @NotNull
    public final String String$arg_0$call_getInt$arg_0$call_$set_selectedPosition$$branch$if$fun_onCreate$class_ProductMediaPagerDialogFragment() {
        // With live literals off, this returns the field reference itself, "position" unless the
        // field was reassigned.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return selectedPositionKey;
        }
        State<String> liveLiteralState = selectedPositionKey$delegate;
        if (liveLiteralState == null) {
            // The String field is passed straight in as the seed, with no boxing step.
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-getInt$arg-0$call-$set-selectedPosition$$branch$if$fun-onCreate$class-ProductMediaPagerDialogFragment", selectedPositionKey);
            selectedPositionKey$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    @NotNull
    public final String String$arg_0$call_getParcelable$arg_0$call_unwrap$val_productMediaArray$branch$if$fun_onCreate$class_ProductMediaPagerDialogFragment() {
        // With live literals off, this returns productMediaKey, "images" unless the field was
        // reassigned.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return productMediaKey;
        }
        State<String> liveLiteralState = productMediaKey$delegate;
        if (liveLiteralState == null) {
            // Seeded with the current productMediaKey string. A later reassignment of that field
            // does not reach this delegate.
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-getParcelable$arg-0$call-unwrap$val-productMediaArray$branch$if$fun-onCreate$class-ProductMediaPagerDialogFragment", productMediaKey);
            productMediaKey$delegate = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
}
