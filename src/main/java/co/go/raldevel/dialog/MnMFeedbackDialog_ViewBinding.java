/*
 * Binds the views of MnMFeedbackDialog's feedback screen on top of the fields handled by the base
 * fragment binding. The constructor calls super first, then looks up the recycler, suggestion
 * form, submit and cancel buttons, thumbs controls and labels, comment field and shadow by id. A
 * missing id or wrong type throws at bind time. unbind lets the base clear its fields first, then
 * nulls every field set here.
 */
package co.go.raldevel.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.fragment.BaseFragment_ViewBinding;

public class MnMFeedbackDialog_ViewBinding<T extends MnMFeedbackDialog> extends BaseFragment_ViewBinding<T> {

    public MnMFeedbackDialog_ViewBinding(T target, View view) {
        super(target, view);

        target.feedbackRecyclerView = Utils.findRequiredViewAsType(view, R.id.mnm_fb_recycler, "field 'feedbackRecyclerView'", RecyclerView.class);
        // Bound as a plain View with no type check, like thumbsView, shadow and the two thumbs
        // parents; anything beyond View methods needs a cast.
        target.mnmFeedbackForm = Utils.findRequiredView(view, R.id.mnm_suggestion_box, "field 'mnmFeedbackForm'");

        target.submitDislikeButton = Utils.findRequiredViewAsType(view, R.id.feedback_submit, "field 'submitDislikeButton'", Button.class);
        target.cancelDislikeButton = Utils.findRequiredViewAsType(view, R.id.feedback_cancel, "field 'cancelDislikeButton'", Button.class);
        target.thumbsUpButton = Utils.findRequiredViewAsType(view, R.id.thumbsup, "field 'thumbsUpButton'", AppCompatImageView.class);
        target.thumbsDownButton = Utils.findRequiredViewAsType(view, R.id.thumbsdown, "field 'thumbsDownButton'", AppCompatImageView.class);
        target.thumbsView = Utils.findRequiredView(view, R.id.thumbs_layout, "field 'thumbsView'");
        target.commentEditText = Utils.findRequiredViewAsType(view, R.id.mnm_feedback_text, "field 'commentEditText'", EditText.class);
        target.likeText = Utils.findRequiredViewAsType(view, R.id.like_text, "field 'likeText'", TextView.class);
        target.dislikeText = Utils.findRequiredViewAsType(view, R.id.dislike_text, "field 'dislikeText'", TextView.class);
        target.shadow = Utils.findRequiredView(view, R.id.shadow, "field 'shadow'");
        target.thumbsUpParent = Utils.findRequiredView(view, R.id.like_parent, "field 'thumbsUpParent'");
        target.thumbsDownParent = Utils.findRequiredView(view, R.id.dislike_parent, "field 'thumbsDownParent'");
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind(), so the fields below stay
        // reachable through it whatever the base does with this.target.
        MnMFeedbackDialog target = (MnMFeedbackDialog) this.target;

        super.unbind();

        target.feedbackRecyclerView = null;
        target.mnmFeedbackForm = null;

        target.submitDislikeButton = null;
        target.cancelDislikeButton = null;
        target.thumbsUpButton = null;
        target.thumbsDownButton = null;
        target.thumbsView = null;
        target.commentEditText = null;
        target.likeText = null;
        target.dislikeText = null;
        target.shadow = null;
        target.thumbsUpParent = null;
        target.thumbsDownParent = null;
    }
}
