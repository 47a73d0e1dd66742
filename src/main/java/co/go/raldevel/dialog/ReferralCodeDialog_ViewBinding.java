/*
 * Links the dialog's fields and click handlers to the views of an inflated layout, for
 * ButterKnife.bind in onCreateView. The constructor looks up each view by id, assigns it to the
 * target's field and attaches debounced listeners that call onContainerClick and applyCode. unbind
 * reverses this by nulling the fields and removing the listeners, and it may run only once per
 * binding.
 */
package co.go.raldevel.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ReferralCodeDialog_ViewBinding<T extends ReferralCodeDialog> implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    private View view2131689845;

    private View view2131689848;

    public ReferralCodeDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error.
        target.bannerImage = Utils.findRequiredViewAsType(source, R.id.referral_code_banner, "field 'bannerImage'", SimpleDraweeView.class);
        target.referralCodeEditText = Utils.findRequiredViewAsType(source, R.id.referral_code, "field 'referralCodeEditText'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onContainerClick'");
        target.container = Utils.castView(view, R.id.container, "field 'container'", RelativeLayout.class);
        view2131689845 = view;
        // ButterKnife's debouncing listener turns rapid repeated taps into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContainerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_apply_code, "field 'applyCodeButton' and method 'applyCode'");
        target.applyCodeButton = Utils.castView(view, R.id.button_apply_code, "field 'applyCodeButton'", Button.class);
        view2131689848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyCode();
            }
        });
        target.mCircularProgressView = Utils.findRequiredViewAsType(source, R.id.circular_progress_view, "field 'mCircularProgressView'", CircularProgressView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bannerImage = null;
        target.referralCodeEditText = null;
        target.container = null;
        target.applyCodeButton = null;
        target.mCircularProgressView = null;

        // Removing the listeners stops the views from keeping the dialog reachable after
        // unbinding.
        view2131689845.setOnClickListener(null);
        view2131689845 = null;
        view2131689848.setOnClickListener(null);
        view2131689848 = null;

        this.target = null;
    }
}
