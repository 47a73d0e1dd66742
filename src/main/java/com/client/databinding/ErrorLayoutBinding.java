/*
 * Binds the error_layout views. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks up nine child views by id: four CustomButtonView buttons, three
 * CustomTextView texts, the illustration and a nested container. It keeps them in final fields
 * next to the root. If any of the nine is absent, bind throws instead of returning a partly filled
 * binding. A caller therefore gets either every view or an exception naming the first id that was
 * not found.
 */
package com.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.go.cydatia.R;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * View binding for error_layout: the illustration, texts and buttons of CustomErrorView.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is separate from container, which is a nested
   * ConstraintLayout looked up by id inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView extraText;

  @NonNull
  public final AppCompatImageView illustration;

  @NonNull
  public final CustomButtonView primaryButton;

  @NonNull
  public final CustomButtonView secondaryActionButton;

  @NonNull
  public final CustomButtonView secondaryButton;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonView actionButton, @NonNull ConstraintLayout container, @NonNull CustomTextView extraText, @NonNull AppCompatImageView illustration, @NonNull CustomButtonView primaryButton, @NonNull CustomButtonView secondaryActionButton, @NonNull CustomButtonView secondaryButton, @NonNull CustomTextView subtitleText, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.extraText = extraText;
    this.illustration = illustration;
    this.primaryButton = primaryButton;
    this.secondaryActionButton = secondaryActionButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. When
    // attachToParent is true the view is added by hand, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left by break it still holds the
    // id that failed.
    int id;
    missingId: {
      // Lookups run in field order, from action_button to title_text. When several views are
      // missing, the one reported is the first in this order, not every missing one.
      id = R.id.action_button;
      CustomButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.extra_text;
      CustomTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.illustration;
      AppCompatImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.primary_button;
      CustomButtonView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_action_button;
      CustomButtonView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      CustomButtonView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      CustomTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes error_layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new ErrorLayoutBinding((ConstraintLayout) rootView, actionButton, container, extraText, illustration, primaryButton, secondaryActionButton, secondaryButton, subtitleText, titleText);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
