/*
 * Binds the review media row: hasMedia controls whether the icon and count text are shown, and
 * mediaCount is written into the title. Each setter marks its own dirty bit (1 for hasMedia, 2 for
 * mediaCount) and requests a rebind, and invalidateAll sets bit 4. executeBindings then masks the
 * bits with 5 and 6, so a visibility change and a title change are applied independently, while
 * bit 4 refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewMediaItemBindingImpl2 extends ReviewMediaItemBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the list is found by id, at slot 4; slots 0 to 3 are tagged views whose tags the
    // constructor clears.
    viewsWithIds.put(ResourceIds.recyclerViewMedia, 4);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ReviewMediaItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public ReviewMediaItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
    );

    this.mediaIcon.setTag((Object) null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);
    this.mediaTitle.setTag((Object) null);
    this.mediaCountText.setTag((Object) null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long flags = 0;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean hasMedia = this.hasMedia;
    Integer mediaCount = this.mediaCount;
    int countVisibility = 0;
    String mediaTitleString = null;
    boolean showMedia = false;
    int iconVisibility = 0;
    // e.g. flags of 2 give dirtyFlag5 0 and dirtyFlag6 2, so only the title is rebuilt.
    long dirtyFlag5 = flags & 5;//flag[101]
    long dirtyFlag6 = flags & 6;//flag[110]

    if (dirtyFlag5 != 0) {
      // A null hasMedia unboxes to false, which hides both views.
      showMedia = ViewDataBinding.safeUnbox(hasMedia);
      if ((dirtyFlag5) != 0) {
        if (showMedia) {
          // These bits keep dirtyFlag5 non-zero and are never tested on their own, so they don't
          // change which views are updated.
          dirtyFlag5 |= 16L;
        } else {
          dirtyFlag5 |= 8L;
        }
      }
      if (!showMedia) {
        iconVisibility = 8;
      }

      if (showMedia) {
        countVisibility = 0;
      } else {
        countVisibility = 8;
      }
    }
    // The prefix is read from the title view's resources on each pass, and a null mediaCount is
    // concatenated as the text null.
    if (dirtyFlag6 != 0) {
      // e.g. "<review_with_media> (3)"
      String mediaTitlePrefix = mediaTitle.getResources().getString(StringResources.review_with_media);
      String mediaTitleStringValueOfMediaCount = mediaTitlePrefix + " (" + mediaCount;
      mediaTitleString = mediaTitleStringValueOfMediaCount + ")";
    }
    if ((dirtyFlag5) != 0) {
      // The icon and the count text always share one visibility: 8 (View.GONE) without media, 0
      // (View.VISIBLE) with it.
      this.mediaIcon.setVisibility(iconVisibility);
      this.mediaCountText.setVisibility(countVisibility);
    }
    if ((dirtyFlag6) != 0) {
      TextViewBindingAdapter.setText(this.mediaTitle, mediaTitleString);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 falls inside both masks, 5 and 6, so one full invalidation refreshes both the
      // visibility and the title.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Routes the two known variable ids to their setters and returns false for any other id; a value
   * of the wrong type fails its cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.hasMedia == variableId) {
      setHasMedia((Boolean) variable);
    } else if (BindingVariables.mediaCount == variableId) {
      setMediaCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasMedia(Boolean hasMedia) {
    this.hasMedia = hasMedia;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.hasMedia);
    super.requestRebind();
  }

  @Override
  public void setMediaCount(Integer mediaCount) {
    this.mediaCount = mediaCount;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BindingVariables.mediaCount);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
