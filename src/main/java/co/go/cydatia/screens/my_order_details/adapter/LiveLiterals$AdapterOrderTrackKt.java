/*
 * Holds five literal values, two ints, two floats and a boolean, each kept in a private static
 * field and read through a matching public getter on the single INSTANCE. When LiveLiteralKt
 * reports live literals off, a getter just returns its field. Otherwise it returns the value of a
 * Compose State that it asks LiveLiteralKt.liveLiteral for once, under a fixed string key, and
 * then caches in a nullable static field. The field's value seeds that State, so the first read
 * with live literals on gives the same value as the plain field. Every getter follows the same
 * sequence: check the flag, create the State if needed, cache it, then unwrap its value.
 */
package co.go.cydatia.screens.my_order_details.adapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

public final class LiveLiterals$AdapterOrderTrackKt {
    /**
     * Callers reach the getters through this shared object; every value lives in a static, so any
     * other instance would read the same data.
     */
    @NotNull
    public static final LiveLiterals$AdapterOrderTrackKt INSTANCE = new LiveLiterals$AdapterOrderTrackKt();
    /**
     * Plain value 1. The matching getter returns it while live literals are off, and it is also
     * the starting value of that literal's State.
     */
    private static int Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack = 1;
    /**
     * Plain value 180.0F, used the same way as the int above.
     */
    private static float Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack = 180.0F;
    /**
     * No initializer, so it holds the Java default 0.0F.
     */
    private static float Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
    /**
     * No initializer, so it holds the Java default false.
     */
    private static boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack;
    /**
     * Plain value 8, returned by Int$class_AdapterOrderTrack while live literals are off.
     */
    private static int Int$class_AdapterOrderTrack = 8;
    /**
     * Stays null until the first read with live literals on. After that the getter reuses this
     * State instead of asking LiveLiteralKt again.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
    /**
     * Cached State for the literal whose plain value is 180.0F; null until first needed.
     */
    @Nullable
    private static State<Float> State$Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
    /**
     * Cached State for the literal whose plain value is 0.0F; null until first needed.
     */
    @Nullable
    private static State<Float> State$Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
    /**
     * Cached State for the boolean literal; null until first needed.
     */
    @Nullable
    private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack;
    /**
     * Cached State for the literal whose plain value is 8; null until first needed.
     */
    @Nullable
    private static State<Integer> State$Int$class_AdapterOrderTrack;

    /**
     * Returns false while live literals are off; otherwise it returns the current value of the
     * cached State, unboxed from Boolean.
     */
    public final boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack() {
        // The flag is checked on every call, so a getter can switch between the plain field and
        // the State; a State already cached stays in its field either way.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack;
        } else {
            State state = State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack;
            // Only the first read with live literals on takes this branch; later reads find the
            // cached State.
            if (state == null) {
                // Each getter passes its own distinct key, together with the field's current value
                // as the starting value.
                state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$fun-onCreateViewHolder$class-AdapterOrderTrack", Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack);
                State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_AdapterOrderTrack = state;
            }

            // getValue returns an Object here, so it is cast to Boolean before unboxing.
            return ((Boolean)state.getValue()).booleanValue();
        }
    }

    /**
     * Same pattern as the boolean getter; with live literals off it returns 0.0F, the field's
     * default.
     */
    public final float Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
        } else {
            State state = State$Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Float$arg-0$call-rotation$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTrack$class-OrderTrackHolder$class-AdapterOrderTrack", Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack);
                State$Float$arg_0$call_rotation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack = state;
            }

            // The value is cast to Number rather than Float, then converted with floatValue.
            return ((Number)state.getValue()).floatValue();
        }
    }

    /**
     * Same pattern; with live literals off it returns 180.0F.
     */
    public final float Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
        } else {
            State state = State$Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Float$arg-0$call-rotation$else$if$fun-$anonymous$$arg-0$call-setOnClickListener$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTrack$class-OrderTrackHolder$class-AdapterOrderTrack", Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack);
                State$Float$arg_0$call_rotation$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack = state;
            }

            return ((Number)state.getValue()).floatValue();
        }
    }

    /**
     * Same pattern; with live literals off it returns 1.
     */
    public final int Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
        } else {
            State state = State$Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$else$when$arg-1$call-EQEQ$$this$call-not$arg-0$call-$set-isVisible$$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTrack$class-OrderTrackHolder$class-AdapterOrderTrack", Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack);
                State$Int$arg_0$call_minus$else$when$arg_1$call_EQEQ$$this$call_not$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTrack$class_OrderTrackHolder$class_AdapterOrderTrack = state;
            }

            // The value is cast to Number and converted with intValue.
            return ((Number)state.getValue()).intValue();
        }
    }

    /**
     * Same pattern; with live literals off it returns 8.
     */
    public final int Int$class_AdapterOrderTrack() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_AdapterOrderTrack;
        } else {
            State state = State$Int$class_AdapterOrderTrack;
            if (state == null) {
                state = LiveLiteralKt.liveLiteral("Int$class-AdapterOrderTrack", Int$class_AdapterOrderTrack);
                State$Int$class_AdapterOrderTrack = state;
            }

            return ((Number)state.getValue()).intValue();
        }
    }
}
