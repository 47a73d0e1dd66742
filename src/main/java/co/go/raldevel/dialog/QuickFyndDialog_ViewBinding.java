/*
 * Binds QuickFyndDialog's product_image into quickview and throws if the id is missing or isn't a
 * SimpleDraweeView; unbind nulls it.
 */
package co.go.raldevel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class QuickFyndDialog_ViewBinding<T extends QuickFyndDialog> implements Unbinder {
    protected T target;

    public QuickFyndDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.quickview = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'quickview'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.quickview = null;

        this.target = null;
    }
}
