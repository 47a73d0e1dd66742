/*
 * Looks up the referral list and the footer progress layout by id in the given root view and
 * assigns them to the fragment's fields, after the base binding. unbind runs the base unbind and
 * then sets both fields to null.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class ReferralCashDetailsFragment_ViewBinding<T extends ReferralCashDetailsFragment> extends BaseFragment_ViewBinding<T> {
  public ReferralCashDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.referralCashList = Utils.findRequiredViewAsType(source, R.id.referralCashList, "field 'referralCashList'", RecyclerView.class);
    target.localProgress = Utils.findRequiredViewAsType(source, R.id.progress_feeds_loading, "field 'localProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.referralCashList = null;
    target.localProgress = null;
  }
}
