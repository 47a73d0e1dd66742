/*
 * Holds the view reference for the fragment_legal layout, a single MarkdownView, and the static
 * ways to get it: by inflating the layout or by binding a root view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_legal, and supplies DataBindingUtil's default component when the caller gives
 * none.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final MarkdownView markdownView;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; FragmentLegalBindingImpl
   * passes 0 because it observes nothing.
   */
  public FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownView markdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markdownView = markdownView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and resolves no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_legal; the result is cast to this type.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
