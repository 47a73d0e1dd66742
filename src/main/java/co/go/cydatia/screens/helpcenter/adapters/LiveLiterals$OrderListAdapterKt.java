/*
 * Serves two constant values, the int 8 and the boolean false, each through its own accessor. When
 * Compose live literals are off, an accessor returns its static field. When they are on, it
 * returns the value of a State found by a fixed string key, and that value can change while the
 * app runs. The global switch is checked on every call, so turning it on later still takes effect.
 */
package co.go.cydatia.screens.helpcenter.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

public final class LiveLiterals$OrderListAdapterKt {
  @NotNull
  public static final LiveLiterals$OrderListAdapterKt INSTANCE;

  /**
   * These defaults are set in the static block and are also passed to liveLiteral as each key's
   * starting value.
   */
  private static int Int$class_OrderListAdapter;

  private static boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter;

  @Nullable
  private static State<Integer> State$Int$class_OrderListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter;

  static {
    INSTANCE = new LiveLiterals$OrderListAdapterKt();
    Int$class_OrderListAdapter = 8;
    Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter = false;
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter;
    } else {
      State state;
      // The State is created on the first enabled call and cached in the static field, so later
      // calls reuse it without another lookup.
      if ((state = State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter) == null) {
        state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$fun-onCreateViewHolder$class-OrderListAdapter", LiveLiterals$OrderListAdapterKt.Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter);
        State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_OrderListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  public final int Int$class_OrderListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_OrderListAdapter;
    } else {
      State state;
      if ((state = State$Int$class_OrderListAdapter) == null) {
        state = LiveLiteralKt.liveLiteral("Int$class-OrderListAdapter", LiveLiterals$OrderListAdapterKt.Int$class_OrderListAdapter);
        State$Int$class_OrderListAdapter = state;
      }

      // The State value is read as a Number and narrowed to int; with the default this returns 8.
      return ((Number)state.getValue()).intValue();
    }
  }
}
