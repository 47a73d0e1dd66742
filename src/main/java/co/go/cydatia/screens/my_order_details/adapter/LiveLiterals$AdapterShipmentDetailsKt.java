/*
 * Supplies fixed Boolean, float, int and String values through public getters, one getter for each
 * plain value field, and no method writes a plain field once the class has initialized. Each
 * getter tests LiveLiteralKt.isLiveLiteralsEnabled() on every call. When that is false it returns
 * its plain field; when true it fills its own static State cache from LiveLiteralKt.liveLiteral on
 * first need and then returns that State's current value. All storage is static, so INSTANCE and
 * any other instance share it, and a cache filled while the flag was on is reused if the flag goes
 * off and back on.
 */
package co.go.cydatia.screens.my_order_details.adapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literals used by AdapterShipmentDetails. While live literals are enabled each value is read
 * through a state looked up by its key, so it can be changed at runtime; otherwise the plain
 * value is returned.
 */
public final class LiveLiterals$AdapterShipmentDetailsKt {

  /**
   * The instance this class builds for itself during class initialization. Every getter is an
   * instance method yet touches only static fields, so a call through INSTANCE returns exactly
   * what the same call through any other instance made with the implicit public no-argument
   * constructor would return. The field is final, so it is never swapped for another object.
   */
  @NotNull
  public static final LiveLiterals$AdapterShipmentDetailsKt INSTANCE =
    new LiveLiterals$AdapterShipmentDetailsKt();

  /**
   * No initializer, so Java's default of false applies. That is what its getter returns while
   * LiveLiteralKt.isLiveLiteralsEnabled() is false.
   */
  private static boolean Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * No initializer, so it holds false. Its getter returns that false while live literals are off.
   * The first call with them on passes the same false to LiveLiteralKt.liveLiteral as the value
   * the state for its key starts from.
   */
  private static boolean Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;

  /**
   * Holds false by default, whereas the is_bold field whose name adds _1 starts true. The two have
   * separate getters, separate State caches and separate keys, so a live change to one leaves the
   * other's result untouched.
   */
  private static boolean Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  /**
   * Initialized to true when the class initializes, which finishes before any getter can run. Even
   * the first call with live literals off therefore sees true and never the default false.
   */
  private static boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails =
    true;

  /**
   * Left at false. Among the setEnabled fields, each one named with branch has a partner named
   * with else in the same position, and in every such pair the two values differ. This pair, with
   * branch_1$when in both names, is the one where the branch side is false and the else side true.
   */
  private static boolean Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * True, and its partner with else$if in place of branch$if is false, so the two getters give
   * opposite answers until a live edit changes one of them.
   */
  private static boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  /**
   * True, while its else$if_1 partner starts false. Nothing in this class ties a pair together:
   * each field, cache and key stands alone. Keeping the two opposite after a live edit would need
   * both keys edited.
   */
  private static boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  /**
   * True, the one else-side setEnabled field that starts true. Its getter therefore returns true
   * with live literals off, while its branch-side partner returns false.
   */
  private static boolean Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  private static boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * False, the else side of the branch$if_1 pair; its getter returns false until its own key is
   * edited at runtime.
   */
  private static boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * The setEnabled_1 fields form a second pair beside the setEnabled ones: this branch side holds
   * true and the matching else side holds false.
   */
  private static boolean Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  /**
   * False. With live literals off, the setEnabled_1 getter for this field returns false while its
   * branch$if_1 partner returns true.
   */
  private static boolean Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * Left false, like the other two setNestedScrollingEnabled fields. None of the three has an
   * initializer, so all start false, and only a live edit of their own keys can make any of them
   * return true.
   */
  private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  /**
   * Both EQEQ fields start true. They have distinct keys, so a live edit that turns one false
   * leaves the other returning true.
   */
  private static boolean Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    true;

  private static boolean Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    true;

  /**
   * Left false. Of the five changeBackground argument fields, the two with branch$when and
   * branch_1$when in their names start true and the other three start false.
   */
  private static boolean Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * True. With live literals on, the state for this key starts from true the first time its getter
   * runs, and any later edit to that state is what the getter returns.
   */
  private static boolean Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  private static boolean Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    true;

