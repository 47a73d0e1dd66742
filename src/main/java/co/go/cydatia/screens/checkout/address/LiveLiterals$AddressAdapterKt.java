/*
 * Hands out fixed boolean, integer and string constants, one accessor per constant, all reached
 * through the shared INSTANCE. Every accessor first asks LiveLiteralKt.isLiveLiteralsEnabled(): on
 * false it returns its private static default field, and on true it returns the value of a Compose
 * State that LiveLiteralKt.liveLiteral creates under a fixed key string, seeded with that default.
 * Each constant pairs one default field with one nullable State field used as a lazily filled
 * cache. An accessor touches only its own pair and no accessor calls another, so no call order is
 * needed. A state exists only after its accessor's first call made while live literals are
 * enabled.
 */
package co.go.cydatia.screens.checkout.address;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by AddressAdapter. Each accessor returns the compiled default unless
 * live literals are enabled, in which case the value is read from a lazily created, cached state.
 */
public final class LiveLiterals$AddressAdapterKt {
   /**
    * Boolean defaults. Fields written with = true start true and the rest take Java's default of
    * false. The class never assigns any of them again, so while live literals are disabled each
    * boolean accessor returns a fixed value.
    */
   private static boolean boldTextEnabled = true;
   /**
    * Has no initializer, so it holds false, the opposite of the field above even though the names
    * are alike.
    */
   private static boolean boldTextEnabledAlt;
   private static boolean shouldDisableGreenSelection = true;
   private static boolean hideSelectionEnabled = true;
   private static boolean loadingEmptyAddress;
   private static boolean selectedBranchEnabled;
   private static boolean equalsBranchEnabled = true;
   private static boolean equalsCondEnabled = true;
   private static boolean cardBackgroundEquals = true;
   private static boolean imageResourceEquals = true;
   private static boolean runElseWhenEquals;
   private static boolean anyAddressSelectedEquals = true;
   private static boolean inflateBranch2Enabled;
   private static boolean inflateBranchEnabled;
   private static boolean inflateBranch1Enabled;
   private static boolean inflateBranch3Enabled;
   private static boolean inflateElseEnabled;
   /**
    * One cache per boolean default, null until its accessor runs with live literals enabled; the
    * class never clears or replaces a cache once it is set.
    */
   @Nullable
   private static State<Boolean> boldTextEnabledState;
   @Nullable
   private static State<Boolean> boldTextEnabledAltState;
   @Nullable
   private static State<Boolean> shouldDisableGreenSelectionState;
   @Nullable
   private static State<Boolean> hideSelectionEnabledState;
   @Nullable
   private static State<Boolean> loadingEmptyAddressState;
   @Nullable
   private static State<Boolean> selectedBranchEnabledState;
   @Nullable
   private static State<Boolean> equalsBranchEnabledState;
   @Nullable
   private static State<Boolean> equalsCondEnabledState;
   @Nullable
   private static State<Boolean> cardBackgroundEqualsState;
   @Nullable
   private static State<Boolean> imageResourceEqualsState;
   @Nullable
   private static State<Boolean> runElseWhenEqualsState;
   @Nullable
   private static State<Boolean> anyAddressSelectedEqualsState;
   @Nullable
   private static State<Boolean> inflateBranch2EnabledState;
   @Nullable
   private static State<Boolean> inflateBranchEnabledState;
   @Nullable
   private static State<Boolean> inflateBranch1EnabledState;
   @Nullable
   private static State<Boolean> inflateBranch3EnabledState;
   @Nullable
   private static State<Boolean> inflateElseEnabledState;
   /**
    * Integer defaults, each 1; their caches follow as State<Integer> fields, filled the same lazy
    * way as the boolean ones.
    */
   private static int cartCountMinus = 1;
   private static int cartIndexPlus = 1;
   private static int cartCountGreater = 1;
   @Nullable
   private static State<Integer> cartCountMinusState;
   @Nullable
   private static State<Integer> cartIndexPlusState;
   @Nullable
   private static State<Integer> cartCountGreaterState;
   @NotNull
   private static String phoneCodePrefix = "+91 ";
   @NotNull
   private static String cartDotSeparator = ".";
   @NotNull
   private static String addressLineSeparator = ", ";
   @NotNull
   private static String addressLineDashSeparator = " - ";
   @NotNull
   private static String cartAppendSuffix = " \n";
   @NotNull
   private static String addressSelectedLogMessage = "bindAddAddress: ADDRESS SELECTED";
   @NotNull
   private static String cartEmptyString = "";
   /**
    * Caches for the string defaults, each paired with exactly one of the fields above and written
    * only by that field's accessor.
    */
   @Nullable
   private static State<String> phoneCodePrefixState;
   @Nullable
   private static State<String> cartDotSeparatorState;
   @Nullable
   private static State<String> addressLineSeparatorState;
   @Nullable
   private static State<String> addressLineDashSeparatorState;
   @Nullable
   private static State<String> cartAppendSuffixState;
   @Nullable
   private static State<String> addressSelectedLogMessageState;
   @Nullable
   private static State<String> cartEmptyStringState;
   /**
    * Integer default 8 with its own cache below; its accessor, the last in the class, has the
    * shortest key string.
    */
   private static int addressAdapterInt = 8;
   @Nullable
   private static State<Integer> addressAdapterIntState;
   /**
    * Accessors are instance methods but read only static fields, so any instance gives the same
    * results; callers go through this shared one.
    */
   @NotNull
   public static final LiveLiterals$AddressAdapterKt INSTANCE = new LiveLiterals$AddressAdapterKt();

