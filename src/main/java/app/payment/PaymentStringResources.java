/*
 * Gathers the payment module's string resource ids in one Java class, each constant copying the
 * like-named R.string field. Module code can then name a string through PaymentStringResources
 * when calling getString or setText. The class holds ids only; the text, its translations and any
 * format arguments a string takes live in the string resources themselves.
 */
package app.payment;

import co.go.cydatia.R;

/**
 * String resource ids of the payment module, read from R so that they follow the resource table.
 */
public final class PaymentStringResources {
    /**
     * Private because the class only holds constants and is never instantiated.
     */
    private PaymentStringResources() {}

    /**
     * Each value is read from R when the class initialises, so it follows the resource table the
     * app is built with. Renaming or removing a resource makes the matching line here fail to
     * compile.
     */
    public static final int Rs = R.string.Rs;
    public static final int add_new_card = R.string.add_new_card;
    public static final int are_you_sure_want_to_delete_card = R.string.are_you_sure_want_to_delete_card;
    public static final int bag_load_text = R.string.bag_load_text;
    public static final int camera_permission_denied = R.string.camera_permission_denied;
    public static final int cancel = R.string.cancel;
    public static final int cancel_transaction = R.string.cancel_transaction;
    public static final int card = R.string.card;
    public static final int card_added_successfully = R.string.card_added_successfully;
    public static final int card_deleted = R.string.card_deleted;
    public static final int card_number_empty = R.string.card_number_empty;
    public static final int delete_card = R.string.delete_card;
    public static final int dot = R.string.dot;
    public static final int enter_valid_card = R.string.enter_valid_card;
    public static final int expiry_date_empty = R.string.expiry_date_empty;
    public static final int location_permission_denied = R.string.location_permission_denied;
    public static final int no = R.string.no;
    public static final int oh_no_you_want_to_cancel_it = R.string.oh_no_you_want_to_cancel_it;
    /**
     * The constant keeps the resource's exact name so that it lines up one for one with R.string.
     */
    public static final int oops_there_seems_to_be_some_error_please_try_recconecting_to_server = R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server;
    public static final int pay_by_card = R.string.pay_by_card;
    public static final int payment = R.string.payment;
    public static final int payment_option_not_selected = R.string.payment_option_not_selected;
    /**
     * The arguments a formatted string expects are set by its resource text, not here, and callers
     * must pass them in that order.
     */
    public static final int payment_request_of_x_has_been_sent_to_y = R.string.payment_request_of_x_has_been_sent_to_y;
    public static final int payment_request_of_x_has_been_sent_to_y_from_z = R.string.payment_request_of_x_has_been_sent_to_y_from_z;
    public static final int provide_enter_valid_expiry_date = R.string.provide_enter_valid_expiry_date;
    public static final int provided_name_empty = R.string.provided_name_empty;
    public static final int request_will_timeout_in_x_seconds = R.string.request_will_timeout_in_x_seconds;
    public static final int saved_cards = R.string.saved_cards;
    public static final int tira_app_name = R.string.tira_app_name;
    public static final int unable_to_delete_card = R.string.unable_to_delete_card;
    public static final int yes = R.string.yes;
}
