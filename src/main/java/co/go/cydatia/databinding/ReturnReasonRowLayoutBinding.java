/*
 * Declares the return-reason row binding as fifteen final view fields, set once in the
 * constructor, plus static factories that either inflate the layout or wrap an already inflated
 * view. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.return_reason_row_layout, and the library uses that ID to pick the concrete subclass.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Callers therefore get a typed handle on the reason,
 * more-detail and comment sections without looking up views by ID.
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
import com.client.customView.RegularFontEditText;

public abstract class ReturnReasonRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnChangeMoreReason;

  @NonNull
  public final CustomTextView btnChangeReason;

  @NonNull
  public final RegularFontEditText comment;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final CustomTextView headerComment;

  @NonNull
  public final CustomTextView headerMoreDetail;

  @NonNull
  public final CustomTextView headerOption;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderComment;

  @NonNull
  public final LinearLayout llHeaderMoreDetail;

  @NonNull
  public final ConstraintLayout moreDetailContainer;

  @NonNull
  public final ConstraintLayout reasonContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMoreDetail;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Several share a type,
   * such as eight CustomTextViews, so swapping two of them still compiles but binds the wrong
   * view.
   */
  public ReturnReasonRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnChangeMoreReason, CustomTextView btnChangeReason,
      RegularFontEditText comment, ConstraintLayout commentContainer, CustomTextView header,
      CustomTextView headerComment, CustomTextView headerMoreDetail, CustomTextView headerOption,
      LinearLayout llHeader, LinearLayout llHeaderComment, LinearLayout llHeaderMoreDetail,
      ConstraintLayout moreDetailContainer, ConstraintLayout reasonContainer,
      RecyclerView recyclerview, RecyclerView recyclerviewMoreDetail) {
    // _localFieldCount is the number of observed fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMoreReason = btnChangeMoreReason;
    this.btnChangeReason = btnChangeReason;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.header = header;
    this.headerComment = headerComment;
    this.headerMoreDetail = headerMoreDetail;
    this.headerOption = headerOption;
    this.llHeader = llHeader;
    this.llHeaderComment = llHeaderComment;
    this.llHeaderMoreDetail = llHeaderMoreDetail;
    this.moreDetailContainer = moreDetailContainer;
    this.reasonContainer = reasonContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewMoreDetail = recyclerviewMoreDetail;
  }

  @NonNull
  public static ReturnReasonRowLayoutBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, and passes it on
    // unchanged.
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @NonNull
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReturnReasonRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view. The cast assumes
    // the view came from this row layout.
    return (ReturnReasonRowLayoutBinding)ViewDataBinding.bind(component, view, R.layout.return_reason_row_layout);
  }

  @NonNull
  @Deprecated
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return (ReturnReasonRowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_reason_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // This overload has no parent, so it reaches the four-argument form below rather than the one
    // taking root.
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false means the root view gets no parent layout
    // parameters and is attached to nothing.
    return (ReturnReasonRowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_reason_row_layout, null, false, component);
  }
}
