/*
 * ButterKnife binding: after the superclass binds its views, the constructor binds mRecyclerView
 * to the required view R.id.mRecyclerView, and unbind clears that field after the superclass
 * unbinds.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class NetBankingFragment_ViewBinding<T extends NetBankingFragment> extends BaseFragment_ViewBinding<T> {
  public NetBankingFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
  }
}
