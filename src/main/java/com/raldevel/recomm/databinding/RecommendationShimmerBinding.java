/*
 * Wraps the root view of recommendation_shimmer so it can be inflated and passed around as a
 * ViewBinding. With no ids to look up, bind only checks the root and casts it.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import co.go.cydatia.R;

/**
 * View binding for recommendation_shimmer: one placeholder product cell. It holds no views by id.
 */
public final class RecommendationShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RecommendationShimmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; addView attaches it afterwards
    // when asked.
    View root = inflater.inflate(R.layout.recommendation_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected here, with the parameter's name as the message, before the cast
      // below could run.
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new RecommendationShimmerBinding((FrameLayout) rootView);
  }
}
