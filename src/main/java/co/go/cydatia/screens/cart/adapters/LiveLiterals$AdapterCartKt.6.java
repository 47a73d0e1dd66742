package co.go.cydatia.screens.cart.adapters;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Live literal accessors for the cart adapter's enabled, clickable and sellable-state values.
public final class LiveLiterals$AdapterCartKt {

  // "Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;

  // "Boolean$arg-0$call-setClickable$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;

  // "Boolean$arg-0$call-setClickable$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;

  // "Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled$branch$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled$else$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

  // "Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart = true;

  // "Boolean$arg-0$call-setEnabled-1$branch-1$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;

  // "Boolean$arg-0$call-setEnabled-1$branch-2$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;

  // "Boolean$arg-0$call-setEnabled$branch-1$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;

  // "Boolean$arg-0$call-setEnabled$branch-2$when$fun-setupSellableState$class-AdapterCart"
  private static boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;

  /**
   * Each State field pairs with the plain boolean of the same suffix. It is null until its getter
   * first runs with LiveLiteralKt.isLiveLiteralsEnabled() true, and null is the only sign that it has not been built yet.
   */
  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;

  @Nullable
  private static State<Boolean>
      State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;

  public final boolean Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      // The key must match the quoted key above the matching boolean field character for
      // character. It is that field's name with '-' in place of '_'. Keys must stay distinct per
      // literal, because each one names a separate value. The plain field is passed as the
      // starting value, so the holder begins at the declared default.
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      // Cache the holder so LiveLiteralKt.b runs once per literal rather than on every bind; the null check
      // above depends on this field being set here.
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    // While the cached holder exists, its value wins over the plain boolean field.
    return tmp0.getValue();
  }

  /**
   * Default false, used as the clickable flag inside the apply block of bindLoyaltyPoints.
   */
  public final boolean Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setClickable$fun-$anonymous$$arg-0$call-apply$fun-bindLoyaltyPoints$class-LoyaltyPointsHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default true, the first setEnabled in the first when-branch of setupSellableState. Fields
   * declared without an initializer start false.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default false, the else-branch enabled flag in the text-change listener of bindCartOffers.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if$fun-$anonymous$$arg-2$call-addTextChangedListener$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_2$call_addTextChangedListener$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default true, the third setEnabled in the first when-branch of setupSellableState.
   */
  public final boolean Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default false, the first setEnabled in the second when-branch of setupSellableState.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default false, the first setEnabled in the third when-branch of setupSellableState.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if-1$fun-bindCartCheckout$class-CartCheckoutHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default true, the enabled flag set directly in bindCartOffers outside any branch.
   */
  public final boolean Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$fun-bindCartOffers$class-CartOffersHolder$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default true, the second setEnabled in the first when-branch of setupSellableState. In the
   * first branch all three setEnabled calls default to true; in the other branches the shown
   * defaults are false.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default false, the second setEnabled in the second when-branch of setupSellableState.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Default false, the second setEnabled in the third when-branch of setupSellableState.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-1$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }

  public final boolean Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart(
      ) {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    }
    State<Boolean> tmp0 = LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-2$branch-2$when$fun-setupSellableState$class-AdapterCart", LiveLiterals$AdapterCartKt.Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart);
      LiveLiterals$AdapterCartKt.State$Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart = tmp0;
    }
    return tmp0.getValue();
  }
}
