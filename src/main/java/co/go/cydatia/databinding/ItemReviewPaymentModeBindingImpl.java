/*
 * Concrete binding for item_review_payment_mode. mapBindings fills fifteen slots; the private
 * constructor passes slots 1 to 14 to the parent fields and keeps the root in mboundView0. Of the
 * two string variables, only the payment item drives a view: setPaymentItem sets bit 0x2 and
 * requests a rebind, and executeBindings copies the value into tvPaymentItem. The flag word is
 * read and cleared under this object's lock, and the view is updated after the lock is released.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReviewPaymentModeBindingImpl extends ItemReviewPaymentModeBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 1 is not listed here. The constructor reads it as tvPaymentItem and clears its tag
		// after mapping, so mapBindings finds that view through the tag in the layout rather than
		// through this table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_payment_item, 2);
		sViewsWithIds.put(R.id.tv_payment_mode, 3);
		sViewsWithIds.put(R.id.btn_change_payment_mode, 4);
		sViewsWithIds.put(R.id.ed_vpa, 5);
		sViewsWithIds.put(R.id.buttonVerifyVPA, 6);
		sViewsWithIds.put(R.id.messageVpaVerify, 7);
		sViewsWithIds.put(R.id.saved_card_container, 8);
		sViewsWithIds.put(R.id.card_number_header, 9);
		sViewsWithIds.put(R.id.card_number, 10);
		sViewsWithIds.put(R.id.cvv_header, 11);
		sViewsWithIds.put(R.id.cvv_container, 12);
		sViewsWithIds.put(R.id.ed_cvv, 13);
		sViewsWithIds.put(R.id.saved_card_cvv_error_message, 14);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * -1 counts as pending until the constructor's invalidateAll overwrites it with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public ItemReviewPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root
	) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15 , sIncludes, sViewsWithIds));
	}

	private ItemReviewPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root
			, Object[] bindings
	) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (com.client.customView.CustomButtonView) bindings[6]
			, (com.client.customView.CustomTextView) bindings[10]
			, (com.client.customView.CustomTextView) bindings[9]
			, (android.widget.LinearLayout) bindings[12]
			, (com.client.customView.CustomTextView) bindings[11]
			, (com.client.customView.RegularFontEditText) bindings[13]
			, (com.client.customView.RegularFontEditText) bindings[5]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
			, (com.client.customView.CustomTextView) bindings[7]
			, (android.widget.LinearLayout) bindings[8]
			, (com.client.customView.CustomTextView) bindings[14]
			, (com.client.customView.CustomTextView) bindings[1]
			, (com.client.customView.CustomTextView) bindings[3]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the binding tag on the text view that gets its text from mPaymentItem, as is done
		// for the root.
		this.tvPaymentItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-refresh bit that executeBindings tests together with 0x2.
				// Assigning it discards any bits set earlier.
				mDirtyFlags = 0x4L;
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
		// Ids 58 and 59 go to the two setters, and any other id returns false, so a caller can
		// tell the layout has no such variable.
		if (58 == variableId) {
			setPaymentItem((String) variable);
		}
		else if (59 == variableId) {
			setPaymentMode((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPaymentItem(@Nullable String PaymentItem) {
		// The value is stored before the flag is set, so the pass triggered by requestRebind reads
		// the new string.
		this.mPaymentItem = PaymentItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Uses the same id as setVariable, so observers of that property are told before the
		// rebind is scheduled.
		notifyPropertyChanged(58);
		super.requestRebind();
	}
	@Override
	public void setPaymentMode(@Nullable String PaymentMode) {
		// Only stores the value. No flag is set and no rebind is requested, and executeBindings
		// never reads mPaymentMode.
		this.mPaymentMode = PaymentMode;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are taken and zeroed in one locked step, so a setter that runs during the
			// pass sets fresh bits and triggers a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the
		// text is set even while mPaymentItem is null. After setPaymentItem alone the flags are
		// 0x2, which also passes. A value of 0x1 alone would be skipped.
		String paymentItem = mPaymentItem;

		// 0x2L marks a new payment item, 0x4L a full invalidation
		if ((dirtyFlags & 0x6L) != 0) {
			// Only this view is written; the other thirteen mapped views are left to callers.
			TextViewBindingAdapter.setText(this.tvPaymentItem, paymentItem);
		}
	}
}
