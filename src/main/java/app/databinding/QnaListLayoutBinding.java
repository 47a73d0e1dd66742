/*
 * Holds final references to thirteen views of one inflated layout: a RecyclerView, a search edit
 * text, sort controls, a progress bar, empty-state and error views, and their containers. Callers
 * read them as fields instead of looking them up. The class is abstract: a subclass locates the
 * views and hands them to the constructor, and ViewDataBinding supplies the rebinding machinery
 * that the subclass drives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.appbar.AppBarLayout;

public abstract class QnaListLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CustomButtonView buttonPost;
    public final CustomErrorView errorView;
    public final CustomTextView header;
    public final ImageView imageSortBy;
    public final LinearLayout noQuestionContainer;
    public final ConstraintLayout pdpQnaParent;
    public final CustomProgressBar progressBar;
    public final RecyclerView qnaListRecyclerView;
    public final CoordinatorLayout qnaListRoot;
    public final RegularFontEditText questionSearch;
    public final CustomTextView textMessage;
    public final CustomTextView textSortBy;
    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding, then stores each view in the field of the same name. A subclass must pass
     * the views in exactly this order. Swapping two arguments of the same type, such as the three
     * CustomTextView ones, still compiles but binds the wrong view.
     */
    public QnaListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CustomButtonView buttonPost, CustomErrorView errorView,
            CustomTextView header, ImageView imageSortBy, LinearLayout noQuestionContainer,
            ConstraintLayout pdpQnaParent, CustomProgressBar progressBar,
            RecyclerView qnaListRecyclerView, CoordinatorLayout qnaListRoot,
            RegularFontEditText questionSearch, CustomTextView textMessage,
            CustomTextView textSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonPost = buttonPost;
        this.errorView = errorView;
        this.header = header;
        this.imageSortBy = imageSortBy;
        this.noQuestionContainer = noQuestionContainer;
        this.pdpQnaParent = pdpQnaParent;
        this.progressBar = progressBar;
        this.qnaListRecyclerView = qnaListRecyclerView;
        this.qnaListRoot = qnaListRoot;
        this.questionSearch = questionSearch;
        this.textMessage = textMessage;
        this.textSortBy = textSortBy;
    }
}
