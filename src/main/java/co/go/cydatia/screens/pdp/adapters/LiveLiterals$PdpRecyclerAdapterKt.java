/*
 * Hands out fixed boolean, float, int, long and string values through getters reached via
 * INSTANCE, and any one value can be replaced at runtime without touching its callers. Each value
 * has three parts: a private static default, a private static State field that starts null, and a
 * getter that joins the two. The static block sets the defaults; the State fields are filled
 * lazily by their own getters and are shared by every caller. Each getter checks the global
 * LiveLiteralKt switch on every call, so no setup call or call order is needed before any getter
 * is used.
 */
package co.go.cydatia.screens.pdp.adapters;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literals used by PdpRecyclerAdapter. While live literals are enabled each value is read
 * through a keyed state so it can be changed at runtime; otherwise the stored default is used.
 */
public final class LiveLiterals$PdpRecyclerAdapterKt {
  /**
   * Static initializers run in textual order, so this singleton exists before the static block at
   * the end of the class assigns the defaults. The implicit constructor reads no field, so nothing
   * observes the defaults while they are still unset. All getters read only static fields, so
   * every instance would see the same defaults and cached states.
   */
  @NotNull
  public static final LiveLiterals$PdpRecyclerAdapterKt INSTANCE =
      new LiveLiterals$PdpRecyclerAdapterKt();

  /**
   * The static block never assigns this field, so it keeps Java's default of false. Its getter
   * returns false while live literals are off, and uses false to seed its state on the first read
   * made while they are on.
   */
  private static boolean ratingSelectedClickBranch;

  /**
   * Also left unassigned, so it is false. Its getter is keyed on an else-if path, separate from
   * the true-valued ratingSelectedBranch.
   */
  private static boolean ratingSelectedElseIf;

  /**
   * Left at false. In contrast, sizeVisibleElseIf is set to true by the static block, so the two
   * size visibility getters start with opposite values.
   */
  private static boolean sizeVisibleLetBranch;

  /**
   * This field and changeAnimationsWithBranch just below are both unassigned, so both are false.
   * They have separate keys and states, so a live change to one leaves the other at false.
   */
  private static boolean changeAnimationsLetBranch;

  private static boolean changeAnimationsWithBranch;

  /**
   * Unlike most fields declared in this first group, this one is assigned true in the static
   * block. Where a field is declared here says nothing about its value; check the static block.
   */
  private static boolean setVisibilityShowDetails;

  /**
   * Left at false. Its getter returns a plain boolean, so callers get false whenever live literals
   * are off.
   */
  private static boolean nestedScrollingEnabled;

  /**
   * This field and the four layout fields after it (layoutFrolicData, layoutReasonsToBuy,
   * layoutSizeLetBranch, layoutSizeWithBranch) are all unassigned, so all five are false. Each one
   * feeds its own getter and state.
   */
  private static boolean layoutProductNameBranch;

  private static boolean layoutFrolicData;

  private static boolean layoutReasonsToBuy;

  private static boolean layoutSizeLetBranch;

  private static boolean layoutSizeWithBranch;

  /**
   * inflateBranch and the numbered inflate fields below it all stay unassigned, so each is false.
   * Their keys differ only in the branch part, which gives each one its own state.
   */
  private static boolean inflateBranch;

  private static boolean inflateBranch1;

  private static boolean inflateBranch2;

  private static boolean inflateBranch3;

  private static boolean inflateBranch4;

  private static boolean inflateBranch6;

  private static boolean inflateBranch7;

  /**
   * Left at false, whereas translationClickBranch is set true in the static block. The two click
   * getters therefore start with opposite values.
   */
  private static boolean translationClickBranch1;

  /**
   * Left at false. Its getter is the one getter here whose key names a parameter rather than a
   * call argument.
   */
  private static boolean isFirstItem;

  /**
   * This field and translateAnimationArg2 and translateAnimationArg3 below are never assigned, so
   * each is 0.0f. Their getters read them back through Number.floatValue().
   */
  private static float translateAnimationArg0;

  private static float translateAnimationArg2;

