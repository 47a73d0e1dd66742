/*
 * Mutable model for one order's details. It collects order and shipment ids, line items, prices
 * and breakup, payment data, addresses, tracking, invoice, reasons and a set of display flags.
 * Each field has its own getter and setter, with no validation and no logic tying fields together,
 * so values such as canCancel and enabledCancelButton can disagree. Flags come in three kinds:
 * primitive booleans that start false, Booleans that start FALSE but accept null, and Booleans
 * that start null.
 */
package co.go.cydatia.data.network.models;

import co.go.cydatia.data.network.models.listing_item.ImagesItem;

import com.sdk.application.models.order.BagReasons;
import com.sdk.application.models.order.BreakupValues;
import com.sdk.application.models.order.DeliveryAddress;
import com.sdk.application.models.order.Invoice;
import com.sdk.application.models.order.Prices;
import com.sdk.application.models.order.Promise;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.TrackingDetails;
import com.sdk.application.models.payment.OrderBeneficiaryResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MyOrderDetailModel {
    public static final int $stable = 8;
    /**
     * Starts null like the other unset Booleans here. Unboxing it directly throws
     * NullPointerException until a setter has stored a value.
     */
    @Nullable
    private Boolean beneficiary_details;
    /**
     * Kept apart from canReturn and showShipmentCancelReturnButton. The class never derives one
     * from another, so callers must set each flag they read.
     */
    @Nullable
    private Boolean enable_can_return_button;
    /**
     * Stored alongside the beneficiary_details flag. The class does not require one to be set when
     * the other is.
     */
    @Nullable
    private OrderBeneficiaryResponse userBeneficiaryList;
    /**
     * ArrayList reference held as given. The getter returns that same list, so edits made through
     * it change this model.
     */
    @Nullable
    private ArrayList<ImagesItem> reasonImages;
    @Nullable
    private String shipmentTrackStatus;
    /**
     * Held by reference like the other lists. Null and an empty list are both possible, and the
     * class does not turn one into the other.
     */
    @Nullable
    private ArrayList<BreakupValues> breakupValues;
    @Nullable
    private String orderId;
    /**
     * Typed as List while the other collections here are ArrayList, so any List implementation can
     * be stored, including an unmodifiable one.
     */
    @Nullable
    private List<OrderDetailItem> items;
    /**
     * URL strings, here and in needHelpUrl, are stored unchecked, so an empty or malformed value
     * is kept as it is.
     */
    @Nullable
    private String trackUrl;
    @Nullable
    private Boolean canCancel;
    @Nullable
    private String shipmentId;
    @Nullable
    private Invoice invoice;
    @Nullable
    private String needHelpUrl;
    /**
     * Kept as raw text, like deliveryDate. No parsing or format check happens here.
     */
    @Nullable
    private String shipmentCreatedAt;
    /**
     * Same DeliveryAddress type as deliveryAddress but a separate field. Setting one never touches
     * the other.
     */
    @Nullable
    private DeliveryAddress returnAddress;
    /**
     * BagReasons list held by reference. Its size is not tied to reasonImages, so the two need not
     * line up index by index.
     */
    @Nullable
    private ArrayList<BagReasons> reasons;
    @Nullable
    private ShipmentPayment payments;
    /**
     * Nullable and starts null, unlike showInvoiceButton, a primitive that starts false. The two
     * flags are independent.
     */
    @Nullable
    private Boolean showDownloadInvoice;
    /**
     * Written with its full package name, so this field always means the SDK order ShipmentStatus,
     * whatever the imports bring into scope.
     */
    @Nullable
    private com.sdk.application.models.order.ShipmentStatus shipmentStatus;
    /**
     * Separate from payments, and neither is derived from the other.
     */
    @Nullable
    private PaymentMode paymentMode;
    @Nullable
    private Boolean canReturn;
    @Nullable
    private ArrayList<TrackingDetails> trackingList;
    @Nullable
    private Prices prices;
    @Nullable
    private DeliveryAddress deliveryAddress;
    @Nullable
    private String deliveryDate;
    /**
     * Stored as free text. Nothing ties it to trackUrl or trackingList.
     */
    @Nullable
    private String awbNo;
    @Nullable
    private Promise promise;
    /**
     * Starts at -1, so a model whose type was never set can be told apart from any other assigned
     * value, as long as callers never assign -1 themselves.
     */
    private int viewType = -1;
    /**
     * These three primitive flags start false and can never be null.
     */
    private boolean showShipmentCancelReturnButton;
    private boolean showSelection;
    private boolean showInvoiceButton;
    /**
     * Starts as FALSE rather than null, but the setter accepts null, so a caller unboxing the
     * getter's result still needs a null check.
     */
    @Nullable
    private Boolean enabledCancelButton = Boolean.FALSE;
    /**
     * Starts as FALSE, like enabledCancelButton. It is not linked to trackUrl, so a track button
     * can be flagged when no URL is stored.
     */
    @Nullable
    private Boolean showTrackButton = Boolean.FALSE;

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    @Nullable
    public final List<OrderDetailItem> getItems() {
        return this.items;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getItems.
     */
    public final void setItems(@Nullable List<OrderDetailItem> items) {
        this.items = items;
    }

    @Nullable
    public final DeliveryAddress getReturnAddress() {
        return this.returnAddress;
    }

    public final void setReturnAddress(@Nullable DeliveryAddress deliveryAddress) {
        this.returnAddress = deliveryAddress;
    }

    @Nullable
    public final PaymentMode getPaymentMode() {
        return this.paymentMode;
    }

    public final void setPaymentMode(@Nullable PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Nullable
    public final Invoice getInvoice() {
        return this.invoice;
    }

    public final void setInvoice(@Nullable Invoice invoice) {
        this.invoice = invoice;
    }

    @Nullable
    public final Prices getPrices() {
        return this.prices;
    }

    public final void setPrices(@Nullable Prices prices) {
        this.prices = prices;
    }

    @Nullable
    public final DeliveryAddress getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @Nullable
    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final void setDeliveryDate(@Nullable String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Nullable
    public final ArrayList<BreakupValues> getBreakupValues() {
        return this.breakupValues;
    }

    public final void setBreakupValues(@Nullable ArrayList<BreakupValues> breakupValues) {
        this.breakupValues = breakupValues;
    }

    public final int getViewType() {
        return this.viewType;
    }

    /**
     * No range check is made. For example, setViewType(-1) restores the initial value, so the
     * model looks as if its type was never set.
     */
    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Nullable
    public final com.sdk.application.models.order.ShipmentStatus getShipmentStatus() {
        return this.shipmentStatus;
    }

    public final void setShipmentStatus(@Nullable com.sdk.application.models.order.ShipmentStatus shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public final boolean getShowShipmentCancelReturnButton() {
        return this.showShipmentCancelReturnButton;
    }

    public final void setShowShipmentCancelReturnButton(boolean showShipmentCancelReturnButton) {
        this.showShipmentCancelReturnButton = showShipmentCancelReturnButton;
    }

    public final boolean getShowSelection() {
        return this.showSelection;
    }

    public final void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }

    public final boolean getShowInvoiceButton() {
        return this.showInvoiceButton;
    }

    public final void setShowInvoiceButton(boolean showInvoiceButton) {
        this.showInvoiceButton = showInvoiceButton;
    }

    @Nullable
    public final ShipmentPayment getPayments() {
        return this.payments;
    }

    public final void setPayments(@Nullable ShipmentPayment shipmentPayment) {
        this.payments = shipmentPayment;
    }

    @Nullable
    public final Boolean getShowDownloadInvoice() {
        return this.showDownloadInvoice;
    }

    public final void setShowDownloadInvoice(@Nullable Boolean showDownloadInvoice) {
        this.showDownloadInvoice = showDownloadInvoice;
    }

    @Nullable
    public final Boolean getCanReturn() {
        return this.canReturn;
    }

    public final void setCanReturn(@Nullable Boolean canReturn) {
        this.canReturn = canReturn;
    }

    @Nullable
    public final Boolean getCanCancel() {
        return this.canCancel;
    }

    public final void setCanCancel(@Nullable Boolean canCancel) {
        this.canCancel = canCancel;
    }

    @Nullable
    public final ArrayList<TrackingDetails> getTrackingList() {
        return this.trackingList;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the tracking data rather than
     * emptying a list.
     */
    public final void setTrackingList(@Nullable ArrayList<TrackingDetails> trackingList) {
        this.trackingList = trackingList;
    }

    @Nullable
    public final Boolean getEnabledCancelButton() {
        return this.enabledCancelButton;
    }

    /**
     * Passing null replaces the FALSE default. Boolean.TRUE.equals(getEnabledCancelButton()) then
     * yields false rather than throwing.
     */
    public final void setEnabledCancelButton(@Nullable Boolean enabledCancelButton) {
        this.enabledCancelButton = enabledCancelButton;
    }

    @Nullable
    public final ArrayList<BagReasons> getReasons() {
        return this.reasons;
    }

    public final void setReasons(@Nullable ArrayList<BagReasons> reasons) {
        this.reasons = reasons;
    }

    @Nullable
    public final ArrayList<ImagesItem> getReasonImages() {
        return this.reasonImages;
    }

    public final void setReasonImages(@Nullable ArrayList<ImagesItem> reasonImages) {
        this.reasonImages = reasonImages;
    }

    @Nullable
    public final Promise getPromise() {
        return this.promise;
    }

    public final void setPromise(@Nullable Promise promise) {
        this.promise = promise;
    }

    @Nullable
    public final Boolean getShowTrackButton() {
        return this.showTrackButton;
    }

    public final void setShowTrackButton(@Nullable Boolean showTrackButton) {
        this.showTrackButton = showTrackButton;
    }

    @Nullable
    public final String getShipmentId() {
        return this.shipmentId;
    }

    public final void setShipmentId(@Nullable String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Nullable
    public final String getAwbNo() {
        return this.awbNo;
    }

    public final void setAwbNo(@Nullable String awbNo) {
        this.awbNo = awbNo;
    }

    @Nullable
    public final String getTrackUrl() {
        return this.trackUrl;
    }

    public final void setTrackUrl(@Nullable String trackUrl) {
        this.trackUrl = trackUrl;
    }

    @Nullable
    public final String getNeedHelpUrl() {
        return this.needHelpUrl;
    }

    public final void setNeedHelpUrl(@Nullable String needHelpUrl) {
        this.needHelpUrl = needHelpUrl;
    }

    @Nullable
    public final String getShipmentCreatedAt() {
        return this.shipmentCreatedAt;
    }

    public final void setShipmentCreatedAt(@Nullable String shipmentCreatedAt) {
        this.shipmentCreatedAt = shipmentCreatedAt;
    }

    @Nullable
    public final OrderBeneficiaryResponse getUserBeneficiaryList() {
        return this.userBeneficiaryList;
    }

    public final void setUserBeneficiaryList(@Nullable OrderBeneficiaryResponse orderBeneficiaryResponse) {
        this.userBeneficiaryList = orderBeneficiaryResponse;
    }

    @Nullable
    public final Boolean getEnable_can_return_button() {
        return this.enable_can_return_button;
    }

    public final void setEnable_can_return_button(@Nullable Boolean enableCanReturnButton) {
        this.enable_can_return_button = enableCanReturnButton;
    }

    @Nullable
    public final Boolean getBeneficiary_details() {
        return this.beneficiary_details;
    }

    public final void setBeneficiary_details(@Nullable Boolean beneficiaryDetails) {
        this.beneficiary_details = beneficiaryDetails;
    }

    @Nullable
    public final String getShipmentTrackStatus() {
        return this.shipmentTrackStatus;
    }

    public final void setShipmentTrackStatus(@Nullable String shipmentTrackStatus) {
        this.shipmentTrackStatus = shipmentTrackStatus;
    }
}
