/*
 * Supplies fixed int, boolean and String values through twelve instance accessors, each backed by
 * a private static field and a State that is created lazily. The static initializer fills the
 * plain fields and publishes a shared INSTANCE. Before choosing a source, each accessor calls
 * LiveLiteralKt.isLiveLiteralsEnabled(). When it is true, the accessor returns the value of a
 * State from LiveLiteralKt.liveLiteral under a string key and caches that State in a static field;
 * otherwise it returns the plain field. No accessor ever writes a plain field after class
 * initialization.
 */
package co.go.cydatia.screens.home.categories;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Holds the literal values used by AdapterTopLayeredCategories and its CategoryHolder. Each value
 * can be read either from a plain static field or from a State in LiveLiteralKt,
 * depending on whether the store is enabled at the moment of the call.
 */
public final class LiveLiterals$AdapterTopLayeredCategoriesKt {
  /**
   * Created and assigned in the static initializer, so it is set before any code can read it
   * through the class. The class declares no constructor, so Java supplies a public no-argument
   * one, but every accessor reads only static fields and gives the same result on any instance.
   */
  @NotNull
  public static final LiveLiterals$AdapterTopLayeredCategoriesKt INSTANCE;
  /**
   * Of the five int fields, the static initializer assigns only two (-1 and 8). The other three
   * keep Java's default of 0, and that 0 also becomes the starting value of their State.
   */
  private static int Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  private static int Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  private static int Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  private static int Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  /**
   * Holds 8 after initialization and is the only int field given a positive value.
   */
  private static int Int$class_AdapterTopLayeredCategories;

  /**
   * Of the five boolean fields, the static initializer sets this one and the one whose name
   * includes getItemViewType to true. The other three stay at Java's default of false.
   */
  private static boolean Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  private static boolean Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories;

  private static boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;

  private static boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;

  @NotNull
  private static String String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @NotNull
  private static String String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  /**
   * Cache for the matching literal's State. It is null until its accessor first runs while live
   * literals are enabled, and nothing in this class clears it afterwards.
   */
  @Nullable
  private static State<Integer> State$Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Integer> State$Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Integer> State$Int$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<String> State$String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  @Nullable
  private static State<String> State$String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;

  static {
    // The instance is created before any field is assigned, and no accessor depends on that order
    // because none reads INSTANCE.
    LiveLiterals$AdapterTopLayeredCategoriesKt liveLiterals = new LiveLiterals$AdapterTopLayeredCategoriesKt();
    INSTANCE = liveLiterals;
    // The order of these assignments does not matter: each writes a different field and none reads
    // another.
    Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories = true;
    Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = true;
    // Each of these is returned by its String accessor while live literals are off, and is passed
    // to liveLiteral as the initial value when they are on.
    String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = "category L1";
    String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = "";
    // A negative int is held like any other value. With live literals off its accessor returns -1;
    // with them on, the first call creates its State with -1.
    Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = -1;
    // Worked case for Int$class_AdapterTopLayeredCategories(). With the flag off it returns 8
    // straight from this field. With the flag on, the first call finds the State null, creates it
    // from the key "Int$class-AdapterTopLayeredCategories" and the value 8, caches it and returns
    // its value.
    Int$class_AdapterTopLayeredCategories = 8;
  }

