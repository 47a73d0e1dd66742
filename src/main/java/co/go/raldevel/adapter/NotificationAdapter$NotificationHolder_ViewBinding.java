/*
 * Attaches a notification holder's image and ripple fields to views found by id in its layout.
 * Unbind nulls them again, and a second call throws because the target is already cleared.
 */
package co.go.raldevel.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class NotificationAdapter$NotificationHolder_ViewBinding<T extends NotificationAdapter.NotificationHolder> implements Unbinder {
  protected T target;

  public NotificationAdapter$NotificationHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", SimpleDraweeView.class);
    target.rippleLayout = Utils.findRequiredViewAsType(source, R.id.ripple_layout, "field 'rippleLayout'", MaterialRippleLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.offerImage = null;
    target.rippleLayout = null;

    this.target = null;
  }
}
