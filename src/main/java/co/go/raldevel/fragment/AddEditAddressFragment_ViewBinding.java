/*
 * Binds the address form's views to fields of the target fragment, wires its two buttons, and
 * undoes both in unbind. The constructor looks up each view by id in source and assigns it to
 * target, failing if a required view is missing. The submit and cancel buttons also get debounced
 * click listeners that call target.submit() and target.cancel(). unbind must run after the
 * constructor: it nulls the target's fields, then detaches the listeners through the two stored
 * button views.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

public class AddEditAddressFragment_ViewBinding<T extends AddEditAddressFragment> extends
		BaseFragment_ViewBinding<T> {
	/**
	 * Kept because unbind nulls target.buttonSubmit and target.buttonCancel but still needs the
	 * views to clear their listeners.
	 */
	private View buttonSubmitView;
	private View buttonCancelView;

	public AddEditAddressFragment_ViewBinding(final T target, View source) {
		super(target, source);

		// The description string only feeds the error message raised when the id is missing or the
		// view has another type.
		target.addressType = Utils.findRequiredViewAsType(source, R.id.address_type, "field 'addressType'", RadioGroup.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MaterialEditText.class);
		target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNo'",
				MaterialEditText.class);
		target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MaterialEditText.class);
		target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", MaterialEditText.class);
		target.locality = Utils.findRequiredViewAsType(source, R.id.locality, "field 'locality'",
				MaterialEditText.class);
		target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", MaterialEditText.class);
		target.pinCity = Utils.findRequiredViewAsType(source, R.id.pinCodeCity, "field 'pinCity'", TextView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pincode_list, "field 'mRecyclerView'", RecyclerView.class);
		View view;
		// Looked up as a plain View first, so one reference serves the typed field, the stored
		// field and the listener.
		view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'submit'");
		target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
		buttonSubmitView = view;
		// The debouncing listener drops a second click that arrives before the first has been
		// processed, so a double tap does not submit twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.submit();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
		target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
		buttonCancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.cancel();
			}
		});
	}

	@Override
	public void unbind() {
		// Captured before super.unbind() so the rest of the method keeps working on the same
		// target, whatever the base unbind does with its field.
		T target = this.target;
		super.unbind();
		target.addressType = null;
		target.name = null;
		target.mobileNo = null;
		target.address = null;
		target.area = null;
		target.locality = null;
		target.pincode = null;
		target.pinCity = null;
		target.mRecyclerView = null;
		target.buttonSubmit = null;
		target.buttonCancel = null;

		// Clearing the listeners drops the anonymous classes' references to target, so a retained
		// view no longer calls into the fragment.
		buttonSubmitView.setOnClickListener(null);
		buttonSubmitView = null;
		buttonCancelView.setOnClickListener(null);
		buttonCancelView = null;
	}
}
