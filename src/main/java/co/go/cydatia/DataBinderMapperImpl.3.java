package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.DialogCancelOrderConfirmationBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderNoInternetBindingImpl;
import co.go.cydatia.databinding.DialogCartActionsBindingImpl;
import co.go.cydatia.databinding.DialogCartAddressBindingImpl;
import co.go.cydatia.databinding.DialogCouponAppliedBindingImpl;
import co.go.cydatia.databinding.DialogPdpSizesBindingImpl;
import co.go.cydatia.databinding.DialogProductSellerListBindingImpl;
import co.go.cydatia.databinding.DialogSelectIssueTypeBindingImpl;
import co.go.cydatia.databinding.DialogSelectSizeBindingImpl;
import co.go.cydatia.databinding.DialogShipmentStatusLoaderBindingImpl;
import co.go.cydatia.databinding.DialogTicketDetailBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmailListBindingImpl;
import co.go.cydatia.databinding.EmptyCartViewBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.EndOfWishlistBindingImpl;
import co.go.cydatia.databinding.ExoPlayerControlBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAccountLockedBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressNewBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAllBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentAuthenticationBmBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentConfirmationBindingImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCreateTicketBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBmBindingImpl;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentGrimlockWebViewBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterOrderListBindingImpl;
import co.go.cydatia.databinding.FragmentHelpcenterSupportBindingImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;

