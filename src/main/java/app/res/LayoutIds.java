/*
 * Collects the contact-us module's layout ids as int constants for return-item rows and reasons,
 * ticket screens and rows, media preview and upload pieces, and product spinners and lists. Each
 * value is one id from R.layout, copied when the class is initialised. Any of them can be handed
 * to LayoutInflater or DataBindingUtil to inflate that layout.
 */
package app.res;

import co.go.cydatia.R;

/**
 * Layout resource ids of the contact-us module, read from R so that they follow the resource table.
 */
public final class LayoutIds {
    /**
     * Private, so the class serves only as a holder of constants.
     */
    private LayoutIds() {}

    /**
     * These are rows and reasons of the return flow; the reason header and free-gift list appear
     * further down.
     */
    public static final int adapter_return_item = R.layout.adapter_return_item;
    public static final int adapter_return_item_layout = R.layout.adapter_return_item_layout;
    public static final int adapter_return_item_reason = R.layout.adapter_return_item_reason;
    /**
     * Dialog and fragment layouts for creating tickets, viewing them and viewing media.
     */
    public static final int dialog_upload_options_contact_us = R.layout.dialog_upload_options_contact_us;
    public static final int fragment_create_new_ticket = R.layout.fragment_create_new_ticket;
    public static final int fragment_media_preview = R.layout.fragment_media_preview;
    public static final int fragment_ticket_detail = R.layout.fragment_ticket_detail;
    public static final int fragment_tickets_list = R.layout.fragment_tickets_list;
    public static final int fragment_view_all_media = R.layout.fragment_view_all_media;
    public static final int free_gift_item_list_return = R.layout.free_gift_item_list_return;
    /**
     * These are media and upload rows; item_media__preview keeps its double underscore, because
     * each constant must match its resource name exactly for R to resolve.
     */
    public static final int item_contact_us_media_list_image = R.layout.item_contact_us_media_list_image;
    public static final int item_contactus_media_image = R.layout.item_contactus_media_image;
    public static final int item_contactus_upload_photo = R.layout.item_contactus_upload_photo;
    public static final int item_description_layout = R.layout.item_description_layout;
    public static final int item_media__preview = R.layout.item_media__preview;
    public static final int item_previous_communication = R.layout.item_previous_communication;
    public static final int item_return_reason_header = R.layout.item_return_reason_header;
    public static final int item_tickets_list_separator = R.layout.item_tickets_list_separator;
    public static final int previous_communication_layout = R.layout.previous_communication_layout;
    /**
     * Product list and spinner rows, followed by ticket detail and listing pieces, including
     * ticket_listing_shimmer_view.
     */
    public static final int product_item_recycler_layout = R.layout.product_item_recycler_layout;
    public static final int products_item_layout = R.layout.products_item_layout;
    public static final int raised_ticket_item = R.layout.raised_ticket_item;
    public static final int simple_spinner_item_layout = R.layout.simple_spinner_item_layout;
    public static final int spinner_product_item = R.layout.spinner_product_item;
    public static final int ticket_details_media_layout = R.layout.ticket_details_media_layout;
    public static final int ticket_details_upper_item_layout = R.layout.ticket_details_upper_item_layout;
    public static final int ticket_listing_shimmer_view = R.layout.ticket_listing_shimmer_view;
}
