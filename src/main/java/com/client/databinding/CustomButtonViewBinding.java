/*
 * Binds the custom_button_view layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds the loader animation, progress bar and text view by id and
 * keeps them in final fields. bind can also be called on a view tree inflated elsewhere, as long
 * as that tree's root is a RelativeLayout, because bind casts the root to that type.
 */
package com.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.go.cydatia.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for custom_button_view: the label, progress bar and loader animation that CustomButtonView attaches to itself.
 */
public final class CustomButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoaderAnim;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  private CustomButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView lottieLoaderAnim, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.lottieLoaderAnim = lottieLoaderAnim;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout params.
    // Attaching is done by hand below, which means parent must not be null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. A missing view breaks out of the labelled
    // block with id still set, so the exception below names the first view that was not found.
    int id;
    missingId: {
      id = R.id.lottie_loader_anim;
      LottieAnimationView lottieLoaderAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderAnim == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new CustomButtonViewBinding((RelativeLayout) rootView, lottieLoaderAnim, progressBar, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
