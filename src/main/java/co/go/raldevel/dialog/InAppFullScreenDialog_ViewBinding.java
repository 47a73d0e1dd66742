/*
 * Connects an InAppFullScreenDialog's annotated fields to views found under a given root, and
 * attaches click handlers to the action and close buttons. unbind undoes all of this. The
 * constructor needs the inflated layout, because every lookup is required. After unbind, the
 * target's bound fields are null, and a second unbind throws.
 */
package co.go.raldevel.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class InAppFullScreenDialog_ViewBinding<T extends InAppFullScreenDialog> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131690164;

  private View view2131690158;

  public InAppFullScreenDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, and the error
    // message names the field.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.brand_collection_image, "field 'bannerImage'", SimpleDraweeView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.feature_logo, "field 'logo'", SimpleDraweeView.class);
    target.campaign_description = Utils.findRequiredViewAsType(source, R.id.feature_description, "field 'campaign_description'", TextView.class);
    target.campaign_title = Utils.findRequiredViewAsType(source, R.id.feature_title, "field 'campaign_title'", TextView.class);
    target.feature_heading = Utils.findRequiredViewAsType(source, R.id.feature_heading, "field 'feature_heading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feature_action_button, "field 'campaign_button' and method 'gotoFeature'");
    target.campaign_button = Utils.castView(view, R.id.feature_action_button, "field 'campaign_button'", Button.class);
    view2131690164 = view;
    // Debounced clicks call gotoFeature. The close button below calls closeDialog in the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFeature();
      }
    });
    target.rating_container = Utils.findRequiredViewAsType(source, R.id.feature_rate_container, "field 'rating_container'", ViewGroup.class);
    target.feature_order_id = Utils.findRequiredViewAsType(source, R.id.feature_order_id, "field 'feature_order_id'", TextView.class);
    target.feature_delivered_date = Utils.findRequiredViewAsType(source, R.id.feature_delivered_date, "field 'feature_delivered_date'", TextView.class);
    target.gradientView = Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradientView'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.feature_close_button, "field 'closeButton' and method 'closeDialog'");
    target.closeButton = Utils.castView(view, R.id.feature_close_button, "field 'closeButton'", AppCompatImageView.class);
    view2131690158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerImage = null;
    target.logo = null;
    target.campaign_description = null;
    target.campaign_title = null;
    target.feature_heading = null;
    target.campaign_button = null;
    target.rating_container = null;
    target.feature_order_id = null;
    target.feature_delivered_date = null;
    target.gradientView = null;
    target.closeButton = null;

    // Removing the listeners stops the inner classes from calling back into the cleared target.
    view2131690164.setOnClickListener(null);
    view2131690164 = null;
    view2131690158.setOnClickListener(null);
    view2131690158 = null;

    this.target = null;
  }
}
