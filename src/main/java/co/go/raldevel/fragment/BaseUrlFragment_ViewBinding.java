/*
 * Extends the base binding with the three required URL fields and a debounced click on
 * R.id.button_login that calls loginUser. unbind reuses the base unbind, so a repeated unbind
 * throws before anything here runs.
 */
package co.go.raldevel.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

public class BaseUrlFragment_ViewBinding<T extends BaseUrlFragment> extends BaseFragment_ViewBinding<T> {
  private View view2131690003;

  public BaseUrlFragment_ViewBinding(final T target, View source) {
    super(target, source);


    // Required lookups throw when the id or type is absent, unlike the optional ones in the base
    // binding.
    target.avisUrl = Utils.findRequiredViewAsType(source, R.id.avisUrl, "field 'avisUrl'", MaterialEditText.class);
    target.orbisUrl = Utils.findRequiredViewAsType(source, R.id.orbisUrl, "field 'orbisUrl'", MaterialEditText.class);
    target.episkeyUrl = Utils.findRequiredViewAsType(source, R.id.episkeyUrl, "field 'episkeyUrl'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_login, "method 'loginUser'");
    view2131690003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginUser();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind sets this.target to null, so the subclass fields can
    // still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.avisUrl = null;
    target.orbisUrl = null;
    target.episkeyUrl = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view2131690003.setOnClickListener(null);
    view2131690003 = null;
  }
}
