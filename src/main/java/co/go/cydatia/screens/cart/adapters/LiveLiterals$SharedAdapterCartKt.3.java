package co.go.cydatia.screens.cart.adapters;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

import org.jetbrains.annotations.Nullable;

// Each accessor returns the compiled literal unless live literals are enabled; then it returns
// a state created once per literal key, so the value can be changed while the app runs.
public final class LiveLiterals$SharedAdapterCartKt {

  /**
   * This field has no initializer, so it holds false. The same value seeds the state on the first
   * live read, so both paths start out agreeing.
   */
  private static boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;

  public final boolean Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart() {
    // The enabled check runs on every call. If live literals are turned off after a state was
    // cached, the plain field is returned again and the cached state is left unused.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
      } else {
        // The static is read into a local once, so the null check, the store and the final read
        // all use the same reference within this call.
        State<Boolean> tmp1_group = State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;
        // Null means no live read has happened yet for this key. After the first one the cached
        // state is reused and liveLiteralState is not called again for it.
        if (tmp1_group == null) {
          // The key is matched as exact text. It spells with hyphens what the field name spells
          // with underscores, so a different string gives a separate state, and edits made under
          // the old key no longer reach this accessor.
          tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$init$$arg-1$call-notifyItemChanged$branch$if$fun-hideLoader$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart));
          State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart = tmp1_group;
        }
        // Once the literal is edited live, this can differ from the static field. The field itself
        // is never rewritten here, so the non-live path keeps returning the original value.
        return tmp1_group.getValue();
      }
  }

  /**
   * No initializer, so this holds false. It is the opposite of the else-branch literal for the
   * same function declared further down, which starts true.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;

  /**
   * Same pattern as the accessor above, but with its own key and cached state. Editing one literal
   * live never changes another.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$$branch$if-1$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * The three branch literals for setupSellableState start false, true, true (this one and the two
   * that follow). Reordering the fields does not matter, but swapping their initializers changes
   * what each branch passes on.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;

  public final boolean Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Initialized to true, unlike the uninitialized booleans here, which default to false.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  private static boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Starts true, while the matching branch literal for the same function starts false.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$$else$if-1$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * The _1 trio repeats the false, true, true starting values of the unsuffixed trio, but it has
   * its own keys, so the two trios can be edited live independently.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;

  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$-1$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Starts true. Its state is keyed by the -1$branch-1 string, not by the unsuffixed one.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$-1$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  private static boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-isVisible$-1$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * No initializer, so false. The literal declared next for the same lambda chain starts true, and
   * each keeps its own state.
   */
  private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

  public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Starts true. The key includes both nested anonymous-function segments, so it stays distinct
   * from the branch literal just above.
   */
  private static boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = true;

  public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCartProduct$class-CartItemHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * No initializer, so false. The _1, _2 and _3 accessors that follow use keys that differ only by
   * that suffix, and each gets its own cached state.
   */
  private static boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;

  public final boolean Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * The suffix must appear in both the field names and the key string. If it is dropped from one
   * of them, this accessor would share or miss the state of the unsuffixed literal.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$-1$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Same lazy pattern: the state is created on the first live read and seeded from the current
   * field value.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$-2$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Same lazy pattern, under the -3 key. It is seeded only once, so later changes to the field do
   * not reach an existing state.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    } else {
      State<Boolean> tmp1_group = State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
      if (tmp1_group == null) {
        tmp1_group = LiveLiteralKt.liveLiteralState("Boolean$arg-0$call-$set-is_bold$-3$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean.valueOf(Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart));
        State$Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = tmp1_group;
      }
      return tmp1_group.getValue();
    }
  }

  /**
   * Every State field starts null and is filled only by its own accessor, on the first read while
   * live literals are enabled. Because these fields are static, a filled state is kept for the
   * life of the class and shared by all instances.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;

  /**
   * The name of this state holder must match the one its accessor reads and writes. If they drift
   * apart, the accessor keeps seeing null and asks for the state again on every live read.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
}
