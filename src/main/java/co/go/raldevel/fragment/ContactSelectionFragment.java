/*
 * Lets the user pick device contacts and send them invitations. onViewCreated reads every contact
 * that has a phone number on a background AsyncTask into cDataItemList. bindDataToList then puts
 * an "invite all" header at index 0 and shows the list. Typing filters a header-free copy on
 * another AsyncTask and swaps in the adapter's data, and clearing the text restores the full list.
 * Taps arrive as EventBus ItemClickedEvents that toggle checked state in cDataItemList. The invite
 * button sends the numbers of all checked items in one request and closes the screen on success.
 */
package co.go.raldevel.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ContactListAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.CDataItem;
import co.go.raldevel.model.EarnCredits;
import co.go.raldevel.model.InviteContactsRequest;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class ContactSelectionFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Contact id given to the header row so it can be told apart from real contacts.
     */
    public static final String DUMMY_HEADER_ID = "dummy_id";
    /**
     * Activity captured in onCreate; used for the content resolver, string lookup and snackbars.
     */
    private Context context;
    /**
     * Action identifier passed with the invite request; handleHttp200 does not check it.
     */
    private static final int INVITE_CONTACTS = 100;
    @BindView(R.id.contact_list)
    RecyclerView contactList;
    @BindView(R.id.seach_contact)
    EditText mSearchEdittext;
    @BindView(R.id.no_contacts_text)
    TextView noContactsText;
    @BindView(R.id.send_invite_button)
    Button inviteContacts;
    /**
     * Master list: after binding, index 0 is the header and real contacts follow, so adapter
     * positions index straight into it. It stays null until readContacts runs.
     */
    ArrayList<CDataItem> cDataItemList;

    public static ContactSelectionFragment newInstance(String param1) {
        ContactSelectionFragment fragment = new ContactSelectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "");
        args.putString(ARG_PARAM2, "");
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays disabled until bindDataToList has shown at least one real contact, so searching
        // never starts on an unbound list.
        mSearchEdittext.setEnabled(false);
        final AsyncTask<Void, Void, Void> s = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                showCircularProgessBar();
            }

            @Override
            protected Void doInBackground(Void... cDataItems) {
                readContacts();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                hideCircularProgessBar();
                // readContacts assigns a new list before querying and catches its own exceptions,
                // so the list is non-null here even if reading failed.
                if (cDataItemList.size() == 0) {
                    noContactsText.setVisibility(View.VISIBLE);
                    inviteContacts.setEnabled(false);
                } else if (cDataItemList.size() > 0) {
                    noContactsText.setVisibility(View.GONE);
                    bindDataToList(cDataItemList);
                    inviteContacts.setEnabled(true);
                }
            }
        };
        s.execute((Void[]) null);
        mSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // size > 1 means at least one real contact besides the header; every non-empty
                // change starts a new filter task.
                if (charSequence.length() != 0 && cDataItemList != null && cDataItemList.size() > 1) {
                    searchWithText(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text puts back the full list, header included.
                if (editable.length() == 0 && cDataItemList != null && cDataItemList.size() > 0) {
                    try {
                        ((ContactListAdapter) contactList.getAdapter()).updateData(cDataItemList);
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on display name, run in the background. Matches are built
     * from a copy with the header removed, so results never include it and start at index 0. The
     * filtered list's positions therefore do not line up with cDataItemList's.
     */
    private void searchWithText(final String charSequence) {
        final ArrayList<CDataItem> updatedSearchedList = new ArrayList<>();
        final ArrayList<CDataItem> listWithoutHeader = new ArrayList<>();
        listWithoutHeader.addAll(cDataItemList);
        listWithoutHeader.remove(0);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (CDataItem item : listWithoutHeader) {
                    if (item.getName() != null && item.getName().toLowerCase().contains(charSequence.toLowerCase())) {
                        updatedSearchedList.add(item);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                try {
                    ((ContactListAdapter) contactList.getAdapter()).updateData(updatedSearchedList);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }.execute();
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_contact_selection;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Invite Contacts";
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * Runs on the background thread. It queries all contacts ordered by upper-cased display name,
     * keeps those with HAS_PHONE_NUMBER > 0, and for each one queries its phone rows into a set.
     * Any exception stops the read and is logged, keeping the contacts collected so far.
     */
    private void readContacts() {
        CDataItem contactsModel = new CDataItem();
        cDataItemList = new ArrayList<>();
        Set<String> uniqueMobileNos;
        StringBuilder phoneBuilder = new StringBuilder();
        ContentResolver cr = context.getContentResolver();
        System.currentTimeMillis();

        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, "upper(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");
        try {
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    uniqueMobileNos = new HashSet<>();
                    String id = cur.getString(
                            cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));

                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {

                        contactsModel = new CDataItem();
                        contactsModel.setName(name);
                        contactsModel.setContactId(id);
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);

                        try {
                            while (pCur.moveToNext()) {
                                // Only spaces are removed before adding to the set, so "98 765"
                                // and "98765" become one entry, but "98-765" and "98765" stay
                                // separate.
                                String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "").trim();
                                uniqueMobileNos.add(phoneNo);
                            }
                        } finally {
                            pCur.close();
                        }
                        contactsModel.setUniqueNos(uniqueMobileNos);
                        cDataItemList.add(contactsModel);
                    }
                }
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Inserts the header into the passed list itself, which is the field, so cDataItemList
     * positions match adapter positions from here on.
     */
    private void bindDataToList(ArrayList<CDataItem> cDataItemList) {
        CDataItem cdataItem = new CDataItem();
        cdataItem.setName(context.getString(R.string.invite_all_contact));
        cdataItem.setContactId(DUMMY_HEADER_ID);
        cDataItemList.add(0, cdataItem);
        ContactListAdapter myContactAdapter = new ContactListAdapter(cDataItemList, context);
        contactList.setLayoutManager(new LinearLayoutManager(context));
        contactList.setAdapter(myContactAdapter);
        if (cDataItemList.size() > 1) {
            mSearchEdittext.setEnabled(true);
        }

    }


    /**
     * For list taps, position 0 sets every item, header included, to the inverse of the header's
     * state: an unchecked header checks all. Other positions toggle just that item. For search
     * taps the contact is found by id in cDataItemList, because the filtered position differs, and
     * the adapter row at the filtered position is refreshed. Out-of-range indexes and nulls are
     * caught and logged.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        try {
            if (itemClickedEvent != null) {
                int itemPosition = itemClickedEvent.getItemPosition();
                if (!itemClickedEvent.isFromCustomSearch()) {
                    if (itemPosition != 0) {
                        cDataItemList.get(itemPosition).toggleChecked();
                        contactList.getAdapter().notifyItemChanged(itemPosition);
                    } else {
                        boolean check = !cDataItemList.get(0).isChecked();
                        for (CDataItem item : cDataItemList) {
                            item.setChecked(check);
                        }
                        contactList.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    final String id = itemClickedEvent.getId();
                    if (id != null && !TextUtils.isEmpty(id)) {
                        int position = findPositionFromContactID(id);
                        if (position != -1) {
                            cDataItemList.get(position).toggleChecked();
                            try {
                                ContactListAdapter contactListAdapter = (ContactListAdapter) contactList.getAdapter();
                                contactListAdapter.updateSingleData(itemPosition);
                            } catch (Exception ex) {
                                CodeReuseUtility.handledExceptionLogging(ex);
                            }
                        }
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        } catch (NullPointerException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Linear search from index 1 so the header is skipped, comparing ids case-insensitively;
     * returns -1 when there is no match or only the header exists.
     */
    private int findPositionFromContactID(String Id) {
        try {
            if (cDataItemList.size() > 1) {
                int analyzingSize = cDataItemList.size();
                for (int i = 1; i < analyzingSize; i++) {
                    if (cDataItemList.get(i).getContactId().equalsIgnoreCase(Id)) {
                        return i;
                    }
                }
            } else {
                return -1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            return -1;
        } catch (NullPointerException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            return -1;
        }
        return -1;
    }

    @OnClick(R.id.send_invite_button)
    public void sendInviteServiceCall() {
        // Does nothing at all, not even a message, when there are no contacts or no user profile.
        if (cDataItemList != null && cDataItemList.size() > 0 && LumosApplication.getUserProfile() != null) {
            final String inviterId = LumosApplication.getUserProfile().getUser_id();
            // Collects the numbers of every checked item, skipping items whose number set is null;
            // a number shared by two checked contacts is added twice.
            final ArrayList<String> selectedNosList = getSelectedNumbers();
            if (selectedNosList != null && selectedNosList.size() > 0) {
                showCircularProgessBar();
                Observable<Response<EarnCredits>> cCartListResponse = LumosApplication.getRestClient().getLumosService().inviteUsers(new InviteContactsRequest(inviterId, selectedNosList), Constants.INVITE_CONTACTS_URL);
                FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, cCartListResponse, INVITE_CONTACTS);

            } else {
                CodeReuseUtility.displaySnackbar(context, "Please select atleast one contact", R.color.snackbar_error_color, false);
            }
        }
    }

    private ArrayList<String> getSelectedNumbers() {
        ArrayList<String> tobeCommunicateWithMobileNos = new ArrayList<>();
        for (CDataItem item : cDataItemList) {
            if (item.isChecked()) {
                if (item.getUniqueNos() != null) {
                    tobeCommunicateWithMobileNos.addAll(item.getUniqueNos());
                }
            }
        }
        return tobeCommunicateWithMobileNos;
    }

    /**
     * Any successful response is treated as the invite succeeding: it shows a snackbar, records
     * the analytics event and leaves the screen.
     */
    @Override
    protected void handleHttp200(int actionIdintifier, Response responseBundle) {
        super.handleHttp200(actionIdintifier, responseBundle);
        hideCircularProgessBar();
        CodeReuseUtility.displaySnackbar(context, "Invites sent successfully", R.color.snackbar_success_color);
        SegmentAnalyticsHelper.trackReferralInvite("Contacts");
        getActivity().onBackPressed();
    }

    /**
     * On failure the screen stays open with the selection intact, so the user can tap invite
     * again.
     */
    @Override
    public void handleNetworkCallError(int actionIdintifier, Throwable error) {
        super.handleNetworkCallError(actionIdintifier, error);
        hideCircularProgessBar();
        CodeReuseUtility.displaySnackbar(context,"Invites couldn't be sent",R.color.snackbar_error_color,false);
    }
}
