/*
 * Fills the HTML product detail item's key text from a ProductDetailAttribute. mapBindings builds
 * a three-slot array: the root at 0, the tagged key text view at 1, and the WebView, found by id,
 * at 2. Two dirty bits are used: 0x1 for keyValueModel and 0x2 for invalidate-all. setVariable or
 * setKeyValueModel sets bit 0x1 and requests a rebind. executeBindings then writes the model's
 * key, or null, into tvStyleNoteKey.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.go.cydatia.BR;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.sdk.application.models.catalog.ProductDetailAttribute;

public class ProductDetailsSubItemHtmlBindingImpl extends ProductDetailsSubItemHtmlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView is found by id. The key text view has a binding tag, so it takes slot 1
    // without appearing here.
    sViewsWithIds.put(R.id.web, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ProductDetailsSubItemHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, tvStyleNoteKey and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProductDetailsSubItemHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The key text view has a binding expression, so its tag is cleared after mapping, like the
    // root's.
    this.tvStyleNoteKey.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit 0x2. It falls within the 0x3 mask, so the key text is
      // rewritten on the next pass.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this variable id is accepted, and other ids return false. A value of another type
    // throws ClassCastException in the cast.
    if (BR.keyValueModel == variableId) {
      setKeyValueModel((ProductDetailAttribute) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKeyValueModel(@Nullable ProductDetailAttribute keyValueModel) {
    this.mKeyValueModel = keyValueModel;
    synchronized(this) {
      // ORs in 0x1, which keeps an invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyValueModel);
    // Requests the rebind after the flag is set, so the scheduled pass sees bit 0x1.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDetailAttribute keyValueModel = mKeyValueModel;
    // 0x3 combines the model bit (0x1) and invalidate-all (0x2). Example: a new model gives 0x1 &
    // 0x3 = 1, so the key is written. A null model writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvStyleNoteKey, keyValueModel != null ? keyValueModel.getKey() : null);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyValueModel
      flag 1 (0x2L): null
  flag mapping end*/
}