  /**
   * False, as is the else$when$else changeBackground field, so with live literals off both of
   * those getters and the branch$if$branch$if$branch$if one give false.
   */
  private static boolean Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * Left false. Its name carries arg_2 rather than arg_0, but the getter treats it like every
   * other Boolean field: the position in the name plays no part in how the value is read or
   * cached.
   */
  private static boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * The six inflate fields, from branch through branch_4 plus else, all start false. Each has its
   * own key and its own State cache, so turning one key true at runtime leaves the other five
   * returning false.
   */
  private static boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  private static boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  /**
   * Left false. Unlike the call-argument fields around it, its name carries param_ before
   * fun_changeBackground, yet it is stored and read the same way.
   */
  private static boolean Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails;

  /**
   * 0.5F, the only float here that is neither 1.0F nor 0.6F. Its else partner, with the same
   * branch_1$when path, holds 1.0F, so this pair is the one where the branch side is the smaller
   * value.
   */
  private static float Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.5F;

  /**
   * 1.0F, with its else$if partner at 0.6F. In every setAlpha branch/else pair except the
   * branch_1$when one, the branch side holds 1.0F and the else side 0.6F.
   */
  private static float Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  private static float Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  /**
   * 1.0F. In the branch_1$when pair the else side is the larger value, the reverse of every other
   * setAlpha pair.
   */
  private static float Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  /**
   * 0.6F. The float getters unbox with floatValue(), so a live value arrives exactly as stored in
   * the state. Nothing clamps it to the span from 0.0F to 1.0F; a live 1.5F would be returned as
   * 1.5F.
   */
  private static float Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  private static float Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  /**
   * The setAlpha_1, setAlpha_2 and setAlpha_3 groups repeat the setAlpha pattern: every branch
   * field starts at 1.0F and every else field at 0.6F, each under its own key.
   */
  private static float Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  private static float Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  private static float Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  private static float Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  private static float Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  /**
   * 0.6F, like every else field in the numbered setAlpha groups. Its getter returns 0.6F until its
   * own key is edited at runtime.
   */
  private static float Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  private static float Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    1.0F;

  private static float Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails =
    0.6F;

  /**
   * Left at 0. Its getter returns an int through intValue(), so whatever Integer a live edit
   * stores, negative numbers included, comes back unchanged.
   */
  private static int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  /**
   * 33, the largest int initializer in this class. Nothing here checks a range: the getter returns
   * 33 with live literals off and the state's current Integer with them on.
   */
  private static int Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails =
    33;

  /**
   * The three setPadding fields, arg_0, arg_1 and arg_2, all start at 0. Each is keyed on its own,
   * so live-editing one of them leaves the other two returning 0.
   */
  private static int Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * 1, and so is the greater field with the shorter setText path. A third greater field in
   * setItemAndPieces starts at 0, so of those three, two start at 1 and one at 0.
   */
  private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    1;

  private static int Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    1;

  /**
   * 0, the one greater field in setItemAndPieces without a setText segment. It has its own key, so
   * editing the two setText ones to other numbers leaves this at 0.
   */
  private static int Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  private static int Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  private static int Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * Left at 0, as are the items and qty fields near it. The only nonzero int fields in the class
   * are those set to 33, 1, 1 and 8.
   */
  private static int Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  private static int Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * 8. This is the one field whose key, Int$class-AdapterShipmentDetails, has no fun- segment, and
   * its getter reads and caches it in the same way as the rest.
   */
  private static int Int$class_AdapterShipmentDetails =
    8;

  /**
   * Left at 0; with live literals off its getter returns 0 on every call.
   */
  private static int Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  private static int Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * A single space. String getters return the state's value with no unboxing and no check, so a
   * live edit to this key reaches callers as whatever string the state then holds.
   */
  @NotNull
  private static String String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails =
    " ";

  /**
   * The two "(" fields hold the same text but are separate fields with separate keys. A live edit
   * to the branch$if one leaves the else$if one returning "(".
   */
  @NotNull
  private static String String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    "(";

  @NotNull
  private static String String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    "(";

  /**
   * " on: " has a leading space and a space after the colon. The getter returns it unchanged,
   * spaces included.
   */
  @NotNull
  private static String String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " on: ";

  /**
   * " Items" here and " Item" in the else$if field differ only by the trailing s, and both begin
   * with a space.
   */
  @NotNull
  private static String String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " Items";

