/*
 * Looks up the four views ErrorFragment uses (image, message text, retry button and container) and
 * assigns them to its fields. Each lookup throws an exception naming the field if the view is
 * missing or has another type, and unbind sets the fields back to null. No click listeners are
 * bound, so the fields are all unbind has to clear.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class ErrorFragment_ViewBinding<T extends ErrorFragment> extends BaseFragment_ViewBinding<T> {
  public ErrorFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.error_image = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'error_image'", ImageView.class);
    target.error_text = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'error_text'", TextView.class);
    target.button_retry = Utils.findRequiredViewAsType(source, R.id.button_retry, "field 'button_retry'", Button.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errror_container, "field 'errorContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ErrorFragment target = (ErrorFragment) this.target;

    super.unbind();

    target.error_image = null;
    target.error_text = null;
    target.button_retry = null;
    target.errorContainer = null;
  }
}
