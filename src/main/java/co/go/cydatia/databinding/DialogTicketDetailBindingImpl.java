/*
 * Binds five nullable strings (content, status, date, ticket number, issue) to five text views of
 * the ticket detail dialog layout. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes the bits under the object lock and writes only the views
 * whose own bit, or the all-views bit 0x20, is set. The constructor must run mapBindings first,
 * then reset tags and call invalidateAll so that the first pass fills every view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

@SuppressWarnings("unchecked")
public class DialogTicketDetailBindingImpl extends DialogTicketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a layout id to its slot in the bindings array so mapBindings can place views found
        // by id; slots 0 to 5 are not listed here and are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.ticket_number_text, 8);
        sViewsWithIds.put(R.id.viewDevider_0, 9);
        sViewsWithIds.put(R.id.date_text, 10);
        sViewsWithIds.put(R.id.viewDevider_1, 11);
        sViewsWithIds.put(R.id.issue_type_text, 12);
        sViewsWithIds.put(R.id.viewDevider_2, 13);
        sViewsWithIds.put(R.id.status_text, 14);
        sViewsWithIds.put(R.id.viewDevider_3, 15);
        sViewsWithIds.put(R.id.tx_description, 16);
        sViewsWithIds.put(R.id.group_attachments, 17);
        sViewsWithIds.put(R.id.tx_attachments, 18);
        sViewsWithIds.put(R.id.rv_screenshots, 19);
    }

    public DialogTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size, covering slots 0 to 19, and 19 is the highest index in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.MediumFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.MediumFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.MediumFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.MediumFontTextView) bindings[8]
            , (com.client.customView.MediumFontTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Resets the tags that mapBindings used to find these six views, so they hold null like
        // the views found by id.
        this.dateVal.setTag(null);
        this.issueTypeVal.setTag(null);
        this.mainLayout.setTag(null);
        this.statusVal.setTag(null);
        this.ticketContent.setTag(null);
        this.ticketNumberVal.setTag(null);
        setRootTag(root);
        // Without this call the views stay empty until a setter runs; it replaces the all-ones
        // starting value of the flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the all-views bit; every mask in executeBindings includes it, so
                // the next pass rewrites all five text views even if no setter ran.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 10 content, 102 status, 16 date, 107 ticketNumber, 43 issue
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-String value throws ClassCastException in the matching setter; null passes the
        // cast, and the next pass sets that view's text to null.
        boolean variableSet = true;
        if (10 == variableId) {
            setContent((String) variable);
        }
        else if (102 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setTicketNumber((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIssue((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell
            // that the id was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // The value is stored before the bit is set, and executeBindings reads the fields only
        // after it has taken the bits.
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps bits that other setters have set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, then schedules the pass that writes ticketContent.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTicketNumber(@Nullable java.lang.String TicketNumber) {
        this.mTicketNumber = TicketNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIssue(@Nullable java.lang.String Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with a local field count of 0, so no observable field exists whose
        // change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String status = mStatus;
        java.lang.String date = mDate;
        java.lang.String ticketNumber = mTicketNumber;
        java.lang.String issue = mIssue;

        // 0x24 is the date bit 0x4 plus 0x20. Example: after only setDate, the flags are 0x4; 0x4
        // & 0x24 = 0x4, so dateVal is written, while 0x4 & 0x30 = 0, so issueTypeVal is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateVal, date);
        }
        // 0x30 is the issue bit 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTypeVal, issue);
        }
        // 0x22 is the status bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusVal, status);
        }
        // 0x21 is the content bit 0x1 plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketContent, content);
        }
        // 0x28 is the ticket number bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumberVal, ticketNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): status
        flag 2 (0x4L): date
        flag 3 (0x8L): ticketNumber
        flag 4 (0x10L): issue
        flag 5 (0x20L): null
    flag mapping end*/
}
