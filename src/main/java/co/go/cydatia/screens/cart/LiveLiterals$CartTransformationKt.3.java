package co.go.cydatia.screens.cart;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal values of CartTransformation that can be overridden at runtime while live literals are
// enabled; each accessor creates and caches its state on first use.
public final class LiveLiterals$CartTransformationKt {
    // Boolean$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-firstOrNull$else$when$val-defaultAddress$else$if$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation
    private static boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = true;
    // Boolean$arg-1$call-equals$fun-$anonymous$$arg-0$call-find$val-deliveryCharge$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
    // Boolean$arg-1$call-EQEQ$cond$if$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
    // Boolean$arg-1$call-EQEQ$branch$cond$cond$if-1$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = true;
    // Boolean$arg-1$call-EQEQ$branch$cond$if-1$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation
    private static boolean Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = true;
    // Boolean$arg-0$call-$set-showProgress$$fun-$anonymous$$arg-0$call-apply$arg-1$call-set$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // Boolean$branch$when$arg-0$call-$set-isCouponApplied$$fun-$anonymous$$arg-0$call-apply$else$when$branch$if-2$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // Boolean$branch$when$cond$cond$arg-0$call-$set-checkoutEnabled$$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    private static boolean Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // State-Boolean$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-firstOrNull$else$when$val-defaultAddress$else$if$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
    // State-Boolean$arg-1$call-EQEQ$cond$if$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // State-Boolean$arg-1$call-EQEQ$branch$cond$cond$if-1$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // State-Boolean$arg-1$call-EQEQ$branch$cond$if-1$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
    // State-Boolean$branch$when$arg-0$call-$set-isCouponApplied$$fun-$anonymous$$arg-0$call-apply$else$when$branch$if-2$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    // State-Boolean$branch$when$cond$cond$arg-0$call-$set-checkoutEnabled$$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation
    @Nullable
    private static State<Boolean> State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;

    /**
     * While the store is off this returns true, the field's declared value. Otherwise it returns
     * the value held in the store under this literal's key.
     */
    public final boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation() {
        // This check runs on every call and before the cached state is read. Once the store is
        // turned off, the method returns the field's declared value again, even if a state was
        // cached while it was on.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        }
        // A null here means no enabled call has happened yet. This is the only point where the
        // static state field changes from null.
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation;
        if (state == null) {
            // The key is the field's name with "-" wherever the field name has "_", for example
            // "arg-1" against "arg_1". Editing one without the other makes the key and the field
            // name stop matching. The field's value, true here, is passed as the starting value.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-firstOrNull$else$when$val-defaultAddress$else$if$fun-$anonymous$$arg-2$call-launch$branch$when$fun-getCartTransformation$class-CartTransformation", Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation);
            // The state is cached so the store is asked only on the first enabled call. Later
            // calls reuse it and never read the default field again.
            State$Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation = state;
        }
        // Reads the state's current value rather than the field, so a value changed in the store
        // shows up here in place of the declared default.
        return state.getValue().booleanValue();
    }

    /**
     * Same lookup as above for a second literal. The field defaults to true, and this state field
     * is filled on the first enabled call.
     */
    public final boolean Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // As with the other keys, the hyphenated spelling ("if-4", "arg-0") must mirror the
            // field name's underscored spelling.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-equals$fun-$anonymous$$arg-0$call-find$val-deliveryCharge$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_equals$fun_$anonymous$$arg_0$call_find$val_deliveryCharge$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Same lookup pattern. It returns true while the store is off, or after that only if the
     * store's state still holds true.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The starting value handed to the store is the field's current value. The field is
            // never reassigned in this class, so that value is true.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$cond$if$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Same lookup pattern with a default of true. The state is created once and then kept for the
     * rest of the process, because nothing here resets it.
     */
    public final boolean Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The key spells "if-1" and "if-5" with hyphens where the field name uses "if_1" and
            // "if_5".
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$cond$if-1$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$branch$cond$cond$if_1$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Same lookup pattern with a default of true. Its key differs from the others by carrying
     * "when-5" and "when-1", which correspond to "when_5" and "when_1" in the field name.
     */
    public final boolean Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            // The literal hyphen form ("when-5", "when-1") is kept in the key, while the field
            // name has underscores in those positions.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$if-1$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$Boolean$arg_1$call_EQEQ$branch$cond$if_1$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * This field has no initializer, so its default is false, the Java default for boolean. While
     * the store is off, false is returned.
     */
    public final boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The field's current value, false, becomes the state's starting value on the first
            // enabled call.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-showProgress$$fun-$anonymous$$arg-0$call-apply$arg-1$call-set$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Same pattern for a second literal whose name differs from the one above only in "when_5" and
     * "when_1". It reads and caches its own field and state, separate from the accessor above.
     */
    public final boolean Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            // This key differs from the one at the accessor above only in "when-5" and "when-1".
            // Each key therefore gets its own state, and overriding one value does not change the
            // other.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-showProgress$$fun-$anonymous$$arg-0$call-apply$arg-1$call-set$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$Boolean$arg_0$call_$set_showProgress$$fun_$anonymous$$arg_0$call_apply$arg_1$call_set$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * The field has no initializer, so this returns false while the store is off or until the
     * store's state holds true.
     */
    public final boolean Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The state starts from false, the field's current value, unless the store already
            // holds something for this key.
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$arg-0$call-$set-isCouponApplied$$fun-$anonymous$$arg-0$call-apply$else$when$branch$if-2$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$branch$when$arg_0$call_$set_isCouponApplied$$fun_$anonymous$$arg_0$call_apply$else$when$branch$if_2$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Default false, from the uninitialized field. It follows the same enabled check, lazy lookup
     * and caching as the other accessors.
     */
    public final boolean Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State<Boolean> state = State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The key mirrors the field name, with "-" in place of "_" ("arg-0", "if-5"), and
            // false is passed as the starting value.
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$cond$cond$arg-0$call-$set-checkoutEnabled$$branch$if-5$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Boolean$branch$when$cond$cond$arg_0$call_$set_checkoutEnabled$$branch$if_5$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        // This unboxes the state's current value. Every accessor here returns a primitive boolean,
        // never the boxed value.
        return state.getValue().booleanValue();
    }
}
