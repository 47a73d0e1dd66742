/*
 * Binds a Q&A search screen whose visibility rules depend on three Boolean variables. The screen
 * embeds one listing layout and two shimmer placeholder layouts. Each setter stores its value,
 * sets its own dirty bit, notifies listeners and requests a rebind. executeBindings snapshots and
 * clears the bits, recomputes only the visibilities whose inputs changed, then runs the contained
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the three
 * contained bindings so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class QnaSearchBinding extends AbstractReviewFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ShimmerContainerBindingBase shimmerFirst;
    @NonNull
    public final ShimmerContainerBindingBase shimmerSecond;
    /**
     * Dirty bits: 1 is the searchModel field, 2 isEditable, 4 isRatingSelected, 8 isAnonymous and
     * 16 full invalidation. Higher bits are only ever set in executeBindings' local copy.
     */
    public long dirtyFlags = -1;

    public QnaSearchBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 16 sizes the array: slot 0 is the root, slots 6 to 8 hold included bindings, and
        // slots 9 to 15 come from sViewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewIds));
    }

    public QnaSearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange routes to
        // onChangeSearchModel.
        super(component, view, 1, (AppCompatImageView) bindings[15],
                (CustomTextView) bindings[4], (LinearLayout) bindings[3],
                (CustomTextView) bindings[9], (CustomTextView) bindings[14],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[2],
                (RecyclerLayoutBinding) bindings[6],
                (RegularFontEditText) bindings[10], (Spinner) bindings[12],
                (LinearLayout) bindings[5], (View) bindings[11]);
        this.titleText.setTag(null);
        this.formLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shimmerFirst = (ShimmerContainerBindingBase) bindings[7];
        // Registering each included binding as contained ties it to this binding's hierarchy,
        // alongside the forwarding done by the overrides below.
        setContainedBinding(this.shimmerFirst);
        this.shimmerSecond = (ShimmerContainerBindingBase) bindings[8];
        setContainedBinding(this.shimmerSecond);
        this.bodyLayout.setTag(null);
        this.containerFrame.setTag(null);
        setContainedBinding(this.includedBinding);
        this.footerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 1 only for the searchModel property, and returning true reports the change as
     * handled. No visibility mask includes bit 1, so the resulting pass just re-runs the contained
     * bindings.
     */
    public final boolean onChangeSearchModel(RecyclerLayoutBinding searchModel, int fieldId) {
        if (fieldId == BindingVariables.searchModel) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores into isEditable with bit 2. It notifies under the isEditable property id before
     * requesting the rebind.
     */
    @Override
    public void setShowLoader(@Nullable Boolean showLoader) {
        this.isEditable = showLoader;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.isEditable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int statusHorizontalLayout;
        int statusViewVisibility;
        int statusHorizontalLayoutVisibility2;
        boolean isEditableBoolean = false;
        boolean isRatingBoolean = false;
        // Copying and clearing under the lock means a setter running after this point sets fresh
        // bits and causes another pass, instead of having its change cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isEditable = this.isEditable;
        Boolean isRating = this.isRatingSelected;
        Boolean isAnonymous = this.isAnonymous;
        int statusViewVisibility2 = 0;
        int isEditable2 = 0;
        // Mask 18 is bits 2 and 16, so formLayout visibility is recomputed after setShowLoader or
        // invalidateAll; safeUnbox turns null into false, giving GONE.
        if ((dirtyFlags & 18) != 0) {
            isEditableBoolean = safeUnbox(isEditable);
            if ((dirtyFlags & 18) != 0) {
                if (isEditableBoolean) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            isEditable2 = isEditableBoolean ? View.VISIBLE : View.GONE;
        }
        // Mask 22 (bits 2, 4 and 16) gates isRatingSelected because bodyLayout depends on both
        // flags. Mask 20 (bits 4 and 16) alone decides footerLayout.
        if ((dirtyFlags & 22) != 0) {
            isRatingBoolean = safeUnbox(isRating);
            if ((dirtyFlags & 20) != 0) {
                if (isRatingBoolean) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 22) != 0) {
                if (isRatingBoolean) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            statusHorizontalLayoutVisibility2 = (dirtyFlags & 20) != 0 ? isRatingBoolean ? View.VISIBLE : View.GONE : 0;
        } else {
            statusHorizontalLayoutVisibility2 = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            boolean isAnonymousBoolean = safeUnbox(isAnonymous);
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= isAnonymousBoolean ? 1024L : 512L;
            }
            statusViewVisibility2 = isAnonymousBoolean ? View.VISIBLE : View.GONE;
        }
        // Bit 2048 is set above when isRatingSelected is false, so isEditable is unboxed even when
        // only bit 4 changed. For example, setShowError(false) with isEditable true gives dirty 4,
        // then bit 2048, then isEditableBoolean true, which makes bodyLayout GONE.
        if ((dirtyFlags & 2048) != 0) {
            isEditableBoolean = safeUnbox(isEditable);
            if ((dirtyFlags & 18) != 0) {
                if (isEditableBoolean) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        }
        // bodyLayout is GONE when either flag is true and VISIBLE only when both are false or
        // null. For example, rating true gives GONE without reading isEditable.
        if ((dirtyFlags & 22) != 0) {
            statusViewVisibility = isRatingBoolean ? 1 : isEditableBoolean ? 1 : 0;
            if ((dirtyFlags & 22) != 0) {
                dirtyFlags |= statusViewVisibility != 0 ? 64L : 32L;
            }
            statusHorizontalLayout = statusViewVisibility != 0 ? View.GONE : View.VISIBLE;
        } else {
            statusHorizontalLayout = 0;
        }
        // Mask 24 (bits 8 and 16) means titleText follows isAnonymous, which setHasMore writes.
        if ((dirtyFlags & 24) != 0) {
            this.titleText.setVisibility(statusViewVisibility2);
        }
        if ((dirtyFlags & 18) != 0) {
            this.formLayout.setVisibility(isEditable2);
        }
        if ((dirtyFlags & 22) != 0) {
            this.bodyLayout.setVisibility(statusHorizontalLayout);
        }
        if ((dirtyFlags & 20) != 0) {
            this.footerLayout.setVisibility(statusHorizontalLayoutVisibility2);
        }
        // The contained bindings run on every pass, whatever bits were dirty.
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(this.shimmerFirst);
        executeBindingsOn(this.shimmerSecond);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The contained bindings are checked after the lock is released, so a pending pass in any
        // of them also counts.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores into isAnonymous with bit 8, which affects only titleText.
     */
    @Override
    public void setHasMore(@Nullable Boolean hasMore) {
        this.isAnonymous = hasMore;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.isAnonymous);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask (18, 20, 22 and 24), so all four visibilities are
            // recomputed on the next pass.
            this.dirtyFlags = 16L;
        }
        this.includedBinding.invalidateAll();
        this.shimmerFirst.invalidateAll();
        this.shimmerSecond.invalidateAll();
        requestRebind();
    }

    /**
     * Stores into isRatingSelected with bit 4, which affects both footerLayout and bodyLayout.
     */
    @Override
    public void setShowError(@Nullable Boolean showError) {
        this.isRatingSelected = showError;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.isRatingSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.shimmerFirst.setLifecycleOwner(lifecycleOwner);
        this.shimmerSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeSearchModel((RecyclerLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Routes each of the three Boolean ids to its setter and returns false for any other id. A
     * non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.isEditable == variableId) {
            setShowLoader((Boolean) variable);
        } else if (BindingVariables.isRatingSelected == variableId) {
            setShowError((Boolean) variable);
        } else if (BindingVariables.isAnonymous != variableId) {
            variableSet = false;
        } else {
            setHasMore((Boolean) variable);
        }
        return variableSet;
    }

    static {
        // The view in slot 2 hosts fragment_qna_listing as slot 6, and the view in slot 5 hosts
        // two item_shimmer_layout copies as slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"fragment_qna_listing"}, new int[]{6}, new int[]{LayoutIds.fragment_qna_listing});
        sIncludes.setIncludes(5, new String[]{"item_shimmer_layout", "item_shimmer_layout"}, new int[]{7, 8}, new int[]{LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout});
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.header, 9);
        sViewIds.put(ResourceIds.question_search, 10);
        sViewIds.put(ResourceIds.viewSearchButton, 11);
        sViewIds.put(ResourceIds.search_question_spinner, 12);
        sViewIds.put(ResourceIds.moreQuestions, 13);
        sViewIds.put(ResourceIds.moreQText, 14);
        sViewIds.put(ResourceIds.arrow, 15);
    }
}
