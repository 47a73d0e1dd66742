/*
 * Concrete binding for item_review_cost_breakup. mapBindings fills five slots: the LinearLayout
 * root in slot 0 and the four ids in slots 1 to 4. The private constructor casts these and hands
 * them to the parent fields. With no variables or observable fields, the dirty flag only records
 * whether a pass is still due.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemReviewCostBreakupBindingImpl extends ItemReviewCostBreakupBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers are the indexes the constructor reads. For example, R.id.tvPriceSaveMessage
		// maps to slot 4 and becomes the parent's tvPriceSaveMessage.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_price_details_label, 1);
		sViewsWithIds.put(R.id.recyclerview, 2);
		sViewsWithIds.put(R.id.bottomDivider, 3);
		sViewsWithIds.put(R.id.tvPriceSaveMessage, 4);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ItemReviewCostBreakupBindingImpl(DataBindingComponent bindingComponent, View root
	) {
		// 5 is the array size: the root plus the four ids in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
	}

	private ItemReviewCostBreakupBindingImpl(DataBindingComponent bindingComponent, View root
			, Object[] bindings
	) {
		super(bindingComponent, root, 0
			, (View) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.client.customView.CustomTextView) bindings[1]
			, (com.client.customView.CustomTextView) bindings[4]
			);
		// The parent has no field for the root, so it is kept here; it is the same view that was
		// passed in as root.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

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
}
