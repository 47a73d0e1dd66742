package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Boolean literals used by AdapterCart. While live literals are on, each getter
// reads a cached state registered under the literal's key.
public final class LiveLiterals$AdapterCartKt {
    /**
     * Each literal is stored twice. A plain boolean field holds its value, and a State$ field with
     * the same suffix caches the State that LiveLiteralKt.b returned. Each getter pairs the two by name, so
     * renaming one without the other breaks that getter.
     */
    private static boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * All State$ fields start null and are set only inside their own getter, the first time
     * LiveLiteralKt.isLiveLiteralsEnabled() is true. Nothing in this class clears them, so after that first call the same object
     * is read on every later call.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
    /**
     * These two fields are the only ones given an initializer, so the getters for the
     * bindCartOffers and bindCartCheckout "if_1" literals return true while LiveLiteralKt.isLiveLiteralsEnabled() is false.
     * Every other boolean field here holds false, Java's default for an uninitialized static
     * boolean.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = true;

    /**
     * While LiveLiteralKt.isLiveLiteralsEnabled() is false, this returns the plain field and never reads or creates the State$
     * field. Otherwise it reads the cached state, creating it on first use, and returns its value.
     */
    public final boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart;
        // The null check makes LiveLiteralKt.b run only on the first call that reaches it. Once the result
        // is stored below, later calls skip straight to getValue.
        if (state == null) {
            // The key spells the field name with '-' where the field uses '_', as in "arg-0" and
            // "fun-bindEmptyCartView". A search by field name will not find it, and renaming the
            // field leaves this string as it was.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoading$fun-$anonymous$$arg-0$call-apply$fun-bindEmptyCartView$class-EmptyCartViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart = state;
        }
        // getValue is cast to Boolean and then unboxed into the primitive return type.
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern as the bindEmptyCartView getter. Its plain field holds false, so false is
     * returned while LiveLiteralKt.isLiveLiteralsEnabled() is false.
     */
    public final boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setNestedScrollingEnabled$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern. The plain field holds false, and the key names the setSupportsChangeAnimations
     * literal inside bindWishlist.
     */
    public final boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setSupportsChangeAnimations$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern, for the privacy-policy span's underline literal. The plain field holds false.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-privacyPolicyClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern, for the terms-of-use span's underline literal. It has its own key and State$
     * field, separate from the privacy-policy one, so the two can differ.
     */
    public final boolean Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setUnderlineText$fun-updateDrawState$class-$no-name-provided$$val-termsOfUseClickableSpan$try$fun-setTermsAndPrivacyPolicy$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern. The plain field holds false, unlike the two "if_1" literals that start true.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$cond$if$else$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern. The plain field is initialized to true, so true is returned whenever LiveLiteralKt.isLiveLiteralsEnabled()
     * is false.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        if (state == null) {
            // The key ends in "if-1" where the field uses "if_1". This is the same '-' for '_'
            // swap as in the other keys.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern. The plain field is initialized to true, so true is returned whenever LiveLiteralKt.isLiveLiteralsEnabled()
     * is false.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern, for the bindWishlist setLayoutManager literal. The plain field holds false.
     */
    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindWishlist$class-ProductFromWishListHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern, for the bindCartProduct setLayoutManager literal. It is distinct from the
     * bindWishlist one because its key differs.
     */
    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            // Here the key changes "if_8" to "if-8", matching the '-' for '_' swap in the field
            // name.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if-8$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartPromo$class-CartPromoViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }
}
