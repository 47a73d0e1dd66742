/*
 * Binds the refund list and the footer progress layout by id in the given root view after the base
 * binding. The refund list comes from the same referralCashList id that the referral screen uses.
 * unbind runs the base unbind and then sets both fields to null.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class RefundCashDetailsFragment_ViewBinding<T extends RefundCashDetailsFragment> extends BaseFragment_ViewBinding<T> {
  public RefundCashDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.refundCashList = Utils.findRequiredViewAsType(source, R.id.referralCashList, "field 'refundCashList'", RecyclerView.class);
    target.localProgress = Utils.findRequiredViewAsType(source, R.id.progress_feeds_loading, "field 'localProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.refundCashList = null;
    target.localProgress = null;
  }
}
