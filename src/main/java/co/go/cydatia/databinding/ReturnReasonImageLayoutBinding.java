/*
 * Gives typed access to the views of return_reason_image_layout: two ConstraintLayout containers,
 * two LinearLayout rows, four CustomTextViews and a RecyclerView of images. Callers get an
 * instance from inflate, which builds the layout from R.layout.return_reason_image_layout, or from
 * bind, which wraps a view that already holds it. Both defer to ViewDataBinding and cast the
 * result to this class. The constructor stores the nine views it is handed, so a subclass must
 * pass them in exactly the declared order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ReturnReasonImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddPhoto;

  @NonNull
  public final CustomTextView headerPhoto;

  @NonNull
  public final CustomTextView headerPhotoText;

  /**
   * The only list view in this binding; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final CustomTextView labelPhotoText;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llHeaderPhoto;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * The arguments are ordered alphabetically by field name, not by position in the layout.
   * Swapping two views of the same type, such as llAddPhoto and llHeaderPhoto, would still compile
   * but bind the wrong views.
   */
  public ReturnReasonImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddPhoto, CustomTextView headerPhoto,
      CustomTextView headerPhotoText, RecyclerView imageRecyclerview, CustomTextView labelPhotoText,
      LinearLayout llAddPhoto, LinearLayout llHeaderPhoto, ConstraintLayout mainLayout,
      ConstraintLayout photoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.headerPhoto = headerPhoto;
    this.headerPhotoText = headerPhotoText;
    this.imageRecyclerview = imageRecyclerview;
    this.labelPhotoText = labelPhotoText;
    this.llAddPhoto = llAddPhoto;
    this.llHeaderPhoto = llHeaderPhoto;
    this.mainLayout = mainLayout;
    this.photoContainer = photoContainer;
  }

  @NonNull
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout params are not resolved against one, and the caller
    // must attach the view.
    return (ReturnReasonImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_reason_image_layout, null, false, component);
  }

  @NonNull
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ReturnReasonImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_reason_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnReasonImageLayoutBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil as the default, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReturnReasonImageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.return_reason_image_layout);
  }
}
