/*
 * Binding for a dialog with a title, a subtitle and a keep shopping button, where the title and
 * subtitle strings are bound variables. Each setter stores its string, sets a dirty bit and
 * requests a rebind. executeBindings then copies the flags under the lock and writes only the
 * texts whose own bit, or the full rebind bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.BindingVariables;
import app.ids.ResourceIds;

public class ShoppingDialogBindingImpl extends ButtonBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the button has an ID. The root and the two texts at slots 0 to 2 are found through
        // their binding tags, which is why their tags are cleared below.
        viewsWithIds.put(ResourceIds.btnKeepShopping, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;

    public ShoppingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root, the two texts and the button at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ShoppingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets only the full rebind bit 0x4, overwriting the all-ones field default, so both texts
        // are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            // The cast throws ClassCastException for a non-String value, while null passes through
            // to the setter.
            setTitle((String) variable);
        }
        else if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleVar = title;
        java.lang.String subtitleVar = subtitle;
        // 0x5 is the title bit 0x1 plus the full bit 0x4. After setTitle alone the flags are 0x1,
        // so only the title is written; after invalidateAll they are 0x4, so both texts are
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleVar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleVar);
        }
    }
    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
