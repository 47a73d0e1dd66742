/*
 * Butter Knife binding for StaticTextFragment. The constructor finds the TextView and WebView by
 * id in the inflated view and fails if either is missing or of another type; unbind clears both
 * fields after the base class unbinds.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class StaticTextFragment_ViewBinding<T extends StaticTextFragment> extends BaseFragment_ViewBinding<T> {
  public StaticTextFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.text = Utils.findRequiredViewAsType(source, R.id.static_description_textview, "field 'text'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.static_description_webview, "field 'webView'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.text = null;
    target.webView = null;
  }
}
