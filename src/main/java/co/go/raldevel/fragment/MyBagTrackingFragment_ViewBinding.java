/*
 * Connects the header views of MyBagTrackingFragment, namely the image, tracking number, delivery
 * slot, courier text, header layout and issue-report container, and clears them in unbind. The
 * tracking recycler is not bound here; the fragment finds it itself in onViewCreated.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class MyBagTrackingFragment_ViewBinding<T extends MyBagTrackingFragment> extends BaseFragment_ViewBinding<T> {
  public MyBagTrackingFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails with the field name in its message when the id is missing from the layout.
    target.fofaImage = Utils.findRequiredViewAsType(source, R.id.fofa_message_image, "field 'fofaImage'", ImageView.class);
    target.tracking_no = Utils.findRequiredViewAsType(source, R.id.tracking_number, "field 'tracking_no'", TextView.class);
    target.deliverySlot = Utils.findRequiredViewAsType(source, R.id.delivery_slot, "field 'deliverySlot'", TextView.class);
    target.dpDetails = Utils.findRequiredViewAsType(source, R.id.dp_details, "field 'dpDetails'", TextView.class);
    target.trackingHeaderLayout = Utils.findRequiredViewAsType(source, R.id.bag_message, "field 'trackingHeaderLayout'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.report_issue_linear_view, "field 'linearLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // These fields are cleared after the parent binding's unbind has run.
    target.fofaImage = null;
    target.tracking_no = null;
    target.deliverySlot = null;
    target.dpDetails = null;
    target.trackingHeaderLayout = null;
    target.linearLayout = null;
  }
}