  @NotNull
  private static String String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " Item";

  /**
   * " - " here and the fifth append_1 separator hold the same text under different keys, so
   * editing one does not change the other.
   */
  @NotNull
  private static String String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " - ";

  /**
   * " Pieces)" and its else$if partner " Piece)" differ only by the s before the closing
   * parenthesis. Both end with ")", while the two "(" fields sit in the same setItemAndPieces
   * path.
   */
  @NotNull
  private static String String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " Pieces)";

  @NotNull
  private static String String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails =
    " Piece)";

  /**
   * The letters follow the pattern syntax of java.text.SimpleDateFormat and
   * java.time.format.DateTimeFormatter. In that syntax EEE gives a short day name, dd a two-digit
   * day of month and MMM a short month name. The getter returns the string without checking it as
   * a pattern, so an edited value passes straight through.
   */
  @NotNull
  private static String String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails =
    "EEE, dd MMM";

  /**
   * The first four append_1 separators, branch$if through branch$if_3, are all ", " (comma and
   * space). Each has its own key, so editing one at runtime leaves the others as they are.
   */
  @NotNull
  private static String String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    ", ";

  @NotNull
  private static String String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    ", ";

  @NotNull
  private static String String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    ", ";

  @NotNull
  private static String String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    ", ";

  /**
   * " - " rather than the ", " of the four append_1 fields before it; this is the only one of the
   * five with a hyphen.
   */
  @NotNull
  private static String String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    " - ";

  /**
   * A six-digit #RRGGBB color string, the form android.graphics.Color.parseColor accepts. Read
   * that way it gives red 0x2B (43), green 0xA8 (168) and blue 0x57 (87), fully opaque since no
   * alpha digits are given.
   */
  @NotNull
  private static String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails =
    "#2BA857";

  /**
   * Same "#2BA857" text as the parseColor field without _1, kept under a key that adds -1. Both
   * getters return it until one of them is edited.
   */
  @NotNull
  private static String String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails =
    "#2BA857";

  /**
   * Returned as the plain text "Uploaded Photos" while live literals are off. With them on, the
   * state for its key starts from this text and may later hold any edit.
   */
  @NotNull
  private static String String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails =
    "Uploaded Photos";

  /**
   * "Copy Shipment id" sits beside the copyTextToClipBoard field whose name has arg_1 instead of
   * arg_2. The two are read through different getters and different keys.
   */
  @NotNull
  private static String String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    "Copy Shipment id";

  /**
   * The three "***" fields, this one and the two bindOrderAddress ones, share the text but not the
   * key, so each can be changed at runtime without the others.
   */
  @NotNull
  private static String String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails =
    "***";

  @NotNull
  private static String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    "";

  /**
   * "#FF0000" follows the same #RRGGBB form as the two cost breakup colors. Read that way it is
   * red 0xFF (255) with green and blue at 0.
   */
  @NotNull
  private static String String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails =
    "#FF0000";

  @NotNull
  private static String String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    "***";

  @NotNull
  private static String String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails =
    "";

  @NotNull
  private static String String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails =
    "***";

  /**
   * Stays null until its getter runs with LiveLiteralKt.isLiveLiteralsEnabled() returning true. Only that getter reads or
   * assigns it.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * Filled by its own getter only. Once a non-null State is stored here, that getter's null test
   * is false on every later call, so LiveLiteralKt.liveLiteral is not asked again for this key.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  /**
   * The Boolean caches are typed State<Boolean>, so their getters unbox with booleanValue(). A
   * state whose value were null would make that call throw NullPointerException instead of
   * returning the plain field.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  /**
   * One of six inflate caches. Each is filled only when its own getter runs with live literals on,
   * so using one key never fills the other five.
   */
  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Boolean> State$Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails;

  /**
   * Float caches hold boxed Float values, and their getters unbox with floatValue(), so a stored
   * 0.6F comes back as the primitive 0.6F.
   */
  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Float> State$Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;

