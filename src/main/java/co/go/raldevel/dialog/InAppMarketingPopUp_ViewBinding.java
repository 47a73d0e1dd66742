/*
 * Connects InAppMarketingPopUp's annotated fields to views in the inflated layout and wires the
 * campaign button to gotoFeature; unbind reverses both. The constructor fails as soon as a
 * required id is missing or has the wrong view type, and unbind may run only once.
 */
package co.go.raldevel.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class InAppMarketingPopUp_ViewBinding<T extends InAppMarketingPopUp> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener after the target's button field has been
     * nulled.
     */
    private View viewBtnCampaign;

    public InAppMarketingPopUp_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.bannerImage = Utils.findRequiredViewAsType(source, R.id.brand_collection_image, "field 'bannerImage'", SimpleDraweeView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.brand_collection_logo, "field 'logo'", SimpleDraweeView.class);
        target.campaign_description = Utils.findRequiredViewAsType(source, R.id.tv_campaign_description, "field 'campaign_description'", TextView.class);
        target.campaign_title = Utils.findRequiredViewAsType(source, R.id.tv_campaign_title, "field 'campaign_title'", TextView.class);
        target.popup_container = Utils.findRequiredViewAsType(source, R.id.inapp_popup_container, "field 'popup_container'", ViewGroup.class);
        // The button is looked up untyped first, so the same view is both cast into the field and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.btn_campaign, "field 'campaign_button' and method 'gotoFeature'");
        target.campaign_button = Utils.castView(view, R.id.btn_campaign, "field 'campaign_button'", Button.class);
        viewBtnCampaign = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap doesn't run
        // gotoFeature twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.gotoFeature();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, which is why the fragment nulls its Unbinder after using it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bannerImage = null;
        target.logo = null;
        target.campaign_description = null;
        target.campaign_title = null;
        target.popup_container = null;
        target.campaign_button = null;

        viewBtnCampaign.setOnClickListener(null);
        viewBtnCampaign = null;

        this.target = null;
    }
}
