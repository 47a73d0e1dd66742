package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Each accessor returns the literal's default value unless live literals are enabled; then it looks up
// the literal's state by its key once, caches it and returns the current value.
public final class LiveLiterals$SharedAdapterCartKt {
    /**
     * All fields are static, so every instance of this class shares one cached state per literal,
     * even though the accessors are instance methods. A null here means the literal has not been
     * looked up yet; it does not mean the literal has no value.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Float> State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Float> State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Float> State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Float> State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    @Nullable
    private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;

    /**
     * This field has no initializer, so Java's default false is both the non-live result and the
     * seed of the live state. The same holds for the other boolean defaults below.
     */
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;

    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    /**
     * Unlike the other numeric defaults, which keep Java's zero, this one and the next carry
     * explicit values: 1.0f for the branch case and 0.5f for the else case. Each has its own key
     * and state, so a live change to one leaves the other at its default.
     */
    private static float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 1.0f;

    private static float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = 0.5f;

    /**
     * This field defaults to 0.0f, and so does the total price field below. Both the non-live
     * result and the live seed are therefore zero unless the state's value is changed.
     */
    private static float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    private static float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

    /**
     * This field defaults to 0 with no initializer. The value is passed to LiveLiteralKt.b as the seed on
     * the first live read.
     */
    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;

    private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;

    /**
     * Every accessor in this class follows this same pattern; only the field pair and the key
     * differ. A new literal needs three matching parts: a default field, a state field and a key
     * that names it. Leaving one out breaks either the non-live path or the cached live path.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        // When this test fails, the state field is neither read nor created. The plain static
        // default is the whole result on that path.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            // The state is seeded with the static default, so the first live read returns exactly
            // what the non-live path would have returned until the state's value changes. The key
            // string uses '-' where the field names use '_' ("arg-2" against "arg_2"), so a key
            // cannot be produced by renaming a field. If a field is renamed, the key has to be
            // kept in step with it by hand, or the lookup reaches a different state.
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            // Storing the state here means the lookup by key runs only on the first live read of
            // this literal; later calls go straight to getValue. Without this write, every call
            // would repeat the lookup and pass the static default again.
            State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        // The value comes back boxed. The Boolean cast throws ClassCastException if the state
        // holds any other type, so the key must only ever be paired with a Boolean state.
        return ((Boolean) live.getValue()).booleanValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$branch-5$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-SharedAdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }

    public final boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$branch$when$val-deliverable$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }

    public final boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Boolean$branch$when$val-outOfStock$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Boolean) live.getValue()).booleanValue();
    }

    /**
     * The accessor returns the branch default, 1.0f, on the non-live path. On the live path it
     * returns the state's current value converted through Number.
     */
    public final float Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State live = State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$arg-0$call-setAlpha$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart",
                    Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = live;
        }
        // The cast is to Number rather than Float, so any boxed numeric type is accepted and
        // converted. For example, a stored Double 0.75 reads back as 0.75f, while a Boolean here
        // would throw ClassCastException.
        return ((Number) live.getValue()).floatValue();
    }

    /**
     * The accessor returns the else default, 0.5f, on the non-live path. On the live path it
     * returns the state's current value converted through Number.
     */
    public final float Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        }
        State live = State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$arg-0$call-setAlpha$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart",
                    Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
            State$Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }

    /**
     * On the non-live path the accessor returns 0.0f. The state created on the first live read
     * starts from that same 0.0f.
     */
    public final float Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$val-markedPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }

    public final float Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        }
        State live = State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Float$val-totalPrice$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart",
                    Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart);
            State$Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).floatValue();
    }

    /**
     * On the non-live path the accessor returns 0. On the live path any fraction in the stored
     * number is dropped by intValue.
     */
    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        // intValue truncates toward zero when the stored number has a fraction: 2.9 reads as 2 and
        // -2.9 as -2. A stored Long beyond the int range wraps instead of clamping.
        return ((Number) live.getValue()).intValue();
    }

    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).intValue();
    }

    public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        }
        State live = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart;
        if (live == null) {
            live = LiveLiteralKt.liveLiteral(
                    "Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-SharedAdapterCart",
                    Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart);
            State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_SharedAdapterCart = live;
        }
        return ((Number) live.getValue()).intValue();
    }

}
