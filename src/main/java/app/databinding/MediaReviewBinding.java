/*
 * Abstract holder for three views of a media review layout: a title text view, a ViewPager from
 * androidx.viewpager (not ViewPager2) and a reviews RecyclerView. Each is assigned once in the
 * constructor, and the root view is held by MediaReviewBindingImpl rather than here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.client.customView.SemiBoldFontTextView;

public abstract class MediaReviewBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView mediaReviewTitle;
    @NonNull
    public final ViewPager mediaViewPager;
    @NonNull
    public final RecyclerView reviewsListRecyclerView;
    public MediaReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SemiBoldFontTextView mediaReviewTitle, ViewPager mediaViewPager,
        RecyclerView reviewsListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaReviewTitle = mediaReviewTitle;
        this.mediaViewPager = mediaViewPager;
        this.reviewsListRecyclerView = reviewsListRecyclerView;
    }

}
