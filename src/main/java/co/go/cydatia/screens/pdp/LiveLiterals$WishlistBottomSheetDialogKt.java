/*
 * Supplies three int constants (8, 1000 and 5) through Compose live literals. Each accessor
 * returns its static default when live literals are disabled. Otherwise it creates a State keyed
 * by a fixed string on first use, caches it in a static field, and reads the current value from
 * that State on every call. The accessors are instance methods over static fields, so every
 * caller, including through INSTANCE, shares one cached State per literal.
 */
package co.go.cydatia.screens.pdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

public final class LiveLiterals$WishlistBottomSheetDialogKt {

    @NotNull
    public static final LiveLiterals$WishlistBottomSheetDialogKt INSTANCE = new LiveLiterals$WishlistBottomSheetDialogKt();

    /**
     * Null until the matching accessor first runs with live literals enabled; after that the
     * cached State is reused and the plain default field is no longer read by that accessor.
     */
    @Nullable
    private static State<Integer> delayMillisState;
    @Nullable
    private static State<Integer> timesStateLaunch;

    private static int timesValueLaunch = 5;
    private static int delayMillisValue = 1000;

    private static int countValue = 8;

    @Nullable
    private static State<Integer> countState;

    /**
     * When LiveLiteralKt.isLiveLiteralsEnabled() is false this returns the plain static value and creates no state.
     */
    public final int Int$class_WishlistBottomSheetDialog() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return countValue;
        }
        // Live literal state is created lazily on first access
        State state = countState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-WishlistBottomSheetDialog", countValue);
            countState = state;
        }
        // State is used raw, so the value comes back as Object and is unboxed through Number.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same pattern as above with delayMillisValue, which defaults to 1000. The key string passed
     * to LiveLiteralKt.liveLiteral differs per method and is paired with its own field.
     */
    public final int Int$arg_0$call_times$$this$call_toLong$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_onViewCreated$class_WishlistBottomSheetDialog() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return delayMillisValue;
        }
        State state = delayMillisState;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-0$call-times$$this$call-toLong$arg-0$call-delay$fun-$anonymous$$arg-2$call-launch$fun-onViewCreated$class-WishlistBottomSheetDialog",
                    delayMillisValue);
            delayMillisState = state;
        }
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same lazy pattern again, defaulting to timesValueLaunch (5) and caching in timesStateLaunch.
     */
    public final int Int$$this$call_times$$this$call_toLong$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_onViewCreated$class_WishlistBottomSheetDialog() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return timesValueLaunch;
        }
        State state = timesStateLaunch;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$$this$call-times$$this$call-toLong$arg-0$call-delay$fun-$anonymous$$arg-2$call-launch$fun-onViewCreated$class-WishlistBottomSheetDialog",
                    timesValueLaunch);
            timesStateLaunch = state;
        }
        return ((Number) state.getValue()).intValue();
    }
}
