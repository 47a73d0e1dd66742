package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralKt;

// Cached live literal values for the cart adapter, read through the live literal store when
// live literals are enabled.
public final class LiveLiterals$SharedAdapterCartKt {

  // Boolean literals
  private static boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
  /**
   * Fields given true here start as true, and the rest rely on Java's default of false. Each
   * getter returns this starting value whenever LiveLiteralKt.isLiveLiteralsEnabled() is false, and passes it to LiveLiteralKt.b on the
   * first call past that check.
   */
  private static boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
  private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = true;
  /**
   * The setupSellableState fields come in three groups (setEnabled, setEnabled_1, setEnabled_2)
   * with the same shape: the plain branch starts true, and branch_1 and branch_2 start false.
   */
  private static boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
  private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = true;
  private static boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
  private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart = true;
  private static boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
  private static boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;

  // State objects for Boolean literals
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
  /**
   * Each State field stays null until its getter first runs past the LiveLiteralKt.isLiveLiteralsEnabled() check. After that it
   * holds the object from LiveLiteralKt.b for every later call, and the plain boolean is no longer read on
   * that path.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;

  /**
   * Getter for the is_bold argument in getSpannableListOfTexts. Its starting value is false,
   * because the field has no initializer.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart() {
    // While LiveLiteralKt.isLiveLiteralsEnabled() is false, neither the State field nor LiveLiteralKt.b is touched, and the plain static
    // field is the only value read.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    }
    // The field is copied into a local so that the null check and the final read use one
    // reference, even if another thread writes the field in between.
    State state = State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart;
    // Only the first call that gets past the LiveLiteralKt.isLiveLiteralsEnabled() check reaches LiveLiteralKt.b, and later calls reuse
    // the stored object. The check and the store are not synchronized, so two threads arriving
    // together may each call LiveLiteralKt.b, and the field keeps whichever store runs last.
    if (state == null) {
      // The key spells the field name with hyphens where the field has underscores ("arg-0"
      // against "arg_0"), so renaming the Java field does not change the key. Every key in this
      // class is distinct, and the field's current value is passed with it.
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-4$fun-getSpannableListOfTexts$class-LoyaltyPointsHolder$class-SharedAdapterCart", Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart);
      // This is an unchecked cast of the raw result to State<Boolean>. The element type is first
      // checked at the (Boolean) cast below.
      State$Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    // A non-Boolean value fails here with ClassCastException, and a null one fails with
    // NullPointerException on unboxing.
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Same pattern as above. The setClickable branch of bindCartCheckout starts true.
   */
  public final boolean Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The setClickable else path of bindCartCheckout starts false, the opposite of its branch
   * counterpart.
   */
  public final boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The setEnabled branch of bindCartCheckout starts true and pairs with the else getter below,
   * which starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The first setupSellableState branch for setEnabled starts true.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Branch_1 of setupSellableState for setEnabled starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Branch_2 of setupSellableState for setEnabled starts false, the same as branch_1.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The setEnabled else path of bindCartCheckout starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The setEnabled argument in bindCartOffers starts true. It has no branch or else variant.
   */
  public final boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The first setupSellableState branch for setEnabled_1 starts true.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Branch_1 of setupSellableState for setEnabled_1 starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Branch_2 of setupSellableState for setEnabled_1 starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * The first setupSellableState branch for setEnabled_2 starts true.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  /**
   * Branch_1 of setupSellableState for setEnabled_2 starts false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-1$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-2$when$fun-setupSellableState$class-SharedAdapterCart", Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

  public final boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    }
    State state = State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart;
    if (state == null) {
      state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoading$fun-$anonymous$$arg-0$call-apply$fun-bindEmptyCartView$class-EmptyCartViewHolder$class-SharedAdapterCart", Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart);
      State$Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_SharedAdapterCart = (State<Boolean>)state;
    }
    return ((Boolean)state.getValue()).booleanValue();
  }

}
