/*
 * Declares the views of a star-rating row (a frame, a star icon, a progress bar and two text
 * labels) and three bindable variables: title, progress and rating. Subclasses implement the
 * setters and read the m-prefixed fields when binding; these fields are null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class StarProgressBinding extends ViewDataBinding {

    public String mTitle;

    public Integer mProgress;

    public Integer mRating;

    public final FrameLayout progressFrame;

    public final ImageView starIcon;

    public final ProgressBar progressBar;

    public final CustomTextView titleText;

    public final CustomTextView ratingText;

    public StarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout progressFrame, ImageView starIcon,
                                  ProgressBar progressBar, CustomTextView titleText,
                                  CustomTextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressFrame = progressFrame;
        this.starIcon = starIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.ratingText = ratingText;
    }

    /**
     * The shown implementation stores each value and schedules a rebind of only the views that
     * depend on it.
     */
    public abstract void setTitle(String title);
    public abstract void setProgress(Integer progress);
    public abstract void setRating(Integer rating);
}
