package co.go.cydatia.screens.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-literal holders for the strings used by CartTransformation. Each getter returns the
// live-edited value while live literals are enabled, else the compiled-in one.
public final class LiveLiterals$CartTransformationKt {
    /**
     * The three getters with the forEachIndexed and filter-map paths share one pattern. On the
     * first read while live literals are enabled, they create a state from the store and keep it
     * in a static field. Every later read returns that same state's current value.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        // The flag is checked on every call, not once, so turning live literals off switches back
        // to the compiled-in value without clearing the cached state. Turning them on again
        // returns that state's value, not a fresh default.
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            // The state is created only when it is first needed, so nothing is registered with the
            // store while live literals are disabled.
            if (state == null) {
                // The store key is the field name with hyphens where the Java name has
                // underscores. It must stay character-for-character as it is, or this getter reads
                // a different entry than the one that is edited. The compiled-in value is passed
                // as the initial value, so the first read while enabled returns the same text as
                // the disabled path.
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$$this$call-not$branch$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                // The state is cached so later reads skip the store lookup and keep reading the
                // one state whose value can be changed.
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            // The cast is needed because the local is the raw State type. @NotNull on
            // the getter holds only while the state carries a non-null String.
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    /**
     * This literal belongs to getSharedCartData, not getCartData. It has its own key, so editing
     * the getCartData literal does not change it.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$$this$call-not$branch$val-isGiftItem$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$$this$call_not$branch$val_isGiftItem$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
    }
    /**
     * This literal is used inside the filter and map that set freeGiftModelList, under
     * getCartData.
     */
    @NotNull
    public final String String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-get$else$when$arg-0$call-EQEQ$fun-$anonymous$$arg-0$call-filter$$$this$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_get$else$when$arg_0$call_EQEQ$fun_$anonymous$$arg_0$call_filter$$$this$call_map$arg_0$call_$set_freeGiftModelList$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
    /**
     * Default returned whenever live literals are off. It is also the initial value of the state
     * when one is created.
     */
    @NotNull
    private static String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = "Success";
    /**
     * Each Success, Loading and Error literal comes in two copies, one for getCartTransformation
     * and one for getSharedCartTransformation. The copies share text but not keys, so a live edit
     * to one leaves the other unchanged.
     */
    @NotNull
    public final String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                // Same key rule as above: the hyphenated key must match this literal's field name
                // with hyphens in place of underscores.
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getSharedCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
    /**
     * Separate "Success" copy for getSharedCartTransformation. Changing its compiled text does not
     * change the getCartTransformation copy.
     */
    @NotNull
    private static String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = "Success";
    @NotNull
    public final String String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$branch-1$when$fun-getCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
    /**
     * Cache slot and default for "Loading" in getCartTransformation. The branch_1 part of the name
     * ties it to a different when branch than the Success literal.
     */
    @NotNull
    private static String String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = "Loading";
    /**
     * Returns "Loading" unless a live edit has changed the state's value.
     */
    @NotNull
    public final String String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$branch-1$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$branch_1$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$branch-1$when$fun-getSharedCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
    /**
     * "Loading" copy for getSharedCartTransformation, kept apart from the getCartTransformation
     * copy by its own key.
     */
    @NotNull
    private static String String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = "Loading";
    @NotNull
    public final String String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$branch-1$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$branch_1$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$else$when$fun-getCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
    /**
     * "Error" is the default for the else branch of the when in getCartTransformation.
     */
    @NotNull
    private static String String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation = "Error";
    @NotNull
    public final String String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$else$when$fun-getCartTransformation$class-CartTransformation", String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$else$when$fun_getCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-d$else$when$fun-getSharedCartTransformation$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    /**
     * "Error" copy for the else branch in getSharedCartTransformation.
     */
    @NotNull
    private static String String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = "Error";
    @NotNull
    public final String String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$else$when$fun-getSharedCartTransformation$class-CartTransformation", String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation);
                State$String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_d$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
    }
    // the cache for the current value of String$1$str$else$if$arg-0$call-$set-appliedPromoMessage$$branch$if-2$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<String> State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * The default is one space, not an empty string. Changing it changes the text that both the
     * enabled and disabled paths return for this literal.
     */
    @NotNull
    private static String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
    /**
     * Same lazy create-then-cache pattern as the other getters. Only the first read while enabled
     * reaches the store.
     */
    @NotNull
    public final String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$1$str$else$if$arg-0$call-$set-appliedPromoMessage$$branch$if-2$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
    // the cache for the current value of String$arg-0$call-$init$$val-deliveryChargeObject$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<String> State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * This is the compiled-in label and the initial value of its state. Edits made through the
     * store never write back to this field.
     */
    @NotNull
    private static String String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = "Delivery Charge";
    /**
     * Once its state exists, this getter returns the state's value on every enabled read, even if
     * this field's initial text differs.
     */
    @NotNull
    public final String String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (LiveLiteralKt.isLiveLiteralsEnabled()) {
            State state = State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("String$arg-0$call-$init$$val-deliveryChargeObject$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
                State$String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
            }
            return (String) state.getValue();
        } else {
            return String$arg_0$call_$init$$val_deliveryChargeObject$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
    }
}
