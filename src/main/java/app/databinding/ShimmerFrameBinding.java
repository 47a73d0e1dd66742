/*
 * Exposes the shimmer frame view of a layout whose root is that frame; a subclass constructor
 * assigns it once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerFrame;

  public ShimmerFrameBinding(Object bindingComponent, View root, int n, ShimmerFrameLayout shimmerFrameLayout) {
    super(bindingComponent, root, n);
    this.shimmerFrame = shimmerFrameLayout;
  }
}
