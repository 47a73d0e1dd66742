/*
 * Holds the literal values used by OrderItemHolder so they can be changed while the app runs. Each
 * accessor checks LiveLiteralKt.isLiveLiteralsEnabled() on every call. When it is disabled, the
 * accessor returns the plain static field. When it is enabled, the accessor creates a keyed State
 * once through LiveLiteralKt.liveLiteral, caches it in the matching State field and from then on
 * returns that State's current value. Every literal has its own key string and its own pair of
 * value and State fields.
 */
package co.go.cydatia.screens.helpcenter.viewholders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal values used by OrderItemHolder; while live literals are enabled they are read from their keyed state.
public final class LiveLiterals$OrderItemHolderKt {
  /**
   * Single shared holder; the accessors are instance methods, but every value they touch is
   * static, so any instance would return the same results.
   */
  @NotNull
  public static final LiveLiterals$OrderItemHolderKt INSTANCE = new LiveLiterals$OrderItemHolderKt();

  /**
   * Returned whenever LiveLiteralKt.isLiveLiteralsEnabled() is false. Also passed to LiveLiteralKt.liveLiteral as each key's starting value.
   */
  @NotNull
  private static String invokeBranchArg0Value = "";

  @NotNull
  private static String invokeBranchArg1Value = "";

  @NotNull
  private static String parseColorValue = "#FF0000";

  private static int setAlphaArgValue = 33;

  private static int classIntValue = 8;

  /**
   * Stays null until the first read while LiveLiteralKt.isLiveLiteralsEnabled() is true. After that it keeps whatever LiveLiteralKt.liveLiteral
   * returned for that key.
   */
  @Nullable
  private static State<String> invokeBranchArg0State;

  @Nullable
  private static State<String> invokeBranchArg1State;

  @Nullable
  private static State<String> parseColorState;

  @Nullable
  private static State<Integer> setAlphaArgState;

  @Nullable
  private static State<Integer> classIntState;

  public final int Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemHolder() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return setAlphaArgValue;
    } else {
      // Read into a local so that the null check and the later getValue use the same reference.
      State state = setAlphaArgState;
      if (state == null) {
        // Starts from setAlphaArgValue, so until the keyed value is edited the result matches the
        // disabled branch.
        state = LiveLiteralKt.liveLiteral("Int$arg-0$call-setAlpha$fun-setOrderStatus$class-OrderItemHolder", setAlphaArgValue);
        setAlphaArgState = state;
      }
      // The State is raw-typed, so the boxed value is cast to Number and then unboxed; a
      // non-numeric value here would throw ClassCastException.
      return ((Number) state.getValue()).intValue();
    }
  }

  /**
   * Follows the same lazy pattern for the class-level int, keyed apart from the setAlpha literal
   * so that each can change on its own.
   */
  public final int Int$class_OrderItemHolder() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return classIntValue;
    } else {
      State state = classIntState;
      if (state == null) {
        state = LiveLiteralKt.liveLiteral("Int$class-OrderItemHolder", classIntValue);
        classIntState = state;
      }
      return ((Number) state.getValue()).intValue();
    }
  }

  /**
   * Same pattern for a String literal, where the State's value is cast straight to String.
   */
  @NotNull
  public final String String$branch$when$arg_0$call_invoke$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindItem$class_OrderItemHolder() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return invokeBranchArg0Value;
    } else {
      State state = invokeBranchArg0State;
      if (state == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-invoke$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindItem$class-OrderItemHolder", invokeBranchArg0Value);
        invokeBranchArg0State = state;
      }
      return (String) state.getValue();
    }
  }

  /**
   * Differs from the previous accessor only in its key (arg-1 instead of arg-0) and its backing
   * fields, so the two literals are cached and updated separately.
   */
  @NotNull
  public final String String$branch$when$arg_1$call_invoke$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindItem$class_OrderItemHolder() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return invokeBranchArg1Value;
    } else {
      State state = invokeBranchArg1State;
      if (state == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-invoke$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindItem$class-OrderItemHolder", invokeBranchArg1Value);
        invokeBranchArg1State = state;
      }
      return (String) state.getValue();
    }
  }

  /**
   * Same lazy String pattern for the parseColor literal, starting from parseColorValue.
   */
  @NotNull
  public final String String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemHolder() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return parseColorValue;
    } else {
      State state = parseColorState;
      if (state == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-parseColor$val-color$fun-setOrderStatus$class-OrderItemHolder", parseColorValue);
        parseColorState = state;
      }
      return (String) state.getValue();
    }
  }
}
