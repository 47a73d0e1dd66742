/*
 * Declares typed view handles and two nullable Boolean variables for the
 * item_review_list_container layout, and inflates that layout into a binding. A subclass such as
 * ItemReviewListContainerBindingImpl receives the views it has already located through the
 * constructor, and decides how expanded and collapsed become view state. Both static inflate
 * methods go through ViewDataBinding.inflateInternal, which builds the concrete binding for the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.LayoutIds;

public abstract class ItemReviewListContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView hint;

  @NonNull
  public final CustomTextView title;

  /**
   * Stored by setExpanded and read during executeBindings in ItemReviewListContainerBindingImpl,
   * where null counts as false.
   */
  public Boolean expanded;

  public Boolean collapsed;

  public ItemReviewListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView allIcon, RecyclerView reviewList, CustomTextView subtitle,
      CustomTextView hint, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.allIcon = allIcon;
    this.reviewList = reviewList;
    this.subtitle = subtitle;
    this.hint = hint;
    this.title = title;
  }

  /**
   * ItemReviewListContainerBindingImpl stores the value, marks it dirty and schedules a rebind
   * rather than changing views at once.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @NonNull
  public static ItemReviewListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the app-wide default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds when the layout id resolves to a binding of this type, and attachToParent
    // decides whether the inflated root is added to root.
    return (ItemReviewListContainerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_review_list_container, root, attachToParent, component);
  }
}
