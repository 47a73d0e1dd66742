/*
 * Looks up rotator_item under a source view as a SimpleDraweeView and assigns it to a
 * RotateItemViewHolder's rotateItem field. Unbind clears that field and the target, and throws if
 * it is called twice.
 */
package co.go.raldevel.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class MnMRotatorAdapter$RotateItemViewHolder_ViewBinding<T extends MnMRotatorAdapter.RotateItemViewHolder>
		implements Unbinder {

	protected T target;

	public MnMRotatorAdapter$RotateItemViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.rotateItem = Utils.findRequiredViewAsType(source, R.id.rotator_item, "field 'rotateItem'", SimpleDraweeView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.rotateItem = null;

		this.target = null;
	}
}
