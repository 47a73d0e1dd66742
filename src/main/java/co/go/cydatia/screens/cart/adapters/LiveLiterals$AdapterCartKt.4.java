package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

// Boolean literals of the cart adapter. Each getter returns the compiled value unless live
// literals are enabled, in which case the value is read from a cached state looked up by key.
public final class LiveLiterals$AdapterCartKt {
    /**
     * Fields in this first group have no initializer, so Java gives them false; that false is what
     * their getters return while live literals are off.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    /**
     * Each state field stays null until its getter first runs with live literals on. After that it
     * holds the state looked up for its key, so the store is asked only once per literal.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    /**
     * Fields in this group start as true. Their getters return true while live literals are off,
     * and pass true to the store on the first lookup.
     */
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = true;
    private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = true;

    /**
     * Returns false while live literals are off (the field at the top is never assigned here).
     * When they are on, the value comes from the state stored under this literal's key.
     */
    public final boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart() {
        // The flag is read on every call, not once, so switching live literals on or off takes
        // effect on the next call. A state cached while they were on is ignored, not cleared, once
        // they are off.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
        }
        // Reads the cached state into a local so the null check and the later read see the same
        // reference.
        State liveLiteralState = State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart;
        // A null state means no lookup has happened yet for this key. This is the only branch that
        // calls into the store.
        if (liveLiteralState == null) {
            // The key matches the field name except that hyphens stand where the field name has
            // underscores, for example "arg-0" for "arg_0". It has to be copied exactly, not
            // rebuilt from the field name, or it names a different literal.
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$init$$arg-1$call-notifyItemChanged$branch$if$fun-hideLoader$class-AdapterCart",
                    Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart);
            // Stores the state so later calls skip the lookup. Nothing here resets it, so the
            // first state found for a key is kept for the life of the class.
            State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart = liveLiteralState;
        }
        // The state is declared raw, so its value is cast to Boolean and then unboxed to the
        // primitive return type.
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off, because its field is initialized to true. It
     * follows the same lazy lookup and caching as the getter above.
     */
    public final boolean Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isFromPayment$$else$when$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off. It pairs with the else-branch getter for the same
     * holder below, which returns false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false while live literals are off, because its field has no initializer. Its
     * else-branch counterpart also defaults to false.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off, because its field is initialized to true. When
     * they are on, its state is cached separately from the branch_7 getter below, even though the
     * two keys differ by one character.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off. Its key differs from the getter above only in
     * "if-7" versus "if-6", so each must keep its own digit.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if-7$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false while live literals are off, because its field has no initializer. This
     * differs from branch_1 and branch_2 below, which default to true.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off. Its key writes the branch index as "branch-1",
     * while the field name uses "branch_1".
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-1$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns true while live literals are off. It is cached in its own state field, separate from
     * branch and branch_1.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch-2$when$fun-setupSellableState$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false while live literals are off, because its field has no initializer. The getter
     * for the if branch of the same holder returns true instead.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    /**
     * Returns false while live literals are off. It follows the same once-per-key lookup as the
     * other getters.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-1$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-6$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }

    public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State liveLiteralState = State$Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if-7$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = liveLiteralState;
        }
        return (Boolean) liveLiteralState.getValue();
    }
}
