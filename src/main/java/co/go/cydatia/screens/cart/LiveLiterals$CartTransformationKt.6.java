package co.go.cydatia.screens.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live literal defaults for CartTransformation.kt, with their cached states and accessors.
// Each accessor returns the default value while live literals are off; otherwise it looks up
// the state for its key once, caches it and returns the state's current value.
public final class LiveLiterals$CartTransformationKt {

    /**
     * This is one of six tag defaults that all hold "cartTransformation". Each has its own state
     * field, key and accessor, so one call site's value can drift from the others once states are
     * in use.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";

    /**
     * This stays null until the matching accessor first runs with LiveLiteralKt.isLiveLiteralsEnabled() true. It is set once,
     * and nothing here clears it.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;

    /**
     * This holds the same text as the getCartTransformation branch_1 default above, but it is read
     * only through its own accessor and key.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";

    /**
     * This is cached separately from the getCartTransformation branch_1 state, so changing one
     * leaves the other as it was.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;

    /**
     * This is the else-branch counterpart of the branch_1 default in getCartTransformation, with
     * the same text.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";

    /**
     * This is null until first use with LiveLiteralKt.isLiveLiteralsEnabled() true, then fixed for the life of the class.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;

    /**
     * This is the else-branch default for getSharedCartTransformation, with the same text as the
     * other five tags.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";

    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;

    /**
     * This default is used inside the lambda passed as argument 2 to launch in
     * getCartTransformation. It has the same text, but a distinct key and state.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "cartTransformation";

    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;

    /**
     * This is the launch-lambda counterpart for getSharedCartTransformation, kept apart from the
     * one in getCartTransformation.
     */
    @NotNull
    private static String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = "cartTransformation";

    @Nullable
    private static State<String> State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;

    /**
     * These accessors are instance methods, but every field they use is static, so all instances
     * share one default and one cached state per key. The getSharedCartData variants differ from
     * the getCartData ones only by the "when_5" and "when_1" segments, which gives each its own
     * key.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        // While LiveLiteralKt.isLiveLiteralsEnabled() is false, the state field is neither read nor written. It stays null, and
        // the plain default field is returned.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        // The static field is copied into a local once, so the null check, the cache write and the
        // return all use the same reference.
        State<String> liveLiteralState = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        // LiveLiteralKt.b is called only on the first call made while LiveLiteralKt.isLiveLiteralsEnabled() is true. Later calls reuse the
        // cached reference, so reassigning the default field after that point never reaches LiveLiteralKt.b.
        if (liveLiteralState == null) {
            // The key is this accessor's name with hyphens for underscores, e.g. "arg_0" becomes
            // "arg-0" and "when_5" becomes "when-5". Renaming the method or its fields leaves this
            // key unchanged. The default is passed along with the key.
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$fun-$anonymous$$arg-0$call-filter$$$this$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        // The @NotNull result depends on the state's value. The default handed to LiveLiteralKt.b on the
        // first call is non-null.
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag for the branch_1 path of getCartTransformation.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$branch-1$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag for the branch_1 path of getSharedCartTransformation. It has the same
     * default as the one above, but its state is separate.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$branch-1$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag for the else path of getCartTransformation.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$else$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$else$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag for the else path of getSharedCartTransformation.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$else$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag read inside the launch lambda of getCartTransformation.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tag read inside the launch lambda of getSharedCartTransformation.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-0$call-tag$$this$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the right-hand operand of an equality test in a find lambda that feeds the
     * isGiftItem condition in getCartData. Its default and state fields are separate from the
     * getSharedCartData version below.
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$arg-0$call-EQEQ$$this$call-not$cond$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the same comparison operand as above, but for getSharedCartData. The when_5 and
     * when_1 segments give it a different key.
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$arg-0$call-EQEQ$$this$call-not$cond$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$arg_0$call_EQEQ$$this$call_not$cond$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the value of tUrl when its if-branch is taken, while mapping freeGiftModelList in
     * getCartData.
     */
    @NotNull
    public final String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * This is the tUrl branch value for getSharedCartData. Its key differs from the getCartData
     * one only by the when_5 and when_1 segments.
     */
    @NotNull
    public final String String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<String> liveLiteralState = State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$branch$if$val_tUrl$fun_$anonymous$$arg_0$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
}
