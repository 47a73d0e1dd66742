package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.client.customView.CustomErrorView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base of the contact-us media preview page: the pager of media with its dots and back button, and
 * the error view with its own close button. Parameters come in the order of the views' ids.
 */
public abstract class MediaViewerBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ViewPager2 viewPagerMedias;

  protected MediaViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorContainer, CustomErrorView errorView, ImageView imageBack,
      ImageView imageBackInErrorView, DotsIndicator indicator, LinearLayout mainContainer,
      ViewPager2 viewPagerMedias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.errorView = errorView;
    this.backButton = imageBack;
    this.closeButton = imageBackInErrorView;
    this.dotsIndicator = indicator;
    this.mainContainer = mainContainer;
    this.viewPagerMedias = viewPagerMedias;
  }
}
