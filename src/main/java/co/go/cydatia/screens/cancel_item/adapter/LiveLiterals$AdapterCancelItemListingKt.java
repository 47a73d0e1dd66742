/*
 * Gives AdapterCancelItemListing its fixed values through one parameterless accessor per value,
 * reached through the shared INSTANCE: 22 return boolean, 7 return int and 15 return String. Each
 * accessor pairs one private static default field with one private static State field of matching
 * type. Only that accessor writes the State field. All of these fields are static, so every caller
 * in the process sees the same defaults and, once created, the same State objects. No accessor
 * depends on another, so they can be called in any order.
 */
package co.go.cydatia.screens.cancel_item.adapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Holds the literal values used by AdapterCancelItemListing. Each literal has a static default and
 * a lazily fetched State. While LiveLiteralKt.isLiveLiteralsEnabled() is false, an
 * accessor returns the static default as is. Otherwise it reads from a state obtained once under
 * that accessor's own key string.
 */
public final class LiveLiterals$AdapterCancelItemListingKt {
  /**
   * Like the other boolean defaults declared here through showTextArea, this has no initializer,
   * so it starts as false. An accessor returns it unchanged while live literals are off, and uses
   * it to seed its State on the first enabled call.
   */
  private static boolean moreReasonSelected;
  private static boolean cancelReasonSelected;
  private static boolean cancelReasonSelectedAlt;
  private static boolean cancelReasonVisible;
  private static boolean orderAddressBoldAlt;
  private static boolean refundsEqualsCond1;
  private static boolean reasonImagesLayoutManager;
  private static boolean refundsSetAdapterBranch1;
  private static boolean inflateBranch;
  private static boolean inflateBranch1;
  private static boolean inflateBranch2;
  private static boolean inflateBranch3;
  private static boolean inflateElse;
  private static boolean showTextArea;
  /**
   * This and the two int defaults after it have no initializer, so each starts as 0. Their
   * accessors return 0 while live literals are off.
   */
  private static int refundsGreaterCond1;
  private static int refundsGreater;
  private static int reasonImageLess;
  /**
   * Each State field stays null until its accessor first runs with live literals enabled. From
   * then on the accessor returns values from that same State object. The default is read into it
   * only once, so a later change to the default field would not reach enabled callers.
   */
  @Nullable
  private static State<Boolean> stateMoreReasonSelected;
  @Nullable
  private static State<Boolean> stateCancelReasonSelected;
  @Nullable
  private static State<Boolean> stateCancelReasonSelectedAlt;
  @Nullable
  private static State<Boolean> stateCancelReasonVisible;
  @Nullable
  private static State<Boolean> stateReasonAdapterVisible;
  /**
   * This State is seeded from orderAddressBold, which is true, while stateOrderAddressBoldAlt is
   * seeded from orderAddressBoldAlt, which has no initializer and so is false.
   */
  @Nullable
  private static State<Boolean> stateOrderAddressBold;
  @Nullable
  private static State<Boolean> stateOrderAddressBoldAlt;
  @Nullable
  private static State<Boolean> stateRefundsChecked;
  /**
   * This caches the State for the accessor that returns refundsEqualsCond1, whose default is
   * false. The accessor returning refundsEqualsCond, whose default is true, caches into
   * stateRefundsEqualsCond instead.
   */
  @Nullable
  private static State<Boolean> stateRefundsEquals;
  @Nullable
  private static State<Boolean> stateRefundsEqualsCond;
  @Nullable
  private static State<Boolean> stateReasonTextEquals;
  @Nullable
  private static State<Boolean> stateOrderAddressEquals;
  @Nullable
  private static State<Boolean> stateReasonMoreAdapterSet;
  @Nullable
  private static State<Boolean> stateReasonImagesLayoutManager;
  @Nullable
  private static State<Boolean> stateRefundsSetAdapterBranch;
  @Nullable
  private static State<Boolean> stateRefundsSetAdapterBranch1;
  @Nullable
  private static State<Boolean> stateInflateBranch;
  @Nullable
  private static State<Boolean> stateInflateBranch1;
  @Nullable
  private static State<Boolean> stateInflateBranch2;
  @Nullable
  private static State<Boolean> stateInflateBranch3;
  @Nullable
  private static State<Boolean> stateInflateElse;
  @Nullable
  private static State<Boolean> stateShowTextArea;
  /**
   * The State fields from here to stateReturnAddressElse hold Integer values. Their accessors
   * unbox them with intValue() before returning an int.
   */
  @Nullable
  private static State<Integer> stateReturnAddressMissing;
  @Nullable
  private static State<Integer> stateRefundsGreaterCond1;
  @Nullable
  private static State<Integer> stateCancelItemQuantityThreshold;
  @Nullable
  private static State<Integer> stateRefundsGreater;
  @Nullable
  private static State<Integer> stateReasonImageLess;
  @Nullable
  private static State<Integer> stateDefaultAdapterInt;
  @Nullable
  private static State<Integer> stateReturnAddressElse;
  @Nullable
  private static State<String> stateCancelItemSeparatorBranch;
  @Nullable
  private static State<String> stateCancelItemSeparatorElse;
  @Nullable
  private static State<String> stateCancelItemText;
  @Nullable
  private static State<String> stateOrderAddressPipe;
  @Nullable
  private static State<String> stateOrderAddressLineBreak;
  @Nullable
  private static State<String> stateOrderAddressDashSep;
  @Nullable
  private static State<String> stateOrderAddressCommaSep;
  @Nullable
  private static State<String> stateOrderAddressCommaSep4;
  @Nullable
  private static State<String> stateOrderAddressCommaSep5;
  @Nullable
  private static State<String> stateOrderAddressEmpty4;
  @Nullable
  private static State<String> stateOrderAddressEmpty5;
  @Nullable
  private static State<String> stateOrderAddressNewline7;
  @Nullable
  private static State<String> stateOrderAddressDashSep9;
  @Nullable
  private static State<String> stateOrderAddressNewline11;
  @Nullable
  private static State<String> stateOrderAddressCommaSep13;
  /**
   * This is the instance through which the accessors are called. The class declares no constructor
   * and has no instance fields, so any instance returns the same values; every field it reads is
   * static.
   */
  @NotNull
  public static final LiveLiterals$AdapterCancelItemListingKt INSTANCE = new LiveLiterals$AdapterCancelItemListingKt();
  /**
   * Returned by the findReturnAddressPosition accessor with EQEQ in its name while live literals
   * are off, so that call yields -1. The other accessor for that function yields 2 from
   * returnAddressElse.
   */
  private static int returnAddressMissing = -1;
  private static int returnAddressElse = 2;
  /**
   * These three booleans start as true, unlike the uninitialized booleans above, which start as
   * false. Their accessors in bindRefunds code paths return true when live literals are off.
   */
  private static boolean refundsChecked = true;
  private static boolean refundsEqualsCond = true;
  private static boolean refundsSetAdapterBranch = true;
  @NotNull
  private static String cancelItemSeparatorBranch = " ";
  /**
   * This is the int returned by the itemQuantityforCancellation greater-than accessor. With live
   * literals off, that call yields 1.
   */
  private static int cancelItemQuantityThreshold = 1;
  @NotNull
  private static String cancelItemSeparatorElse = " ";
  @NotNull
  private static String cancelItemText = " ";
  private static boolean reasonAdapterVisible = true;
  private static boolean reasonTextEquals = true;
  private static boolean reasonMoreAdapterSet = true;
  private static boolean orderAddressEquals = true;
  /**
   * This is a pipe with one space on each side, three characters in all. Its accessor returns it
   * for the first text segment keyed under bindOrderAddress.
   */
  @NotNull
  private static String orderAddressPipe = " | ";
  /**
   * This is a space followed by a newline, two characters. orderAddressNewline7 and
   * orderAddressNewline11 hold only the newline, so these values are not interchangeable.
   */
  @NotNull
  private static String orderAddressLineBreak = " \n";
  /**
   * orderAddressBold starts as true, while orderAddressBoldAlt, declared without an initializer,
   * is false. The two is_bold accessors therefore return different values when live literals are
   * off.
   */
  private static boolean orderAddressBold = true;
  @NotNull
  private static String orderAddressDashSep = " - ";
  @NotNull
  private static String orderAddressCommaSep = ", ";
  @NotNull
  private static String orderAddressCommaSep4 = ", ";
  @NotNull
  private static String orderAddressEmpty4 = "";
  @NotNull
  private static String orderAddressCommaSep5 = ", ";
  @NotNull
  private static String orderAddressEmpty5 = "";
  /**
   * This and orderAddressNewline11 are each a single newline character, without the leading space
   * that orderAddressLineBreak has.
   */
  @NotNull
  private static String orderAddressNewline7 = "\n";
  @NotNull
  private static String orderAddressDashSep9 = " - ";
  @NotNull
  private static String orderAddressNewline11 = "\n";
  @NotNull
  private static String orderAddressCommaSep13 = ", ";
  /**
   * This is returned by Int$class_AdapterCancelItemListing, the only accessor whose key names just
   * the class. With live literals off, that call yields 8.
   */
  private static int defaultAdapterInt = 8;

