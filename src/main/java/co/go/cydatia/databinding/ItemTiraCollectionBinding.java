/*
 * Declares the holder for the item_tira_collection layout: collections and info containers, an
 * image, title and offer-info text views, and a nested ShimmerBinding, along with bindable title
 * and offer-info strings. Getters return the stored strings as they are. Setters are abstract, so
 * an implementation can record the change and schedule a rebind. The static inflate and bind
 * methods are the entry points. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads that pass the layout id to the base
 * class.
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
public abstract class ItemTiraCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Last value given to setOfferInfo, or null before any call.
   */
  @Bindable
  public String mOfferInfo;

  /**
   * Last value given to setTitle, or null before any call.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvOfferInfo;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each view and the nested binding are set once here; the fields are final, so a holder never
   * points at a different view later.
   */
  public ItemTiraCollectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout containerCollections,
      @NonNull LinearLayout containerInfo, @NonNull SimpleDraweeView ivImage,
      @NonNull ShimmerBinding shimmerCollections, @NonNull CustomTextView tvOfferInfo,
      @NonNull CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvOfferInfo = tvOfferInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setOfferInfo(@Nullable String offerInfo);

  @Nullable
  public String getOfferInfo() {
    return mOfferInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCollectionBinding>inflateInternal(inflater, R.layout.item_tira_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCollectionBinding>inflateInternal(inflater, R.layout.item_tira_collection, null, false, component);
  }

  public static ItemTiraCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tira_collection for this cast to succeed.
    return (ItemTiraCollectionBinding)bind(component, view, R.layout.item_tira_collection);
  }
}
