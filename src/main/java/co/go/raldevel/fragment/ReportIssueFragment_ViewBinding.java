/*
 * Links the fragment's annotated view fields to views in the inflated layout, first letting the
 * parent binding handle inherited fields. On unbind it clears those fields after the parent has
 * finished its own cleanup.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ReportIssueFragment_ViewBinding<T extends ReportIssueFragment> extends BaseFragment_ViewBinding<T> {

    public ReportIssueFragment_ViewBinding(T target, View source) {
        super(target, source);

        // A required lookup fails with an error naming the field if the id is missing or the view
        // has another type.
        target.fofaImage = Utils.findRequiredViewAsType(source, R.id.fofa_image, "field 'fofaImage'", ImageView.class);
        target.reportIssueLayout = Utils.findRequiredViewAsType(source, R.id.report_issue_linear_view, "field 'reportIssueLayout'", LinearLayout.class);
        target.editTextLayout = Utils.findRequiredViewAsType(source, R.id.edit_text_layout, "field 'editTextLayout'", LinearLayout.class);
        target.submitReportLoader = Utils.findRequiredViewAsType(source, R.id.circular_progress_view_submit, "field 'submitReportLoader'", CircularProgressView.class);
    }

    @Override
    public void unbind() {

        // Kept in a local before super.unbind() runs, so clearing the fields below does not rely
        // on this.target.
        ReportIssueFragment target = (ReportIssueFragment) this.target;

        super.unbind();

        // Nulling these is why submitReport and handleNetworkCallError check submitReportLoader
        // for null.
        target.fofaImage = null;
        target.reportIssueLayout = null;
        target.editTextLayout = null;
        target.submitReportLoader = null;
    }
}
