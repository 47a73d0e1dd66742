/*
 * Binds the payment fragment's web view and progress view from the inflated layout and clears them
 * on unbind. The constructor runs the base binding first and then looks up each required view,
 * failing if an id is absent. unbind calls the base unbind before nulling these fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class PaymentWebViewFragment_ViewBinding<T extends PaymentWebViewFragment> extends BaseFragment_ViewBinding<T> {
  public PaymentWebViewFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.paymentWebview = Utils.findRequiredViewAsType(source, R.id.paymentWebView, "field 'paymentWebview'", WebView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_feed, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.paymentWebview = null;
    target.progressBar = null;
  }
}
