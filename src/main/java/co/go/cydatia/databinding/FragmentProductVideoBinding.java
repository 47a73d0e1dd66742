/*
 * Declares the binding for the product video layout, which holds one StyledPlayerView as a final
 * field set in the constructor. Static inflate and bind overloads without a component default it
 * to DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore always reaches
 * inflateInternal, and binding always reaches ViewDataBinding.bind, both with
 * fragment_product_video.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

@SuppressWarnings("unchecked")
public abstract class FragmentProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView videoView;

  public FragmentProductVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StyledPlayerView videoView) {
    // _localFieldCount tells the base class how many observable slots to track;
    // FragmentProductVideoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_video, null, false, component);
  }

  public static FragmentProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding registered for fragment_product_video is this type.
    return (FragmentProductVideoBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_video);
  }
}
