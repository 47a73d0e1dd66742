package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/*
 * Live-literal getters and their backing fields for the boolean literals of the cart adapter.
 * When live literals are enabled the value is read from a cached state, otherwise the
 * compiled-in default is returned.
 */
public final class LiveLiterals$AdapterCartKt {
    /**
     * These plain fields have no initializer, so they start false. Their getters return false
     * while live literals are off, and false is also the value that seeds their state on the first
     * live read.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    /**
     * Each state field stays null until its getter first runs with live literals enabled. After
     * that it holds the state for that one key.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;

    /**
     * These plain fields start true. Like the ones above, they serve as the value returned while
     * live literals are off and seed each state on its first live read.
     */
    private static boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = true;

    /**
     * Returns true while live literals are off. Otherwise it returns whatever the cached state
     * currently holds, which starts out true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        // The enabled check runs on every call. If live literals are turned off later, the getter
        // returns the plain field again, even after a state has been cached.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            // Reading the cached state into a local means the null check, the store call and the
            // return all work on the same reference.
            State state = State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                // The plain field's current value is passed as the default only on this first live
                // read. The key is the field name with hyphens in place of underscores. Each
                // getter passes its own key, so the key, the plain field and the state field must
                // be kept in step when any of them is renamed.
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-4$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart);
                // The state is cached so later live reads skip the store lookup. Nothing here
                // clears it, so while live literals stay enabled, later changes to the plain field
                // no longer reach this getter.
                State$Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            // The cast unboxes into the primitive return type, so a state holding null would throw
            // NullPointerException here rather than fall back to the plain field.
            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup as above. The default here is true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false, because the plain field has no initializer.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch-1$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-5$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$-6$branch-2$when$fun-setupSellableState$class-AdapterCart", Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart);
                State$Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is true.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is true.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$branch$if-1$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is true.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup. The default here is false.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup under its own key. Only the first live read passes the plain field's value
     * to the store.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-3$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup under its own key. Only the first live read passes the plain field's value
     * to the store.
     */
    public final boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-AdapterCart", Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart);
                State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }

    /**
     * Same lazy lookup under its own key. Only the first live read passes the plain field's value
     * to the store.
     */
    public final boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
        } else {
            State state = State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
                State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = (State<Boolean>)state;
            }

            return (Boolean)state.getValue();
        }
    }
}