  /**
   * Integer caches hold boxed values. Their getters call intValue(), so the int returned is the
   * state's value with no range check.
   */
  @Nullable
  private static State<Integer> State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * Cache behind the 8 returned by Int$class_AdapterShipmentDetails(), keyed by
   * Int$class-AdapterShipmentDetails.
   */
  @Nullable
  private static State<Integer> State$Int$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<Integer> State$Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * String caches need no unboxing. Their getters return State.getValue() as it is, so the
   * returned reference is the same object the state holds.
   */
  @Nullable
  private static State<String> State$String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * Cache for the pattern string. Once it is set, a live edit reaches the next call of its getter,
   * since that getter reads State.getValue() afresh each time instead of keeping a copy of the
   * value.
   */
  @Nullable
  private static State<String> State$String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  /**
   * This cache and the _1 one after it hold states that start from the same color text. They are
   * filled separately because their keys differ by -1.
   */
  @Nullable
  private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  @Nullable
  private static State<String> State$String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;

  /**
   * Last of the State caches. Like every one before it, it is assigned only inside its own getter.
   */
  @Nullable
  private static State<String> State$String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;

  /**
   * Every getter in this class has the same shape as this one, differing only in field, key and
   * value type. Traced with live literals off, the test is true and false comes back without
   * touching the cache.
   */
  public final boolean Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    // A state is obtained only while this cache is empty, and a non-null result is kept. After
    // that, the plain field is not read while LiveLiteralKt.isLiveLiteralsEnabled() holds, so it plays no part in the answer.
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isEnabled$$else$when$branch$if$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      // Nothing in this class sets any State field back to null. Whatever LiveLiteralKt.liveLiteral returned the first
      // time is reused by this getter for the life of the class.
      State$Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    // booleanValue() unboxes the state's Boolean. If the state held null this would throw
    // NullPointerException, since nothing in the getter falls back to the plain field.
    return tmp0.getValue().booleanValue();
  }

  /**
   * With live literals on and the cache still null, the call passes false as the starting value
   * under its key, stores the returned State and returns its value. A second call skips straight
   * to getValue().
   */
  public final boolean Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails() {
    // The flag is checked on every call, not once. If it turns off after the cache was filled,
    // this returns the plain field again and the cached State stays in place for when the flag
    // turns back on.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      // The key is the field name with most underscores turned into hyphens. The key, not the
      // field name, identifies the state, so renaming the field without changing this string keeps
      // the same state.
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isVisible$$fun-$anonymous$$arg-0$call-apply$fun-bindPaymentMode$class-PaymentModeHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off, while its sibling with _1 returns true in the same case.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      // In this key the is_bold part keeps its underscore while the other underscores become
      // hyphens, so the key cannot be rebuilt from the field name by a blanket replace.
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off, since its field is initialized to true. With them on, the
   * state for its key starts from true.
   */
  public final boolean Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-is_bold$-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * With live literals off returns false, the opposite of the else$if branch_1$when getter, which
   * returns true.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if$branch-1$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true when live literals are off; the else$if getter of the same shape returns false
   * then.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off. Its key ends in branch$if-1 within the apply path, and
   * only that exact string reaches the same state again.
   */
  public final boolean Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true when live literals are off, the one else-side setEnabled getter that does.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if$branch-1$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off. With them on, the first call seeds its state with false
   * and later calls read the cached State.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off, the opposite of the branch$if_1 getter.
   */
  public final boolean Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * The setEnabled_1 pair: this getter returns true and its else$if_1 partner false while live
   * literals are off.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false while live literals are off. Its cache is separate from the setEnabled else$if_1
   * cache even though the two names differ only by _1.
   */
  public final boolean Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setEnabled-1$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setEnabled_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false while live literals are off. Turning this key true at runtime has no effect on
   * the other two setNestedScrollingEnabled getters.
   */
  public final boolean Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setNestedScrollingEnabled$branch$if$branch$if$fun-$anonymous$$arg-0$call-apply-1$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off. Its key contains if-5, and that full string is what
   * LiveLiteralKt.liveLiteral is given.
   */
  public final boolean Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setNestedScrollingEnabled$branch$if$branch$if-5$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; with them on, the value comes from the
   * bindOrderCostBreakup setNestedScrollingEnabled key.
   */
  public final boolean Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setNestedScrollingEnabled$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off; with them on, the first call seeds its state with true.
   */
  public final boolean Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$branch$cond$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_EQEQ$branch$cond$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off, the same as the other EQEQ getter, but each has its own
   * cache, so fetching one does not fill the other.
   */
  public final boolean Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-1$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_EQEQ$cond_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off. Its cache and key are independent of the four other
   * changeBackground getters, so their results can diverge at runtime.
   */
  public final boolean Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-changeBackground$branch$if$branch$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off, one of the two changeBackground getters that do.
   */
  public final boolean Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-changeBackground$branch$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns true with live literals off. It differs from the branch$when getter only by branch-1
   * in its key, enough to give it a separate state.
   */
  public final boolean Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-changeBackground$branch-1$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; its key has the shortest path of the changeBackground
   * keys.
   */
  public final boolean Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-changeBackground$else$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; with them on, its state starts from false on the first
   * call.
   */
  public final boolean Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-changeBackground$else$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off. With them on, a live edit to true reaches the next call,
   * since getValue() is read each time.
   */
  public final boolean Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-$init$$arg-0$call-setLayoutManager$fun-$anonymous$$arg-0$call-apply$branch$if$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * First of six inflate getters. Each returns false while live literals are off and differs from
   * the others only in key and cache.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$branch$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; its key carries branch-1.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-1$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$branch_1$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; its key carries branch-2.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-2$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$branch_2$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; its key carries branch-3.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-3$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$branch_3$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false with live literals off; its key carries branch-4.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$branch-4$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$branch_4$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Last inflate getter, keyed with else. It returns false with live literals off.
   */
  public final boolean Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$else$when$fun-onCreateViewHolder$class-AdapterShipmentDetails", Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails);
      State$Boolean$arg_2$call_inflate$val_binding$else$when$fun_onCreateViewHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns false while live literals are off. This getter and its field carry param_ in their
   * names, but the lookup and caching match the call-argument getters.
   */
  public final boolean Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails;
    }
    State<Boolean> tmp0 = State$Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Boolean$param-isCancelButtonVisible$fun-changeBackground$class-AdapterShipmentDetails", Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails);
      State$Boolean$param_isCancelButtonVisible$fun_changeBackground$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().booleanValue();
  }

  /**
   * Returns 0.5F while live literals are off. With them on, the float comes from
   * State<Float>.getValue().floatValue(), so an edit storing 0.25F returns 0.25F on the next call.
   */
  public final float Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$branch$if$branch-1$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    // floatValue() unboxes the Float; a state holding null would throw NullPointerException here.
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off, while its else$if counterpart returns 0.6F.
   */
  public final float Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off, while the else$if_1 getter returns 0.6F.
   */
  public final float Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off. In the branch_1$when pair it is the else side that holds
   * the larger value.
   */
  public final float Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$else$if$branch-1$when$else$if$branch$if$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0.6F with live literals off. The state for its key starts from 0.6F the first time the
   * getter runs with them on.
   */
  public final float Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0.6F with live literals off, the else side of the branch$if_1 pair.
   */
  public final float Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off, like every branch-side setAlpha_1, setAlpha_2 and
   * setAlpha_3 getter.
   */
  public final float Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off, under a key with both setAlpha-1 and if-1.
   */
  public final float Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-1$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0.6F with live literals off, the else partner of the setAlpha_1 branch$if getter.
   */
  public final float Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-1$else$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0.6F with live literals off, the else partner of the setAlpha_1 branch$if_1 getter.
   */
  public final float Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-1$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off; its key is distinct from every setAlpha-1 key.
   */
  public final float Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-2$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0.6F with live literals off, like every else-side getter in the setAlpha_1 to
   * setAlpha_3 groups.
   */
  public final float Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-2$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 1.0F with live literals off, the branch side of the setAlpha_3 pair.
   */
  public final float Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-3$branch$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Last float getter. It returns 0.6F with live literals off and uses a key that differs from its
   * branch partner only in else$if-1 versus branch$if-1.
   */
  public final float Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    }
    State<Float> tmp0 = State$Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Float$arg-0$call-setAlpha-3$else$if-1$fun-$anonymous$$arg-0$call-apply$fun-bindOrderTracking$class-OrderTrackingHolder$class-AdapterShipmentDetails", Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails);
      State$Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().floatValue();
  }

  /**
   * Returns 0 while live literals are off. With them on, intValue() hands back the state's
   * Integer, so an edit to 2 returns 2 on the next call without fetching the State again.
   */
  public final int Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$$this$call-toDouble$arg-1$call-greater$cond$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    // intValue() unboxes; a null in the state would throw NullPointerException rather than fall
    // back to 0.
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 33 with live literals off. With them on and the cache empty, the state for its key is
   * fetched with 33 as its starting value and kept for later calls.
   */
  public final int Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-0$call-setAlpha$fun-setOrderStatus$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * The three setPadding getters each return 0 while live literals are off. Each caches its own
   * State, so fetching one does not fill the others.
   */
  public final int Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-0$call-setPadding$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      State$Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 1 while live literals are off, the same as the next getter with the shorter setText
   * path, yet the two never share a cached State.
   */
  public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$branch$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 1 with live literals off; with them on, its state starts from 1.
   */
  public final int Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$arg-0$call-setText$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 while live literals are off, unlike the two setText greater getters before it, which
   * return 1.
   */
  public final int Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$cond$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 with live literals off, like the arg_0 and arg_2 setPadding getters.
   */
  public final int Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-1$call-setPadding$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      State$Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 with live literals off, the arg_2 member of the setPadding trio.
   */
  public final int Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$arg-2$call-setPadding$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      State$Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 with live literals off; with them on, the first call seeds its state with 0.
   */
  public final int Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$branch$when$arg-0$call-plus$set-qty$fun-$anonymous$$arg-0$call-forEach$else$when$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 with live literals off; its key names val-items.
   */
  public final int Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$branch$when$val-items$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 8 with live literals off. Its key, Int$class-AdapterShipmentDetails, is the shortest
   * key in the class.
   */
  public final int Int$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$class-AdapterShipmentDetails", Int$class_AdapterShipmentDetails);
      State$Int$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Returns 0 with live literals off; with them on, the first call seeds the state for its key
   * with 0.
   */
  public final int Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$set-bottomMargin$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * Last int getter. It returns 0 while live literals are off, the same starting value as the
   * items getter, each under its own key.
   */
  public final int Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<Integer> tmp0 = State$Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("Int$val-qty$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue().intValue();
  }

  /**
   * String getters return State.getValue() as it is. With live literals off, this one returns the
   * single space held by its field.
   */
  @NotNull
  public final String String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-$set-text$-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    // No unboxing happens here. Unlike the primitive getters, a null value in the state would not
    // throw in this method; it would be passed back to the caller as is.
    return tmp0.getValue();
  }

  /**
   * Returns "(" with live literals off, as does the else$if getter after it. An edit to one key
   * changes only its own getter's result.
   */
  @NotNull
  public final String String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$0$str$branch$if$arg-0$call-setText$branch$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "(" with live literals off; its cache is filled independently of the branch$if "("
   * getter.
   */
  @NotNull
  public final String String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$0$str$else$if$arg-0$call-setText$branch$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " on: " with live literals off; an edited value comes back exactly as the state holds
   * it.
   */
  @NotNull
  public final String String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-setText$branch$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " Items" with live literals off, and its else$if partner returns " Item". With them
   * on, each returns whatever its own state holds.
   */
  @NotNull
  public final String String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$1$str$branch$if$arg-0$call-setText$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " Item" with live literals off, one character shorter than its branch$if partner.
   */
  @NotNull
  public final String String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$1$str$else$if$arg-0$call-setText$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " - " with live literals off; its key has both else$if segments and branch-1.
   */
  @NotNull
  public final String String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$1$str$else$if$else$if$arg-0$call-setText$branch-1$if-2$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " Pieces)" while live literals are off, and the else$if getter after it returns "
   * Piece)".
   */
  @NotNull
  public final String String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$2$str$branch$if$arg-0$call-setText$branch$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " Piece)" with live literals off; its cache is separate from the " Pieces)" one.
   */
  @NotNull
  public final String String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$2$str$else$if$arg-0$call-setText$branch$if$fun-setItemAndPieces$class-OrderItemsHolder$class-AdapterShipmentDetails", String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns the pattern "EEE, dd MMM" while live literals are off. The value is not checked as a
   * pattern here, so an edited string is returned exactly as the state holds it.
   */
  @NotNull
  public final String String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-$init$$val-formatter$fun-getFormattedDate$class-AdapterShipmentDetails", String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails);
      State$String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * First of the five append_1 getters. The first four return ", " and the fifth " - " while live
   * literals are off.
   */
  @NotNull
  public final String String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-append-1$branch$if$fun-generateDisplayAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns ", " with live literals off; its key ends its path with branch$if-1.
   */
  @NotNull
  public final String String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-append-1$branch$if-1$fun-generateDisplayAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns ", " with live literals off; its key carries if-2.
   */
  @NotNull
  public final String String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-append-1$branch$if-2$fun-generateDisplayAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns ", " with live literals off; its key carries if-3.
   */
  @NotNull
  public final String String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-append-1$branch$if-3$fun-generateDisplayAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns " - " with live literals off, the one append_1 getter whose separator is not ", ".
   */
  @NotNull
  public final String String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-append-1$branch$if-4$fun-generateDisplayAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "#2BA857" with live literals off, the same text as the _1 getter after it; each reads
   * its own cache.
   */
  @NotNull
  public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      // Like the is_bold keys, text_color keeps its underscore inside this key while the
      // surrounding underscores become hyphens.
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "#2BA857" with live literals off; its key adds -1 after text_color$.
   */
  @NotNull
  public final String String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-parseColor$arg-0$call-$set-text_color$-1$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderCostBreakup$class-OrderCostBreakupHolder$class-AdapterShipmentDetails", String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "Uploaded Photos" while live literals are off. With them on, a live edit is seen on
   * the next call because getValue() is read each time.
   */
  @NotNull
  public final String String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-0$call-setText$fun-bindReasonsImages$class-ReturnReasonImageHolder$class-AdapterShipmentDetails", String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails);
      State$String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "Copy Shipment id" while live literals are off; an edited value is passed back without
   * trimming or any other change.
   */
  @NotNull
  public final String String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$arg-2$call-copyTextToClipBoard$fun-$anonymous$$arg-0$call-setOnClickListener$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "***" with live literals off, the same text as two bindOrderAddress getters, each kept
   * under its own key.
   */
  @NotNull
  public final String String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$if$arg-0$call-setPaymentItem$fun-$anonymous$$arg-0$call-apply$fun-bindPaymentMode$class-PaymentModeHolder$class-AdapterShipmentDetails", String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails);
      State$String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns its field's text with live literals off. With them on, the state for its key starts
   * from that same text.
   */
  @NotNull
  public final String String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-capitaliseName$arg-0$call-setAddressPin$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "#FF0000" with live literals off. No format check is made, so an edited string that is
   * not a valid color still comes back unchanged.
   */
  @NotNull
  public final String String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-parseColor$val-color$fun-setOrderStatus$class-OrderItemsHolder$class-AdapterShipmentDetails", String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "***" with live literals off; its cache is filled independently of the other two "***"
   * getters.
   */
  @NotNull
  public final String String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-setAddressName$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns its field's text with live literals off. Its key differs from the "Copy Shipment id"
   * key at arg-1 versus arg-2.
   */
  @NotNull
  public final String String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-copyTextToClipBoard$fun-$anonymous$$arg-0$call-setOnClickListener$branch$if$fun-$anonymous$$arg-0$call-apply$fun-bindOrderItems$class-OrderItemsHolder$class-AdapterShipmentDetails", String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails);
      State$String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails = tmp0;
    }
    return tmp0.getValue();
  }

  /**
   * Returns "***" with live literals off. If the flag is on for the first call and off for the
   * second, the first returns the state's value and the second the plain field, while the cached
   * State stays set.
   */
  @NotNull
  public final String String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    }
    State<String> tmp0 = State$String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails;
    if (tmp0 == null) {
      tmp0 = LiveLiteralKt.liveLiteral("String$branch$when$val-fullAddress$fun-$anonymous$$arg-0$call-apply$fun-bindOrderAddress$class-OrderAddressHolder$class-AdapterShipmentDetails", String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails);
      State$String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails = tmp0;
    }
    // Returning getValue() directly means each enabled call reflects the state's latest value;
    // caching the String itself instead would hide later live edits.
    return tmp0.getValue();
  }
}
