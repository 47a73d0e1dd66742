/*
 * Exposes four views of the item_emi_plan layout, among them a bank logo, a bank name text and a
 * RecyclerView for tenure rates, and provides static inflate factories. The three-argument factory
 * passes the library's default component to the four-argument one, which inflates
 * LayoutIds.item_emi_plan through inflateInternal.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

import com.client.customView.BoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class EmiPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final View planDetailTitle;

  @NonNull
  public final SimpleDraweeView bankLogo;

  @NonNull
  public final RecyclerView emiTenureRates;

  @NonNull
  public final BoldFontTextView bankName;

  /**
   * planDetailTitle is typed as a plain View, so callers must cast it before using anything more
   * specific.
   */
  public EmiPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View planDetailTitle, SimpleDraweeView bankLogo, RecyclerView emiTenureRates,
      BoldFontTextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planDetailTitle = planDetailTitle;
    this.bankLogo = bankLogo;
    this.emiTenureRates = emiTenureRates;
    this.bankName = bankName;
  }

  @NonNull
  public static EmiPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmiPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and root may be null.
    return ViewDataBinding.<EmiPlanItemBinding>inflateInternal(inflater, LayoutIds.item_emi_plan, root, attachToRoot, component);
  }
}
