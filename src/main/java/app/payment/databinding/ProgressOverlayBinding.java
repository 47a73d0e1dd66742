/*
 * Holds a FrameLayout overlay and its ProgressBar, plus a click listener variable whose setter is
 * abstract and left to subclasses.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  public final FrameLayout overlayContainer;

  public final ProgressBar progressIndicator;

  /**
   * This class only declares the field and never reads it.
   */
  public View.OnClickListener listener;

  public ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout overlayContainer, ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayContainer = overlayContainer;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setListener(View.OnClickListener listener);
}
