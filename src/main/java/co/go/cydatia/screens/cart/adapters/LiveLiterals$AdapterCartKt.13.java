package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal getters for the cart adapter: each returns its compiled default unless live literals
// are enabled, in which case the value is read from a lazily created, key-tracked state.
public final class LiveLiterals$AdapterCartKt {

    /**
     * Returned directly while live literals are off. It is also the initial value passed to the
     * store when the state is created.
     */
    @NotNull
    private static String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    /**
     * Stays null until the getter first runs with live literals enabled. After that it holds the
     * single state for this literal, and this class never sets it back to null.
     */
    @Nullable
    private static State<String> State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @NotNull
    private static String String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @NotNull
    private static String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @NotNull
    private static String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    @NotNull
    private static String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = "";

    @Nullable
    private static State<String> State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;

    /**
     * Default for the totalMrpValue lookup. The key places it as the right operand of an == inside
     * a find in bindCartPriceBreakup.
     */
    @NotNull
    private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "mrp_total";

    @Nullable
    private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    /**
     * Default for the totalValue lookup. Its key differs from the "mrp_total" one only in "tmp4"
     * and "totalValue", so the two literals get separate states.
     */
    @NotNull
    private static String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = "total";

    @Nullable
    private static State<String> State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;

    @NotNull
    private static String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = "";

    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;

    @NotNull
    public final String String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        // The enabled flag is checked on every call, not cached. If it switches off, this getter
        // goes back to the default field and leaves the cached state in place. If it switches on
        // again, that same state is reused rather than rebuilt.
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            // In this branch no state is created, so the State field stays null for as long as
            // live literals stay off.
            return String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            // Null means this literal has not yet been read while live literals were enabled. The
            // first such read creates the state.
            if(stateValue == null){
                // The key is this field's name with the underscore after each tag turned into a
                // hyphen, so "arg_0$call_setPriceMarked" becomes "arg-0$call-setPriceMarked". The
                // key is written out separately, so renaming the field leaves the key unchanged.
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setPriceMarked$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                // The state is stored back, so later enabled calls skip liveLiteral and reuse one
                // state per literal. The default field is read only at this first creation, so a
                // later change to it does not reach the state.
                State$String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            // This returns the state's value, not the default field, so it can differ from the
            // compiled default.
            return stateValue.getValue();
        }
    }

    @NotNull
    public final String String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    /**
     * Differs from the getter above only by "$if$else$if_5" in place of "$if_5". The keys are
     * distinct, so each literal keeps its own state and default.
     */
    @NotNull
    public final String String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$branch$if$else$if-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    /**
     * The same pattern as the other getters. The state is keyed by the hyphenated path and seeded
     * with "mrp_total".
     */
    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if(stateValue == null){
                // Only the underscore right after a tag becomes a hyphen. "val_tmp2_safe_receiver"
                // becomes "val-tmp2_safe_receiver", and the underscores inside the segment's own
                // name stay as they are.
                stateValue = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$val-tmp2_safe_receiver$val-totalMrpValue$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    @NotNull
    public final String String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-find$else$when$val-tmp4_safe_receiver$val-totalValue$fun-bindCartPriceBreakup$class-CartPriceBreakupHolder$class-AdapterCart",String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart);
                State$String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    @NotNull
    public final String String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                // Segments without a tag pass through unchanged, so "$0$vararg" appears the same
                // in the key, while "arg_1$call_getString" becomes "arg-1$call-getString".
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-capitaliseName$0$vararg$arg-1$call-getString$val-soldBy$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    /**
     * This is the only getter here whose key names CartAddressViewHolder and bindCartAddress. Its
     * state is independent of the cart item literals.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-capitaliseName$arg-0$call-setAddressPin$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindCartAddress$class-CartAddressViewHolder$class-AdapterCart",String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    /**
     * The key keeps both nesting levels, "branch$if-3" and the outer "call-apply" chain, so this
     * key is unique among the bindCartProduct literals.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setImage$fun-$anonymous$$arg-0$call-apply$branch$if-3$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }

    @NotNull
    public final String String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart() {
        if(!LiveLiteralKt.isLiveLiteralsEnabled()){
            return String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
        } else {
            State<String> stateValue = State$String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart;
            if(stateValue == null){
                stateValue = LiveLiteralKt.liveLiteral("String$branch$when$val-discount$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-AdapterCart",String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart);
                State$String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart = stateValue;
            }
            return stateValue.getValue();
        }
    }
}
