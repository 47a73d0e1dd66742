/*
 * Base binding holding an ImageView and a ViewPager2 from a pager layout; a subclass supplies both
 * views to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewPager = viewPager;
  }
}