  /**
   * With live literals off, this returns false, because moreReasonSelected has no initializer. On
   * the first enabled call, a State seeded with false is created under this method's key.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$fun_$anonymous$$arg_0$call_forEach$else$if$fun_bindMoreReason$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    // The enabled check runs on every call rather than once. If it turns true later, the next call
    // switches to the State path, and if it turns false again, calls return the default field even
    // though a State is already cached.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return moreReasonSelected;
    } else {
      State<Boolean> tmp0 = stateMoreReasonSelected;
      // Only the first enabled call reaches LiveLiteralKt.liveLiteral; later calls reuse the
      // cached state.
      if (tmp0 == null) {
        // The key passed here is the method name written with '-' in most places where the Java
        // name uses '_'. Because each accessor uses a distinct key, each State field is tied to
        // exactly one accessor.
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$fun-$anonymous$$arg-0$call-forEach$else$if$fun-bindMoreReason$class-CancelResonsHolder$class-AdapterCancelItemListing", moreReasonSelected);
        stateMoreReasonSelected = tmp0;
      }
      // The Boolean held by the State is auto-unboxed to the primitive boolean this method
      // returns.
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, from the uninitialized cancelReasonSelected.
   * The enabled path caches its State in stateCancelReasonSelected, which this method alone
   * writes.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCancelReasons$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelReasonSelected;
    } else {
      State<Boolean> tmp0 = stateCancelReasonSelected;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$fun-$anonymous$$arg-0$call-setOnClickListener$else$when-2$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCancelReasons$class-CancelResonsHolder$class-AdapterCancelItemListing", cancelReasonSelected);
        stateCancelReasonSelected = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * This shares its shape with the previous accessor but has its own default,
   * cancelReasonSelectedAlt (false), and its own State field, so changing one value does not
   * affect the other.
   */
  public final boolean Boolean$arg_0$call_$set_isSelected$$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_1$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCancelReasons$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelReasonSelectedAlt;
    } else {
      State<Boolean> tmp0 = stateCancelReasonSelectedAlt;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isSelected$$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-0$call-setOnClickListener$else$when-1$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCancelReasons$class-CancelResonsHolder$class-AdapterCancelItemListing", cancelReasonSelectedAlt);
        stateCancelReasonSelectedAlt = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, because cancelReasonVisible has no
   * initializer.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_1$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCancelReasons$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelReasonVisible;
    } else {
      State<Boolean> tmp0 = stateCancelReasonVisible;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$fun-$anonymous$$arg-0$call-setOnClickListener$else$when-1$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCancelReasons$class-CancelResonsHolder$class-AdapterCancelItemListing", cancelReasonVisible);
        stateCancelReasonVisible = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, because reasonAdapterVisible is initialized to
   * true.
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$fun_itemCancellationReason$class_$no_name_provided$$arg_2$call_$init$$arg_0$call_$set_reasonAdapter$$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCancelReasons$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return reasonAdapterVisible;
    } else {
      State<Boolean> tmp0 = stateReasonAdapterVisible;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$fun-itemCancellationReason$class-$no-name-provided$$arg-2$call-$init$$arg-0$call-$set-reasonAdapter$$fun-$anonymous$$arg-0$call-apply$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCancelReasons$class-CancelResonsHolder$class-AdapterCancelItemListing", reasonAdapterVisible);
        stateReasonAdapterVisible = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from orderAddressBold. On the first enabled
   * call, the State it creates is stored in stateOrderAddressBold.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressBold;
    } else {
      State<Boolean> tmp0 = stateOrderAddressBold;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressBold);
        stateOrderAddressBold = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * Unlike the accessor above, this returns false when live literals are off, because
   * orderAddressBoldAlt has no initializer.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressBoldAlt;
    } else {
      State<Boolean> tmp0 = stateOrderAddressBoldAlt;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressBoldAlt);
        stateOrderAddressBoldAlt = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from refundsChecked.
   */
  public final boolean Boolean$arg_0$call_setChecked$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsChecked;
    } else {
      State<Boolean> tmp0 = stateRefundsChecked;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setChecked$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsChecked);
        stateRefundsChecked = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, from refundsEqualsCond1. Its State goes into
   * stateRefundsEquals, not into a field named after refundsEqualsCond1.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$cond$cond_1$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsEqualsCond1;
    } else {
      State<Boolean> tmp0 = stateRefundsEquals;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$cond-1$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsEqualsCond1);
        stateRefundsEquals = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from refundsEqualsCond. It caches its State in
   * stateRefundsEqualsCond.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsEqualsCond;
    } else {
      State<Boolean> tmp0 = stateRefundsEqualsCond;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsEqualsCond);
        stateRefundsEqualsCond = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, because reasonTextEquals is initialized to
   * true.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$arg_0$call_setText$fun_itemCancellationReason$class_$no_name_provided$$arg_2$call_$init$$arg_0$call_$set_reasonAdapter$$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCancelReasons$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return reasonTextEquals;
    } else {
      State<Boolean> tmp0 = stateReasonTextEquals;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$arg-0$call-setText$fun-itemCancellationReason$class-$no-name-provided$$arg-2$call-$init$$arg-0$call-$set-reasonAdapter$$fun-$anonymous$$arg-0$call-apply$branch$if$fun-$anonymous$$arg-0$call-let$else$when$fun-bindCancelReasons$class-CancelResonsHolder$class-AdapterCancelItemListing", reasonTextEquals);
        stateReasonTextEquals = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from orderAddressEquals.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressEquals;
    } else {
      State<Boolean> tmp0 = stateOrderAddressEquals;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressEquals);
        stateOrderAddressEquals = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from reasonMoreAdapterSet.
   */
  public final boolean Boolean$arg_1$call_setReasonL2$fun_itemCancellationReason$class_$no_name_provided$$arg_2$call_$init$$arg_0$call_$set_reasonMoreAdapter$$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindMoreReason$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return reasonMoreAdapterSet;
    } else {
      State<Boolean> tmp0 = stateReasonMoreAdapterSet;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-setReasonL2$fun-itemCancellationReason$class-$no-name-provided$$arg-2$call-$init$$arg-0$call-$set-reasonMoreAdapter$$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindMoreReason$class-CancelResonsHolder$class-AdapterCancelItemListing", reasonMoreAdapterSet);
        stateReasonMoreAdapterSet = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, because reasonImagesLayoutManager has no
   * initializer.
   */
  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindReasonsImages$class_CancelReasonImageHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return reasonImagesLayoutManager;
    } else {
      State<Boolean> tmp0 = stateReasonImagesLayoutManager;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindReasonsImages$class-CancelReasonImageHolder$class-AdapterCancelItemListing", reasonImagesLayoutManager);
        stateReasonImagesLayoutManager = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns true, from refundsSetAdapterBranch. The next
   * accessor, for branch_1, returns false instead, so the two setAdapter branches start with
   * opposite values.
   */
  public final boolean Boolean$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_setAdapter$fun_$anonymous$$arg_0$call_apply$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsSetAdapterBranch;
    } else {
      State<Boolean> tmp0 = stateRefundsSetAdapterBranch;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-setAdapter$fun-$anonymous$$arg-0$call-apply$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsSetAdapterBranch);
        stateRefundsSetAdapterBranch = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, because refundsSetAdapterBranch1 has no
   * initializer.
   */
  public final boolean Boolean$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_setAdapter$fun_$anonymous$$arg_0$call_apply$branch_1$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsSetAdapterBranch1;
    } else {
      State<Boolean> tmp0 = stateRefundsSetAdapterBranch1;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-setAdapter$fun-$anonymous$$arg-0$call-apply$branch-1$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsSetAdapterBranch1);
        stateRefundsSetAdapterBranch1 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * This is the first of five onCreateViewHolder inflate accessors: branch, branch_1, branch_2,
   * branch_3 and else. All five defaults are uninitialized, so each returns false while live
   * literals are off.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return inflateBranch;
    } else {
      State<Boolean> tmp0 = stateInflateBranch;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-AdapterCancelItemListing", inflateBranch);
        stateInflateBranch = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * Returns false from inflateBranch1 while live literals are off. Its State is independent of the
   * other inflate accessors.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return inflateBranch1;
    } else {
      State<Boolean> tmp0 = stateInflateBranch1;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-AdapterCancelItemListing", inflateBranch1);
        stateInflateBranch1 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * Returns false from inflateBranch2 while live literals are off.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return inflateBranch2;
    } else {
      State<Boolean> tmp0 = stateInflateBranch2;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-AdapterCancelItemListing", inflateBranch2);
        stateInflateBranch2 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * Returns false from inflateBranch3 while live literals are off.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return inflateBranch3;
    } else {
      State<Boolean> tmp0 = stateInflateBranch3;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-AdapterCancelItemListing", inflateBranch3);
        stateInflateBranch3 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * Returns false from inflateElse while live literals are off.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return inflateElse;
    } else {
      State<Boolean> tmp0 = stateInflateElse;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-AdapterCancelItemListing", inflateElse);
        stateInflateElse = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns false, from showTextArea. Its key keeps an underscore
   * in tmp6_showTextArea, so it is not purely the method name with '-' in place of '_'.
   */
  public final boolean Boolean$branch$when$val_tmp6_showTextArea$arg_0$call_add$body$loop$branch$if$fun_fillReason$class_CancelResonsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return showTextArea;
    } else {
      State<Boolean> tmp0 = stateShowTextArea;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-tmp6_showTextArea$arg-0$call-add$body$loop$branch$if$fun-fillReason$class-CancelResonsHolder$class-AdapterCancelItemListing", showTextArea);
        stateShowTextArea = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns -1, from returnAddressMissing. When enabled, the
   * value comes from a State created with -1.
   */
  public final int Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_findReturnAddressPosition$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return returnAddressMissing;
    } else {
      State<Integer> tmp0 = stateReturnAddressMissing;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-findReturnAddressPosition$class-AdapterCancelItemListing", returnAddressMissing);
        stateReturnAddressMissing = tmp0;
      }
      // The Integer held by the State is unboxed here, so the caller receives a primitive int.
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 0, because refundsGreaterCond1 has no initializer.
   */
  public final int Int$arg_1$call_greater$branch$cond_1$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsGreaterCond1;
    } else {
      State<Integer> tmp0 = stateRefundsGreaterCond1;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$branch$cond-1$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsGreaterCond1);
        stateRefundsGreaterCond1 = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 1, from cancelItemQuantityThreshold. On the first
   * enabled call, a State created with 1 is cached in stateCancelItemQuantityThreshold.
   */
  public final int Int$arg_1$call_greater$cond$if$val_items$branch$if_1$fun_itemQuantityforCancellation$class_$no_name_provided$$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_$set_cancelItemAdapter$$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindcancelItems$class_CancelItemsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelItemQuantityThreshold;
    } else {
      State<Integer> tmp0 = stateCancelItemQuantityThreshold;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$val-items$branch$if-1$fun-itemQuantityforCancellation$class-$no-name-provided$$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-$set-cancelItemAdapter$$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindcancelItems$class-CancelItemsHolder$class-AdapterCancelItemListing", cancelItemQuantityThreshold);
        stateCancelItemQuantityThreshold = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 0, because refundsGreater has no initializer.
   */
  public final int Int$branch$when$arg_0$call_greater$branch$cond_1$if$fun_$anonymous$$arg_0$call_apply$fun_bindRefunds$class_CancelRefundsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return refundsGreater;
    } else {
      State<Integer> tmp0 = stateRefundsGreater;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-greater$branch$cond-1$if$fun-$anonymous$$arg-0$call-apply$fun-bindRefunds$class-CancelRefundsHolder$class-AdapterCancelItemListing", refundsGreater);
        stateRefundsGreater = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 0, because reasonImageLess has no initializer.
   */
  public final int Int$branch$when$arg_0$call_less$cond$if$fun_bindReasonsImages$class_CancelReasonImageHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return reasonImageLess;
    } else {
      State<Integer> tmp0 = stateReasonImageLess;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-less$cond$if$fun-bindReasonsImages$class-CancelReasonImageHolder$class-AdapterCancelItemListing", reasonImageLess);
        stateReasonImageLess = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 8. Its key, "Int$class-AdapterCancelItemListing",
   * names only the type and no function.
   */
  public final int Int$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return defaultAdapterInt;
    } else {
      State<Integer> tmp0 = stateDefaultAdapterInt;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$class-AdapterCancelItemListing", defaultAdapterInt);
        stateDefaultAdapterInt = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns 2, from returnAddressElse. It is paired with the -1
   * accessor for the same function.
   */
  public final int Int$else$if$fun_findReturnAddressPosition$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return returnAddressElse;
    } else {
      State<Integer> tmp0 = stateReturnAddressElse;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("Int$else$if$fun-findReturnAddressPosition$class-AdapterCancelItemListing", returnAddressElse);
        stateReturnAddressElse = tmp0;
      }
      return tmp0.getValue().intValue();
    }
  }

  /**
   * When live literals are off, this returns a single space, from cancelItemSeparatorBranch. Its
   * State is separate from that of the else-branch accessor below.
   */
  @NotNull
  public final String String$0$str$branch$if$val_items$branch$if_1$fun_itemQuantityforCancellation$class_$no_name_provided$$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_$set_cancelItemAdapter$$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindcancelItems$class_CancelItemsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelItemSeparatorBranch;
    } else {
      State<String> tmp0 = stateCancelItemSeparatorBranch;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$0$str$branch$if$val-items$branch$if-1$fun-itemQuantityforCancellation$class-$no-name-provided$$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-$set-cancelItemAdapter$$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindcancelItems$class-CancelItemsHolder$class-AdapterCancelItemListing", cancelItemSeparatorBranch);
        stateCancelItemSeparatorBranch = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns a single space, from cancelItemSeparatorElse.
   */
  @NotNull
  public final String String$0$str$else$if$val_items$branch$if_1$fun_itemQuantityforCancellation$class_$no_name_provided$$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_$set_cancelItemAdapter$$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindcancelItems$class_CancelItemsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelItemSeparatorElse;
    } else {
      State<String> tmp0 = stateCancelItemSeparatorElse;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$0$str$else$if$val-items$branch$if-1$fun-itemQuantityforCancellation$class-$no-name-provided$$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-$set-cancelItemAdapter$$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindcancelItems$class-CancelItemsHolder$class-AdapterCancelItemListing", cancelItemSeparatorElse);
        stateCancelItemSeparatorElse = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns the three-character " | " from orderAddressPipe.
   */
  @NotNull
  public final String String$1$str$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressPipe;
    } else {
      State<String> tmp0 = stateOrderAddressPipe;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-$set-text$$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressPipe);
        stateOrderAddressPipe = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns " - " from orderAddressDashSep. The same text is held
   * separately in orderAddressDashSep9 for another accessor.
   */
  @NotNull
  public final String String$1$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressDashSep;
    } else {
      State<String> tmp0 = stateOrderAddressDashSep;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressDashSep);
        stateOrderAddressDashSep = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns ", " from orderAddressCommaSep4. The else-branch
   * counterpart for the same when arm reads orderAddressEmpty4.
   */
  @NotNull
  public final String String$1$str$branch$if$fun_$anonymous$$arg_0$call_let$else$when$4$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressCommaSep4;
    } else {
      State<String> tmp0 = stateOrderAddressCommaSep4;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$1$str$branch$if$fun-$anonymous$$arg-0$call-let$else$when$4$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressCommaSep4);
        stateOrderAddressCommaSep4 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns ", " from orderAddressCommaSep5. The else-branch
   * counterpart for the same when arm reads orderAddressEmpty5.
   */
  @NotNull
  public final String String$1$str$branch$if$fun_$anonymous$$arg_0$call_let$else$when$5$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressCommaSep5;
    } else {
      State<String> tmp0 = stateOrderAddressCommaSep5;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$1$str$branch$if$fun-$anonymous$$arg-0$call-let$else$when$5$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressCommaSep5);
        stateOrderAddressCommaSep5 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns a single space, from cancelItemText.
   */
  @NotNull
  public final String String$1$str$val_text$branch$if_1$fun_itemQuantityforCancellation$class_$no_name_provided$$arg_2$call_$init$$fun_$anonymous$$arg_0$call_let$else$when$arg_0$call_$set_cancelItemAdapter$$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if_1$fun_bindcancelItems$class_CancelItemsHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return cancelItemText;
    } else {
      State<String> tmp0 = stateCancelItemText;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$1$str$val-text$branch$if-1$fun-itemQuantityforCancellation$class-$no-name-provided$$arg-2$call-$init$$fun-$anonymous$$arg-0$call-let$else$when$arg-0$call-$set-cancelItemAdapter$$branch$if$fun-$anonymous$$arg-0$call-apply$branch$if-1$fun-bindcancelItems$class-CancelItemsHolder$class-AdapterCancelItemListing", cancelItemText);
        stateCancelItemText = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns a lone newline, from orderAddressNewline11.
   */
  @NotNull
  public final String String$11$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressNewline11;
    } else {
      State<String> tmp0 = stateOrderAddressNewline11;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$11$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressNewline11);
        stateOrderAddressNewline11 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns ", " from orderAddressCommaSep13.
   */
  @NotNull
  public final String String$13$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressCommaSep13;
    } else {
      State<String> tmp0 = stateOrderAddressCommaSep13;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$13$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressCommaSep13);
        stateOrderAddressCommaSep13 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns the two-character space-plus-newline value from
   * orderAddressLineBreak.
   */
  @NotNull
  public final String String$3$str$arg_0$call_$set_text$$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressLineBreak;
    } else {
      State<String> tmp0 = stateOrderAddressLineBreak;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$3$str$arg-0$call-$set-text$$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressLineBreak);
        stateOrderAddressLineBreak = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns ", " from orderAddressCommaSep. Each comma accessor
   * has its own default and State, so they can be changed one at a time.
   */
  @NotNull
  public final String String$3$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressCommaSep;
    } else {
      State<String> tmp0 = stateOrderAddressCommaSep;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$3$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressCommaSep);
        stateOrderAddressCommaSep = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns a lone newline, from orderAddressNewline7.
   */
  @NotNull
  public final String String$7$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressNewline7;
    } else {
      State<String> tmp0 = stateOrderAddressNewline7;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$7$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressNewline7);
        stateOrderAddressNewline7 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns " - " from orderAddressDashSep9.
   */
  @NotNull
  public final String String$9$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressDashSep9;
    } else {
      State<String> tmp0 = stateOrderAddressDashSep9;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$9$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressDashSep9);
        stateOrderAddressDashSep9 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns the initial value of orderAddressEmpty4. When
   * enabled, it returns the value of the State seeded from that field.
   */
  @NotNull
  public final String String$else$if$fun_$anonymous$$arg_0$call_let$else$when$4$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressEmpty4;
    } else {
      State<String> tmp0 = stateOrderAddressEmpty4;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$else$if$fun-$anonymous$$arg-0$call-let$else$when$4$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressEmpty4);
        stateOrderAddressEmpty4 = tmp0;
      }
      return tmp0.getValue();
    }
  }

  /**
   * When live literals are off, this returns the initial value of orderAddressEmpty5. When
   * enabled, it returns the value of the State seeded from that field.
   */
  @NotNull
  public final String String$else$if$fun_$anonymous$$arg_0$call_let$else$when$5$str$arg_0$call_$set_text$_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterCancelItemListing() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return orderAddressEmpty5;
    } else {
      State<String> tmp0 = stateOrderAddressEmpty5;
      if (tmp0 == null) {
        tmp0 = LiveLiteralKt.liveLiteral("String$else$if$fun-$anonymous$$arg-0$call-let$else$when$5$str$arg-0$call-$set-text$-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterCancelItemListing", orderAddressEmpty5);
        stateOrderAddressEmpty5 = tmp0;
      }
      return tmp0.getValue();
    }
  }
}
