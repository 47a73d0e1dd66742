package co.go.cydatia.screens.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live literal values for the cart transformation. Each accessor returns the default value unless
// live literals are enabled, in which case the value is read from a lazily created literal state.
public final class LiveLiterals$CartTransformationKt {
    /**
     * These int defaults have no initializer, so each holds Java's default of 0. That 0 is what
     * the matching accessor returns while live literals are disabled.
     */
    private static int Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    private static int Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    private static int Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    private static int Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    private static int Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    private static int Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * Each State field stays null until its accessor first runs with live literals enabled. It is
     * then set once and reused from then on.
     */
    @Nullable
    private static State<Integer> State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<Integer> State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    @Nullable
    private static State<String> State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
    /**
     * This default is a single space character, not an empty string. With live literals disabled,
     * the matching accessor returns exactly " ".
     */
    @NotNull
    private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = " ";
    /**
     * This is the right-hand operand of a greaterOrEqual comparison on a position value. With live
     * literals disabled, the accessor returns 1, so the check reads position >= 1.
     */
    private static int Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = 1;
    @NotNull
    private static String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = " ";
    /**
     * This default is 8. The Int$class_CartTransformation accessor returns 8 unless live literals
     * are enabled and the literal state holds another value.
     */
    private static int Int$class_CartTransformation = 8;

    /**
     * This returns the right-hand side of the position >= comparison: 1 by default, or the live
     * value once enabled. Every accessor below follows the same three steps. It checks the flag,
     * lazily creates and caches the state, then reads it.
     */
    public final int Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        // The flag is checked on every call, before the cache. Once live literals are off, the
        // plain default is returned even if a state was cached during an earlier enabled read.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            // The key passed to liveLiteral uses hyphens where the Java field name uses
            // underscores, so the key and the field name are not interchangeable. Keep this string
            // exactly as it is and unique to this literal. Changing it ties the state to a
            // different key while the default below stays the same.
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greaterOrEqual$cond$if$val-position$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            // The state is cached after the first enabled read, so later calls skip liveLiteral.
            // Any change to the default field after that point is not seen while live literals
            // stay enabled.
            State$Int$arg_1$call_greaterOrEqual$cond$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        // State is used as a raw type here, so getValue yields Object. Going through Number and
        // intValue turns the stored Integer back into a primitive int.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the operand added when setting count, which is 0 by default because its field
     * has no initializer.
     */
    public final int Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-plus$set-count$fun-$anonymous$$arg-0$call-forEach$branch$if$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$branch$when$arg_0$call_plus$set_count$fun_$anonymous$$arg_0$call_forEach$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the argument passed to postError in getCartTransformation, which is 0 by
     * default.
     */
    public final int Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-postError$else$when$fun-getCartTransformation$class-CartTransformation",
                    Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation);
            State$Int$branch$when$arg_0$call_postError$else$when$fun_getCartTransformation$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the argument passed to postError in getSharedCartTransformation. It is 0 by
     * default and kept separate from the getCartTransformation literal, so each can change on its
     * own.
     */
    public final int Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        }
        State state = State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-postError$else$when$fun-getSharedCartTransformation$class-CartTransformation",
                    Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation);
            State$Int$branch$when$arg_0$call_postError$else$when$fun_getSharedCartTransformation$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the wishListSize branch value used in getCartData, which is 0 by default.
     */
    public final int Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$val-wishListSize$fun-getCartData$class-CartTransformation",
                    Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation);
            State$Int$branch$when$val_wishListSize$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the wishListSize branch value used in getSharedCartData. It is 0 by default and
     * independent of the getCartData literal.
     */
    public final int Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$val-wishListSize$fun-getSharedCartData$class-CartTransformation",
                    Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation);
            State$Int$branch$when$val_wishListSize$fun_getSharedCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the class-level int literal: 8 when disabled, otherwise the current value of
     * its state.
     */
    public final int Int$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_CartTransformation;
        }
        State state = State$Int$class_CartTransformation;
        if (state == null) {
            // This key is much shorter than the others, but the same rule applies. It must stay
            // identical to the key used for this literal and differ from every other key.
            state = LiveLiteralKt.liveLiteral("Int$class-CartTransformation", Int$class_CartTransformation);
            State$Int$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the else-branch value for position in getCartData, which is 0 by default.
     */
    public final int Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$else$if$val-position$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$else$if$val_position$branch$if$fun_$anonymous$$arg_0$call_also$else$when$branch$if_4$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the initial value of count in getCartData, which is 0 by default.
     */
    public final int Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$val-count$branch$if$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$Int$val_count$branch$if$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * This returns the appliedPromoMessage string for the if branch in getSharedCartData. Unlike
     * the int accessors, it reads the value as a String directly, with no numeric conversion.
     */
    @NotNull
    public final String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$branch$if$arg-0$call-$set-appliedPromoMessage$$branch$if-1$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation",
                    String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        // The stored value is cast straight to String. A non-String value in this state would fail
        // here with a ClassCastException.
        return (String) state.getValue();
    }

    /**
     * This returns the appliedPromoMessage string for the if branch in getCartData, a single space
     * by default.
     */
    @NotNull
    public final String String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        }
        State state = State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$branch$if$arg-0$call-$set-appliedPromoMessage$$branch$if-2$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation",
                    String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation);
            State$String$1$str$branch$if$arg_0$call_$set_appliedPromoMessage$$branch$if_2$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when$fun_$anonymous$$arg_0$call_run$else$when$fun_getCartData$class_CartTransformation = state;
        }
        return (String) state.getValue();
    }

    /**
     * This returns the appliedPromoMessage string for the else branch in getSharedCartData. Its
     * key differs from the if-branch key only in "else$if" versus "branch$if", so the two must not
     * be swapped.
     */
    @NotNull
    public final String String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        }
        State state = State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$1$str$else$if$arg-0$call-$set-appliedPromoMessage$$branch$if-1$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation",
                    String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation);
            State$String$1$str$else$if$arg_0$call_$set_appliedPromoMessage$$branch$if_1$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_0$call_also$else$when_5$fun_$anonymous$$arg_0$call_run$else$when_1$fun_getSharedCartData$class_CartTransformation = state;
        }
        return (String) state.getValue();
    }
}
