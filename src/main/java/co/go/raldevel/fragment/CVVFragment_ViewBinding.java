/*
 * Finds CVVFragment's CVV input, indicator group and card name, logo and number views and assigns
 * them to the fragment. Debounced taps on main_container go to focusEditText, and unbind nulls the
 * fields and removes that listener.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class CVVFragment_ViewBinding<T extends CVVFragment> extends BaseFragment_ViewBinding<T> {
  private View mainContainerView;

  public CVVFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class.
    target.cvv = Utils.findRequiredViewAsType(source, R.id.cvv, "field 'cvv'", EditText.class);
    target.indicators = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicators'", ViewGroup.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardLogo = Utils.findRequiredViewAsType(source, R.id.card_logo, "field 'cardLogo'", ImageView.class);
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_container, "method 'focusEditText'");
    mainContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.focusEditText();
      }
    });
  }

  @Override
  public void unbind() {
    CVVFragment target = this.target;

    super.unbind();

    target.cvv = null;
    target.indicators = null;
    target.cardName = null;
    target.cardLogo = null;
    target.cardNo = null;

    // Removing the listener drops the reference it holds to the fragment.
    mainContainerView.setOnClickListener(null);
    mainContainerView = null;
  }
}
