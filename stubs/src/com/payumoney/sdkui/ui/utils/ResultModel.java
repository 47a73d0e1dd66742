// Stand-in for the PayUmoney SDK's ResultModel (not served): a finished flow's error, if any.
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.payumoney.core.entity.TransactionResponse;

public class ResultModel implements Parcelable {
    private final Error error;

    public ResultModel(Error error) {
        this.error = error;
    }

    public Error getError() { return error; }

    public static class Error {
        private final TransactionResponse transactionResponse;

        public Error(TransactionResponse transactionResponse) {
            this.transactionResponse = transactionResponse;
        }

        public TransactionResponse getTransactionResponse() { return transactionResponse; }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(error == null ? null : error.transactionResponse, flags);
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            TransactionResponse response = in.readParcelable(TransactionResponse.class.getClassLoader());
            return new ResultModel(response == null ? null : new Error(response));
        }

        @Override
        public ResultModel[] newArray(int size) { return new ResultModel[size]; }
    };
}
