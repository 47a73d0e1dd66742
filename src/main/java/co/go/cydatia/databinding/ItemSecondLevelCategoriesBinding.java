/*
 * Gives typed access to the views of the item_second_level_categories layout and to three String
 * variables: description, offerInfo and title. The constructor takes every view already resolved,
 * including shimmerCollections, which is held as a ShimmerBinding object rather than as a view.
 * Each variable has an abstract setter left to the subclass and a getter that returns the matching
 * m-prefixed field. The static inflate and bind methods create or attach an instance for
 * R.layout.item_second_level_categories. The short forms pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSecondLevelCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout categoryImageBgLayout;

  @NonNull
  public final LinearLayout containerCell;

  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final RecyclerView recyclerL1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View referenceView;

  /**
   * Held as a ShimmerBinding object rather than as a view, so callers work with it through that
   * type.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each of these three fields stays null until its setter runs. The subclass writes them and the
   * getters below read them.
   */
  public String mDescription;

  public String mOfferInfo;

  public String mTitle;

  /**
   * Every view is assigned once here. The fields are final, so this binding never points at
   * another view tree.
   */
  public ItemSecondLevelCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout categoryImageBgLayout,
      LinearLayout containerCell, ConstraintLayout containerCollections,
      LinearLayout containerInfo, LinearLayout imageContainer, ImageView ivExpand,
      SimpleDraweeView ivImage, RecyclerView recyclerL1, View referenceView,
      ShimmerBinding shimmerCollections, CustomTextView tvDescription, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryImageBgLayout = categoryImageBgLayout;
    this.containerCell = containerCell;
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.imageContainer = imageContainer;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.recyclerL1 = recyclerL1;
    this.referenceView = referenceView;
    this.shimmerCollections = shimmerCollections;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter and decides when the new value reaches the views.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Like description and title, the subclass's setter stores this in its m-prefixed field, which
   * the getter below returns.
   */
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
  public static ItemSecondLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding. The component is
    // passed through to supply binding adapter instances.
    return ViewDataBinding.<ItemSecondLevelCategoriesBinding>inflateInternal(inflater, R.layout.item_second_level_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSecondLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondLevelCategoriesBinding>inflateInternal(inflater, R.layout.item_second_level_categories, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemSecondLevelCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view was inflated from item_second_level_categories.
    return (ItemSecondLevelCategoriesBinding)bind(component, view, R.layout.item_second_level_categories);
  }
}
