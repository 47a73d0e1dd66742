/*
 * Maps the payment module's 37 data-binding layouts to their generated binding classes. The static
 * layoutIds table turns a LayoutIds resource id into a local code from 1 to 37. getDataBinder
 * switches on that code, compares the root view's tag with one exact string and constructs the
 * binding. PaymentLayoutTags supplies the reverse table from tag to id for getLayoutId, and
 * PaymentBrIdNames names six binding variable ids for convertBrIdToString. Many binding class
 * names differ from their layout names, so the switch is the only place that shows which class a
 * layout produces.
 */
package com.raldevel.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.payment.LayoutIds;

import app.payment.databinding.CardDetailsBinding;
import app.payment.databinding.CardOptionBindingImpl;
import app.payment.databinding.CardAddPanelBindingImpl;
import app.payment.databinding.BankListBindingImpl;
import app.payment.databinding.CodBindingImpl;
import app.payment.databinding.DialogBinding;
import app.payment.databinding.EmiPlanItemBindingImpl;
import app.payment.databinding.FragmentAddCardsBindingImpl;
import app.payment.databinding.FragmentAllCardsBindingImpl;
import app.payment.databinding.FragmentCardDetailsBindingImpl;
import app.payment.databinding.FragmentEmiBinding;
import app.payment.databinding.FragmentEmiPlanListBinding;
import app.payment.databinding.FragmentPaymentOptionsBinding;
import app.payment.databinding.PaymentWebViewBinding;
import app.payment.databinding.FragmentSharedCartBsBinding;
import app.payment.databinding.ItemPaymentItemsBindingImpl;
import app.payment.databinding.ItemPaymentModeBindingImpl;
import app.payment.databinding.ItemPaymentModeSavedCardsBindingImpl;
import app.payment.databinding.ItemPosPaymentItemsBinding;
import app.payment.databinding.ItemPosPaymentListTitleBinding;
import app.payment.databinding.ItemPosPaymentModeBinding;
import app.payment.databinding.ItemPosPaymentUpiBinding;
import app.payment.databinding.NotificationBindingImpl;
import app.payment.databinding.PayByCardBinding;
import app.payment.databinding.PayByCardItemBindingImpl;
import app.payment.databinding.PaymentCodItemBindingImpl;
import app.payment.databinding.PaymentListenerBindingImpl;
import app.payment.databinding.PaymentOptionsCardItemsBindingImpl;
import app.payment.databinding.ProfileStatsBindingImpl;
import app.payment.databinding.ProgressBarCartLayoutBinding;
import app.payment.databinding.ProgressButtonBinding;
import app.payment.databinding.QrPaymentBindingImpl;
import app.payment.databinding.SimpleRadiosItemBindingImpl;
import app.payment.databinding.UpiCollectBinding;
import app.payment.databinding.UpiCollectTimeoutScreenBinding;
import app.payment.databinding.UpiCollectWaitScreenBinding;
import app.payment.databinding.UpiItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 37 without gaps, in alphabetical order of layout name. Only their
     * being distinct and positive matters: 0 stays free because SparseIntArray.get returns it for
     * keys that are absent.
     */
    private static final int LAYOUT_ACTIVITYPAYMENTBASE = 1;

    private static final int LAYOUT_CARDOPTION = 2;

    private static final int LAYOUT_FRAGMENTADDCARDS = 3;

    private static final int LAYOUT_FRAGMENTALLBANKS = 4;

    private static final int LAYOUT_FRAGMENTALLCARDS = 5;

    private static final int LAYOUT_FRAGMENTBQR = 6;

    private static final int LAYOUT_FRAGMENTCVV = 7;

    private static final int LAYOUT_FRAGMENTDIALOG = 8;

    private static final int LAYOUT_FRAGMENTEMI = 9;

    private static final int LAYOUT_FRAGMENTEMIPLANLIST = 10;

    private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 11;

    private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 12;

    private static final int LAYOUT_FRAGMENTSHAREDCARTBS = 13;

    private static final int LAYOUT_ITEMEMIPLAN = 14;

    private static final int LAYOUT_ITEMPAYBYCARD = 15;

    private static final int LAYOUT_ITEMPAYMENTCARDS = 16;

    private static final int LAYOUT_ITEMPAYMENTCODS = 17;

    private static final int LAYOUT_ITEMPAYMENTITEMS = 18;

    private static final int LAYOUT_ITEMPAYMENTMODE = 19;

    private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDS = 20;

    private static final int LAYOUT_ITEMPAYMENTUPIS = 21;

    private static final int LAYOUT_ITEMPOSPAYBYCARD = 22;

    private static final int LAYOUT_ITEMPOSPAYMENTITEMS = 23;

    private static final int LAYOUT_ITEMPOSPAYMENTLISTTITLE = 24;

    private static final int LAYOUT_ITEMPOSPAYMENTMODE = 25;

    private static final int LAYOUT_ITEMPOSPAYMENTUPI = 26;

    private static final int LAYOUT_ITEMPOSPAYMENTSCOD = 27;

    private static final int LAYOUT_ITEMSIMPLERADIOS = 28;

    private static final int LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW = 29;

    private static final int LAYOUT_LAYOUTPOSPAYBYCARD = 30;

    private static final int LAYOUT_NOTIFICATION = 31;

    private static final int LAYOUT_PAYMENTOPTIONSCARDITEMS = 32;

    private static final int LAYOUT_PAYMENTPROGRESSBAR = 33;

    private static final int LAYOUT_POSUPIIDVPAVIEW = 34;

    private static final int LAYOUT_PROGRESSBARCARTLAYOUT = 35;

    private static final int LAYOUT_UPICOLLECTTIMEOUTSCREEN = 36;

    private static final int LAYOUT_UPICOLLECTWAITSCREEN = 37;

    /**
     * The capacity of 37 matches the number of entries put below. It is only an initial size, so
     * adding more entries still works.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(37);

    static {
        // Example: LayoutIds.fragment_cvv is stored with local code 7, which getDataBinder later
        // turns into a CardDetailsBinding.
        layoutIds.put(LayoutIds.activity_payment_base, LAYOUT_ACTIVITYPAYMENTBASE);
        layoutIds.put(LayoutIds.card_option, LAYOUT_CARDOPTION);
        layoutIds.put(LayoutIds.fragment_add_cards, LAYOUT_FRAGMENTADDCARDS);
        layoutIds.put(LayoutIds.fragment_all_banks, LAYOUT_FRAGMENTALLBANKS);
        layoutIds.put(LayoutIds.fragment_all_cards, LAYOUT_FRAGMENTALLCARDS);
        layoutIds.put(LayoutIds.fragment_bqr, LAYOUT_FRAGMENTBQR);
        layoutIds.put(LayoutIds.fragment_cvv, LAYOUT_FRAGMENTCVV);
        layoutIds.put(LayoutIds.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
        layoutIds.put(LayoutIds.fragment_emi, LAYOUT_FRAGMENTEMI);
        layoutIds.put(LayoutIds.fragment_emi_plan_list, LAYOUT_FRAGMENTEMIPLANLIST);
        layoutIds.put(LayoutIds.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
        layoutIds.put(LayoutIds.fragment_payment_web_view, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
        layoutIds.put(LayoutIds.fragment_shared_cart_bs, LAYOUT_FRAGMENTSHAREDCARTBS);
        layoutIds.put(LayoutIds.item_emi_plan, LAYOUT_ITEMEMIPLAN);
        layoutIds.put(LayoutIds.item_pay_by_card, LAYOUT_ITEMPAYBYCARD);
        layoutIds.put(LayoutIds.item_payment_cards, LAYOUT_ITEMPAYMENTCARDS);
        layoutIds.put(LayoutIds.item_payment_cods, LAYOUT_ITEMPAYMENTCODS);
        layoutIds.put(LayoutIds.item_payment_items, LAYOUT_ITEMPAYMENTITEMS);
        layoutIds.put(LayoutIds.item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
        layoutIds.put(LayoutIds.item_payment_mode_saved_cards, LAYOUT_ITEMPAYMENTMODESAVEDCARDS);
        layoutIds.put(LayoutIds.item_payment_upis, LAYOUT_ITEMPAYMENTUPIS);
        layoutIds.put(LayoutIds.item_pos_pay_by_card, LAYOUT_ITEMPOSPAYBYCARD);
        layoutIds.put(LayoutIds.item_pos_payment_items, LAYOUT_ITEMPOSPAYMENTITEMS);
        layoutIds.put(LayoutIds.item_pos_payment_list_title, LAYOUT_ITEMPOSPAYMENTLISTTITLE);
        layoutIds.put(LayoutIds.item_pos_payment_mode, LAYOUT_ITEMPOSPAYMENTMODE);
        layoutIds.put(LayoutIds.item_pos_payment_upi, LAYOUT_ITEMPOSPAYMENTUPI);
        layoutIds.put(LayoutIds.item_pos_payments_cod, LAYOUT_ITEMPOSPAYMENTSCOD);
        layoutIds.put(LayoutIds.item_simple_radios, LAYOUT_ITEMSIMPLERADIOS);
        layoutIds.put(LayoutIds.layout_brand_collection_follow, LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW);
        layoutIds.put(LayoutIds.layout_pos_pay_by_card, LAYOUT_LAYOUTPOSPAYBYCARD);
        layoutIds.put(LayoutIds.notification, LAYOUT_NOTIFICATION);
        layoutIds.put(LayoutIds.payment_options_card_items, LAYOUT_PAYMENTOPTIONSCARDITEMS);
        layoutIds.put(LayoutIds.payment_progressbar, LAYOUT_PAYMENTPROGRESSBAR);
        layoutIds.put(LayoutIds.pos_upi_id_vpa_view, LAYOUT_POSUPIIDVPAVIEW);
        layoutIds.put(LayoutIds.progress_bar_cart_layout, LAYOUT_PROGRESSBARCARTLAYOUT);
        layoutIds.put(LayoutIds.upi_collect_timeout_screen, LAYOUT_UPICOLLECTTIMEOUTSCREEN);
        layoutIds.put(LayoutIds.upi_collect_wait_screen, LAYOUT_UPICOLLECTWAITSCREEN);
    }

    /**
     * Returns, in a new list on each call, the base adapters mapper, the http_client mapper and
     * the sdk mapper. The http_client mapper in turn lists the base adapters and sdk mappers among
     * its own dependencies.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.raldevel.http_client.DataBinderMapperImpl());
        result.add(new com.raldevel.sdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. A resource id missing from layoutIds gives null
     * without the view being inspected, while a known id needs a non-null tag that equals the one
     * string its case expects. Trace: layoutId LayoutIds.fragment_bqr gives code 6, and the tag
     * must be "layout/fragment_bqr_0" to return a QrPaymentBindingImpl. The tag
     * "layout/fragment_cvv_0" on that same view throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for an absent key, which is why every
        // local code is positive and the test is > 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails with RuntimeException rather than
            // returning null, because the per-case tag comparison needs a value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 37 codes has a case, and every case ends in return or throw. No case
            // falls through, and the trailing null is reached only for unknown ids.
            switch(localizedLayoutId) {
                // The activity_payment_base layout builds PaymentListenerBindingImpl, a class
                // whose name does not follow the layout name. Renaming either side means editing
                // this case and the matching PaymentLayoutTags entry.
                case  LAYOUT_ACTIVITYPAYMENTBASE: {
                    if ("layout/activity_payment_base_0".equals(tag)) {
                        return new PaymentListenerBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_base is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDOPTION: {
                    if ("layout/card_option_0".equals(tag)) {
                        return new CardOptionBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for card_option is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCARDS: {
                    if ("layout/fragment_add_cards_0".equals(tag)) {
                        return new FragmentAddCardsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
                }
                // Layout and class names differ here as well: fragment_all_banks builds
                // BankListBindingImpl.
                case  LAYOUT_FRAGMENTALLBANKS: {
                    if ("layout/fragment_all_banks_0".equals(tag)) {
                        return new BankListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_banks is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLCARDS: {
                    if ("layout/fragment_all_cards_0".equals(tag)) {
                        return new FragmentAllCardsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
                }
                // fragment_bqr builds QrPaymentBindingImpl. The tag must still spell the layout
                // name, not the class name.
                case  LAYOUT_FRAGMENTBQR: {
                    if ("layout/fragment_bqr_0".equals(tag)) {
                        return new QrPaymentBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
                }
                // fragment_cvv builds CardDetailsBinding. This is a different class from
                // FragmentCardDetailsBindingImpl, which layout_pos_pay_by_card builds under code
                // 30.
                case  LAYOUT_FRAGMENTCVV: {
                    if ("layout/fragment_cvv_0".equals(tag)) {
                        return new CardDetailsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
                }
                // fragment_dialog builds DialogBinding, a class without the Impl suffix.
                case  LAYOUT_FRAGMENTDIALOG: {
                    if ("layout/fragment_dialog_0".equals(tag)) {
                        return new DialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMI: {
                    if ("layout/fragment_emi_0".equals(tag)) {
                        return new FragmentEmiBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMIPLANLIST: {
                    if ("layout/fragment_emi_plan_list_0".equals(tag)) {
                        return new FragmentEmiPlanListBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emi_plan_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
                    if ("layout/fragment_payment_options_0".equals(tag)) {
                        return new FragmentPaymentOptionsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
                    if ("layout/fragment_payment_web_view_0".equals(tag)) {
                        return new PaymentWebViewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREDCARTBS: {
                    if ("layout/fragment_shared_cart_bs_0".equals(tag)) {
                        return new FragmentSharedCartBsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shared_cart_bs is invalid. Received: " + tag);
                }
                // item_emi_plan builds EmiPlanItemBindingImpl, which puts the words in a different
                // order from the layout name.
                case  LAYOUT_ITEMEMIPLAN: {
                    if ("layout/item_emi_plan_0".equals(tag)) {
                        return new EmiPlanItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emi_plan is invalid. Received: " + tag);
                }
                // item_pay_by_card builds PayByCardItemBindingImpl, while item_pos_pay_by_card
                // under code 22 builds PayByCardBinding. The two similar names must not be
                // swapped, since each constructor expects its own layout's views.
                case  LAYOUT_ITEMPAYBYCARD: {
                    if ("layout/item_pay_by_card_0".equals(tag)) {
                        return new PayByCardItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_by_card is invalid. Received: " + tag);
                }
                // item_payment_cards builds CardAddPanelBindingImpl.
                case  LAYOUT_ITEMPAYMENTCARDS: {
                    if ("layout/item_payment_cards_0".equals(tag)) {
                        return new CardAddPanelBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
                }
                // item_payment_cods builds PaymentCodItemBindingImpl. The point-of-sale variant,
                // item_pos_payments_cod under code 27, builds CodBindingImpl instead.
                case  LAYOUT_ITEMPAYMENTCODS: {
                    if ("layout/item_payment_cods_0".equals(tag)) {
                        return new PaymentCodItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_cods is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTITEMS: {
                    if ("layout/item_payment_items_0".equals(tag)) {
                        return new ItemPaymentItemsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_items is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMODE: {
                    if ("layout/item_payment_mode_0".equals(tag)) {
                        return new ItemPaymentModeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMODESAVEDCARDS: {
                    if ("layout/item_payment_mode_saved_cards_0".equals(tag)) {
                        return new ItemPaymentModeSavedCardsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_mode_saved_cards is invalid. Received: " + tag);
                }
                // item_payment_upis builds UpiItemBindingImpl.
                case  LAYOUT_ITEMPAYMENTUPIS: {
                    if ("layout/item_payment_upis_0".equals(tag)) {
                        return new UpiItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_upis is invalid. Received: " + tag);
                }
                // item_pos_pay_by_card builds PayByCardBinding, not the PayByCardItemBindingImpl
                // used by item_pay_by_card.
                case  LAYOUT_ITEMPOSPAYBYCARD: {
                    if ("layout/item_pos_pay_by_card_0".equals(tag)) {
                        return new PayByCardBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_pay_by_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSPAYMENTITEMS: {
                    if ("layout/item_pos_payment_items_0".equals(tag)) {
                        return new ItemPosPaymentItemsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_payment_items is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSPAYMENTLISTTITLE: {
                    if ("layout/item_pos_payment_list_title_0".equals(tag)) {
                        return new ItemPosPaymentListTitleBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_payment_list_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSPAYMENTMODE: {
                    if ("layout/item_pos_payment_mode_0".equals(tag)) {
                        return new ItemPosPaymentModeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_payment_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSPAYMENTUPI: {
                    if ("layout/item_pos_payment_upi_0".equals(tag)) {
                        return new ItemPosPaymentUpiBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_payment_upi is invalid. Received: " + tag);
                }
                // Unlike its sibling point-of-sale layouts, this tag spells "payments" in the
                // plural, so "layout/item_pos_payment_cod_0" would throw.
                case  LAYOUT_ITEMPOSPAYMENTSCOD: {
                    if ("layout/item_pos_payments_cod_0".equals(tag)) {
                        return new CodBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pos_payments_cod is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIMPLERADIOS: {
                    if ("layout/item_simple_radios_0".equals(tag)) {
                        return new SimpleRadiosItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simple_radios is invalid. Received: " + tag);
                }
                // layout_brand_collection_follow builds ProfileStatsBindingImpl.
                case  LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW: {
                    if ("layout/layout_brand_collection_follow_0".equals(tag)) {
                        return new ProfileStatsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_brand_collection_follow is invalid. Received: " + tag);
                }
                // layout_pos_pay_by_card builds FragmentCardDetailsBindingImpl, which is distinct
                // from the CardDetailsBinding of fragment_cvv.
                case  LAYOUT_LAYOUTPOSPAYBYCARD: {
                    if ("layout/layout_pos_pay_by_card_0".equals(tag)) {
                        return new FragmentCardDetailsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pos_pay_by_card is invalid. Received: " + tag);
                }
                // notification builds NotificationBindingImpl; its tag is simply
                // "layout/notification_0".
                case  LAYOUT_NOTIFICATION: {
                    if ("layout/notification_0".equals(tag)) {
                        return new NotificationBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTOPTIONSCARDITEMS: {
                    if ("layout/payment_options_card_items_0".equals(tag)) {
                        return new PaymentOptionsCardItemsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_options_card_items is invalid. Received: " + tag);
                }
                // payment_progressbar builds ProgressButtonBinding.
                case  LAYOUT_PAYMENTPROGRESSBAR: {
                    if ("layout/payment_progressbar_0".equals(tag)) {
                        return new ProgressButtonBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_progressbar is invalid. Received: " + tag);
                }
                // pos_upi_id_vpa_view builds UpiCollectBinding, which is separate from the two
                // upi_collect screen bindings that follow.
                case  LAYOUT_POSUPIIDVPAVIEW: {
                    if ("layout/pos_upi_id_vpa_view_0".equals(tag)) {
                        return new UpiCollectBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for pos_upi_id_vpa_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSBARCARTLAYOUT: {
                    if ("layout/progress_bar_cart_layout_0".equals(tag)) {
                        return new ProgressBarCartLayoutBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_bar_cart_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_UPICOLLECTTIMEOUTSCREEN: {
                    if ("layout/upi_collect_timeout_screen_0".equals(tag)) {
                        return new UpiCollectTimeoutScreenBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_collect_timeout_screen is invalid. Received: " + tag);
                }
                // This is the last code, 37. A new layout would take code 38 and needs a case like
                // this one.
                case  LAYOUT_UPICOLLECTWAITSCREEN: {
                    if ("layout/upi_collect_wait_screen_0".equals(tag)) {
                        return new UpiCollectWaitScreenBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_collect_wait_screen is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for the id, so a layout from another module
        // gets null here instead of an exception.
        return null;
    }

    /**
     * Reverse lookup through PaymentLayoutTags. A null tag returns 0 before the map is touched,
     * and an unknown tag also gives 0. For example, "layout/item_simple_radios_0" gives
     * LayoutIds.item_simple_radios, while "layout/custom_alert_dialog_0" is only in the
     * http_client mapper's table and gives 0 here.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = PaymentLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-view variant. A null or empty array returns null before any lookup. For a layout known
     * here, the first view must carry a tag or a RuntimeException is thrown; otherwise the result
     * is null on every path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reads PaymentBrIdNames. For example, id 4 gives "listener" and id 0 gives "_all", while any
     * id outside 0 to 5 gives null because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String id = PaymentBrIdNames.brIdNames.get(localId);
        return id;
    }

    /**
     * Holds six names under contiguous ids 0 to 5, with "_all" at 0. The initial capacity of 6
     * matches that count, and the private constructor keeps the class from being instantiated.
     */
    public static class PaymentBrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(6);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "is_upi_app");
            brIdNames.put(2, "is_viewall_visible");
            brIdNames.put(3, "item_name");
            brIdNames.put(4, "listener");
            brIdNames.put(5, "title");
        }

        private PaymentBrIdNames() {}
    }

    /**
     * Holds 37 entries, one per layout in layoutIds. Each key must equal, character for character,
     * the string its getDataBinder case compares, otherwise getLayoutId and getDataBinder disagree
     * about the same layout. Adding a layout therefore touches four places: a local constant,
     * layoutIds, a switch case and this map.
     */
    public static class PaymentLayoutTags {

        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(37);

        static {
            tagToLayoutId.put("layout/activity_payment_base_0", LayoutIds.activity_payment_base);
            tagToLayoutId.put("layout/card_option_0", LayoutIds.card_option);
            tagToLayoutId.put("layout/fragment_add_cards_0", LayoutIds.fragment_add_cards);
            tagToLayoutId.put("layout/fragment_all_banks_0", LayoutIds.fragment_all_banks);
            tagToLayoutId.put("layout/fragment_all_cards_0", LayoutIds.fragment_all_cards);
            tagToLayoutId.put("layout/fragment_bqr_0", LayoutIds.fragment_bqr);
            tagToLayoutId.put("layout/fragment_cvv_0", LayoutIds.fragment_cvv);
            tagToLayoutId.put("layout/fragment_dialog_0", LayoutIds.fragment_dialog);
            tagToLayoutId.put("layout/fragment_emi_0", LayoutIds.fragment_emi);
            tagToLayoutId.put("layout/fragment_emi_plan_list_0", LayoutIds.fragment_emi_plan_list);
            tagToLayoutId.put("layout/fragment_payment_options_0", LayoutIds.fragment_payment_options);
            tagToLayoutId.put("layout/fragment_payment_web_view_0", LayoutIds.fragment_payment_web_view);
            tagToLayoutId.put("layout/fragment_shared_cart_bs_0", LayoutIds.fragment_shared_cart_bs);
            tagToLayoutId.put("layout/item_emi_plan_0", LayoutIds.item_emi_plan);
            tagToLayoutId.put("layout/item_pay_by_card_0", LayoutIds.item_pay_by_card);
            tagToLayoutId.put("layout/item_payment_cards_0", LayoutIds.item_payment_cards);
            tagToLayoutId.put("layout/item_payment_cods_0", LayoutIds.item_payment_cods);
            tagToLayoutId.put("layout/item_payment_items_0", LayoutIds.item_payment_items);
            tagToLayoutId.put("layout/item_payment_mode_0", LayoutIds.item_payment_mode);
            tagToLayoutId.put("layout/item_payment_mode_saved_cards_0", LayoutIds.item_payment_mode_saved_cards);
            tagToLayoutId.put("layout/item_payment_upis_0", LayoutIds.item_payment_upis);
            tagToLayoutId.put("layout/item_pos_pay_by_card_0", LayoutIds.item_pos_pay_by_card);
            tagToLayoutId.put("layout/item_pos_payment_items_0", LayoutIds.item_pos_payment_items);
            tagToLayoutId.put("layout/item_pos_payment_list_title_0", LayoutIds.item_pos_payment_list_title);
            tagToLayoutId.put("layout/item_pos_payment_mode_0", LayoutIds.item_pos_payment_mode);
            tagToLayoutId.put("layout/item_pos_payment_upi_0", LayoutIds.item_pos_payment_upi);
            tagToLayoutId.put("layout/item_pos_payments_cod_0", LayoutIds.item_pos_payments_cod);
            tagToLayoutId.put("layout/item_simple_radios_0", LayoutIds.item_simple_radios);
            tagToLayoutId.put("layout/layout_brand_collection_follow_0", LayoutIds.layout_brand_collection_follow);
            tagToLayoutId.put("layout/layout_pos_pay_by_card_0", LayoutIds.layout_pos_pay_by_card);
            tagToLayoutId.put("layout/notification_0", LayoutIds.notification);
            tagToLayoutId.put("layout/payment_options_card_items_0", LayoutIds.payment_options_card_items);
            tagToLayoutId.put("layout/payment_progressbar_0", LayoutIds.payment_progressbar);
            tagToLayoutId.put("layout/pos_upi_id_vpa_view_0", LayoutIds.pos_upi_id_vpa_view);
            tagToLayoutId.put("layout/progress_bar_cart_layout_0", LayoutIds.progress_bar_cart_layout);
            tagToLayoutId.put("layout/upi_collect_timeout_screen_0", LayoutIds.upi_collect_timeout_screen);
            // The last entry mirrors code 37. The map's entries are listed in the same
            // alphabetical order as layoutIds, which makes a missing pair easy to spot.
            tagToLayoutId.put("layout/upi_collect_wait_screen_0", LayoutIds.upi_collect_wait_screen);
        }

        private PaymentLayoutTags() {}
    }

}
