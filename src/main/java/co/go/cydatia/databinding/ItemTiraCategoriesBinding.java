/*
 * Declares the holder for the item_tira_categories layout: a collections container, an info
 * container, an image, a title text view and a nested ShimmerBinding, plus two bindable string
 * values, title and offer info. Getters read the stored fields directly. The setters are abstract,
 * so the subclass can mark dirty state and request a rebind when a value changes. Instances come
 * from the static inflate and bind methods, whose short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones that carry the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("deprecation")
public abstract class ItemTiraCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Holds the last value passed to setOfferInfo; it is null until a value is set.
   */
  @Bindable
  public String mOfferInfo;

  /**
   * Holds the last value passed to setTitle; executeBindings in the subclass copies it into
   * tvTitle.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvTitle;

  public ItemTiraCategoriesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout containerCollections,
      @NonNull LinearLayout containerInfo, @NonNull SimpleDraweeView ivImage,
      @NonNull ShimmerBinding shimmerCollections, @NonNull CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvTitle = tvTitle;
  }

  public abstract void setOfferInfo(@Nullable String offerInfo);

  @Nullable
  public String getOfferInfo() {
    return mOfferInfo;
  }

  /**
   * Writing mTitle directly skips the dirty bit and rebind request that the subclass's setTitle
   * adds, so tvTitle would not update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload, with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCategoriesBinding>inflateInternal(inflater, R.layout.item_tira_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCategoriesBinding>inflateInternal(inflater, R.layout.item_tira_categories, null, false, component);
  }

  public static ItemTiraCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTiraCategoriesBinding)bind(component, view, R.layout.item_tira_categories);
  }
}
