/*
 * Maps the module's data-binding layouts to their binding classes and back. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 30.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from such a tag to the resource id via LayoutIdLookup, and convertBrIdToString turns a bindable
 * property index into its name via BrIdLookup. collectDependencies names four further mappers for
 * layouts this one does not handle.
 */
package com.raldevel.contact_us;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import app.binding.ItemNameBinding;
import app.binding.TextSpinnerBinding;
import app.binding.ProductItemBinding;
import app.binding.TicketDetailsUpperBinding;
import app.binding.TicketListingShimmerBinding;
import app.binding.ReturnItemBinding;
import app.binding.RecyclerViewBinding;
import app.binding.ReasonItemBinding;
import app.binding.ErrorViewBinding;
import app.binding.VideoPlayerControlsBinding;
import app.binding.ThumbnailBinding;
import app.binding.UploadMediaOptionsBinding;
import app.binding.ContactUsFormContentBinding;
import app.binding.MediaViewerBinding2;
import app.binding.RemainingDataBindingImpl;
import app.binding.RecyclerStatusBindingImpl;
import app.binding.RecyclerBindingImpl;
import app.binding.FreeGiftItemBindingImpl;
import app.binding.ReviewMediaImageBinding;
import app.binding.MediaSectionBinding;
import app.binding.MediaOverlayBinding;
import app.binding.UploadPhotoBinding;
import app.binding.MediaViewerBinding;
import app.binding.ConversationItemBinding;
import app.binding.ReturnReasonListBinding;
import app.binding.SeparatorViewBinding;
import app.binding.PreviousChatsBinding;
import app.binding.ProductItemRecyclerBindingImpl;
import app.binding.ProductsItemBindingImpl;
import app.binding.RaisedTicketItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, only static tables and lookups over them, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder relies on that to tell an unknown layout from a known one. Each number
   * must agree in three places: a put in the static block below, a case in getDataBinder, and,
   * through its layout name, a tag in LayoutIdLookup.
   */
  private static final int LAYOUT_ADAPTERRETURNITEM = 1;

  private static final int LAYOUT_ADAPTERRETURNITEMLAYOUT = 2;

  private static final int LAYOUT_ADAPTERRETURNITEMREASON = 3;

  private static final int LAYOUT_COMMONERRORLAYOUT = 4;

  private static final int LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER = 5;

  private static final int LAYOUT_CONTACTUSMEDIAITEM = 6;

  private static final int LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS = 7;

  private static final int LAYOUT_FRAGMENTCREATENEWTICKET = 8;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 10;

  private static final int LAYOUT_FRAGMENTTICKETSLIST = 11;

  private static final int LAYOUT_FRAGMENTVIEWALLMEDIA = 12;

  private static final int LAYOUT_FREEGIFTITEMLISTRETURN = 13;

  private static final int LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE = 14;

  private static final int LAYOUT_ITEMCONTACTUSMEDIA = 15;

  private static final int LAYOUT_ITEMCONTACTUSMEDIAIMAGE = 16;

  private static final int LAYOUT_ITEMCONTACTUSUPLOADPHOTO = 17;

  private static final int LAYOUT_ITEMMEDIAPREVIEW = 18;

  private static final int LAYOUT_ITEMPREVIOUSCOMMUNICATION = 19;

  private static final int LAYOUT_ITEMRETURNREASONHEADER = 20;

  private static final int LAYOUT_ITEMTICKETSLISTSEPARATOR = 21;

  private static final int LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT = 22;

  private static final int LAYOUT_PRODUCTITEMRECYCLERLAYOUT = 23;

  private static final int LAYOUT_PRODUCTSITEMLAYOUT = 24;

  private static final int LAYOUT_RAISEDTICKETITEM = 25;

  private static final int LAYOUT_SIMPLESPINNERITEMLAYOUT = 26;

  private static final int LAYOUT_SPINNERITEM = 27;

  private static final int LAYOUT_SPINNERPRODUCTITEM = 28;

  private static final int LAYOUT_TICKETDETAILSUPPERITEMLAYOUT = 29;

  private static final int LAYOUT_TICKETLISTINGSHIMMERVIEW = 30;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity of 30 equals
   * the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each line pairs a layout resource with its local number. A layout missing here is treated as
    // unknown, and getDataBinder returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_return_item, LAYOUT_ADAPTERRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_return_item_layout, LAYOUT_ADAPTERRETURNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_return_item_reason, LAYOUT_ADAPTERRETURNITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_error_layout, LAYOUT_COMMONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_video_exoplayer_controller, LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contactus_media_item, LAYOUT_CONTACTUSMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_options_contact_us, LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_ticket, LAYOUT_FRAGMENTCREATENEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_preview, LAYOUT_FRAGMENTMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_list, LAYOUT_FRAGMENTTICKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_media, LAYOUT_FRAGMENTVIEWALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_gift_item_list_return, LAYOUT_FREEGIFTITEMLISTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_media_list_image, LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contactus_media, LAYOUT_ITEMCONTACTUSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contactus_media_image, LAYOUT_ITEMCONTACTUSMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contactus_upload_photo, LAYOUT_ITEMCONTACTUSUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media__preview, LAYOUT_ITEMMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_communication, LAYOUT_ITEMPREVIOUSCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_reason_header, LAYOUT_ITEMRETURNREASONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets_list_separator, LAYOUT_ITEMTICKETSLISTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_communication_layout, LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_recycler_layout, LAYOUT_PRODUCTITEMRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_item_layout, LAYOUT_PRODUCTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raised_ticket_item, LAYOUT_RAISEDTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item_layout, LAYOUT_SIMPLESPINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_product_item, LAYOUT_SPINNERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_details_upper_item_layout, LAYOUT_TICKETDETAILSUPPERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_listing_shimmer_view, LAYOUT_TICKETLISTINGSHIMMERVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's 30 layouts. For a known layout, a null tag on the root view throws RuntimeException.
   * A tag other than the exact expected string throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.spinner_item yields 27 here, while a layout id from another module
    // yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this table, so the tag check is skipped and control drops to
    // the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so every known layout fails the same way when its
      // root view is untagged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<layout name>_0", compared with String.equals
        // against the tag object. A tag that is not a String, or differs in case or spelling, is
        // rejected.
        case  LAYOUT_ADAPTERRETURNITEM: {
          if("layout/adapter_return_item_0".equals(tag)) {
            // The binding class is fixed per layout and does not follow the layout name. Here
            // adapter_return_item yields ReturnItemBinding, while adapter_return_item_layout below
            // yields RecyclerViewBinding.
            return new ReturnItemBinding(component, view);
          }
          // Reached only when the view was tagged with some other value. The message embeds that
          // value, for example "Received: layout/spinner_item_0".
          throw new IllegalArgumentException("The tag for adapter_return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRETURNITEMLAYOUT: {
          if("layout/adapter_return_item_layout_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_return_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRETURNITEMREASON: {
          if("layout/adapter_return_item_reason_0".equals(tag)) {
            return new ReasonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_return_item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONERRORLAYOUT: {
          if("layout/common_error_layout_0".equals(tag)) {
            return new ErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER: {
          if("layout/contact_us_video_exoplayer_controller_0".equals(tag)) {
            return new VideoPlayerControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_video_exoplayer_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSMEDIAITEM: {
          if("layout/contactus_media_item_0".equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contactus_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS: {
          if("layout/dialog_upload_options_contact_us_0".equals(tag)) {
            return new UploadMediaOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_options_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEWTICKET: {
          if("layout/fragment_create_new_ticket_0".equals(tag)) {
            return new ContactUsFormContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_ticket is invalid. Received: " + tag);
        }
        // fragment_media_preview binds through MediaViewerBinding2, whereas item_media__preview
        // further down binds through MediaViewerBinding, so the two class names must not be
        // swapped when editing either case.
        case  LAYOUT_FRAGMENTMEDIAPREVIEW: {
          if("layout/fragment_media_preview_0".equals(tag)) {
            return new MediaViewerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDETAIL: {
          if("layout/fragment_ticket_detail_0".equals(tag)) {
            return new RemainingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSLIST: {
          if("layout/fragment_tickets_list_0".equals(tag)) {
            return new RecyclerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLMEDIA: {
          if("layout/fragment_view_all_media_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEGIFTITEMLISTRETURN: {
          if("layout/free_gift_item_list_return_0".equals(tag)) {
            return new FreeGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_gift_item_list_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE: {
          if("layout/item_contact_us_media_list_image_0".equals(tag)) {
            return new ReviewMediaImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us_media_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSMEDIA: {
          if("layout/item_contactus_media_0".equals(tag)) {
            return new MediaSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contactus_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSMEDIAIMAGE: {
          if("layout/item_contactus_media_image_0".equals(tag)) {
            return new MediaOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contactus_media_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSUPLOADPHOTO: {
          if("layout/item_contactus_upload_photo_0".equals(tag)) {
            return new UploadPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contactus_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAPREVIEW: {
          // The expected tag keeps the double underscore of the layout name item_media__preview. A
          // tag spelled with a single underscore falls through to the exception below.
          if("layout/item_media__preview_0".equals(tag)) {
            return new MediaViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media__preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSCOMMUNICATION: {
          if("layout/item_previous_communication_0".equals(tag)) {
            return new ConversationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNREASONHEADER: {
          if("layout/item_return_reason_header_0".equals(tag)) {
            return new ReturnReasonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_reason_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSLISTSEPARATOR: {
          if("layout/item_tickets_list_separator_0".equals(tag)) {
            return new SeparatorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets_list_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT: {
          if("layout/previous_communication_layout_0".equals(tag)) {
            return new PreviousChatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_communication_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMRECYCLERLAYOUT: {
          if("layout/product_item_recycler_layout_0".equals(tag)) {
            return new ProductItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMLAYOUT: {
          if("layout/products_item_layout_0".equals(tag)) {
            return new ProductsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAISEDTICKETITEM: {
          if("layout/raised_ticket_item_0".equals(tag)) {
            return new RaisedTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raised_ticket_item is invalid. Received: " + tag);
        }
        // simple_spinner_item_layout and spinner_item are separate layouts with separate local
        // numbers, 26 and 27, and separate bindings, ItemNameBinding and TextSpinnerBinding.
        case  LAYOUT_SIMPLESPINNERITEMLAYOUT: {
          if("layout/simple_spinner_item_layout_0".equals(tag)) {
            return new ItemNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if("layout/spinner_item_0".equals(tag)) {
            return new TextSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPRODUCTITEM: {
          if("layout/spinner_product_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETDETAILSUPPERITEMLAYOUT: {
          if("layout/ticket_details_upper_item_layout_0".equals(tag)) {
            return new TicketDetailsUpperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_details_upper_item_layout is invalid. Received: " + tag);
        }
        // The last case uses local number 30, the highest in the table. A new layout would take 31
        // and need a case here as well as entries in both lookup tables.
        case  LAYOUT_TICKETLISTINGSHIMMERVIEW: {
          if("layout/ticket_listing_shimmer_view_0".equals(tag)) {
            return new TicketListingShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_listing_shimmer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. No case falls through, since
    // each one either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id. A null tag
   * returns 0 before the map is consulted, and an unknown tag also returns 0 because HashMap.get
   * yields null. For example, "layout/raised_ticket_item_0" returns R.layout.raised_ticket_item,
   * while "layout/raised_ticket_item_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The Integer is unboxed only on the non-null branch; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views, identified by the tag on the first view. A null
   * or empty array returns null before any lookup, and for a known layout an untagged first view
   * throws RuntimeException. The switch below has no cases, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a bindable property index into its name using BrIdLookup. An index outside 0 to 7
   * returns null, since SparseArray.get yields null for absent keys. For example, 5 returns
   * "price_marked".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIds.get(localId);
  }

  /**
   * Holds the property-name table. The private constructor blocks instances, so the table is
   * reached only through its static field.
   */
  public static class BrIdLookup {

    public static final SparseArray<String> brIds = new SparseArray<String>(8);

    static {
      // Index 0 is the data binding "_all" entry, which stands for every property at once. Indices
      // 1 to 7 follow the names in alphabetical order.
      brIds.put(0, "_all");
      brIds.put(1, "brand_name");
      brIds.put(2, "discount");
      brIds.put(3, "effective_price");
      brIds.put(4, "price_effective");
      brIds.put(5, "price_marked");
      brIds.put(6, "product_name");
      brIds.put(7, "total_quantity");
    }

    private BrIdLookup() {}
  }

  /**
   * Tag-to-resource table read by getLayoutId; its private constructor blocks instances. Its keys
   * are the same 30 strings the switch in getDataBinder compares against, so a tag changed in one
   * place must change in both.
   */
  public static class LayoutIdLookup {

    /**
     * Keys are strings, so lookup is by exact string equality. The initial capacity of 30 matches
     * the number of entries.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(30);

    static {
      // Every key ends in "_0", the same suffix getDataBinder expects, and maps to the R.layout id
      // of the layout it names.
      layoutIdsByTag.put("layout/adapter_return_item_0", R.layout.adapter_return_item);
      layoutIdsByTag.put("layout/adapter_return_item_layout_0", R.layout.adapter_return_item_layout);
      layoutIdsByTag.put("layout/adapter_return_item_reason_0", R.layout.adapter_return_item_reason);
      layoutIdsByTag.put("layout/common_error_layout_0", R.layout.common_error_layout);
      layoutIdsByTag.put("layout/contact_us_video_exoplayer_controller_0", R.layout.contact_us_video_exoplayer_controller);
      layoutIdsByTag.put("layout/contactus_media_item_0", R.layout.contactus_media_item);
      layoutIdsByTag.put("layout/dialog_upload_options_contact_us_0", R.layout.dialog_upload_options_contact_us);
      layoutIdsByTag.put("layout/fragment_create_new_ticket_0", R.layout.fragment_create_new_ticket);
      layoutIdsByTag.put("layout/fragment_media_preview_0", R.layout.fragment_media_preview);
      layoutIdsByTag.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      layoutIdsByTag.put("layout/fragment_tickets_list_0", R.layout.fragment_tickets_list);
      layoutIdsByTag.put("layout/fragment_view_all_media_0", R.layout.fragment_view_all_media);
      layoutIdsByTag.put("layout/free_gift_item_list_return_0", R.layout.free_gift_item_list_return);
      layoutIdsByTag.put("layout/item_contact_us_media_list_image_0", R.layout.item_contact_us_media_list_image);
      layoutIdsByTag.put("layout/item_contactus_media_0", R.layout.item_contactus_media);
      layoutIdsByTag.put("layout/item_contactus_media_image_0", R.layout.item_contactus_media_image);
      layoutIdsByTag.put("layout/item_contactus_upload_photo_0", R.layout.item_contactus_upload_photo);
      layoutIdsByTag.put("layout/item_media__preview_0", R.layout.item_media__preview);
      layoutIdsByTag.put("layout/item_previous_communication_0", R.layout.item_previous_communication);
      layoutIdsByTag.put("layout/item_return_reason_header_0", R.layout.item_return_reason_header);
      layoutIdsByTag.put("layout/item_tickets_list_separator_0", R.layout.item_tickets_list_separator);
      layoutIdsByTag.put("layout/previous_communication_layout_0", R.layout.previous_communication_layout);
      layoutIdsByTag.put("layout/product_item_recycler_layout_0", R.layout.product_item_recycler_layout);
      layoutIdsByTag.put("layout/products_item_layout_0", R.layout.products_item_layout);
      layoutIdsByTag.put("layout/raised_ticket_item_0", R.layout.raised_ticket_item);
      layoutIdsByTag.put("layout/simple_spinner_item_layout_0", R.layout.simple_spinner_item_layout);
      layoutIdsByTag.put("layout/spinner_item_0", R.layout.spinner_item);
      layoutIdsByTag.put("layout/spinner_product_item_0", R.layout.spinner_product_item);
      layoutIdsByTag.put("layout/ticket_details_upper_item_layout_0", R.layout.ticket_details_upper_item_layout);
      layoutIdsByTag.put("layout/ticket_listing_shimmer_view_0", R.layout.ticket_listing_shimmer_view);
    }

    private LayoutIdLookup() {}
  }
}
