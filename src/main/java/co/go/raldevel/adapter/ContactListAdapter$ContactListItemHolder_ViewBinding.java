/*
 * Looks up the avatar, name and selection icon of a contact row in a source view and assigns them
 * to the holder's fields, then sets those fields back to null on unbind.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ContactListAdapter$ContactListItemHolder_ViewBinding<T extends co.go.raldevel.adapter.ContactListAdapter.ContactListItemHolder> implements Unbinder {
  protected T target;

  public ContactListAdapter$ContactListItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and names the
    // field in the message.
    target.contactDp = Utils.findRequiredViewAsType(source, R.id.contact_dp, "field 'contactDp'", SimpleDraweeView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.contact_selection_checkbox, "field 'checkBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails, because the first call clears the target reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contactDp = null;
    target.contactName = null;
    target.checkBox = null;

    this.target = null;
  }
}