/**
 * Resolves a layout id plus the tag on a view's root to the matching generated ViewDataBinding
 * implementation. Every entry has the same shape: an import, a case number, the "layout/<name>_0"
 * tag string, the binding constructor and the error message naming the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Builds the binding for one view from a local layout id in the range 51 to 100. The id picks
	 * the case, and the view's tag has to name the layout for that id before a binding is created.
	 * Each successful call constructs a new binding object, and nothing is cached here.
	 */
	private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent
			component, View view, int localLayoutId, Object tag) {
		// The case numbers follow the alphabetical order of the layout names, from
		// dialog_cancel_order_confirmation at 51 to fragment_legal at 100. Within a case, the
		// number, tag string, binding class and message name must stay consistent. Changing one
		// without the others either throws on every inflation of that layout or builds the wrong
		// binding type for the view.
		switch (localLayoutId) {
			case 51: {
				// The literal is the receiver of equals, so a null tag compares false instead of
				// raising NullPointerException, and lands on the throw below with "Received:
				// null". The match is exact and case-sensitive. Only the _0 suffix is accepted, so
				// a root view tagged with any other suffix for the same layout is rejected.
				if ("layout/dialog_cancel_order_confirmation_0".equals(tag)) {
					return new DialogCancelOrderConfirmationBindingImpl(component,
							view);
				}
				// When the id is known but the tag disagrees, each case throws rather than
				// returning null. Building this binding class against a view inflated from a
				// different layout would bind to the wrong view tree. The message names the layout
				// expected for the id and echoes the tag actually received, which are the two
				// values to compare when this fires.
				throw new IllegalArgumentException(
						"The tag for dialog_cancel_order_confirmation is invalid. Received: "
								+ tag);
			}
			case 52: {
				if ("layout/dialog_cancel_order_no_internet_0".equals(tag)) {
					return new DialogCancelOrderNoInternetBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cancel_order_no_internet is invalid. Received: "
								+ tag);
			}
			case 53: {
				if ("layout/dialog_cart_actions_0".equals(tag)) {
					return new DialogCartActionsBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cart_actions is invalid. Received: " + tag);
			}
			case 54: {
				if ("layout/dialog_cart_address_0".equals(tag)) {
					return new DialogCartAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_cart_address is invalid. Received: " + tag);
			}
			case 55: {
				if ("layout/dialog_coupon_applied_0".equals(tag)) {
					return new DialogCouponAppliedBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_coupon_applied is invalid. Received: " + tag);
			}
			case 56: {
				if ("layout/dialog_pdp_sizes_0".equals(tag)) {
					return new DialogPdpSizesBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_pdp_sizes is invalid. Received: " + tag);
			}
			case 57: {
				if ("layout/dialog_product_seller_list_0".equals(tag)) {
					return new DialogProductSellerListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_product_seller_list is invalid. Received: "
								+ tag);
			}
			case 58: {
				if ("layout/dialog_select_issue_type_0".equals(tag)) {
					return new DialogSelectIssueTypeBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_select_issue_type is invalid. Received: "
								+ tag);
			}
			case 59: {
				if ("layout/dialog_select_size_0".equals(tag)) {
					return new DialogSelectSizeBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_select_size is invalid. Received: " + tag);
			}
			case 60: {
				if ("layout/dialog_shipment_status_loader_0".equals(tag)) {
					return new DialogShipmentStatusLoaderBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_shipment_status_loader is invalid. Received: "
								+ tag);
			}
			case 61: {
				if ("layout/dialog_ticket_detail_0".equals(tag)) {
					return new DialogTicketDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for dialog_ticket_detail is invalid. Received: " + tag);
			}
			case 62: {
				if ("layout/dynamic_home_fragment_0".equals(tag)) {
					return new DynamicHomeFragmentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_home_fragment is invalid. Received: "
								+ tag);
			}
			case 63: {
				if ("layout/dynamic_page_shimmer_0".equals(tag)) {
					return new DynamicPageShimmerBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_page_shimmer is invalid. Received: "
								+ tag);
			}
			case 64: {
				if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
					return new DynamicPageWebviewLayoutBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for dynamic_page_webview_layout is invalid. Received: "
								+ tag);
			}
			case 65: {
				if ("layout/email_list_0".equals(tag)) {
					return new EmailListBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for email_list is invalid. Received: " + tag);
			}
			case 66: {
				if ("layout/empty_cart_view_0".equals(tag)) {
					return new EmptyCartViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for empty_cart_view is invalid. Received: " + tag);
			}
			case 67: {
				if ("layout/empty_layout_0".equals(tag)) {
					return new EmptyLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for empty_layout is invalid. Received: " + tag);
			}
			case 68: {
				if ("layout/end_of_wishlist_0".equals(tag)) {
					return new EndOfWishlistBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for end_of_wishlist is invalid. Received: " + tag);
			}
			case 69: {
				if ("layout/exo_player_control_0".equals(tag)) {
					return new ExoPlayerControlBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for exo_player_control is invalid. Received: " + tag);
			}
			case 70: {
				if ("layout/faq_adapter_layout_0".equals(tag)) {
					return new FaqAdapterLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for faq_adapter_layout is invalid. Received: " + tag);
			}
			case 71: {
				if ("layout/fragment_account_locked_0".equals(tag)) {
					return new FragmentAccountLockedBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_account_locked is invalid. Received: "
								+ tag);
			}
			case 72: {
				if ("layout/fragment_add_bank_account_0".equals(tag)) {
					return new FragmentAddBankAccountBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_bank_account is invalid. Received: "
								+ tag);
			}
			case 73: {
				if ("layout/fragment_add_edit_address_0".equals(tag)) {
					return new FragmentAddEditAddressBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_edit_address is invalid. Received: "
								+ tag);
			}
			case 74: {
				// Because the comparison is whole-string equality, fragment_add_edit_address_0 at
				// 73 never matches here, even though its name is a prefix of this one. The same
				// holds for fragment_edit_profile at 91 and fragment_edit_profile_bm at 92.
				// Layouts whose names share a stem still need their own case and id.
				if ("layout/fragment_add_edit_address_new_0".equals(tag)) {
					return new FragmentAddEditAddressNewBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_edit_address_new is invalid. Received: "
								+ tag);
			}
			case 75: {
				if ("layout/fragment_add_new_payment_0".equals(tag)) {
					return new FragmentAddNewPaymentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_new_payment is invalid. Received: "
								+ tag);
			}
			case 76: {
				if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
					return new FragmentAddPhoneNumberPaymentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_phone_number_payment is invalid. Received: "
								+ tag);
			}
			case 77: {
				if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
					return new FragmentAddUpiFragmentBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_add_upi_fragment is invalid. Received: "
								+ tag);
			}
			case 78: {
				if ("layout/fragment_address_0".equals(tag)) {
					return new FragmentAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_address is invalid. Received: " + tag);
			}
			case 79: {
				if ("layout/fragment_all_addresses_0".equals(tag)) {
					return new FragmentAllAddressesBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_all_addresses is invalid. Received: "
								+ tag);
			}
			case 80: {
				if ("layout/fragment_all_brands_0".equals(tag)) {
					return new FragmentAllBrandsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_all_brands is invalid. Received: " + tag);
			}
			case 81: {
				if ("layout/fragment_authentication_bm_0".equals(tag)) {
					return new FragmentAuthenticationBmBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_authentication_bm is invalid. Received: "
								+ tag);
			}
			case 82: {
				if ("layout/fragment_availoffer_layout_0".equals(tag)) {
					return new FragmentAvailofferLayoutBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_availoffer_layout is invalid. Received: "
								+ tag);
			}
			case 83: {
				if ("layout/fragment_brands_0".equals(tag)) {
					return new FragmentBrandsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_brands is invalid. Received: " + tag);
			}
			case 84: {
				if ("layout/fragment_cancel_item_list_0".equals(tag)) {
					return new FragmentCancelItemListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_cancel_item_list is invalid. Received: "
								+ tag);
			}
			case 85: {
				if ("layout/fragment_cart_0".equals(tag)) {
					return new FragmentCartBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_cart is invalid. Received: " + tag);
			}
			case 86: {
				if ("layout/fragment_checkout_0".equals(tag)) {
					return new FragmentCheckoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_checkout is invalid. Received: " + tag);
			}
			case 87: {
				if ("layout/fragment_confirmation_0".equals(tag)) {
					return new FragmentConfirmationBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_confirmation is invalid. Received: "
								+ tag);
			}
			case 88: {
				if ("layout/fragment_contact_us_0".equals(tag)) {
					return new FragmentContactUsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_contact_us is invalid. Received: " + tag);
			}
			case 89: {
				if ("layout/fragment_create_ticket_0".equals(tag)) {
					return new FragmentCreateTicketBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_create_ticket is invalid. Received: "
								+ tag);
			}
			case 90: {
				if ("layout/fragment_details_0".equals(tag)) {
					return new FragmentDetailsBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_details is invalid. Received: " + tag);
			}
			case 91: {
				if ("layout/fragment_edit_profile_0".equals(tag)) {
					return new FragmentEditProfileBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_edit_profile is invalid. Received: "
								+ tag);
			}
			case 92: {
				if ("layout/fragment_edit_profile_bm_0".equals(tag)) {
					return new FragmentEditProfileBmBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_edit_profile_bm is invalid. Received: "
								+ tag);
			}
			case 93: {
				if ("layout/fragment_faq_0".equals(tag)) {
					return new FragmentFaqBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_faq is invalid. Received: " + tag);
			}
			case 94: {
				if ("layout/fragment_faq_category_listing_0".equals(tag)) {
					return new FragmentFaqCategoryListingBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_faq_category_listing is invalid. Received: "
								+ tag);
			}
			case 95: {
				if ("layout/fragment_filters_0".equals(tag)) {
					return new FragmentFiltersBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_filters is invalid. Received: " + tag);
			}
			case 96: {
				if ("layout/fragment_grimlock_web_view_0".equals(tag)) {
					return new FragmentGrimlockWebViewBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_grimlock_web_view is invalid. Received: "
								+ tag);
			}
			case 97: {
				if ("layout/fragment_helpcenter_0".equals(tag)) {
					return new FragmentHelpcenterBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter is invalid. Received: " + tag);
			}
			case 98: {
				if ("layout/fragment_helpcenter_order_list_0".equals(tag)) {
					return new FragmentHelpcenterOrderListBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter_order_list is invalid. Received: "
								+ tag);
			}
			case 99: {
				if ("layout/fragment_helpcenter_support_0".equals(tag)) {
					return new FragmentHelpcenterSupportBindingImpl(component,
							view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_helpcenter_support is invalid. Received: "
								+ tag);
			}
			// This is the last id this method handles. Anything above 100 skips every case and
			// reaches the null return below.
			case 100: {
				if ("layout/fragment_legal_0".equals(tag)) {
					return new FragmentLegalBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_legal is invalid. Received: " + tag);
			}
		}
		// Any localLayoutId outside 51 to 100 falls through the switch and gets null rather than
		// an exception. So null means the id matched no case here, while a known id with a wrong
		// tag throws instead. Callers have to treat these two outcomes differently, because null
		// does not signal a bad tag.
		return null;
	}

}
