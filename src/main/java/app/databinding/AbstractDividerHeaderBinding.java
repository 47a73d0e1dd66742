/*
 * Holds typed references to a header layout's divider view, its semi-bold title text and the
 * binding of an included shimmer layout, so callers reach these views without lookups. A subclass
 * resolves the views and passes them to the constructor, which stores them unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class AbstractDividerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView headerText;

  @NonNull
  public final ShimmerContainerBindingBase shimmerBinding;

  public AbstractDividerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SemiBoldFontTextView headerText,
      ShimmerContainerBindingBase shimmerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerText = headerText;
    this.shimmerBinding = shimmerInclude;
  }
}
