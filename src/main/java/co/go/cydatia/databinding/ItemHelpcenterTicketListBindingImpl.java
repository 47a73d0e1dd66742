/*
 * Copies a ticket's date, id and text strings into their text views. The root becomes frameTicket,
 * and slots 1–3 hold the id, date and text views. The status view is found by id in slot 4 but is
 * never given a value. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and updates only the matching views, and bit 0x8
 * forces all three.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHelpcenterTicketListBindingImpl extends ItemHelpcenterTicketListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status view, which receives no value, is mapped by id. Slots 1–3 are the bound text
     * views, and the size of 5 covers slots 0–4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.go.cydatia.R.id.tv_ticket_status, 4);
    }

    public ItemHelpcenterTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpcenterTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.MediumFontTextView) bindings[1]
            , (com.client.customView.MediumFontTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        // Tags are cleared on the root and on the three bound text views, but not on the status
        // view.
        this.frameTicket.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTicketText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this refreshes the date, id
                // and text together.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 29 and 106 match the ids that the setters pass to notifyPropertyChanged. Other
        // ids return false. A non-String, non-null value fails the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setDate((String) variable);
        }
        else if (29 == variableId) {
            setId((String) variable);
        }
        else if (106 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // The field is written before bit 0x1 is raised, so the next executeBindings reads the new
        // date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Rebinding is scheduled rather than run here, so consecutive setter calls can be handled
        // in one pass.
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable String Id) {
        // The id is stored before bit 0x2 is raised.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // The text is stored before bit 0x4 is raised.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // later sets its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String id = mId;
        java.lang.String text = mText;
        // 0x9 is the date bit 0x1 plus the full-refresh bit 0x8. For example, after only setId the
        // flags are 0x2, so only the 0xa test matches and only tvTicketId changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDate, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the id bit 0x2 plus 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, id);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the text bit 0x4 plus 0x8, and the text may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): id
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
