/*
 * Holds the seven views of the dynamic_page_webview_layout layout: a BaseWebView, a MarkdownView,
 * a BottomFloatView, an OnlyVerticalSwipeRefreshLayout, a ConstraintLayout and two plain Views.
 * Static inflate overloads reach inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass sets every field once in the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.base.BaseWebView;
import co.go.cydatia.helpers.BottomFloatView;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.mukesh.MarkdownView;

public abstract class DynamicPageWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bannerItem;

  @NonNull
  public final BottomFloatView bottomFloatView;

  @NonNull
  public final View cartItem;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final BaseWebView webView;

  public DynamicPageWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerItem, BottomFloatView bottomFloatView, View cartItem,
      MarkdownView markdownView, ConstraintLayout shimmerViewContainer,
      OnlyVerticalSwipeRefreshLayout swipeToRefresh, BaseWebView webView) {
    // The base needs the observable field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItem = bannerItem;
    this.bottomFloatView = bottomFloatView;
    this.cartItem = cartItem;
    this.markdownView = markdownView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.webView = webView;
  }

  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<DynamicPageWebviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_page_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params come from a parent.
    return ViewDataBinding.<DynamicPageWebviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_page_webview_layout, null, false, component);
  }

  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (DynamicPageWebviewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dynamic_page_webview_layout);
  }
}