  private static float translateAnimationArg3;

  /**
   * Left at 0. Its getter's key is the longest in the class, and that getter returns 0 whenever
   * live literals are off.
   */
  private static int productSizeGet;

  /**
   * Left at 0, which is the value its getter returns until a live state takes over.
   */
  private static int displayDiscountOrNull;

  /**
   * This field and reviewRatingGreater further down are both unassigned, so both are 0. They still
   * have separate keys and states.
   */
  private static int reviewRatingEquals;

  /**
   * This field and productNameWhenGreater below are both 0. The related productNameVisibleGreater,
   * by contrast, is set to 1.
   */
  private static int productNameGreaterBranch;

  private static int reviewRatingGreater;

  private static int productNameWhenGreater;

  /**
   * Left at 0. Its getter has one of the shortest keys in the class.
   */
  private static int itemViewTypeWhen;

  /**
   * Cache for the state read by the sizeInvisibleBranch getter. Each State field in this group
   * pairs with exactly one default field of the same base name and is written only by that
   * default's getter. A field stays null until its getter is first called while live literals are
   * on.
   */
  private static State<Boolean> sizeInvisibleBranchState;

  private static State<Boolean> translationInvisibleAnimEndState;

  private static State<Boolean> ratingSelectedBranchState;

  private static State<Boolean> ratingSelectedClickBranchState;

  private static State<Boolean> ratingSelectedClickBranch1State;

  private static State<Boolean> ratingSelectedElseIfState;

  private static State<Boolean> shimmerVisibleState;

  private static State<Boolean> sizeVisibleLetBranchState;

  private static State<Boolean> sizeVisibleElseIfState;

  private static State<Boolean> translationVisibleAnimEndState;

  private static State<Boolean> changeAnimationsLetBranchState;

  private static State<Boolean> changeAnimationsWithBranchState;

  private static State<Boolean> setVisibilityShowDetailsState;

  private static State<Boolean> osPresentEqualsState;

  private static State<Boolean> nestedScrollingEnabledState;

  private static State<Boolean> layoutProductNameBranchState;

  private static State<Boolean> layoutFrolicDataState;

  private static State<Boolean> layoutReasonsToBuyState;

  private static State<Boolean> layoutSizeLetBranchState;

  private static State<Boolean> layoutSizeWithBranchState;

  private static State<Boolean> inflateBranchState;

  private static State<Boolean> inflateBranch1State;

  private static State<Boolean> inflateBranch2State;

  private static State<Boolean> inflateBranch3State;

  private static State<Boolean> inflateBranch4State;

  private static State<Boolean> inflateBranch6State;

  private static State<Boolean> inflateBranch7State;

  private static State<Boolean> translationClickBranchState;

  private static State<Boolean> translationClickBranch1State;

  private static State<Boolean> isFirstItemState;

  /**
   * Float states: this field and the next two. They are declared as State<Float>, but their
   * getters read them through a raw State and cast the value to Number.
   */
  private static State<Float> translateAnimationArg0State;

  private static State<Float> translateAnimationArg2State;

  private static State<Float> translateAnimationArg3State;

  /**
   * Integer states start here. Their getters unbox through Number.intValue(), so an Integer value
   * of 1 comes back as the int 1.
   */
  private static State<Integer> productSizeGetState;

  private static State<Integer> displayDiscountOrNullState;

  private static State<Integer> sellersCountMinusState;

  private static State<Integer> reviewRatingEqualsState;

  private static State<Integer> osPresentEqualsIntState;

  private static State<Integer> productNameVisibleGreaterState;

  private static State<Integer> productNameGreaterBranchState;

  private static State<Integer> reviewRatingGreaterState;

  private static State<Integer> productSizeInitState;

  private static State<Integer> productNameWhenGreaterState;

  private static State<Integer> itemViewTypeWhenState;

  private static State<Integer> adapterIntState;

  /**
   * The only Long state. Its getter returns the value through Number.longValue().
   */
  private static State<Long> animationDurationState;

