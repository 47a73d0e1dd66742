/*
 * Holds the literal values used by the wish-list view model and hands each one out through a
 * getter. Each getter first asks LiveLiteralKt whether live literals are enabled. If not, it
 * returns a private static default, either set in the static block or left at the Java default. If
 * so, it reads a State field; on first use it creates that State with LiveLiteralKt.liveLiteral
 * from a key string and the default, then stores it for later calls and unboxes its current value.
 * The defaults are private and assigned only during class initialization, so they act as both the
 * seed for each State and the fallback.
 */
package co.go.cydatia.screens.wishlist;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by WishListViewModel. When live literals are enabled each value is read
 * through a lazily created State keyed by the literal's location, otherwise the default is returned.
 */
public final class WishListViewModelLiveLiterals {
    /**
     * Single shared instance, created in the static block before any default is assigned; callers
     * reach the getters through it because they are instance methods, although all the data they
     * read is static.
     */
    @NotNull
    public static final WishListViewModelLiveLiterals INSTANCE;
    @NotNull
    private static String addToWishListType;
    /**
     * Each State field starts null and is filled by its getter the first time that getter runs
     * with live literals enabled; until then no State exists for that literal.
     */
    @Nullable
    private static State<String> addToWishListTypeState;
    @NotNull
    private static String removeFromWishListType;
    @Nullable
    private static State<String> removeFromWishListTypeState;
    /**
     * State fields exist only for the live path; the matching plain field further down supplies
     * the value passed to liveLiteral when the State is created.
     */
    @Nullable
    private static State<Boolean> addToCartArg6State;
    @Nullable
    private static State<Integer> addItemToCartArg2State;
    @Nullable
    private static State<Boolean> sizesTmp24EnabledState;
    @Nullable
    private static State<Boolean> sizesTmp34EnabledState;
    @Nullable
    private static State<Boolean> sizesTmp44EnabledState;
    @Nullable
    private static State<Integer> removeItemUidState;
    @Nullable
    private static State<Boolean> addToCartArg3State;
    @Nullable
    private static State<Boolean> addToCartArg8State;
    @Nullable
    private static State<Integer> wishListIntState;
    @Nullable
    private static State<Boolean> isAddingState;
    @Nullable
    private static State<Integer> categoryIdTmp5State;
    @Nullable
    private static State<Integer> categoryIdTmp8State;
    @Nullable
    private static State<Integer> totalItemsDecrementState;
    @Nullable
    private static State<Integer> incomingRecommendationIndexState;
    @Nullable
    private static State<String> putStrategyKeyState;
    @Nullable
    private static State<String> putStrategyValueState;
    @Nullable
    private static State<String> putLevelKeyState;
    @Nullable
    private static State<String> putLevelValueState;
    @Nullable
    private static State<String> removeItemKeyState;
    @Nullable
    private static State<String> removeItemValueState;
    @Nullable
    private static State<String> priceDetailsBySizeValueState;
    @Nullable
    private static State<Integer> addToCartQuantityState;
    @Nullable
    private static State<Double> discountTmp23State;
    @Nullable
    private static State<Double> discountTmp33State;
    @Nullable
    private static State<Double> discountTmp43State;
    @Nullable
    private static State<Integer> removeItemIndexState;
    /**
     * Fields not assigned in the static block keep Java defaults: the booleans addToCartArg6 and
     * isAdding are false, the ints such as categoryIdTmp5, removeItemIndex and
     * incomingRecommendationIndex are 0, and the three discount doubles are 0.0.
     */
    private static boolean addToCartArg6;
    private static int addItemToCartArg2;
    private static boolean sizesTmp24Enabled;
    private static boolean sizesTmp34Enabled;
    private static boolean sizesTmp44Enabled;
    private static int removeItemUid;
    private static boolean addToCartArg3;
    private static boolean addToCartArg8;
    private static int wishListInt;
    private static boolean isAdding;
    private static int categoryIdTmp5;
    private static int categoryIdTmp8;
    private static int totalItemsDecrement;
    private static int incomingRecommendationIndex;
    @NotNull
    private static String putStrategyKey;
    @NotNull
    private static String putStrategyValue;
    @NotNull
    private static String putLevelKey;
    @NotNull
    private static String putLevelValue;
    @NotNull
    private static String removeItemKey;
    @NotNull
    private static String removeItemValue;
    @NotNull
    private static String priceDetailsBySizeValue;
    private static int addToCartQuantity;
    private static double discountTmp23;
    private static double discountTmp33;
    private static double discountTmp43;
    private static int removeItemIndex;

