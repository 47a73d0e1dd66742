/*
 * Turns Android layout resource ids into view binding objects for one module's 60 layouts, and
 * answers the reverse lookups that the data binding runtime asks of a mapper. A static
 * SparseIntArray maps each resource id in LayoutIds to a local index from 1 to 60. getDataBinder
 * looks up that index, requires the root view to have a tag, and passes the work to one of two
 * switch methods; these check the tag string and build the matching binding class. LayoutTagIds
 * holds the inverse mapping, from tag string to resource id, for getLayoutId, and BrLookup maps
 * numeric binding variable ids to their names for convertBrIdToString. collectDependencies lists
 * the other mappers that the runtime also receives. All tables are filled once in static
 * initializers, and no method here writes to them afterwards.
 */
package com.raldevel.rating_review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import app.databinding.AddPhotoOptionsBindingImpl;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.BottomSheetSortingBindingImpl;
import app.databinding.CustomerRatingBindingImpl;
import app.databinding.DialogUploadOptionsBindingImpl;
import app.databinding.DividerHeaderBindingImpl;
import app.databinding.FeatureRatingBinding;
import app.databinding.FragmentReviewDetailsBinding;
import app.databinding.ReviewFormBindingImpl2;
import app.databinding.HelpfulFeedbackBindingImpl;
import app.databinding.ImageReviewMediaBindingImpl;
import app.databinding.ImageSliderBinding;
import app.databinding.ItemReviewCustomerBindingImpl;
import app.databinding.ItemReviewDescriptionBindingImpl;
import app.databinding.ItemReviewListContainerBindingImpl;
import app.databinding.ReviewMediaItemBindingImpl2;
import app.databinding.ItemSortingReviewRatingBindingImpl;
import app.databinding.LegalBindingImpl;
import app.databinding.MediaListBindingImpl;
import app.databinding.MediaPagerImageBindingImpl;
import app.databinding.MediaPlayerBindingImpl;
import app.databinding.MediaReviewBindingImpl;
import app.databinding.MediaSectionBindingImpl;
import app.databinding.MediaSectionBindingImpl2;
import app.databinding.PdpRatingReviewsBindingImpl;
import app.databinding.PhotoUploadBinding;
import app.databinding.PostQuestionBindingImpl;
import app.databinding.ProductReviewBindingImpl;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.QnaListBindingImpl;
import app.databinding.QnaListLayoutBindingImpl;
import app.databinding.QnaSearchBinding;
import app.databinding.QnaViewFlipperBindingImpl;
import app.databinding.QuestionAnswerBindingImpl;
import app.databinding.QuestionBindingImpl;
import app.databinding.RateProductBinding;
import app.databinding.RatingBarFillBindingImpl;
import app.databinding.RatingReviewBindingImpl;
import app.databinding.RatingSummaryBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.ReviewFormBindingImpl;
import app.databinding.ReviewItemLayoutBindingImpl;
import app.databinding.ReviewMediaImageBindingImpl;
import app.databinding.ReviewMediaItemBindingImpl;
import app.databinding.ReviewMediaListBindingImpl;
import app.databinding.ReviewsListBindingImpl3;
import app.databinding.ReviewRatingContainerBindingImpl;
import app.databinding.ReviewTitleBindingImpl;
import app.databinding.ReviewedOnDateBindingImpl;
import app.databinding.ReviewsListBindingImpl2;
import app.databinding.ReviewsListBindingImpl;
import app.databinding.ShimmerFrameBindingImpl;
import app.databinding.ShimmerListBindingImpl;
import app.databinding.ShoppingDialogBindingImpl;
import app.databinding.StarProgressBindingImpl;
import app.databinding.StarRatingBindingImpl;
import app.databinding.ThumbnailLayoutBindingImpl;
import app.databinding.VerifiedBadgeBinding;
import app.databinding.VideoPlayerControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can request bindings by layout
 * id. It has no instance fields, so every instance gives the same answers from the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local indices 1 to 60, one per layout, in the same order as the puts
   * into layoutIds. They are the case labels of the two switch methods, so each must stay unique
   * and positive: getDataBinder treats 0 as not found and chooses a block with (index - 1) / 50.
   */
  private static final int LAYOUT_BOTTOMSHEETPOSTQUESTION = 1;

  private static final int LAYOUT_CUSTOMERBYFEATUREITEM = 2;

  private static final int LAYOUT_CUSTOMERRATINGREVIEWBUTTON = 3;

  private static final int LAYOUT_DIALOGSUBMITSUCCESS = 4;

  private static final int LAYOUT_DIALOGUPLOADOPTIONS = 5;

  private static final int LAYOUT_FRAGMENTALLMEDIA = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERRATING = 7;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTMEDIAREVIEW = 9;

  private static final int LAYOUT_FRAGMENTQNALISTING = 10;

  private static final int LAYOUT_FRAGMENTREVIEW = 11;

  private static final int LAYOUT_FRAGMENTREVIEWDETAILS = 12;

  private static final int LAYOUT_FRAGMENTREVIEWFORM = 13;

  private static final int LAYOUT_FRAGMENTREVIEWLEGAL = 14;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 15;

  private static final int LAYOUT_FRAGMENTREVIEWMEDIALIST = 16;

  private static final int LAYOUT_FRAGMENTREVIEWSLISTING = 17;

  private static final int LAYOUT_FRAGMENTSORTINGREVIEWRATING = 18;

  private static final int LAYOUT_FRAGMENTWRITEAREVIEW = 19;

  private static final int LAYOUT_ITEMMEDIABOXSHIMMER = 20;

  private static final int LAYOUT_ITEMMEDIAIMAGEPREVIEW = 21;

  private static final int LAYOUT_ITEMRATINGSUMMARY = 22;

  private static final int LAYOUT_ITEMREVIEWLIST = 23;

  private static final int LAYOUT_ITEMREVIEWLISTCONTAINER = 24;

  private static final int LAYOUT_ITEMREVIEWLISTSHIMMER = 25;

  private static final int LAYOUT_ITEMREVIEWMEDIA = 26;

  private static final int LAYOUT_ITEMREVIEWMEDIAIMAGE = 27;

  private static final int LAYOUT_ITEMREVIEWMEDIALISTIMAGE = 28;

  private static final int LAYOUT_ITEMREVIEWUPLOADPHOTO = 29;

  private static final int LAYOUT_ITEMSHIMMERLAYOUT = 30;

  private static final int LAYOUT_ITEMSORTINGREVIEWRATING = 31;

  private static final int LAYOUT_LAYOUTITEMRATINGPROGRESS = 32;

  private static final int LAYOUT_MEDIAPAGERITEM = 33;

  private static final int LAYOUT_PDPITEMRATINGREVIEWSMAIN = 34;

  private static final int LAYOUT_PDPMEDIALISTING = 35;

  private static final int LAYOUT_PDPQNALISTING = 36;

  private static final int LAYOUT_POSTQUESTIONLAYOUT = 37;

  private static final int LAYOUT_QNAALLITEMLISTING = 38;

  private static final int LAYOUT_QNAANSWERITEMLISTING = 39;

  private static final int LAYOUT_QNAITEMLISTING = 40;

  private static final int LAYOUT_QNAPDPHOLDER = 41;

  private static final int LAYOUT_RATING = 42;

  private static final int LAYOUT_RATINGBARFILLLAYOUT = 43;

  private static final int LAYOUT_REVIEWDESCRIPTION = 44;

  private static final int LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO = 45;

  private static final int LAYOUT_REVIEWHEADER = 46;

  private static final int LAYOUT_REVIEWHELPFULREPORTABUSE = 47;

  private static final int LAYOUT_REVIEWIMAGESLIST = 48;

  private static final int LAYOUT_REVIEWMEDIAITEM = 49;

  private static final int LAYOUT_REVIEWMEDIALISTITEM = 50;

  private static final int LAYOUT_REVIEWPDPLIST = 51;

  private static final int LAYOUT_REVIEWRATINGSHIMMER = 52;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUTLISTING = 53;

  private static final int LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING = 54;

  private static final int LAYOUT_REVIEWVERIFIEDPURCHASE = 55;

  private static final int LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER = 56;

  private static final int LAYOUT_REVIEWSCUSTOMERNAME = 57;

  private static final int LAYOUT_REVIEWSITEM = 58;

  private static final int LAYOUT_REVIEWSREVIEWEDONDATE = 59;

  private static final int LAYOUT_REVIEWSSTARS = 60;

  /**
   * Maps resource id to local index. It is static, so all instances share it. Looking up an id
   * that was never put here returns 0 from SparseIntArray.get, and that 0 is how layouts from
   * elsewhere are told apart from this module's.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity of 60 equals the number of put calls below, so the array is not resized
    // while it is filled.
    layoutIds = new SparseIntArray(60);
    // Keys are resource ids and values are LAYOUT_ indices. Adding a layout needs three matching
    // edits: an entry here, a case in one of the internalGetViewDataBinding methods, and an entry
    // in LayoutTagIds.idsByTag. Without all three, the lookups disagree.
    layoutIds.put(LayoutIds.bottomsheet_post_question, LAYOUT_BOTTOMSHEETPOSTQUESTION);
    layoutIds.put(LayoutIds.customer_by_feature_item, LAYOUT_CUSTOMERBYFEATUREITEM);
    layoutIds.put(LayoutIds.customer_rating_review_button, LAYOUT_CUSTOMERRATINGREVIEWBUTTON);
    layoutIds.put(LayoutIds.dialog_submit_success, LAYOUT_DIALOGSUBMITSUCCESS);
    layoutIds.put(LayoutIds.dialog_upload_options, LAYOUT_DIALOGUPLOADOPTIONS);
    layoutIds.put(LayoutIds.fragment_all_media, LAYOUT_FRAGMENTALLMEDIA);
    layoutIds.put(LayoutIds.fragment_customer_rating, LAYOUT_FRAGMENTCUSTOMERRATING);
    layoutIds.put(LayoutIds.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    layoutIds.put(LayoutIds.fragment_media_review, LAYOUT_FRAGMENTMEDIAREVIEW);
    layoutIds.put(LayoutIds.fragment_qna_listing, LAYOUT_FRAGMENTQNALISTING);
    layoutIds.put(LayoutIds.fragment_review, LAYOUT_FRAGMENTREVIEW);
    layoutIds.put(LayoutIds.fragment_review_details, LAYOUT_FRAGMENTREVIEWDETAILS);
    layoutIds.put(LayoutIds.fragment_review_form, LAYOUT_FRAGMENTREVIEWFORM);
    layoutIds.put(LayoutIds.fragment_review_legal, LAYOUT_FRAGMENTREVIEWLEGAL);
    layoutIds.put(LayoutIds.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    layoutIds.put(LayoutIds.fragment_review_media_list, LAYOUT_FRAGMENTREVIEWMEDIALIST);
    layoutIds.put(LayoutIds.fragment_reviews_listing, LAYOUT_FRAGMENTREVIEWSLISTING);
    layoutIds.put(LayoutIds.fragment_sorting_review_rating, LAYOUT_FRAGMENTSORTINGREVIEWRATING);
    layoutIds.put(LayoutIds.fragment_write_a_review, LAYOUT_FRAGMENTWRITEAREVIEW);
    layoutIds.put(LayoutIds.item_media_box_shimmer, LAYOUT_ITEMMEDIABOXSHIMMER);
    layoutIds.put(LayoutIds.item_media_image_preview, LAYOUT_ITEMMEDIAIMAGEPREVIEW);
    layoutIds.put(LayoutIds.item_rating_summary, LAYOUT_ITEMRATINGSUMMARY);
    layoutIds.put(LayoutIds.item_review_list, LAYOUT_ITEMREVIEWLIST);
    layoutIds.put(LayoutIds.item_review_list_container, LAYOUT_ITEMREVIEWLISTCONTAINER);
    layoutIds.put(LayoutIds.item_review_list_shimmer, LAYOUT_ITEMREVIEWLISTSHIMMER);
    layoutIds.put(LayoutIds.item_review_media, LAYOUT_ITEMREVIEWMEDIA);
    layoutIds.put(LayoutIds.item_review_media_image, LAYOUT_ITEMREVIEWMEDIAIMAGE);
    layoutIds.put(LayoutIds.item_review_media_list_image, LAYOUT_ITEMREVIEWMEDIALISTIMAGE);
    layoutIds.put(LayoutIds.item_review_upload_photo, LAYOUT_ITEMREVIEWUPLOADPHOTO);
    layoutIds.put(LayoutIds.item_shimmer_layout, LAYOUT_ITEMSHIMMERLAYOUT);
    layoutIds.put(LayoutIds.item_sorting_review_rating, LAYOUT_ITEMSORTINGREVIEWRATING);
    layoutIds.put(LayoutIds.layout_item_rating_progress, LAYOUT_LAYOUTITEMRATINGPROGRESS);
    layoutIds.put(LayoutIds.media_pager_item, LAYOUT_MEDIAPAGERITEM);
    layoutIds.put(LayoutIds.pdp_item_rating_reviews_main, LAYOUT_PDPITEMRATINGREVIEWSMAIN);
    layoutIds.put(LayoutIds.pdp_media_listing, LAYOUT_PDPMEDIALISTING);
    layoutIds.put(LayoutIds.pdp_qna_listing, LAYOUT_PDPQNALISTING);
    layoutIds.put(LayoutIds.post_question_layout, LAYOUT_POSTQUESTIONLAYOUT);
    layoutIds.put(LayoutIds.qna_all_item_listing, LAYOUT_QNAALLITEMLISTING);
    layoutIds.put(LayoutIds.qna_answer_item_listing, LAYOUT_QNAANSWERITEMLISTING);
    layoutIds.put(LayoutIds.qna_item_listing, LAYOUT_QNAITEMLISTING);
    layoutIds.put(LayoutIds.qna_pdp_holder, LAYOUT_QNAPDPHOLDER);
    layoutIds.put(LayoutIds.rating, LAYOUT_RATING);
    layoutIds.put(LayoutIds.rating_bar_fill_layout, LAYOUT_RATINGBARFILLLAYOUT);
    layoutIds.put(LayoutIds.review_description, LAYOUT_REVIEWDESCRIPTION);
    layoutIds.put(LayoutIds.review_form_bottomsheet_add_photo_video, LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO);
    layoutIds.put(LayoutIds.review_header, LAYOUT_REVIEWHEADER);
    layoutIds.put(LayoutIds.review_helpful_report_abuse, LAYOUT_REVIEWHELPFULREPORTABUSE);
    layoutIds.put(LayoutIds.review_images_list, LAYOUT_REVIEWIMAGESLIST);
    layoutIds.put(LayoutIds.review_media_item, LAYOUT_REVIEWMEDIAITEM);
    layoutIds.put(LayoutIds.review_media_list_item, LAYOUT_REVIEWMEDIALISTITEM);
    layoutIds.put(LayoutIds.review_pdp_list, LAYOUT_REVIEWPDPLIST);
    layoutIds.put(LayoutIds.review_rating_shimmer, LAYOUT_REVIEWRATINGSHIMMER);
    layoutIds.put(LayoutIds.review_shimmer_layout_listing, LAYOUT_REVIEWSHIMMERLAYOUTLISTING);
    layoutIds.put(LayoutIds.review_user_info_and_action_layout_listing, LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING);
    layoutIds.put(LayoutIds.review_verified_purchase, LAYOUT_REVIEWVERIFIEDPURCHASE);
    layoutIds.put(LayoutIds.review_video_exoplayer_controller, LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER);
    layoutIds.put(LayoutIds.reviews_customer_name, LAYOUT_REVIEWSCUSTOMERNAME);
    layoutIds.put(LayoutIds.reviews_item, LAYOUT_REVIEWSITEM);
    layoutIds.put(LayoutIds.reviews_reviewed_on_date, LAYOUT_REVIEWSREVIEWEDONDATE);
    layoutIds.put(LayoutIds.reviews_stars, LAYOUT_REVIEWSSTARS);
  }

  /**
   * Returns a new list holding four mapper objects: the androidx base adapters mapper and the
   * mappers of three other packages. The list and the mappers are built fresh on each call, and
   * nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first, so it sits at index 0 of the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Finds the binding for a single root view. It looks up the local index, returns null when the
   * layout is not in this table, throws when the root has no tag, and otherwise hands off to the
   * switch method for that index's block. Example: LayoutIds.rating gives index 42, and (42 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 builds a RatingBarFillBindingImpl when the tag is
   * "layout/rating_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0 here, because SparseIntArray.get defaults to
    // 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indices 1 to 60 are real entries. An unknown id skips straight to the null return
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be in this table, so this method never
      // inspects views from layouts it does not map.
      final Object tag = view.getTag();
      // For a mapped layout, a root with no tag is a hard error (a RuntimeException) rather than a
      // null result, because the switch methods need the tag string to pick and check the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 through 50; for index 50 the calculation is (50 - 1) / 50 = 0,
        // so it still lands here.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers indices 51 through 100, of which only 51 to 60 exist; index 60 gives (60
        // - 1) / 50 = 1. Indices above 100 would give block 2, which has no case and falls through
        // to the null return.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block number that has no case above.
    return null;
  }

  /**
   * Maps a root tag string back to its resource id through LayoutTagIds. It is the inverse of the
   * tag checks in the switch methods, so the result can be passed back into getDataBinder as its
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. 0 is also what an unknown tag gives, so
    // "layout/unknown_0" returns 0 as well.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null and must be tested before
    // unboxing; otherwise the unboxing would throw a NullPointerException.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Builds the binding for indices 1 to 50. Each case accepts exactly one tag string and
   * constructs one binding class from the component and the root view. A tag that does not match
   * throws IllegalArgumentException naming the layout and the tag received. getDataBinder calls
   * this method only after checking that the tag is non-null and the index falls in this block.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases compare against the LAYOUT_ constants, so the local index selects the case, not
    // the resource id.
    switch(localizedLayoutId) {
      case  LAYOUT_BOTTOMSHEETPOSTQUESTION: {
        // Calling equals on the string literal means a tag that is not a String simply compares
        // false and reaches the throw, rather than failing with a cast error.
        if ("layout/bottomsheet_post_question_0".equals(tag)) {
          return new PostQuestionBindingImpl(component, view);
        }
        // Throwing, rather than returning null, makes a mismatch between the layout id and the
        // view's tag fail at this call, with both the layout name and the received tag in the
        // message.
        throw new IllegalArgumentException("The tag for bottomsheet_post_question is invalid. Received: " + tag);
      }
      // Each case checks only its own string. A view tagged for any other layout throws here, even
      // when it arrives with this layout's id.
      case  LAYOUT_CUSTOMERBYFEATUREITEM: {
        if ("layout/customer_by_feature_item_0".equals(tag)) {
          return new FeatureRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_by_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRATINGREVIEWBUTTON: {
        if ("layout/customer_rating_review_button_0".equals(tag)) {
          return new RateProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_rating_review_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITSUCCESS: {
        if ("layout/dialog_submit_success_0".equals(tag)) {
          return new ShoppingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADOPTIONS: {
        if ("layout/dialog_upload_options_0".equals(tag)) {
          return new DialogUploadOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMEDIA: {
        if ("layout/fragment_all_media_0".equals(tag)) {
          return new MediaSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERRATING: {
        if ("layout/fragment_customer_rating_0".equals(tag)) {
          return new CustomerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new ImageSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAREVIEW: {
        if ("layout/fragment_media_review_0".equals(tag)) {
          return new MediaReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQNALISTING: {
        if ("layout/fragment_qna_listing_0".equals(tag)) {
          return new QnaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new ProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      // Trace for index 12: LayoutIds.fragment_review_details maps to 12, (12 - 1) / 50 = 0 routes
      // here, and the tag "layout/fragment_review_details_0" yields a
      // FragmentReviewDetailsBinding.
      case  LAYOUT_FRAGMENTREVIEWDETAILS: {
        if ("layout/fragment_review_details_0".equals(tag)) {
          return new FragmentReviewDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWFORM: {
        if ("layout/fragment_review_form_0".equals(tag)) {
          return new ReviewFormBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLEGAL: {
        if ("layout/fragment_review_legal_0".equals(tag)) {
          return new LegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new RatingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWMEDIALIST: {
        if ("layout/fragment_review_media_list_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSLISTING: {
        if ("layout/fragment_reviews_listing_0".equals(tag)) {
          return new ReviewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTINGREVIEWRATING: {
        if ("layout/fragment_sorting_review_rating_0".equals(tag)) {
          return new BottomSheetSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting_review_rating is invalid. Received: " + tag);
      }
      // Index 19 has its own tag string. A view tagged "layout/fragment_review_form_0" but passed
      // with this layout's id throws, instead of falling back to case 13.
      case  LAYOUT_FRAGMENTWRITEAREVIEW: {
        if ("layout/fragment_write_a_review_0".equals(tag)) {
          return new ReviewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_a_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIABOXSHIMMER: {
        if ("layout/item_media_box_shimmer_0".equals(tag)) {
          return new ImageReviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_box_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAIMAGEPREVIEW: {
        if ("layout/item_media_image_preview_0".equals(tag)) {
          return new MediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSUMMARY: {
        if ("layout/item_rating_summary_0".equals(tag)) {
          return new RatingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLIST: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ReviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLISTCONTAINER: {
        if ("layout/item_review_list_container_0".equals(tag)) {
          return new ItemReviewListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLISTSHIMMER: {
        if ("layout/item_review_list_shimmer_0".equals(tag)) {
          return new ShimmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIA: {
        if ("layout/item_review_media_0".equals(tag)) {
          return new ReviewMediaItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIAIMAGE: {
        if ("layout/item_review_media_image_0".equals(tag)) {
          return new ReviewMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIALISTIMAGE: {
        if ("layout/item_review_media_list_image_0".equals(tag)) {
          return new ReviewMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWUPLOADPHOTO: {
        if ("layout/item_review_upload_photo_0".equals(tag)) {
          return new PhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERLAYOUT: {
        if ("layout/item_shimmer_layout_0".equals(tag)) {
          return new ReviewRatingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTINGREVIEWRATING: {
        if ("layout/item_sorting_review_rating_0".equals(tag)) {
          return new ItemSortingReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRATINGPROGRESS: {
        if ("layout/layout_item_rating_progress_0".equals(tag)) {
          return new StarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_rating_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPAGERITEM: {
        if ("layout/media_pager_item_0".equals(tag)) {
          return new MediaPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPITEMRATINGREVIEWSMAIN: {
        if ("layout/pdp_item_rating_reviews_main_0".equals(tag)) {
          return new PdpRatingReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_item_rating_reviews_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPMEDIALISTING: {
        if ("layout/pdp_media_listing_0".equals(tag)) {
          return new MediaSectionBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_media_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPQNALISTING: {
        if ("layout/pdp_qna_listing_0".equals(tag)) {
          return new QnaListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_qna_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTQUESTIONLAYOUT: {
        if ("layout/post_question_layout_0".equals(tag)) {
          return new QnaViewFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAALLITEMLISTING: {
        if ("layout/qna_all_item_listing_0".equals(tag)) {
          return new QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_all_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAANSWERITEMLISTING: {
        if ("layout/qna_answer_item_listing_0".equals(tag)) {
          return new AnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_answer_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAITEMLISTING: {
        if ("layout/qna_item_listing_0".equals(tag)) {
          return new QuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAPDPHOLDER: {
        if ("layout/qna_pdp_holder_0".equals(tag)) {
          return new QnaSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_pdp_holder is invalid. Received: " + tag);
      }
      // The layout name in the tag is matched in full. "layout/rating_0" passes only at index 42,
      // and "layout/rating_bar_fill_layout_0" passes only at index 43, so neither tag can satisfy
      // the other case.
      case  LAYOUT_RATING: {
        if ("layout/rating_0".equals(tag)) {
          return new RatingBarFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGBARFILLLAYOUT: {
        if ("layout/rating_bar_fill_layout_0".equals(tag)) {
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bar_fill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDESCRIPTION: {
        if ("layout/review_description_0".equals(tag)) {
          return new ItemReviewDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_description is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO: {
        if ("layout/review_form_bottomsheet_add_photo_video_0".equals(tag)) {
          return new AddPhotoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_form_bottomsheet_add_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWHEADER: {
        if ("layout/review_header_0".equals(tag)) {
          return new ReviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWHELPFULREPORTABUSE: {
        if ("layout/review_helpful_report_abuse_0".equals(tag)) {
          return new HelpfulFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_helpful_report_abuse is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWIMAGESLIST: {
        if ("layout/review_images_list_0".equals(tag)) {
          return new MediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWMEDIAITEM: {
        if ("layout/review_media_item_0".equals(tag)) {
          return new ThumbnailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_item is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. Index 51 goes to internalGetViewDataBinding1,
      // because (51 - 1) / 50 = 1.
      case  LAYOUT_REVIEWMEDIALISTITEM: {
        if ("layout/review_media_list_item_0".equals(tag)) {
          return new ReviewMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here, such as 0 or anything above 50. getDataBinder
    // never passes such an index, but a direct caller could.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 60, with the same match-or-throw steps per case as
   * internalGetViewDataBinding0. A new layout numbered 61 to 100 belongs in this switch.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first index of block 1.
      case  LAYOUT_REVIEWPDPLIST: {
        if ("layout/review_pdp_list_0".equals(tag)) {
          return new ReviewsListBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for review_pdp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATINGSHIMMER: {
        if ("layout/review_rating_shimmer_0".equals(tag)) {
          return new ShimmerFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rating_shimmer is invalid. Received: " + tag);
      }
      // Index 53 checks only its own tag string; a root tagged for index 52 throws here.
      case  LAYOUT_REVIEWSHIMMERLAYOUTLISTING: {
        if ("layout/review_shimmer_layout_listing_0".equals(tag)) {
          return new DividerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING: {
        if ("layout/review_user_info_and_action_layout_listing_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_user_info_and_action_layout_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWVERIFIEDPURCHASE: {
        if ("layout/review_verified_purchase_0".equals(tag)) {
          return new VerifiedBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_verified_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER: {
        if ("layout/review_video_exoplayer_controller_0".equals(tag)) {
          return new VideoPlayerControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_video_exoplayer_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSCUSTOMERNAME: {
        if ("layout/reviews_customer_name_0".equals(tag)) {
          return new ItemReviewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_customer_name is invalid. Received: " + tag);
      }
      // Index 58: a tag from a neighbouring layout, such as "layout/reviews_stars_0", throws here,
      // because each case compares only against its own string.
      case  LAYOUT_REVIEWSITEM: {
        if ("layout/reviews_item_0".equals(tag)) {
          return new ReviewsListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSREVIEWEDONDATE: {
        if ("layout/reviews_reviewed_on_date_0".equals(tag)) {
          return new ReviewedOnDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_reviewed_on_date is invalid. Received: " + tag);
      }
      // Index 60, the highest local index in use.
      case  LAYOUT_REVIEWSSTARS: {
        if ("layout/reviews_stars_0".equals(tag)) {
          return new StarRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_stars is invalid. Received: " + tag);
      }
    }
    // Returned for any index outside 51 to 60.
    return null;
  }

  /**
   * Variant for a layout whose content has several root views. It validates the input and, for an
   * id in this table, requires the first root to carry a tag, but it builds no binding: every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This check also guarantees that
    // views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the binding variable name registered for a numeric id. For example, 5 gives "itemData"
   * and 32 gives "whoCanReview"; an id with no entry gives null, because SparseArray.get returns
   * null on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the table of binding variable ids 0 to 32 and their names. Its private constructor
   * blocks instantiation, so the table is reached only through the static field.
   */
  public static class BrLookup {
    /**
     * Keyed by the variable id. It is public and static, so the same table serves every mapper
     * instance and any other class that reads it.
     */
    public static final SparseArray<String> namesById;

    static {
      // The capacity of 33 matches ids 0 through 32, with no gaps.
      namesById = new SparseArray<>(33);
      // Id 0 maps to "_all", the name the data binding library uses for the id that stands for
      // every property at once.
      namesById.put(0, "_all");
      namesById.put(1, "answerItem");
      namesById.put(2, "countPercent");
      namesById.put(3, "customText");
      namesById.put(4, "customer_verified");
      namesById.put(5, "itemData");
      namesById.put(6, "itemDataConfig");
      namesById.put(7, "mediaTotal");
      namesById.put(8, "message");
      namesById.put(9, "progressPercent");
      namesById.put(10, "reviewButtonText");
      namesById.put(11, "reviewMoreThenThree");
      namesById.put(12, "showCustomerName");
      namesById.put(13, "showCustomerNameTag");
      namesById.put(14, "showDateTime");
      namesById.put(15, "showDesc");
      namesById.put(16, "showEmptyState");
      namesById.put(17, "showMedia");
      namesById.put(18, "showPostQuestion");
      namesById.put(19, "showRating");
      namesById.put(20, "showShimmer");
      namesById.put(21, "showSortBy");
      namesById.put(22, "showSummary");
      namesById.put(23, "showTitle");
      namesById.put(24, "showViewAll");
      namesById.put(25, "showVote");
      namesById.put(26, "showWriteAReview");
      namesById.put(27, "star");
      namesById.put(28, "title");
      namesById.put(29, "titleWordLimit");
      namesById.put(30, "toShow");
      namesById.put(31, "toShowVotingView");
      namesById.put(32, "whoCanReview");
    }

    private BrLookup() {}
  }

  /**
   * Maps each expected root tag string to its layout's resource id, for getLayoutId. Its keys are
   * exactly the strings the switch methods accept, one per layout.
   */
  public static class LayoutTagIds {
    /**
     * Uses a HashMap with String keys. A lookup with a key that is not present returns null, which
     * getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> idsByTag;

    static {
      // The initial capacity of 60 rounds up to a table of 64 buckets with a resize threshold of
      // 48 at the default 0.75 load factor. The 60 puts therefore pass that threshold, and the map
      // resizes once while it is filled.
      idsByTag = new HashMap<>(60);
      // Values are resource ids, not LAYOUT_ indices, so getLayoutId returns ids that
      // getDataBinder can take straight back.
      idsByTag.put("layout/bottomsheet_post_question_0", LayoutIds.bottomsheet_post_question);
      idsByTag.put("layout/customer_by_feature_item_0", LayoutIds.customer_by_feature_item);
      idsByTag.put("layout/customer_rating_review_button_0", LayoutIds.customer_rating_review_button);
      idsByTag.put("layout/dialog_submit_success_0", LayoutIds.dialog_submit_success);
      idsByTag.put("layout/dialog_upload_options_0", LayoutIds.dialog_upload_options);
      idsByTag.put("layout/fragment_all_media_0", LayoutIds.fragment_all_media);
      idsByTag.put("layout/fragment_customer_rating_0", LayoutIds.fragment_customer_rating);
      idsByTag.put("layout/fragment_image_preview_0", LayoutIds.fragment_image_preview);
      idsByTag.put("layout/fragment_media_review_0", LayoutIds.fragment_media_review);
      idsByTag.put("layout/fragment_qna_listing_0", LayoutIds.fragment_qna_listing);
      idsByTag.put("layout/fragment_review_0", LayoutIds.fragment_review);
      idsByTag.put("layout/fragment_review_details_0", LayoutIds.fragment_review_details);
      idsByTag.put("layout/fragment_review_form_0", LayoutIds.fragment_review_form);
      idsByTag.put("layout/fragment_review_legal_0", LayoutIds.fragment_review_legal);
      idsByTag.put("layout/fragment_review_list_0", LayoutIds.fragment_review_list);
      idsByTag.put("layout/fragment_review_media_list_0", LayoutIds.fragment_review_media_list);
      idsByTag.put("layout/fragment_reviews_listing_0", LayoutIds.fragment_reviews_listing);
      idsByTag.put("layout/fragment_sorting_review_rating_0", LayoutIds.fragment_sorting_review_rating);
      idsByTag.put("layout/fragment_write_a_review_0", LayoutIds.fragment_write_a_review);
      idsByTag.put("layout/item_media_box_shimmer_0", LayoutIds.item_media_box_shimmer);
      idsByTag.put("layout/item_media_image_preview_0", LayoutIds.item_media_image_preview);
      idsByTag.put("layout/item_rating_summary_0", LayoutIds.item_rating_summary);
      idsByTag.put("layout/item_review_list_0", LayoutIds.item_review_list);
      idsByTag.put("layout/item_review_list_container_0", LayoutIds.item_review_list_container);
      idsByTag.put("layout/item_review_list_shimmer_0", LayoutIds.item_review_list_shimmer);
      idsByTag.put("layout/item_review_media_0", LayoutIds.item_review_media);
      idsByTag.put("layout/item_review_media_image_0", LayoutIds.item_review_media_image);
      idsByTag.put("layout/item_review_media_list_image_0", LayoutIds.item_review_media_list_image);
      idsByTag.put("layout/item_review_upload_photo_0", LayoutIds.item_review_upload_photo);
      idsByTag.put("layout/item_shimmer_layout_0", LayoutIds.item_shimmer_layout);
      idsByTag.put("layout/item_sorting_review_rating_0", LayoutIds.item_sorting_review_rating);
      idsByTag.put("layout/layout_item_rating_progress_0", LayoutIds.layout_item_rating_progress);
      idsByTag.put("layout/media_pager_item_0", LayoutIds.media_pager_item);
      idsByTag.put("layout/pdp_item_rating_reviews_main_0", LayoutIds.pdp_item_rating_reviews_main);
      idsByTag.put("layout/pdp_media_listing_0", LayoutIds.pdp_media_listing);
      idsByTag.put("layout/pdp_qna_listing_0", LayoutIds.pdp_qna_listing);
      idsByTag.put("layout/post_question_layout_0", LayoutIds.post_question_layout);
      idsByTag.put("layout/qna_all_item_listing_0", LayoutIds.qna_all_item_listing);
      idsByTag.put("layout/qna_answer_item_listing_0", LayoutIds.qna_answer_item_listing);
      idsByTag.put("layout/qna_item_listing_0", LayoutIds.qna_item_listing);
      idsByTag.put("layout/qna_pdp_holder_0", LayoutIds.qna_pdp_holder);
      idsByTag.put("layout/rating_0", LayoutIds.rating);
      idsByTag.put("layout/rating_bar_fill_layout_0", LayoutIds.rating_bar_fill_layout);
      idsByTag.put("layout/review_description_0", LayoutIds.review_description);
      idsByTag.put("layout/review_form_bottomsheet_add_photo_video_0", LayoutIds.review_form_bottomsheet_add_photo_video);
      idsByTag.put("layout/review_header_0", LayoutIds.review_header);
      idsByTag.put("layout/review_helpful_report_abuse_0", LayoutIds.review_helpful_report_abuse);
      idsByTag.put("layout/review_images_list_0", LayoutIds.review_images_list);
      idsByTag.put("layout/review_media_item_0", LayoutIds.review_media_item);
      idsByTag.put("layout/review_media_list_item_0", LayoutIds.review_media_list_item);
      idsByTag.put("layout/review_pdp_list_0", LayoutIds.review_pdp_list);
      idsByTag.put("layout/review_rating_shimmer_0", LayoutIds.review_rating_shimmer);
      idsByTag.put("layout/review_shimmer_layout_listing_0", LayoutIds.review_shimmer_layout_listing);
      idsByTag.put("layout/review_user_info_and_action_layout_listing_0", LayoutIds.review_user_info_and_action_layout_listing);
      idsByTag.put("layout/review_verified_purchase_0", LayoutIds.review_verified_purchase);
      idsByTag.put("layout/review_video_exoplayer_controller_0", LayoutIds.review_video_exoplayer_controller);
      idsByTag.put("layout/reviews_customer_name_0", LayoutIds.reviews_customer_name);
      idsByTag.put("layout/reviews_item_0", LayoutIds.reviews_item);
      idsByTag.put("layout/reviews_reviewed_on_date_0", LayoutIds.reviews_reviewed_on_date);
      // This is the last entry, which leaves the map with 60 keys, the same number of entries as
      // layoutIds.
      idsByTag.put("layout/reviews_stars_0", LayoutIds.reviews_stars);
    }

    /**
     * Private constructor: the class only holds idsByTag and is never instantiated.
     */
    private LayoutTagIds() {}
  }
}