  /**
   * String states start here. Their getters cast the value straight to String, with no unboxing
   * step.
   */
  private static State<String> discountPrefixState;

  private static State<String> deliveryTextSeparatorState;

  private static State<String> splitSeparatorState;

  private static State<String> moreSellerSuffixState;

  private static State<String> sellerSeparatorState;

  private static State<String> discountSuffixState;

  private static State<String> percentSignState;

  private static State<String> osValueState;

  private static State<String> replaceTargetState;

  private static State<String> replaceValueState;

  private static State<String> equalsBranchTextState;

  private static State<String> sellerInfoState;

  private static State<String> sellerNameState;

  @NotNull
  private static String sellerInfo;

  /**
   * Set to 1 by the static block, so its getter returns 1 while live literals are off.
   */
  private static int sellersCountMinus;

  /**
   * Set to " More seller", which begins with a space. Its getter returns that exact text, leading
   * space included.
   */
  @NotNull
  private static String moreSellerSuffix;

  @NotNull
  private static String sellerName;

  /**
   * Set to ", ", a comma followed by one space.
   */
  @NotNull
  private static String sellerSeparator;

  /**
   * Set to a single space " ". This is the same text as deliveryTextSeparator, but each has its
   * own key and state.
   */
  @NotNull
  private static String splitSeparator;

  /**
   * Set to "%". replaceTarget holds the same text, but the two are read through different getters
   * and states, so a live change to one does not reach the other.
   */
  @NotNull
  private static String percentSign;

  @NotNull
  private static String replaceTarget;

  @NotNull
  private static String replaceValue;

  /**
   * Set to "(". Its counterpart discountSuffix is set to "% Off)"; each is returned by its own
   * getter.
   */
  @NotNull
  private static String discountPrefix;

  @NotNull
  private static String discountSuffix;

  /**
   * Set to 1, which its getter returns as an int through Number.intValue() when it is read from a
   * state.
   */
  private static int osPresentEqualsInt;

  /**
   * Set to true by the static block.
   */
  private static boolean sizeInvisibleBranch;

  /**
   * Set to true, the opposite of sizeVisibleLetBranch, which stays false.
   */
  private static boolean sizeVisibleElseIf;

  /**
   * Set to true.
   */
  private static boolean shimmerVisible;

  /**
   * Set to -1, the only negative default in the class. Its getter seeds its state with -1.
   */
  private static int productSizeInit;

  /**
   * Set to 1.
   */
  private static int productNameVisibleGreater;

  /**
   * Set to true. The related osPresentEqualsInt is 1 and osValue is "os"; all three are separate
   * values with separate keys.
   */
  private static boolean osPresentEquals;

  @NotNull
  private static String equalsBranchText;

  /**
   * Set to "os".
   */
  @NotNull
  private static String osValue;

  /**
   * Set to true, while translationClickBranch1 stays false.
   */
  private static boolean translationClickBranch;

  /**
   * Set to true, while ratingSelectedElseIf stays false.
   */
  private static boolean ratingSelectedBranch;

  /**
   * Set to true, while its sibling ratingSelectedClickBranch stays false.
   */
  private static boolean ratingSelectedClickBranch1;

  /**
   * Set to 300L. Its getter returns 300 as a long, both directly and through Number.longValue()
   * once a state exists.
   */
  private static long animationDuration;

  /**
   * This field and translationVisibleAnimEnd below are both set to true.
   */
  private static boolean translationInvisibleAnimEnd;

  private static boolean translationVisibleAnimEnd;

  /**
   * Set to a single space.
   */
  @NotNull
  private static String deliveryTextSeparator;

  /**
   * Set to 8, which Int$class_PdpRecyclerAdapter returns while live literals are off.
   */
  private static int adapterInt;

