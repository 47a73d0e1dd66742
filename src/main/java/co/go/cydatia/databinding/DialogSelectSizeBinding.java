/*
 * Gives typed access to the size-picker dialog's views and holds its one layout variable,
 * selectingSize. The static inflate and bind methods have the data binding library build or wrap
 * dialog_select_size and cast the result to this type. The variable is read through
 * getSelectingSize. It is written through the abstract setSelectingSize, which the concrete
 * binding implements.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

public abstract class DialogSelectSizeBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final CustomButtonView btnProceed;

  public final ConstraintLayout mainLayout;

  public final LottieAnimationView progressBar;

  public final RecyclerView rvSizes;

  public final RegularFontTextView tvSizeGuide;

  public final CustomTextView tvSubtitle;

  public final CustomTextView tvTitle;

  /**
   * Null until set. The field is public, so assigning it directly bypasses setSelectingSize and
   * marks nothing for refresh.
   */
  public Boolean mSelectingSize;

  /**
   * Views arrive in the alphabetical order of their field names. tvSubtitle and tvTitle share a
   * type, so swapping those two arguments would compile but mix up the fields.
   */
  public DialogSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CustomButtonView btnProceed, ConstraintLayout mainLayout,
      LottieAnimationView progressBar, RecyclerView rvSizes, RegularFontTextView tvSizeGuide,
      CustomTextView tvSubtitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvSizes = rvSizes;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a boxed Boolean, so null is an allowed value.
   */
  public abstract void setSelectingSize(Boolean selectingSize);

  public Boolean getSelectingSize() {
    return mSelectingSize;
  }

  /**
   * root supplies layout parameters. The view joins it only when attachToRoot is true.
   */
  public static DialogSelectSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSelectSizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_select_size, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  public static DialogSelectSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSelectSizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_select_size, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_select_size instead of inflating new ones.
   */
  public static DialogSelectSizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizeBinding bind(View view, Object component) {
    return (DialogSelectSizeBinding)bind(component, view, R.layout.dialog_select_size);
  }
}
