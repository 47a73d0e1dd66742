/*
 * Binds the reason row holder's reasonText and checkBox fields to the views with ids reason_text
 * and checkbox inside the row, failing when either view is missing or has another type. unbind
 * clears both fields and the target, so a second unbind throws IllegalStateException.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class BagDetailsFragment$ReasonDialogAdapter$ReasonSelectorViewHolder_ViewBinding<T extends BagDetailsFragment.ReasonDialogAdapter.ReasonSelectorViewHolder> implements Unbinder {
  protected T target;

  public BagDetailsFragment$ReasonDialogAdapter$ReasonSelectorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.reasonText = null;
    target.checkBox = null;

    this.target = null;
  }
}
