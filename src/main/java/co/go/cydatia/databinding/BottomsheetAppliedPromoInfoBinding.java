/*
 * Gives typed access to the three identified views of the bottomsheet_applied_promo_info layout: a
 * close image, a RecyclerView and a CustomTextView. Callers get an instance in one of two ways.
 * They can inflate the layout through an inflate overload, or attach to an already inflated root
 * through bind. Both routes end in ViewDataBinding, which builds the concrete subclass and passes
 * the located views into the constructor. The fields are final and set once there, so each
 * instance stays tied to a single view hierarchy.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BottomsheetAppliedPromoInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvOffers;

  /**
   * Takes views that the subclass has already looked up. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  public BottomsheetAppliedPromoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView recyclerview,
      CustomTextView tvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerview = recyclerview;
    this.tvOffers = tvOffers;
  }

  @NonNull
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties the inflated result to this binding type, so it
    // must match the cast target.
    return ViewDataBinding.<BottomsheetAppliedPromoInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_applied_promo_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAppliedPromoInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_applied_promo_info, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated bottomsheet_applied_promo_info layout, because the
   * lookup is keyed by that layout id.
   */
  public static BottomsheetAppliedPromoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetAppliedPromoInfoBinding)bind(component, view, R.layout.bottomsheet_applied_promo_info);
  }
}
