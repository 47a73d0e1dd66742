/*
 * Holds the view references for the fragment_legal_grimlock layout: a Toolbar, a back-button
 * image, a title text view, a MarkdownView and a LottieAnimationView named progressBar. It also
 * gives static ways to inflate that layout or bind an existing root view. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_legal_grimlock, and fills in DataBindingUtil's default component when none is
 * given. The fields are final and set once by the constructor, which
 * FragmentLegalGrimlockBindingImpl calls with the views it found.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.SemiBoldFontTextView;
import com.mukesh.MarkdownView;

public abstract class FragmentLegalGrimlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Toolbar legalToolbarContainer;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  /**
   * Parameters follow field-name order, not view order; the subclass passes its bindings array
   * entries 2, 1, 4, 5 and 3 to match.
   */
  public FragmentLegalGrimlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Toolbar legalToolbarContainer, MarkdownView markdownView,
      LottieAnimationView progressBar, SemiBoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.legalToolbarContainer = legalToolbarContainer;
    this.markdownView = markdownView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLegalGrimlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalGrimlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalGrimlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalGrimlockBinding>inflateInternal(inflater, R.layout.fragment_legal_grimlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalGrimlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalGrimlockBinding>inflateInternal(inflater, R.layout.fragment_legal_grimlock, null, false, component);
  }

  public static FragmentLegalGrimlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalGrimlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view inflated from fragment_legal_grimlock.
    return (FragmentLegalGrimlockBinding)bind(component, view, R.layout.fragment_legal_grimlock);
  }
}
