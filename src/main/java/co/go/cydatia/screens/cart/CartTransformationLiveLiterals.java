/*
 * Supplies constant values to cart-building code, each through a getter that returns a private
 * static default unless Compose live literals are enabled. When they are enabled, a getter creates
 * a State on first call with LiveLiteralKt.liveLiteral, keyed by its own path string and seeded
 * with the default. It caches that State in its paired nullable static field and from then on
 * returns the State's current value, which tooling can change at runtime. Each getter uses only
 * its own value field and State field, so the getters can be called in any order.
 */
package co.go.cydatia.screens.cart;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-literal holders for literals used in CartTransformation's getCartData and getSharedCartData.
public final class CartTransformationLiveLiterals {
    // Literal values and their states for the getters below that had none declared.
    private static int sharedFreeGiftCountInt;
    /**
     * These three ints have no initializer, so with live literals off their getters return 0.
     */
    @Nullable
    private static State<Integer> sharedFreeGiftCountIntState;
    private static int transformedImageUriInt;
    @Nullable
    private static State<Integer> transformedImageUriIntState;
    private static int sharedTransformedImageUriInt;
    @Nullable
    private static State<Integer> sharedTransformedImageUriIntState;


    /**
     * Both validity flags start true, so with live literals off getCartItemValid and
     * getSharedCartItemValid return true.
     */
    private static boolean cartItemValidFlag = true;
    private static boolean sharedCartItemValidFlag = true;
    /**
     * With no initializer this is 0.0, and the two ints after it are 0.
     */
    private static double deliveryChargeDouble;
    private static int cartItemCountInt;
    private static int freeGiftCountInt;

    // Backing state for the isCartItemValid literal in getCartData
    @Nullable
    private static State<Boolean> cartItemValidFlagState;
    // Backing state for the free gift count literal in getCartData
    @Nullable
    private static State<Integer> freeGiftCountIntState;
    // Backing state for the isCartItemValid literal in getSharedCartData
    @Nullable
    private static State<Boolean> sharedCartItemValidFlagState;
    // Backing state for arg 4 of the deliveryChargeObject constructor call in getCartData
    @Nullable
    private static State<Double> deliveryChargeDoubleState;
    // Backing state for the int compared after toDouble() in getCartData
    @Nullable
    private static State<Integer> cartItemCountIntState;

    /**
     * Checks the live-literal switch on every call rather than once, so the method can move
     * between the field and the State if the switch changes while the app runs.
     */
    public final boolean getCartItemValid() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return cartItemValidFlag;
        }
        State<Boolean> state = cartItemValidFlagState;
        // Only the first call with live literals on creates the State; later calls return the
        // cached one, so the key lookup happens once per field.
        if (state == null) {
            // Passing the field as the second argument seeds the State with the same value the
            // disabled path would return, so both paths agree until the value is edited.
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-isCartItemValid$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", cartItemValidFlag);
            cartItemValidFlagState = state;
        }
        // The State holds a boxed Boolean, and booleanValue() unboxes it to the primitive return
        // type.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public final boolean getSharedCartItemValid() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return sharedCartItemValidFlag;
        }
        State<Boolean> state = sharedCartItemValidFlagState;
        if (state == null) {
            // This key matches the one in getCartItemValid except for its when-5 and when-1
            // segments and the function name, so the two flags are tracked as separate literals.
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-isCartItemValid$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", sharedCartItemValidFlag);
            sharedCartItemValidFlagState = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    public final double getDeliveryChargeDouble() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return deliveryChargeDouble;
        }
        State<Double> state = deliveryChargeDoubleState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Double$arg-4$call-$init$$val-deliveryChargeObject$branch$if$fun-$anonymous$$arg-0$call-also$else$when$branch$if-4$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", deliveryChargeDouble);
            deliveryChargeDoubleState = state;
        }
        // Reading through Number rather than Double lets doubleValue() convert whatever numeric
        // box the State holds.
        return ((Number) state.getValue()).doubleValue();
    }

    public final int getCartItemCountInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return cartItemCountInt;
        }
        State<Integer> state = cartItemCountIntState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$branch$cond$if-2$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", cartItemCountInt);
            cartItemCountIntState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    public final int getFreeGiftCountInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return freeGiftCountInt;
        }
        State<Integer> state = freeGiftCountIntState;
        if (state == null) {
            // The key places this Int as the argument of a get call on a url inside the
            // freeGiftModelList mapping, under an isNullOrEmpty check.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-$get-url$$$$this$call-isNullOrEmpty$$this$call-not$cond$if$else$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", freeGiftCountInt);
            freeGiftCountIntState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    public final int getSharedFreeGiftCountInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return sharedFreeGiftCountInt;
        }
        State<Integer> state = sharedFreeGiftCountIntState;
        if (state == null) {
            // This key repeats the one in getFreeGiftCountInt with getSharedCartData segments, so
            // the shared free-gift index is a separate literal.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-$get-url$$$$this$call-isNullOrEmpty$$this$call-not$cond$if$else$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", sharedFreeGiftCountInt);
            sharedFreeGiftCountIntState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    public final int getTransformedImageUriInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return transformedImageUriInt;
        }
        State<Integer> state = transformedImageUriIntState;
        if (state == null) {
            // This key differs from the one in getFreeGiftCountInt by its getTransformedImageUri
            // segment, so the two url indexes can be edited independently.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-$get-url$$arg-0$call-getTransformedImageUri$branch$if$else$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when$fun-$anonymous$$arg-0$call-run$else$when$fun-getCartData$class-CartTransformation", transformedImageUriInt);
            transformedImageUriIntState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    public final int getSharedTransformedImageUriInt() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return sharedTransformedImageUriInt;
        }
        State<Integer> state = sharedTransformedImageUriIntState;
        if (state == null) {
            // This getter pairs with getTransformedImageUriInt under the getSharedCartData key,
            // and its State is cached in a separate field.
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-$get-url$$arg-0$call-getTransformedImageUri$branch$if$else$if$val-tUrl$fun-$anonymous$$arg-0$call-map$arg-0$call-$set-freeGiftModelList$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-$anonymous$$arg-0$call-also$else$when-5$fun-$anonymous$$arg-0$call-run$else$when-1$fun-getSharedCartData$class-CartTransformation", sharedTransformedImageUriInt);
            sharedTransformedImageUriIntState = state;
        }
        return ((Number) state.getValue()).intValue();
    }
}
