/*
 * Holds typed references to a SemiBoldFontButton, a RecyclerView and a SemiBoldFontTextView; the
 * constructor only assigns them, so callers must pass the views in this parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewListFooterBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton actionButton;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final SemiBoldFontTextView headerText;

  public ReviewListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton actionButton, RecyclerView itemRecycler, SemiBoldFontTextView headerText) {
    // The local field count comes from the caller and goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemRecycler = itemRecycler;
    this.headerText = headerText;
  }
}
