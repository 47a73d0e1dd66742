/*
 * Binds one answer row: it finds the row's views once, then turns the bound answer model into the
 * visibility of the up-vote and down-vote sections and the text of their counts. Setters and
 * invalidateAll only mark bits in dirtyFlags and request a rebind. The library later calls
 * executeBindings, which copies and clears the bits under a lock and touches the views only when
 * bit value 1 (answer changed) or 2 (full invalidation) is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.raldevel.rating_review.model.AnswersDataModel;

import app.ids.BindingVariables;
import app.ids.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnswerItemBindingImpl extends AnswerItemBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to binding slots 5 to 12; mapBindings finds slots 0 to 4 from view tags instead,
   * which is why the constructor clears those tags once it has taken the views.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ResourceIds.answerText, 5);
    viewsWithIds.put(ResourceIds.userInfo, 6);
    viewsWithIds.put(ResourceIds.userInfoTimeStamp, 7);
    viewsWithIds.put(ResourceIds.userInfoVoteSection, 8);
    viewsWithIds.put(ResourceIds.imageUpVote, 9);
    viewsWithIds.put(ResourceIds.imageDownVote, 10);
    viewsWithIds.put(ResourceIds.viewLess, 11);
    viewsWithIds.put(ResourceIds.separator, 12);
  }

  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, but the invalidateAll call in the constructor replaces it with 2.
   */
  public long dirtyFlags = -1;
  public final View upVoteSection;
  public final View downVoteSection;

  public AnswerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the slot count, one for each index from 0 through 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  public AnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor by position: the up-vote icon is slot 9 and the down-vote
    // icon is slot 10, while slot 2 holds the up-vote count and slot 4 the down-vote count.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[5]
        , (ImageView) bindings[10]
        , (ImageView) bindings[9]
        , (View) bindings[12]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (CustomTextView) bindings[11]
    );

    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object) null);
    this.upVoteSection = ((View) bindings[1]);
    this.upVoteSection.setTag((Object) null);
    this.downVoteSection = ((View) bindings[3]);
    this.downVoteSection.setTag((Object) null);
    this.downVoteCountText.setTag((Object) null);
    this.upVoteCountText.setTag((Object) null);

    setRootTag(root);
    // Schedules the first bind, so counts and visibility are applied even if setAnswer is never
    // called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long flags = 0;
    // Because the bits are copied and zeroed under the lock, a setter that runs on another thread
    // after this point leaves its bit for the next pass rather than losing it.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AnswersDataModel answer = this.answer;

    Integer upVoteCount = null;
    Integer downVoteCount = null;
    boolean hasUpVoteCount = false;
    boolean hasDownVoteCount = false;
    int upVoteSectionVisibility = 0;
    int downVoteSectionVisibility = 0;
    String upVoteCountString = null;
    String downVoteCountString = null;
    String upVoteText = null;
    String downVoteText = null;

    if ((flags & 3L) != 0) {
      Boolean downVotable = null;
      Boolean upVotable = null;
      // With a null answer every value stays null and safeUnbox turns both flags into false, so
      // both vote sections become GONE and both counts show 0.
      if (answer != null) {
        downVotable = answer.isDownVotable();
        upVoteCount = answer.getUpVoteCount();
        downVoteCount = answer.getDownVoteCount();
        upVotable = answer.isUpVotable();
      }

      boolean downVote = ViewDataBinding.safeUnbox(downVotable);
      hasUpVoteCount = (upVoteCount != null);
      hasDownVoteCount = (downVoteCount != null);
      boolean upVote = ViewDataBinding.safeUnbox(upVotable);
      // Bits 4 to 512 record which branch each value took; of these, only 8 and 128 are read
      // below, to decide whether a count string is built.
      if ((flags & 3L) != 0) {
        if (downVote) {
          flags |= 512L;
        } else {
          flags |= 256L;
        }
      }
      if ((flags & 3L) != 0) {
        if (hasUpVoteCount) {
          flags |= 8L;
        } else {
          flags |= 4L;
        }
      }
      if ((flags & 3L) != 0) {
        if (hasDownVoteCount) {
          flags |= 128L;
        } else {
          flags |= 64L;
        }
      }
      if ((flags & 3L) != 0) {
        if (upVote) {
          flags |= 32L;
        } else {
          flags |= 16L;
        }
      }

      // 0 and 8 are View.VISIBLE and View.GONE.
      if (downVote) {
        downVoteSectionVisibility = 0;
      } else {
        downVoteSectionVisibility = 8;
      }
      if (upVote) {
        upVoteSectionVisibility = 0;
      } else {
        upVoteSectionVisibility = 8;
      }
    }
    if ((flags & 8L) != 0) {
      // Concatenating with an empty string gives the decimal text, e.g. a count of 12 becomes
      // "12".
      upVoteCountString = "" + upVoteCount;
    }
    if ((flags & 128L) != 0) {
      downVoteCountString = "" + downVoteCount;
    }
    // a missing count is shown as "0"
    if ((flags & 3L) != 0) {
      downVoteText = hasDownVoteCount ? downVoteCountString : "0";
      upVoteText = hasUpVoteCount ? upVoteCountString : "0";
    }
    if ((flags & 3L) != 0) {
      this.upVoteSection.setVisibility(upVoteSectionVisibility);
      this.downVoteSection.setVisibility(downVoteSectionVisibility);
      TextViewBindingAdapter.setText(this.downVoteCountText, downVoteText);
      TextViewBindingAdapter.setText(this.upVoteCountText, upVoteText);
    }
  }

  /**
   * Reports pending work while any dirty bit is set; executeBindings is the only place that clears
   * the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns 2 instead of OR-ing it in, which is enough because bit 2 alone makes executeBindings
   * refresh every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Returns false for any variable id other than answer, so the caller can tell the id isn't part
   * of this layout; a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.answer == variableId) {
      setAnswer((AnswersDataModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only records the model and marks bit 1; the views change later, when the library runs
   * executeBindings.
   */
  @Override
  public void setAnswer(AnswersDataModel answer) {
    this.answer = answer;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.answer);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change callback marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
