/*
 * Connects FyndCashFragment's annotated fields to views in its layout and routes clicks on the
 * apply button to onFynCashClicked. After the base binding, the constructor looks up each view by
 * id and fails if a required one is missing. unbind reverses this by clearing the fields and
 * detaching the click listener.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class FyndCashFragment_ViewBinding<T extends FyndCashFragment> extends BaseFragment_ViewBinding<T> {

  private View view2131689994;

  public FyndCashFragment_ViewBinding(final T target, View source) {
    super(target, source);
    target.flashCashList = Utils.findRequiredViewAsType(source, R.id.flashCashList,
        "field 'flashCashList'", RecyclerView.class);
    target.localProgress = Utils.findRequiredViewAsType(source, R.id.progress_feeds_loading,
         "field 'localProgress'", LinearLayout.class);
    target.mBottomViewContainer = Utils.findRequiredViewAsType(source,R.id.fynd_cash_container,
            "field 'mBottomViewContainer'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_fynd_cash, "field 'fyndCash' and method 'onFynCashClicked'");
    target.fyndCash = Utils.castView(view, R.id.btn_fynd_cash,"field 'fyndCash'", Button.class);
    // The button is kept so unbind can remove its click listener later.
    this.view2131689994 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not send the
    // apply request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFynCashClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FyndCashFragment target = (FyndCashFragment) this.target;
    super.unbind();
    target.flashCashList = null;
    target.localProgress = null;
    target.mBottomViewContainer = null;
    target.fyndCash = null;
    this.view2131689994.setOnClickListener(null);
    this.view2131689994 = null;
  }
}
