/*
 * Supplies fixed boolean, int and string values through getters, each of which can swap its fixed
 * value for a Compose State that LiveLiteralKt manages. Every getter asks
 * LiveLiteralKt.isLiveLiteralsEnabled() on each call. When that is false, it returns a private
 * static field that keeps the value it got at class load. When it is true, the getter creates a
 * State once with LiveLiteralKt.liveLiteral, seeds it from that same field, stores it in a
 * matching nullable static holder and returns the State's value. All values live in static fields,
 * so callers share them across the process whichever instance they call through, and no getter
 * needs another to run first.
 */
package co.go.cydatia.screens.listing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live-editable literal values used by PLPFiltersAdapter; each getter falls back to the
// compiled value when live literals are disabled.
public final class LiveLiterals$PLPFiltersAdapterKt {
  /**
   * Has no initializer, so it starts false, and nothing in this private class ever assigns it.
   * With the flag off, its FiltersHolder branch getter therefore returns false on every call.
   */
  private static boolean Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
  /**
   * Starts false by default and pairs with the true-valued else-branch field further down. With
   * the flag off, the ColorFilterHolder branch getter returns false and its else getter returns
   * true.
   */
  private static boolean Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  /**
   * Its getter reads it twice: as the result when the flag is off, and as the seed passed to
   * LiveLiteralKt.liveLiteral when the flag is on. Changing the initial value here therefore
   * changes both paths.
   */
  private static boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
  private static boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
  /**
   * Starts at 0 by default and is never assigned, so with the flag off the getItemCount branch
   * getter returns 0. The other getItemCount getter is fed by itemCountMinArg, which holds 10.
   */
  private static int itemCountWhenBranch;
  /**
   * Each holder stays null until its getter first gets past the LiveLiteralKt.isLiveLiteralsEnabled() check. It then keeps the
   * object returned by LiveLiteralKt.liveLiteral for the life of the process, since nothing in this class resets it.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  /**
   * This holder and the next serve two getters whose keys differ only by a setOnClickListener
   * segment, which keeps their states apart.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
  /**
   * Integer holders, not int, so the two getItemCount getters and the class-level int getter must
   * unbox what the state returns.
   */
  @Nullable
  private static State<Integer> State$Int$arg_1$call_min$fun_getItemCount$class_PLPFiltersAdapter;
  @Nullable
  private static State<Integer> State$Int$branch$when$arg_0$call_min$fun_getItemCount$class_PLPFiltersAdapter;
  @Nullable
  private static State<Integer> State$Int$class_PLPFiltersAdapter;
  /**
   * Five String holders follow. Each is read and written only by the getter whose name matches it
   * after the State$ prefix.
   */
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<String> State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<String> State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<String> State$String$arg_1$call_EQEQ$else$cond$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
  @Nullable
  private static State<String> State$String$arg_1$call_EQEQ$else$cond$if$fun_getItemViewType$class_PLPFiltersAdapter;
  /**
   * The getters are instance methods but read and write only static fields, so the instance they
   * are called on makes no difference to the result.
   */
  @NotNull
  public static final LiveLiterals$PLPFiltersAdapterKt INSTANCE = new LiveLiterals$PLPFiltersAdapterKt();
  /**
   * Seeds the last getter in the class. Because this field is never reassigned, that getter
   * returns "colour" on each call while the flag is off.
   */
  @NotNull
  private static String itemViewTypeColourKey = "colour";
  /**
   * Seed for the getItemCount min-argument getter. With the flag off, the two getItemCount getters
   * return 10 and 0, and the same two numbers seed their states.
   */
  private static int itemCountMinArg = 10;
  /**
   * This field and the next two start true, unlike the branch fields above that default to false.
   * Each one seeds the FiltersHolder getter with the same name.
   */
  private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = true;
  private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = true;
  private static boolean Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = true;
  /**
   * Seeds the bindFilter else-condition getter with "none". Once its state exists, that state's
   * value is what the getter returns, not this field.
   */
  @NotNull
  private static String colorNoneValue = "none";
  /**
   * Holds the same text as the catch-branch field two below. They are separate fields with
   * separate keys, so their states are created and read apart.
   */
  @NotNull
  private static String String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = "#FFFFFF";
  /**
   * Holds only the one character "#", shorter than the seven-character values on either side. It
   * seeds the try-branch getter.
   */
  @NotNull
  private static String String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = "#";
  @NotNull
  private static String String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = "#FFFFFF";
  /**
   * This field and the next two, read by the ColorFilterHolder getters, also start true. Only the
   * ColorFilterHolder branch getter starts false.
   */
  private static boolean Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = true;
  private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = true;
  private static boolean Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = true;
  /**
   * Initial value 8, returned by Int$class_PLPFiltersAdapter when LiveLiteralKt.isLiveLiteralsEnabled() is false.
   */
  private static int adapterInt = 8;

