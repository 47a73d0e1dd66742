package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-literal accessors for the shared cart adapter: each getter returns the live value of one
// literal, or its default when live literals are disabled.
public final class LiveLiterals$SharedAdapterCartKt {

    /**
     * Defaults used when live literals are off, and as the seed value passed to the store on first
     * lookup. Changing one alters behaviour in both modes until the store holds a newer value.
     */
    private static int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount = 0;
    private static int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart = 0;
    private static int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart = 0;
    /**
     * State caches start null and are filled lazily on the first enabled read. After that, the
     * static default above is no longer read by that getter.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount = null;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart = null;
    /**
     * Both minus-index defaults are 2. They back two separate click listeners, so each keeps its
     * own key and state and can be changed independently.
     */
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    private static int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 2;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = null;
    /**
     * This default of 0 is read as the right-hand side of an equality test, while the neighbouring
     * defaults of 1 are read as the bound of a greater-than test.
     */
    private static int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 0;
    private static int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = 1;
    private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = 1;
    private static int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = 0;
    private static int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = 0;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = null;
    @Nullable
    private static State<Integer> State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = null;
    /**
     * Default of 8 for the class-level literal, returned as is whenever live literals are off.
     */
    private static int Int$class_SharedAdapterCart = 8;
    @Nullable
    private static State<Integer> State$Int$class_SharedAdapterCart = null;
    /**
     * Every getter below follows the same rule. When live literals are off, it returns the static
     * default. Otherwise it returns the store's current value, creating and caching the state on
     * first use.
     */
    public final int Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount() {
        // This flag is checked on every call, not once. Switching it off makes later reads fall
        // back to the static default even if a state is already cached.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
        }
        State state = State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount;
        if (state == null) {
            // The key uses hyphens where the field name uses underscores. The store matches
            // literals by this exact string, so renaming the field is harmless, but editing the
            // key breaks the link to live updates.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$1$str$branch$if$fun-getPercentDiscount", Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount);
            // The state is cached so later calls skip the store lookup and read the same state
            // object, which reflects updates pushed to the store.
            State$Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount = state;
        }
        // The raw state value is cast to Number, not Integer, and narrowed with intValue. A
        // non-numeric value in the store would throw ClassCastException here.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is read inside a condition in onBindViewHolder. It defaults to 0.
     */
    public final int Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$branch$cond$if$fun-onBindViewHolder-1$class-SharedAdapterCart", Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart);
            State$Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is read while deriving loaderState in onBindViewHolder. It defaults to 0.
     */
    public final int Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$val-loaderState$branch$if$fun-onBindViewHolder-1$class-SharedAdapterCart", Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart);
            State$Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal backs the first of the two minus-index click listeners in bindCartProduct. It
     * defaults to 2.
     */
    public final int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$val-index$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal backs the second minus-index click listener. Its key differs from the previous
     * one only by the listener suffix 5, so the two must stay distinct.
     */
    public final int Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$val-index$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_0$call_minus$val_index$fun_$anonymous$$arg_0$call_setOnClickListener_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is the operand of an equality check inside bindCartProduct. It defaults to 0.
     */
    public final int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is the bound of a greater-than test whose result feeds setVisibility in
     * bindWishlist. With the default of 1, only values above 1 pass the test.
     */
    public final int Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-0$call-setVisibility$fun-$anonymous$$arg-0$call-let$else$when$fun-bindWishlist$class-ProductFromWishListHolder$class-SharedAdapterCart", Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is the bound of a greater-than test that selects the text set in
     * bindCartProduct. It defaults to 1.
     */
    public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is the fourth argument to the first setSpan call in setTermsAndPrivacyPolicy.
     * It defaults to 0.
     */
    public final int Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This literal is the fourth argument to the second setSpan call. It has its own key and
     * state, so the two spans can be adjusted separately.
     */
    public final int Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State state = State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-3$call-setSpan-1$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-SharedAdapterCart", Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Class-level literal. It follows the same enabled check and lazy caching as the getters
     * above.
     */
    public final int Int$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_SharedAdapterCart;
        }
        State state = State$Int$class_SharedAdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SharedAdapterCart", Int$class_SharedAdapterCart);
            State$Int$class_SharedAdapterCart = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This is the only long-valued literal: the delay passed to postDelayed after the cart offers
     * animation ends. The stored value is narrowed with longValue instead of intValue.
     */
    public final long Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        }
        State state = State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
        if (state == null) {
            // The key encodes the anonymous listener as no-name-provided. It must match the
            // store's key for live updates to reach this delay.
            state = LiveLiteralKt.liveLiteral("Long$arg-1$call-postDelayed$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-addAnimatorListener$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
            State$Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = state;
        }
        // Reading through Number lets a stored Integer or Long both yield a long without a cast
        // failure.
        return ((Number) state.getValue()).longValue();
    }
}
