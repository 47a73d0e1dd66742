/*
 * Gives typed access to the twelve id-bearing views of the bottomsheet_size_guide layout: title
 * and item texts, a close image, two unit buttons with their two background views and container, a
 * size chart RecyclerView, a further text view, a WebView and a Fresco SimpleDraweeView. The
 * static inflate and bind methods hand the work to the data binding library, which creates
 * BottomsheetSizeGuideBindingImpl and passes each found view into the constructor. All fields are
 * final, so they point into the one layout tree for the life of the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BottomsheetSizeGuideBinding extends ViewDataBinding {
  /**
   * Both background views are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bgSelectedButton;

  @NonNull
  public final View bgUnselectedButton;

  @NonNull
  public final CustomTextView btnUnitCm;

  @NonNull
  public final CustomTextView btnUnitInch;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final SimpleDraweeView ivSizeGuide;

  @NonNull
  public final RecyclerView recyclerSizeChart;

  @NonNull
  public final CustomTextView tvHtm;

  @NonNull
  public final CustomTextView txItemName;

  @NonNull
  public final CustomTextView txSizeGuide;

  @NonNull
  public final WebView wvSizeTextMeasureDesc;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order; swapping two CustomTextView arguments would still compile but wire the
   * wrong views, for example txItemName and txSizeGuide.
   */
  public BottomsheetSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSelectedButton, View bgUnselectedButton, CustomTextView btnUnitCm,
      CustomTextView btnUnitInch, ConstraintLayout buttons, AppCompatImageView ivCross,
      SimpleDraweeView ivSizeGuide, RecyclerView recyclerSizeChart, CustomTextView tvHtm,
      CustomTextView txItemName, CustomTextView txSizeGuide, WebView wvSizeTextMeasureDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelectedButton = bgSelectedButton;
    this.bgUnselectedButton = bgUnselectedButton;
    this.btnUnitCm = btnUnitCm;
    this.btnUnitInch = btnUnitInch;
    this.buttons = buttons;
    this.ivCross = ivCross;
    this.ivSizeGuide = ivSizeGuide;
    this.recyclerSizeChart = recyclerSizeChart;
    this.tvHtm = tvHtm;
    this.txItemName = txItemName;
    this.txSizeGuide = txSizeGuide;
    this.wvSizeTextMeasureDesc = wvSizeTextMeasureDesc;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the sheet's tree is added to
   * root.
   */
  @NonNull
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts to this type, so the id must stay
    // bottomsheet_size_guide.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_size_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_size_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_size_guide without inflating it again.
   */
  public static BottomsheetSizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (BottomsheetSizeGuideBinding)bind(component, view, R.layout.bottomsheet_size_guide);
  }
}
