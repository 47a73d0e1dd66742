package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Holds the live literal values used by the cart adapter. Each accessor returns the compiled-in
// value unless live literals are enabled, in which case it reads (and caches) the state for its key.
public final class LiveLiterals$AdapterCartKt {
    // Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-12$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-5$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-6$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-7$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$branch-8$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-AdapterCart
    private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;

    // Boolean$branch$when$arg-0$call-$set-outOfStock$$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart
    private static boolean Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    // Boolean$branch$when$val-deliverable$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart
    private static boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    // Boolean$branch$when$val-outOfStock$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart
    private static boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    /**
     * Null until the matching accessor is first called with live literals enabled. After that it
     * keeps the state returned by the store, so every later enabled read goes through it. The
     * other State fields below follow the same rule for their own keys.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @Nullable
    private static State<Boolean> State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    /**
     * Value for the first branch of the when in onCreateViewHolder. Every accessor here has the
     * same shape and differs only in its field, State field and key, so a change to one should be
     * made to all of them.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart() {
        // When live literals are off, the State field is neither read nor written. It stays null
        // and the store is never asked.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        // Read into a local so the null check and the later getValue use the same reference.
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart;
        // The store is asked at most once per accessor, while the cached state stays null. The
        // plain field is passed only on that first call, so changing the field afterwards does not
        // change what an enabled read returns.
        if (state == null) {
            // The key uses hyphens where the field name uses underscores. It must stay exactly as
            // written, because it is the name the store uses to look up and update this value.
            // Renaming the field alone changes nothing here, but editing the key does.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart);
            // Caching here means later enabled calls skip the store lookup.
            State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        // The state is held as a raw type, so this cast is checked only at run time. A stored
        // value that is not a Boolean throws ClassCastException, and a null value throws
        // NullPointerException when unboxed to boolean.
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * The accessors are ordered by key text, so branch-12 sits between branch-1 and branch-2. The
     * order has no effect on behaviour, and a new key can go anywhere.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-12$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_12$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-5$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_5$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-6$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-7$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    public final boolean Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-8$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$branch_8$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Value for the else arm of the same when. It has its own key, separate from every numbered
     * branch, so changing one branch value never touches another.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
        }
        State state = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-AdapterCart",
                    Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart);
            State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Value used when setting outOfStock in bindCartProduct of CartItemHolder. Its key carries the
     * full path through the holder and the outer class, so it cannot clash with the
     * onCreateViewHolder keys above.
     */
    public final boolean Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$arg-0$call-$set-outOfStock$$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Value for the deliverable val inside the apply and let blocks of the else arm in
     * bindCartProduct. Its key differs from the outOfStock one only in the val name, so making the
     * two keys equal would make both accessors share one state.
     */
    public final boolean Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-deliverable$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Value for the outOfStock val in the same block. It is distinct from the setter value at the
     * top of bindCartProduct, which has its own key and State field.
     */
    public final boolean Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-outOfStock$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        return (Boolean) state.getValue();
    }

    /**
     * Double passed to getDateFromMiliSeconds while the bold delivery dates text is built in
     * bindCartProduct. It returns a primitive double, so the disabled path always yields a number,
     * never null.
     */
    public final double Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        }
        State state = State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Double$branch$when$arg-0$call-getDateFromMiliSeconds$1$str$arg-0$call-append$fun-$anonymous$$arg-0$call-bold$fun-$anonymous$$arg-0$call-buildSpannedString$val-deliveryDatesInfo$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",
                    Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
            State$Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = state;
        }
        // Cast to Number rather than Double so any numeric value held by the state is accepted and
        // widened. For example, an Integer 2 comes back as 2.0. A non-numeric value throws
        // ClassCastException, and null throws NullPointerException.
        return ((Number) state.getValue()).doubleValue();
    }
}
