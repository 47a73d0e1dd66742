// Stand-in for Stripe's PaymentMethodCreateParams (Stripe is not on the class path): an opaque, parcelable value the
// card widget hands out.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodCreateParams implements Parcelable {
    public PaymentMethodCreateParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentMethodCreateParams> CREATOR = new Creator<PaymentMethodCreateParams>() {
        @Override
        public PaymentMethodCreateParams createFromParcel(Parcel source) {
            return new PaymentMethodCreateParams();
        }

        @Override
        public PaymentMethodCreateParams[] newArray(int size) {
            return new PaymentMethodCreateParams[size];
        }
    };
}
