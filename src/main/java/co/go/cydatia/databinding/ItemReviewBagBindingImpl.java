/*
 * Concrete binding for item_review_bag, with no variables and no ids to look up. mapBindings fills
 * a one-slot array with the root, which becomes recyclerShipments. A single dirty flag is set at
 * construction and cleared by executeBindings, which writes nothing to the view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReviewBagBindingImpl extends ItemReviewBagBinding {

	public ItemReviewBagBindingImpl(DataBindingComponent bindingComponent, View root
	) {
		// The statics declared below are set when the class loads, before any constructor runs, so
		// they hold their values here. Both are null, and 1 is the slot count for the root alone.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
	}

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	private ItemReviewBagBindingImpl(DataBindingComponent bindingComponent, View root
			, Object[] bindings
	) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[0]
			);
		// Clears the root's layout tag before setRootTag ties the view to this binding.
		// invalidateAll then replaces the -1 flags with 0x1 and schedules the first pass.
		this.recyclerShipments.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
