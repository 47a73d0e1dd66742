/*
 * Exposes typed public references to the four views of item_refer_history: a divider and text
 * views for amount, date-time and status. It also offers static entry points that inflate the
 * layout or attach to a view already inflated from it. Each entry point passes the layout id to
 * the data binding library, which returns the matching concrete subclass, so callers only deal
 * with this abstract type. Overloads without a component argument pass the library's default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_refer_history.
 */
public abstract class ItemReferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvReferStatus;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable values the subclass watches.
   */
  protected ItemReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      CustomTextView tvAmount,
      CustomTextView tvDateTime,
      CustomTextView tvReferStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvReferStatus = tvReferStatus;
  }

  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects which concrete binding the library builds and returns.
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, null, false, component);
  }

  /**
   * Expects a view inflated from item_refer_history, because the same layout id is used to map it.
   */
  public static ItemReferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryBinding bind(@NonNull View view, Object component) {
    return (ItemReferHistoryBinding)bind(component, view, R.layout.item_refer_history);
  }
}
