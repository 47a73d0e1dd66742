/*
 * Gives typed access to the item_size_key layout: a size label, a shimmer placeholder around it, a
 * remaining-count text, a container and an empty view. It declares three bindable values: the size
 * name, whether the key is selected and whether the shimmer shows. The concrete subclass
 * implements the setters and maps them to text, colours, background and visibility on the next
 * rebind. The inflate and bind methods create or wrap the tree and return that subclass, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemSizeKeyBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final CustomTextView tvRemaining;

  @NonNull
  public final CustomTextView tvSizeKey;

  @NonNull
  public final ShimmerFrameLayout tvSizeKeyShimmer;

  /**
   * Boxed Boolean values may be null; the binding code unboxes null as false, so null is treated
   * as not selected and no shimmer.
   */
  public Boolean mIsSelected;

  public Boolean mIsShimmerVisible;

  public String mSizeName;

  public ItemSizeKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, LinearLayoutCompat mainContainer, CustomTextView tvRemaining,
      CustomTextView tvSizeKey, ShimmerFrameLayout tvSizeKeyShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.mainContainer = mainContainer;
    this.tvRemaining = tvRemaining;
    this.tvSizeKey = tvSizeKey;
    this.tvSizeKeyShimmer = tvSizeKeyShimmer;
  }

  /**
   * The implementation only records the value and schedules a rebind; the background and text
   * colour of tvSizeKey change in executeBindings.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * When true on the next rebind, the shimmer becomes visible and tvSizeKey becomes invisible;
   * when false or null, the shimmer is removed from the layout and the text shows.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  /**
   * The name becomes the text of tvSizeKey on the next rebind.
   */
  public abstract void setSizeName(@Nullable String sizeName);

  @Nullable
  public String getSizeName() {
    return mSizeName;
  }

  @NonNull
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is built from item_size_key; when attachToRoot is true it is also added to root.
    return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, null, false, component);
  }

  @NonNull
  public static ItemSizeKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_size_key tree; the base bind selects the binding class by that
    // layout id, and the cast relies on it.
    return (ItemSizeKeyBinding)bind(component, view, R.layout.item_size_key);
  }
}