   public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      // While LiveLiteralKt.isLiveLiteralsEnabled() is false, no state object is created and the plain field is returned as is.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return boldTextEnabled;
      }
      // Each accessor keeps its own cached state field. It stays null until the first call made
      // while LiveLiteralKt.isLiveLiteralsEnabled() is true, and from then on that state is returned without consulting the
      // plain field again.
      State<Boolean> state = boldTextEnabledState;
      if (state == null) {
         // The key string names this literal for the live-literal runtime, and the field's current
         // value, true, becomes the state's starting value.
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", boldTextEnabled);
         boldTextEnabledState = state;
      }
      // getValue yields a Boolean that is unboxed to the primitive return type.
      return state.getValue();
   }

   public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      // Same steps as the accessor above, but the default is false, so the disabled path returns
      // false and a first enabled call seeds the state with false.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return boldTextEnabledAlt;
      }
      State<Boolean> state = boldTextEnabledAltState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", boldTextEnabledAlt);
         boldTextEnabledAltState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_0$call_$set_shouldDisableGreenSelection$$fun_disableGreenSelection$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return shouldDisableGreenSelection;
      }
      // Trace, default true: disabled returns true from the field; enabled with no cache calls
      // liveLiteral with true, stores the result, and returns its value, which stays true unless
      // the state has since been changed.
      State<Boolean> state = shouldDisableGreenSelectionState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-shouldDisableGreenSelection$$fun-disableGreenSelection$class-AddressAdapter", shouldDisableGreenSelection);
         shouldDisableGreenSelectionState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_0$call_$set_toHideSelection$$fun_hideSelection$class_AddressAdapter() {
      // The enabled check runs before the cache lookup, so a state cached earlier is bypassed
      // whenever live literals are later reported disabled, and the field's true is returned
      // instead.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return hideSelectionEnabled;
      }
      State<Boolean> state = hideSelectionEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-toHideSelection$$fun-hideSelection$class-AddressAdapter", hideSelectionEnabled);
         hideSelectionEnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_showEmptyAddress$class_EmptyAddressViewHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return loadingEmptyAddress;
      }
      // Default false. If live literals are switched off and on again, the state cached by the
      // earlier enabled call is reused rather than a new one seeded from the field.
      State<Boolean> state = loadingEmptyAddressState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setLoading$fun-$anonymous$$arg-0$call-apply$fun-showEmptyAddress$class-EmptyAddressViewHolder$class-AddressAdapter", loadingEmptyAddress);
         loadingEmptyAddressState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_0$call_setSelected$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return selectedBranchEnabled;
      }
      // Default false. The only link between this accessor and its state is
      // selectedBranchEnabledState; pointing another accessor at the same field would make both
      // return one shared value.
      State<Boolean> state = selectedBranchEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setSelected$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", selectedBranchEnabled);
         selectedBranchEnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return equalsBranchEnabled;
      }
      // Reading the cache into a local means the null check and the returned value use the same
      // object, even if the static field were written between the two reads.
      State<Boolean> state = equalsBranchEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", equalsBranchEnabled);
         equalsBranchEnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      // Default true; the result is a primitive boolean, so callers never see null from the
      // disabled path.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return equalsCondEnabled;
      }
      State<Boolean> state = equalsCondEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", equalsCondEnabled);
         equalsCondEnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$cond$if$val_cardBackground$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cardBackgroundEquals;
      }
      // Default true. A live change to this state alters only this accessor's result, because
      // cardBackgroundEqualsState is read nowhere else in the class.
      State<Boolean> state = cardBackgroundEqualsState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$if$val-cardBackground$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", cardBackgroundEquals);
         cardBackgroundEqualsState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$if$arg_0$call_setImageResource$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return imageResourceEquals;
      }
      // Default true, with the same lazy creation on the first enabled call.
      State<Boolean> state = imageResourceEqualsState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$arg-0$call-setImageResource$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", imageResourceEquals);
         imageResourceEqualsState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_setOnClickListener_4$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      // Default false; the key string below matches the method name, except that hyphens stand
      // where the name has underscores.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return runElseWhenEquals;
      }
      State<Boolean> state = runElseWhenEqualsState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-run$else$when$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", runElseWhenEquals);
         runElseWhenEqualsState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_any$fun_checkAnyAddressSelected$class_AddressHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return anyAddressSelectedEquals;
      }
      // Default true; the state is created once and then read on every enabled call without
      // calling liveLiteral again.
      State<Boolean> state = anyAddressSelectedEqualsState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$fun-$anonymous$$arg-0$call-any$fun-checkAnyAddressSelected$class-AddressHolder$class-AddressAdapter", anyAddressSelectedEquals);
         anyAddressSelectedEqualsState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_2$call_inflate$$$this$call_apply$arg_0$call_$init$$branch_2$when$fun_onCreateViewHolder$class_AddressAdapter() {
      // Default false; the four inflate accessors that follow use the same false default and the
      // same lazy steps, each with its own key and cache.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return inflateBranch2Enabled;
      }
      State<Boolean> state = inflateBranch2EnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$$$this$call-apply$arg-0$call-$init$$branch-2$when$fun-onCreateViewHolder$class-AddressAdapter", inflateBranch2Enabled);
         inflateBranch2EnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch$when$fun_onCreateViewHolder$class_AddressAdapter() {
      // Default false, returned straight from the field while live literals are disabled.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return inflateBranchEnabled;
      }
      State<Boolean> state = inflateBranchEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$branch$when$fun-onCreateViewHolder$class-AddressAdapter", inflateBranchEnabled);
         inflateBranchEnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch_1$when$fun_onCreateViewHolder$class_AddressAdapter() {
      // Default false; its cache, inflateBranch1EnabledState, is separate from the one filled by
      // the accessor above.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return inflateBranch1Enabled;
      }
      State<Boolean> state = inflateBranch1EnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$branch-1$when$fun-onCreateViewHolder$class-AddressAdapter", inflateBranch1Enabled);
         inflateBranch1EnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$branch_3$when$fun_onCreateViewHolder$class_AddressAdapter() {
      // Default false; on the first enabled call liveLiteral receives false as the starting value.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return inflateBranch3Enabled;
      }
      State<Boolean> state = inflateBranch3EnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$branch-3$when$fun-onCreateViewHolder$class-AddressAdapter", inflateBranch3Enabled);
         inflateBranch3EnabledState = state;
      }
      return state.getValue();
   }

   public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$else$when$fun_onCreateViewHolder$class_AddressAdapter() {
      // Default false; this is the last boolean accessor, and it differs from the four before it
      // only in key string and cache field.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return inflateElseEnabled;
      }
      State<Boolean> state = inflateElseEnabledState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$else$when$fun-onCreateViewHolder$class-AddressAdapter", inflateElseEnabled);
         inflateElseEnabledState = state;
      }
      return state.getValue();
   }

   /**
    * This default is 1. It follows the same pattern as the boolean accessors: the field when
    * LiveLiteralKt.isLiveLiteralsEnabled() is false, otherwise the cached integer state.
    */
   public final int Int$arg_0$call_minus$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartCountMinus;
      }
      // Trace: disabled returns 1; an enabled first call creates an integer state seeded with 1,
      // stores it in cartCountMinusState, and returns 1 unless the state has changed.
      State<Integer> state = cartCountMinusState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Int$arg-0$call-minus$arg-1$call-EQEQ$$this$call-not$cond$if$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartCountMinus);
         cartCountMinusState = state;
      }
      // Unboxing the Integer from getValue gives the int result.
      return state.getValue();
   }

   public final int Int$arg_0$call_plus$val_inde$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      // Default 1, with its own cache, so a live change here leaves the neighbouring integer
      // accessors at their own values.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartIndexPlus;
      }
      State<Integer> state = cartIndexPlusState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Int$arg-0$call-plus$val-inde$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartIndexPlus);
         cartIndexPlusState = state;
      }
      return state.getValue();
   }

   public final int Int$arg_1$call_greater$cond$if$val_number$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      // Default 1; same disabled-first check, then lazy creation of the integer state.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartCountGreater;
      }
      State<Integer> state = cartCountGreaterState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$val-number$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartCountGreater);
         cartCountGreaterState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$0$str$arg_0$call_setText_4$fun_$anonymous$$arg_0$call_apply$fun_bindAddress$class_AddressHolder$class_AddressAdapter() {
      // Disabled returns the four-character default; enabled returns the state's current string,
      // seeded with that same default on first use.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return phoneCodePrefix;
      }
      State<String> state = phoneCodePrefixState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-setText-4$fun-$anonymous$$arg-0$call-apply$fun-bindAddress$class-AddressHolder$class-AddressAdapter", phoneCodePrefix);
         phoneCodePrefixState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$1$str$branch$if$val_number$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      // Default is a single dot; the state, once created, keeps whatever string the live-literal
      // runtime last set.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartDotSeparator;
      }
      State<String> state = cartDotSeparatorState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$1$str$branch$if$val-number$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartDotSeparator);
         cartDotSeparatorState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$1$str$fun_getAddressLine2$class_AddressAdapter() {
      // Trace: disabled returns ", "; an enabled first call creates a state seeded with ", ",
      // caches it, and returns it; later enabled calls skip liveLiteral.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return addressLineSeparator;
      }
      State<String> state = addressLineSeparatorState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$1$str$fun-getAddressLine2$class-AddressAdapter", addressLineSeparator);
         addressLineSeparatorState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$3$str$fun_getAddressLine2$class_AddressAdapter() {
      // Default is the three-character " - "; its cache is separate from the ", " accessor above,
      // although both keys name getAddressLine2.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return addressLineDashSeparator;
      }
      State<String> state = addressLineDashSeparatorState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$3$str$fun-getAddressLine2$class-AddressAdapter", addressLineDashSeparator);
         addressLineDashSeparatorState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$arg_0$call_append$branch$if$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      // Default is a space followed by a newline, two characters, returned unchanged while live
      // literals are disabled.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartAppendSuffix;
      }
      State<String> state = cartAppendSuffixState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-append$branch$if$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartAppendSuffix);
         cartAppendSuffixState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$arg_0$call_d$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$fun_bindAddAddress$class_AddAddressHolder$class_AddressAdapter() {
      // Default is a fixed message string; the enabled path returns the cached state's value
      // instead of the field.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return addressSelectedLogMessage;
      }
      State<String> state = addressSelectedLogMessageState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-$anonymous$$arg-0$call-setOnClickListener$fun-$anonymous$$arg-0$call-apply$fun-bindAddAddress$class-AddAddressHolder$class-AddressAdapter", addressSelectedLogMessage);
         addressSelectedLogMessageState = state;
      }
      return state.getValue();
   }

   @NotNull
   public final String String$else$if$val_number$fun_$anonymous$$arg_0$call_forEachIndexed$branch$if$fun_bindCartNotification$class_CartNotificationHolder$class_AddressAdapter() {
      // Same lazy pattern with its own cache, cartEmptyStringState, filled on the first enabled
      // call.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return cartEmptyString;
      }
      State<String> state = cartEmptyStringState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$else$if$val-number$fun-$anonymous$$arg-0$call-forEachIndexed$branch$if$fun-bindCartNotification$class-CartNotificationHolder$class-AddressAdapter", cartEmptyString);
         cartEmptyStringState = state;
      }
      return state.getValue();
   }

   public final int Int$class_AddressAdapter() {
      // Disabled returns 8; an enabled first call seeds a new integer state with 8 under the key
      // "Int$class-AddressAdapter" and caches it.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return addressAdapterInt;
      }
      State<Integer> state = addressAdapterIntState;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Int$class-AddressAdapter", addressAdapterInt);
         addressAdapterIntState = state;
      }
      // Later enabled calls return the cached state's value, which is 8 until the live-literal
      // runtime changes it.
      return state.getValue();
   }
}
