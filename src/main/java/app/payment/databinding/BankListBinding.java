/*
 * Holds final references to a divider view and a RecyclerView. The constructor assigns them once,
 * after the ViewDataBinding base is set up with the binding component, root view and local field
 * count.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BankListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerAllBanks;

  public BankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerAllBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerAllBanks = recyclerAllBanks;
  }
}
