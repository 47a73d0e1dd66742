/*
 * Binds the two optional progress views of a BaseFragment from its root view and releases them
 * again. The constructor stores the target and looks up both views; unbind clears both fields and
 * the target. A second unbind finds no target and throws IllegalStateException.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
  protected T target;

  public BaseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, so layouts without a
    // progress bar still bind.
    target.progressBarFeed = Utils.findOptionalViewAsType(source, R.id.progress_bar_feed, "field 'progressBarFeed'", FrameLayout.class);
    target.mCircularProgessView = Utils.findOptionalViewAsType(source, R.id.circular_progress_view, "field 'mCircularProgessView'", CircularProgressView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBarFeed = null;
    target.mCircularProgessView = null;

    this.target = null;
  }
}
