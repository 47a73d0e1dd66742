/*
 * Binds the feedback text field and routes clicks on the cancel and submit views to
 * FeedbackFragment's onCancelPressed and onSubmitPressed. Required lookups throw if an id is
 * missing from the layout. The two clicked views are stored so that unbind can remove their
 * listeners and clear the field.
 */
package co.go.raldevel.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View feedbackCancelView;
  private View feedbackSubmitView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public FeedbackFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.et_feedback_content = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'et_feedback_content'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback_cancel, "method 'onCancelPressed'");
    feedbackCancelView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_submit, "method 'onSubmitPressed'");
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.et_feedback_content = null;

    // Removing the listeners breaks the link from the views back to the fragment through the
    // anonymous classes.
    feedbackCancelView.setOnClickListener(null);
    feedbackCancelView = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
  }
}
