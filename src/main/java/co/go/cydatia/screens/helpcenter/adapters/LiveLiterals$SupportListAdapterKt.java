/*
 * Holds eight constant values, one int and seven booleans, and returns each through its own
 * accessor. When Compose live literals are off, an accessor returns its static field. When they
 * are on, the accessor fetches a State by a fixed string key, caches it in the matching nullable
 * State field, and returns that State's current value, so the result can change at run time while
 * the static default stays the same. Each accessor pairs exactly one primitive field with one
 * State field and one key, and shares nothing with the others.
 */
package co.go.cydatia.screens.helpcenter.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

public final class LiveLiterals$SupportListAdapterKt {
  @NotNull
  public static final LiveLiterals$SupportListAdapterKt INSTANCE;

  /**
   * Two booleans default to true, this one and the branch_1 bindItem one; the other five default
   * to false, so keep the static block in step with any change.
   */
  private static boolean Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;

  private static boolean Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter;

  /**
   * The only int default, 8; its accessor converts the State value through Number.
   */
  private static int Int$class_SupportListAdapter;

  private static boolean Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;

  /**
   * The four onCreateViewHolder booleans, for branch, branch_1, branch_2 and else, all default to
   * false.
   */
  private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter;

  private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter;

  /**
   * Each State field stays null until its accessor first runs with live literals enabled; nothing
   * here resets it to null afterward.
   */
  @Nullable
  private static State<Integer> State$Int$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter;

  static {
    // INSTANCE is built before the defaults are assigned; the implicit constructor reads no field,
    // so this order does not matter.
    INSTANCE = new LiveLiterals$SupportListAdapterKt();
    Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter = true;
    Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter = true;
    Int$class_SupportListAdapter = 8;
    Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter = false;
    Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter = false;
    Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter = false;
    Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter = false;
    Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter = false;
  }

  public final boolean Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter() {
    // The switch is tested on each call rather than once, so enabling live literals after startup
    // moves this accessor to the State path on its next call.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter) == null) {
        // The string key selects the live value to track; the static field supplies only its
        // starting value, false here.
        state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-bindItem$branch$when$fun-onBindViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter);
        State$Boolean$arg_0$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter = state;
      }

      // Unboxes the State's Boolean, which can differ from the static default once the State's
      // value changes.
      return (Boolean)state.getValue();
    }
  }

  /**
   * Same pattern as above, with a starting value of true rather than false.
   */
  public final boolean Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter) == null) {
        // The key differs from the branch accessor's key only in "branch-1", so each accessor
        // tracks its own State.
        state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-bindItem$branch-1$when$fun-onBindViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter);
        State$Boolean$arg_0$call_bindItem$branch_1$when$fun_onBindViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  /**
   * With live literals off this returns 8 directly; when on, it returns the State value, which
   * starts at 8.
   */
  public final int Int$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Int$class_SupportListAdapter) == null) {
        // The first enabled call stores the State, so the second call skips liveLiteral and reads
        // the cached State.
        state = LiveLiteralKt.liveLiteral("Int$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Int$class_SupportListAdapter);
        State$Int$class_SupportListAdapter = state;
      }

      // Reading through Number converts any boxed numeric value to int; at the default this
      // returns 8.
      return ((Number)state.getValue()).intValue();
    }
  }

  /**
   * Default true, so with live literals off this accessor returns true straight from the static
   * field.
   */
  public final boolean Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter) == null) {
        // Seeded with true; a call made after the State's value changes returns the new value
        // instead.
        state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-bindItem$branch$when$fun-onBindViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter);
        State$Boolean$arg_1$call_bindItem$branch$when$fun_onBindViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  /**
   * Default false; this is the first of four onCreateViewHolder accessors that differ only in
   * their branch label and key.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter) == null) {
        // Key ends in "branch" with no number, which keeps it apart from the branch-1, branch-2
        // and else keys below.
        state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter);
        State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  /**
   * Default false, with its own State field and the key "branch-1".
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter) == null) {
        state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter);
        State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  /**
   * Default false, with its own State field and the key "branch-2".
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter) == null) {
        state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter);
        State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }

  /**
   * Default false; this else-labelled accessor works exactly like the three branch accessors
   * above.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter;
    } else {
      State state;
      if ((state = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter) == null) {
        // The cached State is stored in the matching else field, so the first call fixes which
        // State later calls read.
        state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-SupportListAdapter", LiveLiterals$SupportListAdapterKt.Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter);
        State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_SupportListAdapter = state;
      }

      return (Boolean)state.getValue();
    }
  }
}
