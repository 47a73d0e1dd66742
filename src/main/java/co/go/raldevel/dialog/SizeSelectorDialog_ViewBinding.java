/*
 * Binds a SizeSelectorDialog's views and click handlers from a source view and clears them again
 * on unbind. The constructor looks up each view by id, stores it in a field of the target and
 * attaches debounced click listeners to cancel and save, which call the target's handler methods.
 * The two clickable views are kept in fields so unbind can detach their listeners. unbind may be
 * called only once.
 */
package co.go.raldevel.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.sizeview.SizeBarView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class SizeSelectorDialog_ViewBinding<T extends SizeSelectorDialog> implements Unbinder {
  protected T target;

  private View view2131690124;

  private View view2131690125;

  public SizeSelectorDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // progressBar is optional and stays null if its id is absent; the required lookups throw when
    // their id is missing, and the quoted text names the field in that error.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.circular_progress_view, "field 'progressBar'", CircularProgressView.class);
    target.sizeBarView = Utils.findRequiredViewAsType(source, R.id.size_bar, "field 'sizeBarView'", SizeBarView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelButtonClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view2131690124 = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one's pending
    // reset, so a quick double tap calls onCancelButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveButtonClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131690125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    target.firstSizeContainer = Utils.findRequiredViewAsType(source, R.id.first_size_container, "field 'firstSizeContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.sizeBarView = null;
    target.mainLayout = null;
    target.cancel = null;
    target.save = null;
    target.firstSizeContainer = null;

    // The listeners are detached from the saved views so those views stop referring to the target.
    view2131690124.setOnClickListener(null);
    view2131690124 = null;
    view2131690125.setOnClickListener(null);
    view2131690125 = null;

    this.target = null;
  }
}
