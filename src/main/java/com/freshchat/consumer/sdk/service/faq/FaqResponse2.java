/*
 * Holds a FAQ listing response, a list of FAQ articles plus pagination details, and carries it
 * across a Parcel. The Parcel constructor reads the base fields, then articles, then pagination,
 * which is the order writeToParcel writes them.
 */
package com.freshchat.consumer.sdk.service.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.beans.Pagination;

import java.util.List;

public class FaqResponse2 extends BaseResponse {

    @sm.c_2("articles")
    private List<FAQ> articles;
    private Pagination pagination;

    public FaqResponse2() {
        super();
    }

    public FaqResponse2(Parcel in) {
        super(in);
        articles = in.createTypedArrayList(FAQ.CREATOR);
        // Reads must stay in the same order as the writes; swapping these two would misread the
        // parcel's contents.
        pagination = in.readParcelable(Pagination.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(articles);
        dest.writeParcelable(pagination, flags);
    }

    public static final Parcelable.Creator<FaqResponse2> CREATOR = new FaqListCreator();

    public List<FAQ> getArticles() {
        return articles;
    }
}
