/*
 * Binds one review row. Eleven values, set through setVariable or the typed setters, decide which
 * of the row's views are visible and what four of its text views show. Each of those setters
 * stores its value, ORs one bit into mDirtyFlags under the object lock, and schedules a rebind.
 * executeBindings later snapshots and clears the flags and recomputes only the outputs whose
 * inputs changed. Bit 0x1000 means a full refresh and appears in every dependency mask. Higher
 * bits record which branch a value took, and some of them decide which emptiness checks and count
 * texts the same pass computes.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;
import app.ids.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

public class ReviewItemLayoutBindingImpl extends ReviewListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view reached by id a slot from 14 to 24. Slots 0 to 13 hold the root and the
     * views that the bindings write to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.top_review_info, 14);
        sViewsWithIds.put(ResourceIds.imageMedia1, 15);
        sViewsWithIds.put(ResourceIds.imageVideoIcon1, 16);
        sViewsWithIds.put(ResourceIds.imageMedia2, 17);
        sViewsWithIds.put(ResourceIds.imageVideoIcon2, 18);
        sViewsWithIds.put(ResourceIds.imageMedia3, 19);
        sViewsWithIds.put(ResourceIds.imageVideoIcon3, 20);
        sViewsWithIds.put(ResourceIds.textCountOverlay, 21);
        sViewsWithIds.put(ResourceIds.imageMoreOption, 22);
        sViewsWithIds.put(ResourceIds.imageUpVote, 23);
        sViewsWithIds.put(ResourceIds.imageDownVote, 24);
    }
    // views
    public final ConstraintLayout rootLayout2;
    public final View topDivider;
    public final View bottomDivider;

    public ReviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indexes 0 through 24, the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots positionally into the base constructor's arguments, so their order must
     * follow that constructor exactly. Three views are kept in fields of this class: the root from
     * slot 0 and the two dividers from slots 10 and 12.
     */
    public ReviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[24]
            , (SimpleDraweeView) bindings[15]
            , (SimpleDraweeView) bindings[17]
            , (SimpleDraweeView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ScaleRatingBar) bindings[1]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[9]
            );
        // Clears the tag on each view that executeBindings writes to, once mapBindings has located
        // it.
        this.rootLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.topDivider = (View) bindings[10];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[12];
        this.bottomDivider.setTag(null);
        this.ratingBar.setTag(null);
        this.textReviewDate.setTag(null);
        this.textReviewBody.setTag(null);
        this.textLikeCount.setTag(null);
        this.textCommentCount.setTag(null);
        this.textHelpfulLabel.setTag(null);
        this.textReadMore.setTag(null);
        this.textRatingLabel.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind sees every view field assigned. It also replaces the
        // all-ones value that the mDirtyFlags initializer leaves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000, but every mask in executeBindings includes it, so the next
                // pass recomputes and writes every output.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll and the next executeBindings, while any dirty bit
        // survives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable id and casts to the setter's type, so a value of
        // another type throws ClassCastException. Unknown ids fall through and report false.
        if (BindingVariables.showRating == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (BindingVariables.review == variableId) {
            setReview((ReviewModel) variable);
        }
        else if (BindingVariables.flagged == variableId) {
            setFlagged((Boolean) variable);
        }
        else if (BindingVariables.helpfulCount == variableId) {
            setHelpfulCount((Integer) variable);
        }
        else if (BindingVariables.reported == variableId) {
            setReported((Boolean) variable);
        }
        else if (BindingVariables.ownReview == variableId) {
            setOwnReview((Boolean) variable);
        }
        else if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingVariables.liked == variableId) {
            setLiked((Boolean) variable);
        }
        else if (BindingVariables.verifiedBuyer == variableId) {
            setVerifiedBuyer((Boolean) variable);
        }
        else if (BindingVariables.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BindingVariables.deleted == variableId) {
            setDeleted((Boolean) variable);
        }
        else if (BindingVariables.recommended == variableId) {
            setRecommended((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRating(Boolean showRating) {
        // Each flagged setter follows one pattern: store the value in a field, set its own bit
        // between 0x1 and 0x800 under the lock, notify property observers, and request a rebind.
        // Several calls in one frame therefore merge into one executeBindings. This value goes to
        // the field isVerifiedBuyer, which executeBindings reads back as showRating.
        this.isVerifiedBuyer = showRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showRating);
        super.requestRebind();
    }
    @Override
    public void setReview(ReviewModel Review) {
        // The model itself, from which executeBindings reads votes, loading states, names, title,
        // description and creation date.
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }
    @Override
    public void setFlagged(Boolean flagged) {
        // Stored in isDeleted, which executeBindings reads as flagged.
        this.isDeleted = flagged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.flagged);
        super.requestRebind();
    }
    @Override
    public void setHelpfulCount(Integer HelpfulCount) {
        this.helpfulCount = HelpfulCount;
    }
    @Override
    public void setReported(Boolean reported) {
        // Stored in isExpanded, which executeBindings reads as reported to show or hide
        // footerLayout.
        this.isExpanded = reported;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.reported);
        super.requestRebind();
    }
    @Override
    public void setOwnReview(Boolean ownReview) {
        // Stored in isFlagged, which executeBindings reads as ownReview.
        this.isFlagged = ownReview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.ownReview);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean expanded) {
        // Stored in showDivider, which executeBindings reads as expanded.
        this.showDivider = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setLiked(Boolean liked) {
        // Stored in isReported, which executeBindings reads as liked.
        this.isReported = liked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.liked);
        super.requestRebind();
    }
    @Override
    public void setVerifiedBuyer(Boolean VerifiedBuyer) {
        // Stored in isOwnReview, which executeBindings reads as verifiedBuyer.
        this.isOwnReview = VerifiedBuyer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.verifiedBuyer);
        super.requestRebind();
    }
    @Override
    public void setUserName(String userName) {
        this.userName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.userName);
        super.requestRebind();
    }
    @Override
    public void setDeleted(Boolean deleted) {
        // Stored in isFavorite, which executeBindings reads as deleted.
        this.isFavorite = deleted;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.deleted);
        super.requestRebind();
    }
    @Override
    public void setRecommended(Boolean recommended) {
        // Stored in isLiked, which executeBindings reads as recommended.
        this.isLiked = recommended;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.recommended);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    // Recomputes visibilities and texts for every variable whose dirty flag is set.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the pass then sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields outside the lock into locals named after the variables, so the rest of
        // the pass works on one set of values.
        Boolean showRating = isVerifiedBuyer;
        ReviewModel review = this.review;
        Boolean flagged = isDeleted;
        Boolean reported = isExpanded;
        Boolean ownReview = isFlagged;
        Boolean expanded = showDivider;
        Boolean liked = isReported;
        Boolean verifiedBuyer = isOwnReview;
        String userName = this.userName;
        Boolean deleted = isFavorite;
        Boolean recommended = isLiked;

        // Mask 0x1001 is showRating's bit plus the full-refresh bit. safeUnbox turns a null
        // Boolean into false, so a null showRating hides ratingBar.
        long showRatingDirty = dirtyFlags & 0x1001L;
        int ratingBarVisibility;
        if (showRatingDirty != 0) {
            boolean showRatingUnboxed = ViewDataBinding.safeUnbox(showRating);
            if (showRatingDirty != 0) {
                dirtyFlags |= showRatingUnboxed ? 0x100000L : 0x80000L;
            }
            ratingBarVisibility = showRatingUnboxed ? View.VISIBLE : View.GONE;
        } else {
            ratingBarVisibility = 0;
        }

        // Starts true, so the menu icon stays hidden unless the own-and-expanded test later hands
        // the decision to notDeleted.
        boolean hideMenuIcon = true;
        long reviewDirty = dirtyFlags & 0x1002L;
        String reviewUserLastName;
        String reviewUserFirstName;
        boolean hasUpVote;
        boolean hasDownVote;
        String reviewFullName;
        Integer reviewDownVote;
        int bottomDividerVisibility;
        Integer reviewUpVote;
        int topDividerVisibility;
        if (reviewDirty != 0) {
            boolean reviewIsDownVoteLoading;
            boolean reviewIsUpVoteLoading;
            // With a null review, every vote and name reads as null and both loading states as
            // false. Both dividers are then GONE and both counts fall back to "0".
            if (review != null) {
                reviewUpVote = review.getUpVote();
                reviewIsDownVoteLoading = review.getDownVoteLoading();
                reviewUserLastName = review.getUserLastName();
                reviewIsUpVoteLoading = review.getUpVoteLoading();
                reviewUserFirstName = review.getUserFirstName();
                reviewDownVote = review.getDownVote();
            } else {
                reviewUpVote = null;
                reviewDownVote = null;
                reviewUserLastName = null;
                reviewUserFirstName = null;
                reviewIsDownVoteLoading = false;
                reviewIsUpVoteLoading = false;
            }
            if (reviewDirty != 0) {
                dirtyFlags |= reviewIsDownVoteLoading ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= reviewIsUpVoteLoading ? 0x400000000000L : 0x200000000000L;
            }
            hasUpVote = reviewUpVote != null;
            // bottomDivider follows the down-vote loading state, and topDivider the up-vote one.
            bottomDividerVisibility = reviewIsDownVoteLoading ? View.VISIBLE : View.GONE;
            topDividerVisibility = reviewIsUpVoteLoading ? View.VISIBLE : View.GONE;
            // Plain concatenation turns a null part into the text null; for example, first name
            // "x" with no last name gives "x null".
            String reviewUserFirstNameWithSpace = reviewUserFirstName + " ";
            hasDownVote = reviewDownVote != null;
            // hasUpVote selects bit 0x1000000000000, which gates building the up-vote text;
            // hasDownVote selects 0x400000 for the down-vote text. No string is built for a null
            // count.
            if ((dirtyFlags & 0x1002L) != 0) {
                if (hasUpVote) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                if (hasDownVote) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            reviewFullName = reviewUserFirstNameWithSpace + reviewUserLastName;
        } else {
            reviewDownVote = null;
            reviewUpVote = null;
            reviewFullName = null;
            reviewUserLastName = null;
            reviewUserFirstName = null;
            topDividerVisibility = 0;
            hasDownVote = false;
            hasUpVote = false;
            bottomDividerVisibility = 0;
        }

        // Runs when flagged or review changed. A false or null flagged makes notFlagged true and
        // sets 0x100000000; a true flagged sets 0x80000000, which requests the description check.
        long flaggedDirty = dirtyFlags & 0x1006L;
        boolean notFlagged;
        if (flaggedDirty != 0) {
            notFlagged = !ViewDataBinding.safeUnbox(flagged);
            if (flaggedDirty != 0) {
                if (notFlagged) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            notFlagged = false;
        }

        long reportedDirty = dirtyFlags & 0x1010L;
        int footerLayoutVisibility;
        if (reportedDirty != 0) {
            // footerLayout is VISIBLE only when reported unboxes to true.
            boolean reportedUnboxed = ViewDataBinding.safeUnbox(reported);
            if (reportedDirty != 0) {
                dirtyFlags |= reportedUnboxed ? 0x400000000L : 0x200000000L;
            }
            footerLayoutVisibility = reportedUnboxed ? View.VISIBLE : View.GONE;
        } else {
            footerLayoutVisibility = 0;
        }

        boolean notOwnReview;
        // Mask 0x1462 combines both users of notOwnReview: the menu icon (ownReview, expanded,
        // deleted) and textReadMore (ownReview, review).
        if ((dirtyFlags & 0x1462L) != 0) {
            notOwnReview = !ViewDataBinding.safeUnbox(ownReview);
            // For an own review, bit 0x8000 requests the expanded check; otherwise bit 0x10000
            // skips it.
            if ((dirtyFlags & 0x1460L) != 0) {
                if (notOwnReview) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // For an own review, bit 0x2000000 requests the first-name check.
            if ((dirtyFlags & 0x1022L) != 0) {
                if (notOwnReview) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            notOwnReview = false;
        }

        long likedDirty = dirtyFlags & 0x1082L;
        boolean notLiked;
        if (likedDirty != 0) {
            // For a liked row, bit 0x800000 requests the title check; an unliked row hides
            // textCommentCount without it.
            notLiked = !ViewDataBinding.safeUnbox(liked);
            if (likedDirty != 0) {
                if (notLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            notLiked = false;
        }

        long verifiedBuyerDirty = dirtyFlags & 0x1100L;
        int rootLayoutVisibility;
        if (verifiedBuyerDirty != 0) {
            boolean verifiedBuyerUnboxed = ViewDataBinding.safeUnbox(verifiedBuyer);
            if (verifiedBuyerDirty != 0) {
                dirtyFlags |= verifiedBuyerUnboxed ? 0x4000000000L : 0x2000000000L;
            }
            // rootLayout is VISIBLE only when verifiedBuyer unboxes to true; false or null gives
            // GONE.
            rootLayoutVisibility = verifiedBuyerUnboxed ? View.VISIBLE : View.GONE;
        } else {
            rootLayoutVisibility = 0;
        }

        long recommendedDirty = dirtyFlags & 0x1802L;
        boolean notRecommended;
        if (recommendedDirty != 0) {
            // For a recommended row, bit 0x20000 requests the creation-date check.
            notRecommended = !ViewDataBinding.safeUnbox(recommended);
            if (recommendedDirty != 0) {
                if (notRecommended) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notRecommended = false;
        }

        boolean createdAtEmpty;
        boolean firstNameEmpty;
        boolean titleEmpty;
        boolean descriptionEmpty;
        // 0x82820000 is the union of the four request bits 0x80000000, 0x2000000, 0x800000 and
        // 0x20000, so the block is skipped when no check was requested. A null review counts as
        // empty, because TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x82820000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                createdAtEmpty = TextUtils.isEmpty(review != null ? review.getCreatedAt() : null);
            } else {
                createdAtEmpty = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                firstNameEmpty = TextUtils.isEmpty(review != null ? review.getUserFirstName() : reviewUserFirstName);
            } else {
                firstNameEmpty = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                titleEmpty = TextUtils.isEmpty(review != null ? review.getTitle() : null);
            } else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                descriptionEmpty = TextUtils.isEmpty(review != null ? review.getDescription() : null);
            } else {
                descriptionEmpty = false;
            }
        } else {
            firstNameEmpty = false;
            descriptionEmpty = false;
            titleEmpty = false;
            createdAtEmpty = false;
        }

        String reviewDownVoteText;
        // Built only when hasDownVote is true; for example, a down-vote count of 3 becomes "3".
        if ((dirtyFlags & 0x400000L) != 0) {
            reviewDownVoteText = "" + reviewDownVote;
        } else {
            reviewDownVoteText = null;
        }

        boolean hideForOwnOrCollapsed;
        // Computed only for an own review: true when expanded is false or null.
        if ((dirtyFlags & 0x8000L) != 0) {
            hideForOwnOrCollapsed = !ViewDataBinding.safeUnbox(expanded);
        } else {
            hideForOwnOrCollapsed = false;
        }

        // The up-vote text is built the same lazy way, keyed on hasUpVote's bit.
        String reviewUpVoteText = (dirtyFlags & 0x1000000000000L) != 0 ? "" + reviewUpVote : null;

        long ownReviewDirty = dirtyFlags & 0x1460L;
        if (ownReviewDirty != 0) {
            // Folds in ownership, so hideForOwnOrCollapsed ends as !ownReview || !expanded. When
            // it is false, bit 0x8000000000 requests the deleted check below.
            if (notOwnReview) {
                hideForOwnOrCollapsed = true;
            }
            if (ownReviewDirty != 0) {
                if (hideForOwnOrCollapsed) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            hideForOwnOrCollapsed = false;
        }

        // notRecommended forces createdAtEmpty, so textReviewDate shows only for a recommended
        // review with a non-empty creation date. For example, recommended true with an empty date
        // gives GONE.
        long reviewDateDirty = dirtyFlags & 0x1802L;
        int textReviewDateVisibility;
        if (reviewDateDirty != 0) {
            if (notRecommended) {
                createdAtEmpty = true;
            }
            if (reviewDateDirty != 0) {
                dirtyFlags |= createdAtEmpty ? 0x40000000000L : 0x20000000000L;
            }
            textReviewDateVisibility = createdAtEmpty ? View.GONE : View.VISIBLE;
        } else {
            textReviewDateVisibility = 0;
        }

        String helpfulLabelText;
        String reviewBodyText;
        if ((dirtyFlags & 0x1002L) != 0) {
            // A null count shows "0". textHelpfulLabel receives the up-vote text and
            // textReviewBody the down-vote text.
            helpfulLabelText = hasUpVote ? reviewUpVoteText : "0";
            reviewBodyText = !hasDownVote ? "0" : reviewDownVoteText;
        } else {
            helpfulLabelText = null;
            reviewBodyText = null;
        }

        // notLiked forces titleEmpty, so textCommentCount shows only for a liked review with a
        // non-empty title.
        long commentCountDirty = dirtyFlags & 0x1082L;
        int textCommentCountVisibility;
        if (commentCountDirty != 0) {
            if (notLiked) {
                titleEmpty = true;
            }
            if (commentCountDirty != 0) {
                dirtyFlags |= titleEmpty ? 0x100000000000L : 0x80000000000L;
            }
            textCommentCountVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            textCommentCountVisibility = 0;
        }

        long readMoreDirty = dirtyFlags & 0x1022L;
        if (readMoreDirty != 0) {
            // A review that is not the viewer's own is treated as if its first name were empty.
            // Bit 0x2000, set only for an own review with a first name, requests the last-name
            // check.
            if (notOwnReview) {
                firstNameEmpty = true;
            }
            if (readMoreDirty != 0) {
                dirtyFlags |= firstNameEmpty ? 0x4000L : 0x2000L;
            }
        } else {
            firstNameEmpty = false;
        }

        // notFlagged forces descriptionEmpty, so textLikeCount shows only when flagged is true and
        // the description is non-empty.
        long likeCountDirty = dirtyFlags & 0x1006L;
        int textLikeCountVisibility;
        if (likeCountDirty != 0) {
            if (notFlagged) {
                descriptionEmpty = true;
            }
            if (likeCountDirty != 0) {
                dirtyFlags |= descriptionEmpty ? 0x10000000L : 0x8000000L;
            }
            textLikeCountVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        } else {
            textLikeCountVisibility = 0;
        }

        boolean lastNameEmpty;
        if ((dirtyFlags & 0x2000L) != 0) {
            lastNameEmpty = TextUtils.isEmpty(review != null ? review.getUserLastName() : reviewUserLastName);
        } else {
            lastNameEmpty = false;
        }

        // Read only when bit 0x8000000000 marked an own, expanded review. A null deleted unboxes
        // to false, which makes notDeleted true.
        boolean notDeleted = (dirtyFlags & 0x8000000000L) != 0 ? !ViewDataBinding.safeUnbox(deleted) : false;

        long readMoreVisibilityDirty = dirtyFlags & 0x1022L;
        int textReadMoreVisibility;
        if (readMoreVisibilityDirty != 0) {
            // An empty first name, or a review that is not the viewer's own, forces lastNameEmpty.
            // textReadMore is therefore VISIBLE only for an own review with both names non-empty.
            if (firstNameEmpty) {
                lastNameEmpty = true;
            }
            if (readMoreVisibilityDirty != 0) {
                dirtyFlags |= lastNameEmpty ? 0x1000000000L : 0x800000000L;
            }
            textReadMoreVisibility = lastNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            textReadMoreVisibility = 0;
        }

        long menuIconDirty = dirtyFlags & 0x1460L;
        int menuIconVisibility;
        if (menuIconDirty != 0) {
            // hideMenuIcon becomes notDeleted only for an own, expanded review. menuIcon is thus
            // VISIBLE only when ownReview, expanded and deleted are all true; a false or null
            // deleted hides it.
            if (!hideForOwnOrCollapsed) {
                hideMenuIcon = notDeleted;
            }
            if (menuIconDirty != 0) {
                dirtyFlags |= hideMenuIcon ? 0x40000000L : 0x20000000L;
            }
            menuIconVisibility = !hideMenuIcon ? View.VISIBLE : View.GONE;
        } else {
            menuIconVisibility = 0;
        }

        // Each write is guarded by the same mask that computed its value. A view is touched only
        // when one of its inputs or the full-refresh bit was dirty, so the placeholder zeros from
        // the else branches never reach a view.
        if ((dirtyFlags & 0x1100L) != 0) {
                this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x1460L) != 0) {
                this.menuIcon.setVisibility(menuIconVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                this.topDivider.setVisibility(topDividerVisibility);
                this.bottomDivider.setVisibility(bottomDividerVisibility);
                TextViewBindingAdapter.setText(this.textReviewBody, reviewBodyText);
                TextViewBindingAdapter.setText(this.textHelpfulLabel, helpfulLabelText);
                // textReadMore gets the full name here, and its visibility in the 0x1022 block
                // below.
                TextViewBindingAdapter.setText(this.textReadMore, reviewFullName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                this.ratingBar.setVisibility(ratingBarVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                this.textReviewDate.setVisibility(textReviewDateVisibility);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
                this.textLikeCount.setVisibility(textLikeCountVisibility);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
                this.textCommentCount.setVisibility(textCommentCountVisibility);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
                this.textReadMore.setVisibility(textReadMoreVisibility);
        }
        // userName goes to textRatingLabel unchanged, with no lookup in the model.
        if ((dirtyFlags & 0x1200L) != 0) {
                TextViewBindingAdapter.setText(this.textRatingLabel, userName);
        }
        // Applies the footer visibility derived from reported.
        if ((dirtyFlags & 0x1010L) != 0) {
                this.footerLayout.setVisibility(footerLayoutVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