  /**
   * Every getter follows the same order. Check LiveLiteralKt.isLiveLiteralsEnabled() first, so that while it returns false the
   * stored default comes back and no state is ever created. Otherwise create the state once from
   * its key and the current default, keep it in the field, and read its value. Reordering these
   * steps would either create states while LiveLiteralKt.isLiveLiteralsEnabled() is false or call LiveLiteralKt.liveLiteral on every read.
   */
  public final boolean Boolean$arg_0$call_$set_isInvisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Example: with live literals off, this returns true, the value the static block gives
    // sizeInvisibleBranch.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sizeInvisibleBranch;
    // The field is read once into a local, so the null check and the later getValue call use the
    // same reference.
    State state = sizeInvisibleBranchState;
    if(state == null) {
      // The key is the method name with each underscore that stands in a Java identifier for a
      // hyphen turned back into a hyphen. Editing the key alone makes this getter read a different
      // state than the one the method name suggests.
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isInvisible$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          sizeInvisibleBranch);
      // Caching the state here means later calls skip LiveLiteralKt.liveLiteral. The field stays null until the first
      // read made while LiveLiteralKt.isLiveLiteralsEnabled() returns true.
      sizeInvisibleBranchState = state;
    }
    // The raw State yields an Object, which is cast to Boolean and unboxed. The default field is
    // not read again here, even though a state now exists.
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isInvisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // While live literals are off, this returns true, set by the static block.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translationInvisibleAnimEnd;
    State state = translationInvisibleAnimEndState;
    if(state == null) {
      // The state is seeded with true. After that, the value comes only from the state, so later
      // reads while live literals are on never look at translationInvisibleAnimEnd.
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isInvisible$$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-setAnimationListener$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translationInvisibleAnimEnd);
      translationInvisibleAnimEndState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isRatingSelected$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // If LiveLiteralKt.isLiveLiteralsEnabled() turns false after a state has been cached, this
    // returns the field default of true and ignores the cached state. If it turns true again, the
    // cached state is reused rather than created anew.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        ratingSelectedBranch;
    State state = ratingSelectedBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isRatingSelected$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          ratingSelectedBranch);
      ratingSelectedBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isRatingSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off, because ratingSelectedClickBranch is never
    // assigned.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        ratingSelectedClickBranch;
    State state = ratingSelectedClickBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isRatingSelected$$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          ratingSelectedClickBranch);
      ratingSelectedClickBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isRatingSelected$$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        ratingSelectedClickBranch1;
    State state = ratingSelectedClickBranch1State;
    if(state == null) {
      // This key differs from the previous getter's key only by the "-1" after setOnClickListener.
      // That difference gives it its own state, seeded with true rather than false.
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isRatingSelected$$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          ratingSelectedClickBranch1);
      ratingSelectedClickBranch1State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isRatingSelected$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off, and seeds its state with false on the first read
    // made while they are on.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        ratingSelectedElseIf;
    State state = ratingSelectedElseIfState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isRatingSelected$$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          ratingSelectedElseIf);
      ratingSelectedElseIfState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isShimmer$$fun_$anonymous$$arg_0$call_apply$arg_0$call_add$body$loop$fun_$anonymous$$arg_1$call_with$branch$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off. The key is a fixed string passed as is; nothing
    // parses the "$" sections in it.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        shimmerVisible;
    State state = shimmerVisibleState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isShimmer$$fun-$anonymous$$arg-0$call-apply$arg-0$call-add$body$loop$fun-$anonymous$$arg-1$call-with$branch$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          shimmerVisible);
      shimmerVisibleState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off, even though the key path differs from
    // sizeVisibleElseIf's only in its branch part.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sizeVisibleLetBranch;
    State state = sizeVisibleLetBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          sizeVisibleLetBranch);
      sizeVisibleLetBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off. This is the counterpart of the previous getter,
    // which returns false.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sizeVisibleElseIf;
    State state = sizeVisibleElseIfState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          sizeVisibleElseIf);
      sizeVisibleElseIfState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_$set_isVisible$$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_setAnimationListener$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off, like the isInvisible animation-end getter above.
    // Each has its own state, so the two can diverge once live values change.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translationVisibleAnimEnd;
    State state = translationVisibleAnimEndState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-setAnimationListener$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translationVisibleAnimEnd);
      translationVisibleAnimEndState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        changeAnimationsLetBranch;
    State state = changeAnimationsLetBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setSupportsChangeAnimations$branch$if$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          changeAnimationsLetBranch);
      changeAnimationsLetBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_1$call_with$branch$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off. Its state is separate from the let-branch variant
    // above, although both start false.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        changeAnimationsWithBranch;
    State state = changeAnimationsWithBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setSupportsChangeAnimations$branch$if$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-1$call-with$branch$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          changeAnimationsWithBranch);
      changeAnimationsWithBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_showDetails$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off, because setVisibilityShowDetails is assigned in
    // the static block.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        setVisibilityShowDetails;
    State state = setVisibilityShowDetailsState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setVisibility$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-showDetails$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          setVisibilityShowDetails);
      setVisibilityShowDetailsState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_1$call_equals$branch$val_onlyOSPresent$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off. On the first read while they are on, true becomes
    // the seed of osPresentEqualsState.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        osPresentEquals;
    State state = osPresentEqualsState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-equals$branch$val-onlyOSPresent$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          osPresentEquals);
      osPresentEqualsState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_1$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_showDetails$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        nestedScrollingEnabled;
    State state = nestedScrollingEnabledState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-setNestedScrollingEnabled$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-showDetails$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          nestedScrollingEnabled);
      nestedScrollingEnabledState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // This getter and the next four are all layout getters, and all return false while live
    // literals are off. Each caches its own state.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        layoutProductNameBranch;
    State state = layoutProductNameBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          layoutProductNameBranch);
      layoutProductNameBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_apply$fun_bindData$class_FrolicGamesPdpViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        layoutFrolicData;
    State state = layoutFrolicDataState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-apply$fun-bindData$class-FrolicGamesPdpViewHolder$class-PdpRecyclerAdapter",
          layoutFrolicData);
      layoutFrolicDataState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_apply$fun_bindReasonsToBuy$class_ReasonsItemViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        layoutReasonsToBuy;
    State state = layoutReasonsToBuyState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-apply$fun-bindReasonsToBuy$class-ReasonsItemViewHolder$class-PdpRecyclerAdapter",
          layoutReasonsToBuy);
      layoutReasonsToBuyState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        layoutSizeLetBranch;
    State state = layoutSizeLetBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          layoutSizeLetBranch);
      layoutSizeLetBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_1$call_with$branch$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        layoutSizeWithBranch;
    State state = layoutSizeWithBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-1$call-with$branch$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          layoutSizeWithBranch);
      layoutSizeWithBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // This key has no branch number. It is distinct from the numbered keys in the following
    // getters, so it maps to its own state.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch;
    State state = inflateBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch);
      inflateBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off. The key contains "branch-1" where the method name
    // has "branch_1".
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch1;
    State state = inflateBranch1State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch1);
      inflateBranch1State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch2;
    State state = inflateBranch2State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch2);
      inflateBranch2State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch3;
    State state = inflateBranch3State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch3);
      inflateBranch3State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch4;
    State state = inflateBranch4State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch4);
      inflateBranch4State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_6$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch6;
    State state = inflateBranch6State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-6$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch6);
      inflateBranch6State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_7$when$fun_onCreateViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        inflateBranch7;
    State state = inflateBranch7State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-7$when$fun-onCreateViewHolder$class-PdpRecyclerAdapter",
          inflateBranch7);
      inflateBranch7State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_4$call_setTranslation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns true while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translationClickBranch;
    State state = translationClickBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-4$call-setTranslation$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translationClickBranch);
      translationClickBranchState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_4$call_setTranslation$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindMultiItems$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off; the key carries the same "-1" suffix used to tell
    // the rating click getters apart.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translationClickBranch1;
    State state = translationClickBranch1State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-4$call-setTranslation$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener-1$fun-$anonymous$$arg-0$call-apply$fun-bindMultiItems$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translationClickBranch1);
      translationClickBranch1State = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$param_isFirstItem$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns false while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        isFirstItem;
    State state = isFirstItemState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$param-isFirstItem$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          isFirstItem);
      isFirstItemState = state;
    }
    return((Boolean)state.getValue()).booleanValue();
  }

  public final float Float$arg_0$call_$init$$val_translateAnimation$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 0.0f while live literals are off. The float default is boxed to Float when passed to
    // LiveLiteralKt.liveLiteral.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translateAnimationArg0;
    State state = translateAnimationArg0State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Float$arg-0$call-$init$$val-translateAnimation$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translateAnimationArg0);
      translateAnimationArg0State = state;
    }
    // The value is cast to Number rather than Float, so floatValue() performs the final conversion
    // to the primitive.
    return((Number)state.getValue()).floatValue();
  }

  public final float Float$arg_2$call_$init$$val_translateAnimation$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 0.0f while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translateAnimationArg2;
    State state = translateAnimationArg2State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Float$arg-2$call-$init$$val-translateAnimation$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translateAnimationArg2);
      translateAnimationArg2State = state;
    }
    return((Number)state.getValue()).floatValue();
  }

  public final float Float$arg_3$call_$init$$val_translateAnimation$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 0.0f while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        translateAnimationArg3;
    State state = translateAnimationArg3State;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Float$arg-3$call-$init$$val-translateAnimation$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          translateAnimationArg3);
      translateAnimationArg3State = state;
    }
    return((Number)state.getValue()).floatValue();
  }

  public final int Int$arg_0$call_get$$this$call_$get_productSize$$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$$$this$call_equals$branch$val_onlyOSPresent$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        productSizeGet;
    State state = productSizeGetState;
    if(state == null) {
      // Underscores inside "tmp0_safe_receiver" and "tmp1_elvis_lhs" are part of the key itself.
      // Only the hyphens elsewhere appear as underscores in the method name.
      state = LiveLiteralKt.liveLiteral("Int$arg-0$call-get$$this$call-$get-productSize$$val-tmp0_safe_receiver$val-tmp1_elvis_lhs$$$this$call-equals$branch$val-onlyOSPresent$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          productSizeGet);
      productSizeGetState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_0$call_getOrNull$else$when$val_displayDiscount$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        displayDiscountOrNull;
    State state = displayDiscountOrNullState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-0$call-getOrNull$else$when$val-displayDiscount$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          displayDiscountOrNull);
      displayDiscountOrNullState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_0$call_minus$else$when$0$str$arg_0$call_format$val_sellersCount$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns 1 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return sellersCountMinus;
    State state = sellersCountMinusState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$else$when$0$str$arg-0$call-format$val-sellersCount$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          sellersCountMinus);
      sellersCountMinusState = state;
    }
    // The value is cast to Number and unboxed with intValue(). For the default, the state holds
    // Integer 1, so this returns 1.
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_showReviewRating$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        reviewRatingEquals;
    State state = reviewRatingEqualsState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$fun-showReviewRating$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          reviewRatingEquals);
      reviewRatingEqualsState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_1$call_EQEQ$cond$val_onlyOSPresent$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns 1 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        osPresentEqualsInt;
    State state = osPresentEqualsIntState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$cond$val-onlyOSPresent$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          osPresentEqualsInt);
      osPresentEqualsIntState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_1$call_greater$arg_0$call_$set_isVisible$_1$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns 1 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        productNameVisibleGreater;
    State state = productNameVisibleGreaterState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-0$call-$set-isVisible$-1$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          productNameVisibleGreater);
      productNameVisibleGreaterState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_1$call_greater$branch$cond$if_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        productNameGreaterBranch;
    State state = productNameGreaterBranchState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$branch$cond$if-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          productNameGreaterBranch);
      productNameGreaterBranchState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_1$call_greater$cond$if$else$if$fun_$anonymous$$arg_0$call_apply$fun_showReviewRating$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off, the same default as reviewRatingEquals but under its
    // own key.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        reviewRatingGreater;
    State state = reviewRatingGreaterState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$else$if$fun-$anonymous$$arg-0$call-apply$fun-showReviewRating$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          reviewRatingGreater);
      reviewRatingGreaterState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$arg_6$call_$init$$arg_0$call_$set_productSize$$fun_$anonymous$$arg_0$call_apply$arg_0$call_add$body$loop$fun_$anonymous$$arg_1$call_with$branch$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns -1 while live literals are off. Once its state exists, -1 stays the state's starting
    // value until a live change replaces it.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        productSizeInit;
    State state = productSizeInitState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$arg-6$call-$init$$arg-0$call-$set-productSize$$fun-$anonymous$$arg-0$call-apply$arg-0$call-add$body$loop$fun-$anonymous$$arg-1$call-with$branch$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          productSizeInit);
      productSizeInitState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$branch$when$arg_0$call_greater$arg_0$call_$set_isVisible$_1$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        productNameWhenGreater;
    State state = productNameWhenGreaterState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-greater$arg-0$call-$set-isVisible$-1$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          productNameWhenGreater);
      productNameWhenGreaterState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$branch$when$fun_getItemViewType$class_PdpRecyclerAdapter() {
    // Returns 0 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        itemViewTypeWhen;
    State state = itemViewTypeWhenState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Int$branch$when$fun-getItemViewType$class-PdpRecyclerAdapter",
          itemViewTypeWhen);
      itemViewTypeWhenState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final int Int$class_PdpRecyclerAdapter() {
    // Returns 8 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        adapterInt;
    State state = adapterIntState;
    if(state == null) {
      // Its key, "Int$class-PdpRecyclerAdapter", is the shortest here and names no function,
      // unlike every other key in the class.
      state = LiveLiteralKt.liveLiteral("Int$class-PdpRecyclerAdapter",
          adapterInt);
      adapterIntState = state;
    }
    return((Number)state.getValue()).intValue();
  }

  public final long Long$arg_0$call_setDuration$fun_setTranslation$class_MultiItemsViewHolder$class_PdpRecyclerAdapter() {
    // Returns 300 while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        animationDuration;
    State state = animationDurationState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("Long$arg-0$call-setDuration$fun-setTranslation$class-MultiItemsViewHolder$class-PdpRecyclerAdapter",
          animationDuration);
      animationDurationState = state;
    }
    // longValue() converts the Number held by the state. For the seeded Long 300, this returns
    // 300.
    return((Number)state.getValue()).longValue();
  }

  @NotNull
  public final String String$0$str$arg_0$call_setDiscount$branch$if_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns "(" while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        discountPrefix;
    State state = discountPrefixState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setDiscount$branch$if-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          discountPrefix);
      discountPrefixState = state;
    }
    // A String needs no unboxing, so the object held by the state is returned directly after the
    // cast.
    return((String)state.getValue());
  }

  @NotNull
  public final String String$0$str$arg_0$call_setText$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_apply$fun_bindDeliveryData$class_DeliveryOptionsViewHolder$class_PdpRecyclerAdapter() {
    // Returns a single space while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        deliveryTextSeparator;
    State state = deliveryTextSeparatorState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setText$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-apply$fun-bindDeliveryData$class-DeliveryOptionsViewHolder$class-PdpRecyclerAdapter",
          deliveryTextSeparator);
      deliveryTextSeparatorState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$0$vararg$arg_0$call_split$else$when$val_tmp3_safe_receiver$val_displayDiscount$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns a single space while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        splitSeparator;
    State state = splitSeparatorState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$0$vararg$arg-0$call-split$else$when$val-tmp3_safe_receiver$val-displayDiscount$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          splitSeparator);
      splitSeparatorState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$1$str$arg_0$call_format$val_sellersCount$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns " More seller", leading space included, while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        moreSellerSuffix;
    State state = moreSellerSuffixState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-format$val-sellersCount$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          moreSellerSuffix);
      moreSellerSuffixState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$1$str$set_sellerName$branch$if$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns ", " while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sellerSeparator;
    State state = sellerSeparatorState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$1$str$set-sellerName$branch$if$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          sellerSeparator);
      sellerSeparatorState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$2$str$arg_0$call_setDiscount$branch$if_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns "% Off)" while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        discountSuffix;
    State state = discountSuffixState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-setDiscount$branch$if-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          discountSuffix);
      discountSuffixState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$arg_0$call_contains$else$when$$$this$call_orFalse$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns "%" while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        percentSign;
    State state = percentSignState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$arg-0$call-contains$else$when$$$this$call-orFalse$cond$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          percentSign);
      percentSignState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$arg_0$call_equals$branch$val_onlyOSPresent$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Returns "os" while live literals are off.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        osValue;
    State state = osValueState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$arg-0$call-equals$branch$val-onlyOSPresent$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          osValue);
      osValueState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$arg_0$call_replace$else$when$set_displayDiscount$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Returns "%" while live literals are off; this is independent of the percentSign getter.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        replaceTarget;
    State state = replaceTargetState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$arg-0$call-replace$else$when$set-displayDiscount$branch$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          replaceTarget);
      replaceTargetState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$arg_1$call_replace$else$when$set_displayDiscount$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Reads replaceValue while live literals are off, and otherwise reads its own
    // replaceValueState.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        replaceValue;
    State state = replaceValueState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$arg-1$call-replace$else$when$set-displayDiscount$branch$if$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          replaceValue);
      replaceValueState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$branch$when$$$this$call_equals$branch$val_onlyOSPresent$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_with$branch$if$else$if$fun_bindSizes$class_SizeHolder$class_PdpRecyclerAdapter() {
    // Reads equalsBranchText while live literals are off, and seeds its state with that value on
    // the first read made while they are on.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        equalsBranchText;
    State state = equalsBranchTextState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$branch$when$$$this$call-equals$branch$val-onlyOSPresent$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-with$branch$if$else$if$fun-bindSizes$class-SizeHolder$class-PdpRecyclerAdapter",
          equalsBranchText);
      equalsBranchTextState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$val_sellerInfo$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Reads sellerInfo while live literals are off, and otherwise reads sellerInfoState.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sellerInfo;
    State state = sellerInfoState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$val-sellerInfo$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          sellerInfo);
      sellerInfoState = state;
    }
    return((String)state.getValue());
  }

  @NotNull
  public final String String$val_sellerName$fun_bindProductName$class_ProductNameHolder$class_PdpRecyclerAdapter() {
    // Reads sellerName while live literals are off, and otherwise reads sellerNameState.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) return
        sellerName;
    State state = sellerNameState;
    if(state == null) {
      state = LiveLiteralKt.liveLiteral("String$val-sellerName$fun-bindProductName$class-ProductNameHolder$class-PdpRecyclerAdapter",
          sellerName);
      sellerNameState = state;
    }
    return((String)state.getValue());
  }

  static {
    // Assigns the default fields. Any primitive not named in this block keeps its Java zero
    // default: false, 0 or 0.0f. Every String default is assigned here, so none is null.
    sellerInfo = "";
    sellersCountMinus = 1;
    moreSellerSuffix = " More seller";
    sellerName = "";
    sellerSeparator = ", ";
    splitSeparator = " ";
    percentSign = "%";
    replaceTarget = "%";
    replaceValue = "";
    discountPrefix = "(";
    discountSuffix = "% Off)";
    productNameVisibleGreater = 1;
    sizeInvisibleBranch = true;
    sizeVisibleElseIf = true;
    shimmerVisible = true;
    // -1 is written here for productSizeInit; every other int assigned in this block is positive.
    productSizeInit = -1;
    osPresentEqualsInt = 1;
    equalsBranchText = "";
    osValue = "os";
    osPresentEquals = true;
    translationClickBranch = true;
    ratingSelectedClickBranch1 = true;
    ratingSelectedBranch = true;
    // The L suffix makes this a long literal, matching the field's type.
    animationDuration = 300L;
    translationInvisibleAnimEnd = true;
    translationVisibleAnimEnd = true;
    setVisibilityShowDetails = true;
    deliveryTextSeparator = " ";
    // This is the last assignment, so all defaults are in place once the class has finished
    // initializing and before any getter can read them through INSTANCE.
    adapterInt = 8;
  }
}
