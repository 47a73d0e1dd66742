/*
 * Exposes the views of a screen that renders Markdown text as final fields: a toolbar with a back
 * button and title, a MarkdownView for the body and a Lottie animation used as the progress
 * indicator. A subclass resolves the views from the inflated layout and hands them in, and the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.SemiBoldFontTextView;
import com.mukesh.MarkdownView;

public abstract class AbstractLegalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final SemiBoldFontTextView titleText;

  public AbstractLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, Toolbar toolbar, MarkdownView markdownView,
      LottieAnimationView progressBar, SemiBoldFontTextView titleText) {
    // The superclass must be built first, from the binding component, the root view and the count
    // of observed local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.markdownView = markdownView;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }
}
