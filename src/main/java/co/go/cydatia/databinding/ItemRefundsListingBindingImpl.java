/*
 * Concrete binding for item_refunds_listing. It has no variables and no observable fields, so it
 * only maps views and tracks one dirty flag. mapBindings fills a 17-slot array, with the root in
 * slot 0 and the sixteen ids in the slots listed in sViewsWithIds. The private constructor casts
 * those slots and hands them to the parent fields. Binding passes clear the flag without writing
 * to any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemRefundsListingBindingImpl extends ItemRefundsListingBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each slot number must match the index the private constructor reads. For example,
		// R.id.iv_bank maps to slot 7, and bindings[7] becomes ivBank.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refund_header, 1);
		sViewsWithIds.put(R.id.tv_choose_option, 2);
		sViewsWithIds.put(R.id.bt_selection, 3);
		sViewsWithIds.put(R.id.tv_bank_header, 4);
		sViewsWithIds.put(R.id.tv_bank_desc, 5);
		sViewsWithIds.put(R.id.add_bank_account_container, 6);
		sViewsWithIds.put(R.id.iv_bank, 7);
		sViewsWithIds.put(R.id.tv_no_bank_added, 8);
		sViewsWithIds.put(R.id.tv_add_account, 9);
		sViewsWithIds.put(R.id.constraint, 10);
		sViewsWithIds.put(R.id.header, 11);
		sViewsWithIds.put(R.id.recyclerview, 12);
		sViewsWithIds.put(R.id.divider, 13);
		sViewsWithIds.put(R.id.constraint_payment, 14);
		sViewsWithIds.put(R.id.add_payment_header, 15);
		sViewsWithIds.put(R.id.pay_add, 16);
	}

	/**
	 * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public ItemRefundsListingBindingImpl(DataBindingComponent bindingComponent, View root
	) {
		// 17 is the array size: the root at index 0 plus the sixteen ids at indexes 1 to 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17 , sIncludes, sViewsWithIds));
	}

	private ItemRefundsListingBindingImpl(DataBindingComponent bindingComponent, View root
			, Object[] bindings
	) {
		// 0 local fields means no observable objects are registered, so onFieldChange has nothing
		// to receive.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[6]
			, (com.client.customView.CustomTextView) bindings[15]
			, (com.client.customView.RegularFontRadioButton) bindings[3]
			, (ConstraintLayout) bindings[0]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[14]
			, (View) bindings[13]
			, (com.client.customView.CustomTextView) bindings[11]
			, (android.widget.ImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (ConstraintLayout) bindings[1]
			, (com.client.customView.CustomTextView) bindings[9]
			, (com.client.customView.CustomTextView) bindings[5]
			, (com.client.customView.CustomTextView) bindings[4]
			, (com.client.customView.CustomTextView) bindings[2]
			, (com.client.customView.CustomTextView) bindings[8]
			);
		// Clears the tag that mapBindings read from the root, then setRootTag links the root view
		// to this binding so DataBindingUtil can find it later.
		this.clRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR: 0x1 is the only flag this binding has, and
				// requestRebind schedules the pass that clears it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Both -1 and 0x1 are nonzero, so this stays true from construction until
			// executeBindings has run.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout declares no variables; every id is reported as handled and the value is
		// dropped.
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
			// Nothing is evaluated. Zeroing the flag is the whole pass, after which
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