    static {
      // INSTANCE is published before the defaults are written, but all of this runs during class
      // initialization, so no getter can observe the fields half set.
      WishListViewModelLiveLiterals l = new WishListViewModelLiveLiterals();
      INSTANCE = l;
      addToWishListType = "products";
      removeFromWishListType = "products";
      // addItemToCartArg2 and removeItemUid both default to -1, while removeItemIndex and
      // incomingRecommendationIndex are left at 0; a change to any of these alters the number
      // handed to its caller.
      addItemToCartArg2 = -1;
      removeItemUid = -1;
      // With live literals off, getTotalItemsDecrement returns this 1 unchanged. With them on, the
      // first call seeds a State with 1, and later calls return whatever that State then holds.
      totalItemsDecrement = 1;
      sizesTmp24Enabled = true;
      sizesTmp34Enabled = true;
      sizesTmp44Enabled = true;
      // Empty-string defaults (this one, putStrategyValue, putLevelValue, removeItemValue) are
      // still non-null, which keeps the NotNull contract on their getters when live literals are
      // off.
      priceDetailsBySizeValue = "";
      addToCartQuantity = 1;
      putStrategyKey = "strategy";
      putStrategyValue = "";
      putLevelKey = "level";
      putLevelValue = "";
      addToCartArg3 = true;
      addToCartArg8 = true;
      removeItemKey = "products";
      removeItemValue = "";
      // wishListInt is the only literal whose key is just the class, not a location inside a
      // function.
      wishListInt = 8;
    }

