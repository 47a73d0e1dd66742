/*
 * Implements the question-and-answer binding. mapBindings fills six slots, with slot 2 holding the
 * included user-info binding, and the only variable, answerVisible, is pushed into that child's
 * selected state. The dirty bitmask tracks three causes: 0x1 when the child's selected property
 * changes, 0x2 when answerVisible is set, and 0x4 for a full invalidate. executeBindings snapshots
 * and clears the mask under the lock, calls setSelected only when bit 0x2 or 0x4 is set, then runs
 * the child's pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public class QuestionAnswerBindingImpl extends AbstractQuestionAnswerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 1, the answer FrameLayout, and its binding goes into slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"review_user_info_and_action_layout_listing"},
        new int[] {2},
        new int[] {LayoutIds.review_user_info_and_action_layout_listing});
    // Ids map the question text to 3, the answer text to 4 and the answer-item list to 5; slots 0
    // and 1 are the root and the answer container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.questionText, 3);
    sViewsWithIds.put(ResourceIds.answerText, 4);
    sViewsWithIds.put(ResourceIds.answerItemRecyclerView, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public QuestionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public QuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one observed local field, index 0, is the user-info child that onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.client.customView.CustomTextView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (AbstractReviewUserInfoBinding) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // answerLayout, slot 1 with no id entry, has its tag cleared just like the root.
    this.answerLayout.setTag(null);
    setContainedBinding(this.userInfoBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starting from 0x4 alone marks a full refresh; executeBindings treats this bit like an
        // answerVisible change and pushes the current value to the child.
        mDirtyFlags = 0x4L;
    }
    // The child is reset too, so its views are rebound on the next pass.
    userInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the user-info child counts as pending for this binding.
    if (userInfoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.answerVisible == variableId) {
      // A non-Boolean value raises ClassCastException here, while null is accepted.
      setAnswerVisible((Boolean) variable);
    }
    else {
      // An unknown id leaves state untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAnswerVisible(@Nullable Boolean AnswerVisible) {
    this.answerVisible = AnswerVisible;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings pass forward the new value to the child.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.answerVisible);
    // The rebind is scheduled rather than run now, so changes made before the scheduled pass are
    // bound together.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes with the same lifecycle owner.
    userInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onUserInfoChanged((AbstractReviewUserInfoBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onUserInfoChanged(AbstractReviewUserInfoBinding UserInfo, int fieldId) {
    switch (fieldId) {
      // Only selected counts. Bit 0x1 is set, but executeBindings tests 0x6, so this bit alone
      // schedules a rebind that does not call setSelected again.
      case BindingVariables.selected: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so flags set by another thread during
      // binding survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean answerVisible = this.answerVisible;
    // After setAnswerVisible the mask is 0x2, and 0x2 & 0x6 = 0x2, so the child gets the value.
    // After only a selected change it is 0x1, and 0x1 & 0x6 = 0, so nothing is pushed.
    if ((dirtyFlags & 0x6L) != 0) {

        // Null is passed through unchanged to the child's selected state.
        this.userInfoBinding.setSelected(answerVisible);
    }
    // The child runs its own pending bindings after its selected value is set, so it binds with
    // the new value.
    executeBindingsOn(userInfoBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
