/*
 * Builds the navigation action whose id is ResourceIds.action_cvvFragment_to_paymentWebView,
 * carrying an optional PaymentRequestResponse. toPaymentWebView creates an action with no
 * argument, setPaymentRequest stores the value in argumentValues under the key payment_request,
 * and getArguments turns that map into a Bundle for the NavDirections contract. equals, hashCode
 * and toString read the same map plus the fixed action id, so any change to the map shows up in
 * all of them.
 */
package com.raldevel.payment.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldevel.payment.model.PaymentRequestResponse;

import java.io.Serializable;
import java.util.HashMap;

import app.payment.ResourceIds;

public class CvvFragmentDirections {
    private CvvFragmentDirections() {
    }

    @NonNull
    public static ActionCvvFragmentToPaymentWebView toPaymentWebView() {
        return new ActionCvvFragmentToPaymentWebView();
    }

    public static class ActionCvvFragmentToPaymentWebView implements NavDirections {
        /**
         * Public and mutable, so callers can change entries directly, and every method below reads
         * whatever is in it at the time.
         */
        public final HashMap argumentValues = new HashMap();

        private ActionCvvFragmentToPaymentWebView() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCvvFragmentToPaymentWebView setPaymentRequest(@Nullable PaymentRequestResponse paymentRequest) {
            argumentValues.put("payment_request", paymentRequest);
            return this;
        }

        @Override
        public int getActionId() {
            return ResourceIds.action_cvvFragment_to_paymentWebView;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (argumentValues.containsKey("payment_request")) {
                PaymentRequestResponse paymentRequest = (PaymentRequestResponse) argumentValues.get("payment_request");
                // The class check picks the Bundle method by the declared type; a null value also
                // goes to putParcelable, since null fits either method.
                if (Parcelable.class.isAssignableFrom(PaymentRequestResponse.class) || paymentRequest == null) {
                    result.putParcelable("payment_request", (Parcelable) Parcelable.class.cast(paymentRequest));
                } else if (Serializable.class.isAssignableFrom(PaymentRequestResponse.class)) {
                    result.putSerializable("payment_request", (Serializable) Serializable.class.cast(paymentRequest));
                } else {
                    // Reached only when PaymentRequestResponse implements neither interface and
                    // the stored value is non-null.
                    throw new UnsupportedOperationException(PaymentRequestResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without a prior setPaymentRequest the key is still written with a null value.
                result.putSerializable("payment_request", null);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentRequestResponse getPaymentRequest() {
            return (PaymentRequestResponse) argumentValues.get("payment_request");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCvvFragmentToPaymentWebView that = (ActionCvvFragmentToPaymentWebView) object;
            // Key presence is compared first, so an action after setPaymentRequest(null) is not
            // equal to a fresh one, though both Bundles hold null.
            if (argumentValues.containsKey("payment_request") != that.argumentValues.containsKey("payment_request")) {
                return false;
            }
            if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Key presence is ignored here, which stays consistent with equals; with no request
            // the result is 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCvvFragmentToPaymentWebView(actionId=" + getActionId() + "){"
                    + "paymentRequest=" + getPaymentRequest()
                    + "}";
        }
    }
}