  /**
   * Every getter in this class has the same three steps. It returns the field when LiveLiteralKt.isLiveLiteralsEnabled() is
   * false; otherwise it creates its state once and returns that state's value. After the state
   * exists, its value is what callers see, not the field.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter() {
    // The flag is read on every call, not cached. If it reads false after a state has been stored,
    // this returns the field again and ignores the stored state.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    // Copying the holder into a local means the null check and the final getValue() use one
    // reference, even if another call stores a different state in between.
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    // Only the first call that passes the check reaches LiveLiteralKt.liveLiteral; later calls reuse the stored
    // object. The check and the store are not synchronized.
    if(tmp0 == null) {
      // The key is this getter's name with each underscore turned into a hyphen. Every key in this
      // class is distinct, and each holder field is tied to exactly one key.
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindFilters$class-FiltersHolder$class-PLPFiltersAdapter", Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = tmp0;
    }
    // Starts as the field value handed to LiveLiteralKt.liveLiteral when the state was created. Assigning the field
    // after that point does not change what this returns.
    return tmp0.getValue();
  }

  /**
   * Same three steps as the getter above, for the ColorFilterHolder branch instead of
   * FiltersHolder. Its field has no initializer, so it starts false.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_0$call_$set_isSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    // Returning a primitive unboxes the Boolean, so a null state value would throw
    // NullPointerException here rather than read as false.
    return tmp0.getValue();
  }

  /**
   * Else-branch counterpart of the getter above, seeded true. With the flag off, the two return
   * false and then true.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$else$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_0$call_$set_isSelected$$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Else-when-else case for FiltersHolder, seeded true. With the flag off it returns true, the
   * opposite of the FiltersHolder branch getter at the top of the class.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$else$when$else$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindFilters$class-FiltersHolder$class-PLPFiltersAdapter", Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_0$call_$set_isSelected$$else$when$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * isVisible equality argument for ColorFilterHolder, seeded true. Like every getter here, it
   * touches only its own field and holder.
   */
  public final boolean Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$arg-0$call-$set-isVisible$$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_1$call_EQEQ$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Seeded true. Its key has no setOnClickListener segment, and that alone keeps it distinct from
   * the next getter's key.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindFilters$class-FiltersHolder$class-PLPFiltersAdapter", Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Same shape as the getter above, but its key adds the setOnClickListener segment, so it gets
   * its own state. It is also seeded true.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindFilters$class-FiltersHolder$class-PLPFiltersAdapter", Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindFilters$class_FiltersHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * ColorFilterHolder counterpart of the previous getter: the same equality-condition key shape,
   * but ending in the with/bindFilter segments, and also seeded true.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * This getter and the next differ only in branch and key. Both start as false, so with LiveLiteralKt.isLiveLiteralsEnabled()
   * false both return false.
   */
  public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$branch$if$fun-onCreateViewHolder$class-PLPFiltersAdapter", Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$if$fun_onCreateViewHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      // This key differs from the previous getter's only by $else$ in place of $branch$, which
      // keeps the two states apart.
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$else$if$fun-onCreateViewHolder$class-PLPFiltersAdapter", Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter);
      State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$if$fun_onCreateViewHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * With the flag off it returns itemCountMinArg, which is 10. With the flag on, a state seeded
   * with 10 is created once and its value returned after that.
   */
  public final int Int$arg_1$call_min$fun_getItemCount$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return itemCountMinArg;
    State<Integer> tmp0 = State$Int$arg_1$call_min$fun_getItemCount$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-min$fun-getItemCount$class-PLPFiltersAdapter", itemCountMinArg);
      State$Int$arg_1$call_min$fun_getItemCount$class_PLPFiltersAdapter = tmp0;
    }
    // intValue() turns the stored Integer into an int, so the state must hold a non-null number or
    // this throws NullPointerException.
    return tmp0.getValue().intValue();
  }

  /**
   * With the flag off it returns itemCountWhenBranch, which is 0 because that field is never set.
   * Its state is seeded with 0 as well.
   */
  public final int Int$branch$when$arg_0$call_min$fun_getItemCount$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return itemCountWhenBranch;
    State<Integer> tmp0 = State$Int$branch$when$arg_0$call_min$fun_getItemCount$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-min$fun-getItemCount$class-PLPFiltersAdapter", itemCountWhenBranch);
      State$Int$branch$when$arg_0$call_min$fun_getItemCount$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Its key names only the class, with no function or call segment, unlike every other key here.
   * Once the state exists, the state's value, not adapterInt, is what this returns.
   */
  public final int Int$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return adapterInt;
    State<Integer> tmp0 = State$Int$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$class-PLPFiltersAdapter", adapterInt);
      State$Int$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Try-branch string getter that returns "#" with the flag off. Its state is seeded with "#" and
   * keyed apart from the two seven-character getters around it.
   */
  @NotNull
  public final String String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<String> tmp0 = State$String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-parseColor$arg-0$call-setColorFilter$else$when$try$else$if$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$String$0$str$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$try$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * With the flag off it returns "#FFFFFF" from its field. Its state is separate from the catch
   * getter's, even though both start from the same text.
   */
  @NotNull
  public final String String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<String> tmp0 = State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-setColorFilter$else$when$branch$if$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$branch$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Catch-branch twin of the previous getter. It starts from the same text but has its own key and
   * holder, so one state never feeds the other.
   */
  @NotNull
  public final String String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    State<String> tmp0 = State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-setColorFilter$else$when$catch$else$if$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter);
      State$String$arg_0$call_parseColor$arg_0$call_setColorFilter$else$when$catch$else$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * With the flag off it returns colorNoneValue, "none". With the flag on, a state seeded with
   * "none" is made once and its current value returned.
   */
  @NotNull
  public final String String$arg_1$call_EQEQ$else$cond$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return colorNoneValue;
    State<String> tmp0 = State$String$arg_1$call_EQEQ$else$cond$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$else$cond$if$fun-$anonymous$$arg-1$call-with$fun-bindFilter$class-ColorFilterHolder$class-PLPFiltersAdapter", colorNoneValue);
      State$String$arg_1$call_EQEQ$else$cond$if$fun_$anonymous$$arg_1$call_with$fun_bindFilter$class_ColorFilterHolder$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * The last getter returns "colour" from itemViewTypeColourKey while the flag is off. With the
   * flag on, that value seeds its state under the getItemViewType key.
   */
  @NotNull
  public final String String$arg_1$call_EQEQ$else$cond$if$fun_getItemViewType$class_PLPFiltersAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return itemViewTypeColourKey;
    State<String> tmp0 = State$String$arg_1$call_EQEQ$else$cond$if$fun_getItemViewType$class_PLPFiltersAdapter;
    if(tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$else$cond$if$fun-getItemViewType$class-PLPFiltersAdapter", itemViewTypeColourKey);
      State$String$arg_1$call_EQEQ$else$cond$if$fun_getItemViewType$class_PLPFiltersAdapter = tmp0;
    }
    return tmp0.getValue();
  }
}
