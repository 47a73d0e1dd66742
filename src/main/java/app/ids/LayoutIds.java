/*
 * Re-exposes the app's R.layout ids for the ratings-and-reviews layouts under identical names in
 * app.ids, so module code can name a layout without importing co.go.cydatia.R. Each constant takes
 * its value from the matching R.layout field when the class initialises. The numbers are whatever
 * the build's resource table assigns, so they should not be stored or compared across builds.
 */
package app.ids;

import co.go.cydatia.R;

/**
 * Layout resource ids of the ratings-and-reviews module, read from R so that they follow the resource table.
 */
public final class LayoutIds {
    /**
     * The class holds only constants, and the private constructor prevents instances.
     */
    private LayoutIds() {}

    /**
     * Every name must match an R.layout field exactly; a misspelt name fails to compile because R
     * has no such field.
     */
    public static final int bottomsheet_post_question = R.layout.bottomsheet_post_question;
    public static final int customer_by_feature_item = R.layout.customer_by_feature_item;
    public static final int customer_rating_review_button = R.layout.customer_rating_review_button;
    public static final int dialog_submit_success = R.layout.dialog_submit_success;
    public static final int dialog_upload_options = R.layout.dialog_upload_options;
    public static final int fragment_all_media = R.layout.fragment_all_media;
    public static final int fragment_customer_rating = R.layout.fragment_customer_rating;
    public static final int fragment_image_preview = R.layout.fragment_image_preview;
    public static final int fragment_media_review = R.layout.fragment_media_review;
    public static final int fragment_qna_listing = R.layout.fragment_qna_listing;
    public static final int fragment_review = R.layout.fragment_review;
    /**
     * The name follows the data binding rule that turns a layout name into a CamelCase class name
     * ending in Binding, the same pairing as layout_button with LayoutButtonBinding.
     */
    public static final int fragment_review_details = R.layout.fragment_review_details;
    public static final int fragment_review_form = R.layout.fragment_review_form;
    public static final int fragment_review_legal = R.layout.fragment_review_legal;
    public static final int fragment_review_list = R.layout.fragment_review_list;
    public static final int fragment_review_media_list = R.layout.fragment_review_media_list;
    public static final int fragment_reviews_listing = R.layout.fragment_reviews_listing;
    public static final int fragment_sorting_review_rating = R.layout.fragment_sorting_review_rating;
    public static final int fragment_write_a_review = R.layout.fragment_write_a_review;
    public static final int item_media_box_shimmer = R.layout.item_media_box_shimmer;
    public static final int item_media_image_preview = R.layout.item_media_image_preview;
    public static final int item_rating_summary = R.layout.item_rating_summary;
    public static final int item_review_list = R.layout.item_review_list;
    public static final int item_review_list_container = R.layout.item_review_list_container;
    public static final int item_review_list_shimmer = R.layout.item_review_list_shimmer;
    public static final int item_review_media = R.layout.item_review_media;
    public static final int item_review_media_image = R.layout.item_review_media_image;
    public static final int item_review_media_list_image = R.layout.item_review_media_list_image;
    public static final int item_review_upload_photo = R.layout.item_review_upload_photo;
    public static final int item_shimmer_layout = R.layout.item_shimmer_layout;
    public static final int item_sorting_review_rating = R.layout.item_sorting_review_rating;
    public static final int layout_item_rating_progress = R.layout.layout_item_rating_progress;
    public static final int media_pager_item = R.layout.media_pager_item;
    public static final int pdp_item_rating_reviews_main = R.layout.pdp_item_rating_reviews_main;
    public static final int pdp_media_listing = R.layout.pdp_media_listing;
    public static final int pdp_qna_listing = R.layout.pdp_qna_listing;
    public static final int post_question_layout = R.layout.post_question_layout;
    public static final int qna_all_item_listing = R.layout.qna_all_item_listing;
    public static final int qna_answer_item_listing = R.layout.qna_answer_item_listing;
    public static final int qna_item_listing = R.layout.qna_item_listing;
    public static final int qna_pdp_holder = R.layout.qna_pdp_holder;
    /**
     * The name rating also appears in BindingVariables as 23. That one is a variable id and this
     * one is a layout resource id; they cannot be used in place of each other.
     */
    public static final int rating = R.layout.rating;
    public static final int rating_bar_fill_layout = R.layout.rating_bar_fill_layout;
    public static final int review_description = R.layout.review_description;
    public static final int review_form_bottomsheet_add_photo_video = R.layout.review_form_bottomsheet_add_photo_video;
    public static final int review_header = R.layout.review_header;
    public static final int review_helpful_report_abuse = R.layout.review_helpful_report_abuse;
    public static final int review_images_list = R.layout.review_images_list;
    public static final int review_media_item = R.layout.review_media_item;
    public static final int review_media_list_item = R.layout.review_media_list_item;
    public static final int review_pdp_list = R.layout.review_pdp_list;
    public static final int review_rating_shimmer = R.layout.review_rating_shimmer;
    public static final int review_shimmer_layout_listing = R.layout.review_shimmer_layout_listing;
    public static final int review_user_info_and_action_layout_listing = R.layout.review_user_info_and_action_layout_listing;
    public static final int review_verified_purchase = R.layout.review_verified_purchase;
    public static final int review_video_exoplayer_controller = R.layout.review_video_exoplayer_controller;
    public static final int reviews_customer_name = R.layout.reviews_customer_name;
    public static final int reviews_item = R.layout.reviews_item;
    public static final int reviews_reviewed_on_date = R.layout.reviews_reviewed_on_date;
    /**
     * Adding a layout means adding a line here with the same name on both sides of the assignment.
     */
    public static final int reviews_stars = R.layout.reviews_stars;
}