  /**
   * Every accessor below follows the same pattern. While LiveLiteralKt is enabled, the value
   * comes from a state that is created on first use and cached. Otherwise the plain static field
   * is returned directly.
   */
  public final boolean Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    // The flag is read on every call, not once, so the same accessor can switch between the State
    // and the plain field from one call to the next.
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Boolean> state1 = State$Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      // state2 lets the return below read either the cached State or the one just created, without
      // loading the static field a second time.
      State<Boolean> state2 = state1;
      // A non-null cache means an earlier enabled call already created the State, so no new one is
      // requested.
      if (state1 == null) {
        // The key is the field name with each underscore turned into a hyphen. The current
        // plain-field value is passed with it as the literal's initial value.
        State<Boolean> liveLiteral = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isExpended$$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        // Storing the State here is what lets later enabled calls skip liveLiteral and reuse this
        // object.
        State$Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      // getValue() yields a boxed Boolean that is unboxed here. The cast relies on the State
      // having been created with a boolean value.
      return ((Boolean)state2.getValue()).booleanValue();
    } 
    // With the flag off the cache is neither read nor created. An accessor that has only ever run
    // while disabled therefore leaves its State field null, and a State created earlier stays
    // cached for when the flag returns.
    return Boolean$arg_0$call_$set_isExpended$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * Runs the same steps as the accessor above, but uses its own field, cache and key. Its field is
   * never assigned, so the flag-off result is false.
   */
  public final boolean Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Boolean> state1 = State$Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<Boolean> state2 = state1;
      if (state1 == null) {
        // This key differs from the previous accessor's key only by the extra "-1" segment, so the
        // two accessors get separate State objects.
        State<Boolean> liveLiteral = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isExpended$-1$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Boolean)state2.getValue()).booleanValue();
    } 
    return Boolean$arg_0$call_$set_isExpended$_1$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * Returns true while the flag is off, because the static initializer sets this field to true.
   * When the flag is on, the State created on the first call starts from true as well.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Boolean> state1 = State$Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories;
      State<Boolean> state2 = state1;
      if (state1 == null) {
        State<Boolean> liveLiteral = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-getItemViewType$class-AdapterTopLayeredCategories", Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories);
        State$Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Boolean)state2.getValue()).booleanValue();
    } 
    return Boolean$arg_1$call_EQEQ$cond$if$fun_getItemViewType$class_AdapterTopLayeredCategories;
  }

  /**
   * Returns false while the flag is off, because this field is never assigned and keeps its
   * default. The State made on the first enabled call is created with false.
   */
  public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Boolean> state1 = State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;
      State<Boolean> state2 = state1;
      if (state1 == null) {
        State<Boolean> liveLiteral = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$branch$when$fun-onCreateViewHolder$class-AdapterTopLayeredCategories", Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories);
        State$Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Boolean)state2.getValue()).booleanValue();
    } 
    return Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * Matches the accessor above except for its own field, cache and key, which say else where that
   * one says branch. It also starts from false.
   */
  public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Boolean> state1 = State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;
      State<Boolean> state2 = state1;
      if (state1 == null) {
        State<Boolean> liveLiteral = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$else$when$fun-onCreateViewHolder$class-AdapterTopLayeredCategories", Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories);
        State$Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Boolean)state2.getValue()).booleanValue();
    } 
    return Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * The int accessors follow the boolean pattern. This field is never assigned, so the flag-off
   * result is 0 and the State is created with 0.
   */
  public final int Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Integer> state1 = State$Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<Integer> state2 = state1;
      if (state1 == null) {
        State<Integer> liveLiteral = LiveLiteralKt.liveLiteral("Int$arg-0$call-setBackgroundColor$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      // The value is read through Number and narrowed with intValue(). For the Integer the State
      // holds, this gives the same int.
      return ((Number)state2.getValue()).intValue();
    } 
    return Int$arg_0$call_setBackgroundColor$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * With the flag off this returns -1, the value set by the static initializer. With the flag on,
   * the first call creates its State with -1.
   */
  public final int Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Integer> state1 = State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<Integer> state2 = state1;
      if (state1 == null) {
        // The key keeps the double "$$" and the "-1" segment of the field name, with only
        // underscores changed to hyphens.
        State<Integer> liveLiteral = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$$this$call-not$cond$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Number)state2.getValue()).intValue();
    } 
    return Int$arg_1$call_EQEQ$$this$call_not$cond$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * The field is unassigned, so the flag-off path returns 0 and 0 is also the State's starting
   * value.
   */
  public final int Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Integer> state1 = State$Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<Integer> state2 = state1;
      if (state1 == null) {
        State<Integer> liveLiteral = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      // From here on the result comes from the State, not the field, so the two paths can only
      // disagree if the State's value changes.
      return ((Number)state2.getValue()).intValue();
    } 
    return Int$arg_1$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * Also left at 0. Despite its similar name, it keeps its own State field, separate from the
   * accessor above.
   */
  public final int Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Integer> state1 = State$Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<Integer> state2 = state1;
      if (state1 == null) {
        State<Integer> liveLiteral = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-greater$cond$cond$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Number)state2.getValue()).intValue();
    } 
    return Int$branch$when$arg_0$call_greater$cond$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  public final int Int$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<Integer> state1 = State$Int$class_AdapterTopLayeredCategories;
      State<Integer> state2 = state1;
      if (state1 == null) {
        State<Integer> liveLiteral = LiveLiteralKt.liveLiteral("Int$class-AdapterTopLayeredCategories", Int$class_AdapterTopLayeredCategories);
        State$Int$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return ((Number)state2.getValue()).intValue();
    } 
    return Int$class_AdapterTopLayeredCategories;
  }

  /**
   * The String accessors cast the State's value to String with no unboxing step. With the flag
   * off, this one returns "category L1".
   */
  @NotNull
  public final String String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<String> state1 = State$String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<String> state2 = state1;
      if (state1 == null) {
        State<String> liveLiteral = LiveLiteralKt.liveLiteral("String$arg-0$call-onTopCategoryLayerClicked$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      // The @NotNull promise on this path depends on the State holding a non-null String, because
      // the cast itself accepts null.
      return (String)state2.getValue();
    } 
    return String$arg_0$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }

  /**
   * With the flag off it returns the field set in the static initializer. With the flag on, its
   * State is created from that same value under its own key.
   */
  @NotNull
  public final String String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories() {
    if (LiveLiteralKt.isLiveLiteralsEnabled()) {
      State<String> state1 = State$String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
      State<String> state2 = state1;
      if (state1 == null) {
        State<String> liveLiteral = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-onTopCategoryLayerClicked$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindCategory$class-CategoryHolder$class-AdapterTopLayeredCategories", String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories);
        State$String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories = liveLiteral;
        state2 = liveLiteral;
      }
      return (String)state2.getValue();
    } 
    // Like every accessor, this branch leaves the State cache untouched, so turning the flag off
    // does not discard a State created earlier.
    return String$branch$when$arg_1$call_onTopCategoryLayerClicked$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindCategory$class_CategoryHolder$class_AdapterTopLayeredCategories;
  }
}
