/*
 * Looks up the contact list, search box, empty-state text and invite button by id after the base
 * binding runs. Clicks on the invite button are routed to sendInviteServiceCall. The button is
 * kept in view2131689958 so unbind can remove its click listener as well as clearing the four
 * fields.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class ContactSelectionFragment_ViewBinding<T extends ContactSelectionFragment> extends co.go.raldevel.fragment.BaseFragment_ViewBinding<T> {
    /**
     * Held only so unbind can detach the click listener from the invite button.
     */
    private View view2131689958;

    public ContactSelectionFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.contactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactList'", RecyclerView.class);
        target.mSearchEdittext = Utils.findRequiredViewAsType(source, R.id.seach_contact, "field 'mSearchEdittext'", EditText.class);
        target.noContactsText = Utils.findRequiredViewAsType(source, R.id.no_contacts_text, "field 'noContactsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_invite_button, "field 'inviteContacts' and method 'sendInviteServiceCall'");
        target.inviteContacts = Utils.castView(view, R.id.send_invite_button, "field 'inviteContacts'", Button.class);
        view2131689958 = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a
        // quick double tap starts a single invite request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendInviteServiceCall();
            }
        });
    }

    @Override
    public void unbind() {
        ContactSelectionFragment target = (ContactSelectionFragment) this.target;
        super.unbind();

        target.contactList = null;
        target.mSearchEdittext = null;
        target.noContactsText = null;
        target.inviteContacts = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        view2131689958.setOnClickListener(null);
        view2131689958 = null;
    }
}
