package co.go.cydatia.screens.cart.adapters;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Live literal accessors: each returns the plain value unless live literals are enabled,
// in which case the value is read from a lazily created State keyed by the literal's location.
public final class LiveLiterals$AdapterCartKt {
    /**
     * Fields without an initializer hold the Java default of 0. Each accessor reading one of these
     * returns 0 while live literals are disabled.
     */
    private static int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
    private static int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
    private static int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static int Int$class_NonDeliverable$class_SellableState;
    private static int Int$class_OutOfStock$class_SellableState;
    private static int Int$class_Sellable$class_SellableState;
    private static int Int$class_SellableState;
    /**
     * The State fields start null and are filled only on the first call made while live literals
     * are enabled. When they are disabled these fields are never read or written.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$class_AdapterCart;
    @Nullable
    private static State<Integer> State$Int$class_NonDeliverable$class_SellableState;
    @Nullable
    private static State<Integer> State$Int$class_OutOfStock$class_SellableState;
    @Nullable
    private static State<Integer> State$Int$class_Sellable$class_SellableState;
    @Nullable
    private static State<Integer> State$Int$class_SellableState;
    /**
     * These defaults are the values the accessors return when live literals are off: 4, then 1 for
     * the three comparison literals, and 8 for Int$class_AdapterCart. Changing one here changes
     * what the matching accessor returns.
     */
    private static int Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = 4;
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = 1;
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = 1;
    private static int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = 1;
    private static int Int$class_AdapterCart = 8;

    /**
     * Returns 0 when live literals are off. Otherwise it returns the current value of the State
     * stored under the key below.
     */
    public final int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart() {
        // This check runs first, so a build without live literals never touches the State fields
        // or LiveLiteralKt.liveLiteral.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
        }
        // The State is fetched once and cached in a static field. The static int is used only to
        // seed it, so changing the int after the first enabled call has no effect on what is
        // returned.
        State state = State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart;
        if (state == null) {
            // The key is the field name with '-' in place of '_' in the name segments. Each key
            // here is distinct, and it must stay paired with its own default value. Reusing a key
            // for another accessor would make both read the same State.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$branch$cond$if$fun-onBindViewHolder-1$class-AdapterCart",
                    Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart);
            // The State is stored before it is read. Later calls therefore skip liveLiteral and
            // return whatever value the State now holds.
            State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart = state;
        }
        // The State is used raw, so its value comes back as Object. It is read as a Number and
        // unboxed; a seeded int arrives boxed as an Integer.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same pattern as the accessor above, under a separate key. Its default is also 0.
     */
    public final int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
        }
        State state = State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$val-loaderState$branch$if$fun-onBindViewHolder-1$class-AdapterCart",
                    Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart);
            State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 4, the only default in this class other than 0, 1 and 8.
     */
    public final int Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-rangeTo$$this$call-contains$cond$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 0, so with live literals off this is a comparison against 0.
     */
    public final int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 1, so with live literals off the comparison is against 1.
     */
    public final int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-0$call-setVisibility$fun-$anonymous$$arg-0$call-let$else$when$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 1, the same as the other two comparison literals. Each one still has its own
     * key, so it can be changed independently.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setCount$fun-bindItem$class-BagTitleHolder$class-AdapterCart",
                    Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 1.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This accessor and the next one have the keys "setSpan" and "setSpan-1". The two values can
     * therefore differ even though both default to 0.
     */
    public final int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 0, the same as the accessor above, but it is kept under a separate State.
     */
    public final int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan-1$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns 8 when live literals are off. The key has no call or branch segments, unlike most
     * keys here.
     */
    public final int Int$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_AdapterCart;
        }
        State state = State$Int$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-AdapterCart", Int$class_AdapterCart);
            State$Int$class_AdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The four SellableState accessors below all default to 0. With live literals off they return
     * equal values; only an enabled State can make them differ.
     */
    public final int Int$class_NonDeliverable$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_NonDeliverable$class_SellableState;
        }
        State state = State$Int$class_NonDeliverable$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-NonDeliverable$class-SellableState", Int$class_NonDeliverable$class_SellableState);
            State$Int$class_NonDeliverable$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    public final int Int$class_OutOfStock$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_OutOfStock$class_SellableState;
        }
        State state = State$Int$class_OutOfStock$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-OutOfStock$class-SellableState", Int$class_OutOfStock$class_SellableState);
            State$Int$class_OutOfStock$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 0.
     */
    public final int Int$class_Sellable$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_Sellable$class_SellableState;
        }
        State state = State$Int$class_Sellable$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-Sellable$class-SellableState", Int$class_Sellable$class_SellableState);
            State$Int$class_Sellable$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Its default is 0, the same as the three nested SellableState accessors.
     */
    public final int Int$class_SellableState() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_SellableState;
        }
        State state = State$Int$class_SellableState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SellableState", Int$class_SellableState);
            State$Int$class_SellableState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    @NotNull
    public final String String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-text$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        // A non-String value in this State would fail here with a ClassCastException. Null is not
        // caught by the cast, so it would pass straight through.
        return (String) state.getValue();
    }
}
