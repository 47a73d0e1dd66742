/*
 * Binds the progress_loader layout. inflate builds the tree and passes its root to bind. bind
 * finds the message view and the progress bar by id and keeps them in final fields next to the
 * root, which must be a LinearLayout.
 */
package com.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.go.cydatia.R;

/**
 * View binding for progress_loader: the progress loader that CustomProgressBar attaches to itself.
 */
public final class ProgressLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressLoaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. The view is added
    // by hand when attachToParent is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.progress_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoaderBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup. Because message_view is checked before progress_bar,
    // a layout missing both reports message_view.
    int id;
    missingId: {
      id = R.id.message_view;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes progress_loader's top element is a LinearLayout. Another root type throws
      // ClassCastException here.
      return new ProgressLoaderBinding((LinearLayout) rootView, messageView, progressBar);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
