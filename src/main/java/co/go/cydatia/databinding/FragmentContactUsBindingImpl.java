package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contact_constraint, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title_tv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.name_edit_text, 5);
        sViewsWithIds.put(R.id.name_error_message, 6);
        sViewsWithIds.put(R.id.mobile_tv, 7);
        sViewsWithIds.put(R.id.mobile_edit_text, 8);
        sViewsWithIds.put(R.id.mobile_error_message, 9);
        sViewsWithIds.put(R.id.email_tv, 10);
        sViewsWithIds.put(R.id.email_edit_text, 11);
        sViewsWithIds.put(R.id.email_error_message, 12);
        sViewsWithIds.put(R.id.subject_tv, 13);
        sViewsWithIds.put(R.id.subject_edit_text, 14);
        sViewsWithIds.put(R.id.subject_error_message, 15);
        sViewsWithIds.put(R.id.description_tv, 16);
        sViewsWithIds.put(R.id.description_rl, 17);
        sViewsWithIds.put(R.id.description_edit_text, 18);
        sViewsWithIds.put(R.id.text_count_tv, 19);
        sViewsWithIds.put(R.id.description_error_message, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.for_every_tv, 23);
        sViewsWithIds.put(R.id.partner_tv, 24);
        sViewsWithIds.put(R.id.partner_mail_tv, 25);
        sViewsWithIds.put(R.id.press_tv, 26);
        sViewsWithIds.put(R.id.press_mail_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at slot 0 plus 27 ids. Adding a view means growing this
        // number and adding an id entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id, not by position. For example, btnSubmit comes first
        // but reads slot 21, and title comes last but reads slot 2. A wrong slot with a matching
        // type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[18]
            , (com.client.customView.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // This fails with a ClassCastException if the layout's top view is not a ScrollView.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, so any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
