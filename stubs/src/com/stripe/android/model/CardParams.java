// Stand-in for Stripe's CardParams (Stripe is not on the class path): an opaque, parcelable value the
// card widget hands out.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardParams implements Parcelable {
    public CardParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<CardParams> CREATOR = new Creator<CardParams>() {
        @Override
        public CardParams createFromParcel(Parcel source) {
            return new CardParams();
        }

        @Override
        public CardParams[] newArray(int size) {
            return new CardParams[size];
        }
    };
}