    /**
     * Works in two steps: a cheap enabled check, then a lazily created State. When disabled, it
     * returns false, the Java default, because addToCartArg6 is never assigned.
     */
    public final boolean getAddToCartArg6() {
      // This check runs on every call, not just once, so if the enabled flag is off when a getter
      // is called, that call returns the plain field even if a State was created earlier.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addToCartArg6;
      }
      // The State is copied to a local so that the null test and the later getValue work on the
      // same reference.
      State state =  addToCartArg6State;
      if  (state == null) {
        // liveLiteral receives the key and the current default, so the State it returns is seeded
        // with the value this getter would otherwise return.
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-6$call-addToCart$val-addToCart$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel",
                addToCartArg6);
        // Caching the State means liveLiteral runs at most once per getter while the field stays
        // set; later calls skip straight to getValue.
        addToCartArg6State = state;

      }
      // The raw State is cast to Boolean before unboxing; the seed was an autoboxed boolean, so
      // the cast matches the type passed to liveLiteral.
      return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true. getSizesTmp34Enabled and getSizesTmp44Enabled follow the same pattern,
     * with keys of their own so each State is independent.
     */
    public final boolean getSizesTmp24Enabled() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return sizesTmp24Enabled;
      }
      State state =  sizesTmp24EnabledState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-0$call-$init$$fun-$anonymous$$arg-0$call-map$val-tmp24_sizes$fun-$anonymous$$arg-2$call-launch$fun-sendWishListUpdateEvent$class-WishListViewModel",
                sizesTmp24Enabled);
        sizesTmp24EnabledState = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same pattern as the other sizes getters, but with its own key and State, so a value held by
     * one State does not affect the other two.
     */
    public final boolean getSizesTmp34Enabled() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return sizesTmp34Enabled;
      }
      State state =  sizesTmp34EnabledState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-0$call-$init$$fun-$anonymous$$arg-0$call-map$val-tmp34_sizes$branch$when$fun-$anonymous$$arg-2$call-launch$fun-sendRecommendationEvent$class-WishListViewModel",
                sizesTmp34Enabled);
        sizesTmp34EnabledState = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    public final boolean getSizesTmp44Enabled() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return sizesTmp44Enabled;
      }
      State state =  sizesTmp44EnabledState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-0$call-$init$$fun-$anonymous$$arg-0$call-map$val-tmp44_sizes$branch-1$when$fun-$anonymous$$arg-2$call-launch$fun-sendRecommendationEvent$class-WishListViewModel",
                sizesTmp44Enabled);
        sizesTmp44EnabledState = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Defaults to true, like getAddToCartArg8, while getAddToCartArg6 defaults to false; the three
     * share a key prefix and differ only in the argument index inside the key.
     */
    public final boolean getAddToCartArg3() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addToCartArg3;
      }
      State state =  addToCartArg3State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-3$call-addToCart$val-addToCart$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel",
                addToCartArg3);
        addToCartArg3State = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    public final boolean getAddToCartArg8() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addToCartArg8;
      }
      State state =  addToCartArg8State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$arg-8$call-addToCart$val-addToCart$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel",
                addToCartArg8);
        addToCartArg8State = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * isAdding is never assigned, so the non-live path returns false.
     */
    public final boolean getIsAdding() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return isAdding;
      }
      State state =  isAddingState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Boolean$param-isAdding$fun-sendWishListUpdateEvent$class-WishListViewModel",
                isAdding);
        isAddingState = state;

      }
      return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns 0.0 on the non-live path. The primitive double seed is autoboxed to Double inside
     * liveLiteral.
     */
    public final double getDiscountTmp23() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return discountTmp23;
      }
      State state =  discountTmp23State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Double$branch$when$val-tmp23_discount$fun-$anonymous$$arg-2$call-launch$fun-sendWishListUpdateEvent$class-WishListViewModel",
                discountTmp23);
        discountTmp23State = state;

      }
      // Unboxes through Number rather than Double; the seed is a boxed Double, which is a Number,
      // so doubleValue returns it unchanged.
      return ((Number) state.getValue()).doubleValue();
    }

    public final double getDiscountTmp33() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return discountTmp33;
      }
      State state =  discountTmp33State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Double$branch$when$val-tmp33_discount$branch$when$fun-$anonymous$$arg-2$call-launch$fun-sendRecommendationEvent$class-WishListViewModel",
                discountTmp33);
        discountTmp33State = state;

      }
      return ((Number) state.getValue()).doubleValue();
    }

    public final double getDiscountTmp43() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return discountTmp43;
      }
      State state =  discountTmp43State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Double$branch$when$val-tmp43_discount$branch-1$when$fun-$anonymous$$arg-2$call-launch$fun-sendRecommendationEvent$class-WishListViewModel",
                discountTmp43);
        discountTmp43State = state;

      }
      return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Defaults to 1, so on the non-live path a caller receives a quantity of one.
     */
    public final int getAddToCartQuantity() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addToCartQuantity;
      }
      State state =  addToCartQuantityState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Int$arg-0$call-$set-quantity$$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel",
                addToCartQuantity);
        addToCartQuantityState = state;

      }
      return ((Number) state.getValue()).intValue();
    }

  /**
   * Defaults to 0, like getCategoryIdTmp8; the two use different keys, so each keeps its own
   * State.
   */
  public final int getCategoryIdTmp5() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return categoryIdTmp5;
    }
    State state =  categoryIdTmp5State;
    if  (state == null) {
      state = LiveLiteralKt.liveLiteral(
              "Int$arg-0$call-get$else$when$val-tmp5_safe_receiver$val-categoryName$fun-$anonymous$$arg-2$call-launch$fun-sendWishListUpdateEvent$class-WishListViewModel",
              categoryIdTmp5);
      categoryIdTmp5State = state;

    }
    return ((Number) state.getValue()).intValue();
  }

    public final int getCategoryIdTmp8() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return categoryIdTmp8;
      }
      State state =  categoryIdTmp8State;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Int$arg-0$call-get$else$when$val-tmp8_safe_receiver$val-categoryName$fun-$anonymous$$arg-2$call-launch$fun-sendRecommendationEvent$class-WishListViewModel",
                categoryIdTmp8);
        categoryIdTmp8State = state;

      }
      return ((Number) state.getValue()).intValue();
    }

    /**
     * Seeded with totalItemsDecrement, which is 1; unboxed through Number.intValue like the other
     * int getters.
     */
    public final int getTotalItemsDecrement() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return totalItemsDecrement;
      }
      State state =  totalItemsDecrementState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Int$arg-0$call-minus$arg-0$call-$set-totalItems$$branch$if$fun-removeItem$class-WishListViewModel",
                totalItemsDecrement);
        totalItemsDecrementState = state;

      }
      // The stored value is a boxed Integer produced from the int seed, so intValue returns the
      // same number.
      return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns 0 when disabled, since incomingRecommendationIndex is never assigned.
     */
    public final int getIncomingRecommendationIndex() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return incomingRecommendationIndex;
      }
      State state =  incomingRecommendationIndexState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-forEachIndexed$else$when$branch$if$fun-handleIncomingRecommendations$class-WishListViewModel",
                incomingRecommendationIndex);
        incomingRecommendationIndexState = state;

      }
      return ((Number) state.getValue()).intValue();
    }

    /**
     * Like getIncomingRecommendationIndex, this falls back to 0, not to the -1 used by
     * getRemoveItemUid and getAddItemToCartArg2.
     */
    public final int getRemoveItemIndex() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return removeItemIndex;
      }
      State state =  removeItemIndexState;
      if  (state == null) {
        state = LiveLiteralKt.liveLiteral(
                "Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-removeItem$class-WishListViewModel",
                removeItemIndex);
        removeItemIndexState = state;

      }
      return ((Number) state.getValue()).intValue();
    }

    /**
     * From here on the getters use a separate cached local and an if/else assignment. The
     * behaviour matches the earlier form: the State is created once and then reused.
     */
    public final int getAddItemToCartArg2() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addItemToCartArg2;
      }
      // Read once into cached, so the null test and the reuse in the else branch see the same
      // reference.
      State cached =  addItemToCartArg2State;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("Int$branch$when$arg-2$call-$init$$fun-addItemToCart$class-WishListViewModel", addItemToCartArg2);
        addItemToCartArg2State = state;
      } else {
        state = cached;
      }

      // With the default -1 and live literals on, the first call seeds the State with -1 and, if
      // nothing has changed it, returns -1.
      return ((Number)state.getValue()).intValue();    }

    /**
     * Falls back to -1, the same sentinel default as getAddItemToCartArg2.
     */
    public final int getRemoveItemUid() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return removeItemUid;
      }
      State cached =  removeItemUidState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("Int$branch$when$val-uid$fun-removeItemFromList$class-WishListViewModel", removeItemUid);
        removeItemUidState = state;
      } else {
        state = cached;
      }

      return ((Number)state.getValue()).intValue();    }

    /**
     * Returns 8 when disabled; when enabled, its State is keyed only by the class.
     */
    public final int getWishListInt() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return wishListInt;
      }
      State cached =  wishListIntState;
      State state;
      if (cached == null) {
        // This key names no function, so it cannot collide with the longer location keys used by
        // the other getters.
        state = LiveLiteralKt.liveLiteral("Int$class-WishListViewModel", wishListInt);
        wishListIntState = state;
      } else {
        state = cached;
      }

      return ((Number)state.getValue()).intValue();    }

    /**
     * Returns "strategy" when disabled. The String getters cast the State value directly, with no
     * unboxing.
     */
    @NotNull
    public final String getPutStrategyKey() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return putStrategyKey;
      }
      State cached =  putStrategyKeyState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$arg-0$call-put$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", putStrategyKey);
        putStrategyKeyState = state;
      } else {
        state = cached;
      }

      // The cast holds because the State was seeded with a String; NotNull rests on the non-null
      // default, since a State created here starts from that value.
      return (String)state.getValue();
    }

    @NotNull
    public final String getPutLevelKey() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return putLevelKey;
      }
      State cached =  putLevelKeyState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$arg-0$call-put$else$when-1$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", putLevelKey);
        putLevelKeyState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    @NotNull
    public final String getRemoveItemKey() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return removeItemKey;
      }
      State cached =  removeItemKeyState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$arg-0$call-removeItemFromWishList$val-removeFromWishlist$fun-$anonymous$$arg-0$call-let$else$when-2$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", removeItemKey);
        removeItemKeyState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    /**
     * Defaults to an empty string. It pairs with getPutStrategyKey, and getPutLevelValue pairs
     * with getPutLevelKey in the same way, each through a separate State.
     */
    @NotNull
    public final String getPutStrategyValue() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return putStrategyValue;
      }
      State cached =  putStrategyValueState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-put$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", putStrategyValue);
        putStrategyValueState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    @NotNull
    public final String getPutLevelValue() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return putLevelValue;
      }
      State cached =  putLevelValueState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-put$else$when-1$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", putLevelValue);
        putLevelValueState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    @NotNull
    public final String getRemoveItemValue() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return removeItemValue;
      }
      State cached =  removeItemValueState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-removeItemFromWishList$val-removeFromWishlist$fun-$anonymous$$arg-0$call-let$else$when-2$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", removeItemValue);
        removeItemValueState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    /**
     * Falls back to an empty, non-null string, like the other value getters.
     */
    @NotNull
    public final String getPriceDetailsBySizeValue() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return priceDetailsBySizeValue;
      }
      State cached =  priceDetailsBySizeValueState;
      State state;
      if (cached == null) {
        state = LiveLiteralKt.liveLiteral("String$branch$when$arg-2$call-getPriceDetailsBySize$val-priceDetailsBySize$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-launch$fun-addToCart$class-WishListViewModel", priceDetailsBySizeValue);
        priceDetailsBySizeValueState = state;
      } else {
        state = cached;
      }

      return (String)state.getValue();
    }

    /**
     * Written as an if/else, but with the same effect as the early-return getters: the default
     * "products" when disabled, otherwise the cached State's value.
     */
    @NotNull
    public final String getAddToWishListType() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return addToWishListType;
      } else {
        State cached = addToWishListTypeState;
        State state;
        if (cached == null) {
          state = LiveLiteralKt.liveLiteral("String$param-type$fun-addToWishList$class-WishListViewModel", addToWishListType);
          addToWishListTypeState = state;
        } else {
          state = cached;
        }

        return (String)state.getValue();
      }
    }

    /**
     * Also defaults to "products", like getAddToWishListType and getRemoveItemKey. Each of the
     * three has its own field and key, so changing one default leaves the others as they are.
     */
    @NotNull
    public final String getRemoveFromWishListType() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
        return removeFromWishListType;
      } else {
        State cached = removeFromWishListTypeState;
        State state;
        if (cached == null) {
          state = LiveLiteralKt.liveLiteral("String$param-type$fun-removeFromWishList$class-WishListViewModel", removeFromWishListType);
          removeFromWishListTypeState = state;
        } else {
          state = cached;
        }

        // Returns the current State value, which can differ from the "products" seed; the plain
        // field is not updated, so the disabled path still returns "products".
        return (String)state.getValue();
      }
    }
}
