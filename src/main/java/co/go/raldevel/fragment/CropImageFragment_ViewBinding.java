/*
 * Binds CropImageFragment's crop view and its cancel and crop buttons from the inflated layout.
 * Each button's clicks go to the fragment's cancel or crop method through a debouncing listener.
 * The two view fields keep the buttons reachable, so unbind can detach their listeners after
 * clearing the fragment's fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.theartofdev.edmodo.cropper.CropImageView;

public class CropImageFragment_ViewBinding<T extends CropImageFragment> extends BaseFragment_ViewBinding<T> {
  private View view2131689704;

  private View view2131689961;

  public CropImageFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws an exception naming the field if the layout lacks this view or
    // the view has a different type.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'cropImageView'", CropImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancel' and method 'cancel'");
    target.cancel = Utils.castView(view, R.id.button_cancel, "field 'cancel'", Button.class);
    view2131689704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_crop, "field 'crop' and method 'crop'");
    target.crop = Utils.castView(view, R.id.button_crop, "field 'crop'", Button.class);
    view2131689961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crop(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropImageFragment target = (CropImageFragment) this.target;

    super.unbind();

    target.cropImageView = null;
    target.cancel = null;
    target.crop = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the
    // buttons no longer call into it.
    view2131689704.setOnClickListener(null);
    view2131689704 = null;
    view2131689961.setOnClickListener(null);
    view2131689961 = null;
  }
}
