/*
 * Shows a screen where the user picks an issue for a bag, describes it and sends the report to the
 * server. On view creation it wires the Cancel and Submit buttons and requests the issue list with
 * request code 0. The shared callbacks handleHttp200 and handleNetworkCallError branch on that
 * code or on SUCCESS_REPORT_CODE. Submitting collects the bag id, the issue title and the typed
 * text into a RequestParam, serializes it with Gson and posts it. Success shows a snackbar and
 * removes the fragment; a failed submission hides the loader so the user can send again.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ReportIssueAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.Issues;
import co.go.raldevel.model.ReportIssueList;
import co.go.raldevel.model.ReportIssueResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.SimpleDividerItemDecoration;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;

public class ReportIssueFragment extends BaseFragment {

    @BindView(R.id.fofa_image)
    ImageView fofaImage;

    @BindView(R.id.report_issue_linear_view)
    LinearLayout reportIssueLayout;

    @BindView(R.id.edit_text_layout)
    LinearLayout editTextLayout;

    /**
     * Not bound by annotation; it is looked up by id in onViewCreated instead.
     */
    RecyclerView recyclerView;
    String title = "Report Issue";

    @BindView(R.id.circular_progress_view_submit)
    CircularProgressView submitReportLoader;

    /**
     * Request code for the submission call, kept distinct from 0, which marks the issue-list
     * fetch, so both callbacks can tell the two responses apart.
     */
    private static final int SUCCESS_REPORT_CODE = 3;
    /**
     * Filled only when the issue-list response arrives, then handed to the adapter.
     */
    private ArrayList<Issues> issues;
    private String issueTitle;
    private ViewGroup snackBar;
    private String issueText;
    private String bagId;
    /**
     * Set in onAttach, which runs before onViewCreated, so the layout manager, divider and adapter
     * all receive a non-null context.
     */
    private Context context;

    /**
     * @return an initialized ReportIssueFragment object
     */
    public static ReportIssueFragment newInstance(String id) {
        Bundle args = new Bundle();
        ReportIssueFragment report = new ReportIssueFragment();
        args.putString("bag_id", id);
        report.setArguments(args);
        // The bag id is kept in the arguments Bundle so it survives recreation; setParams reads
        // the id from this field.
        report.bagId = id;
        return report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "Report-Issue";
        if (getArguments() != null) {
            // On recreation the system rebuilds the fragment without newInstance, so the id comes
            // back only through this arguments lookup; with no arguments the field keeps its
            // current value.
            bagId = getArguments().getString("bag_id");
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.report_issue_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(context, 0, true));

        fofaImage.setImageResource(R.drawable.fofa_image);

        Button cancel = (Button) view.findViewById(R.id.button_cancel);
        Button submit = (Button) view.findViewById(R.id.button_submit);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the fragment's root view so submitReport can find the description field.
                submitReport(view);
            }
        });

        // The issue list and the text box stay hidden until this fetch succeeds and case 0 makes
        // them visible.
        getIssues();

    }

    @Override
    protected void refreshPage() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_report_issue;
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return title;
    }

    /**
     * Handle tasks that need to be performed when the fragment
     * is shown to the user.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // hide cart and profile icon
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        switch (requestCode) {
            case 0:
                // Shows the first child of the inherited view switcher once the issues have
                // loaded.
                viewSwitcher.setDisplayedChild(0);
                ReportIssueList reportIssueList = (ReportIssueList) response.body();
                issues = reportIssueList.getIssues();
                recyclerView.setAdapter(new ReportIssueAdapter(context, issues));
                reportIssueLayout.setVisibility(View.VISIBLE);
                editTextLayout.setVisibility(View.VISIBLE);
                break;
            case SUCCESS_REPORT_CODE:
                reportSuccess();
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable throwable) {
        super.handleNetworkCallError(requestCode, throwable);
        // Only the issue-list fetch gets the general error handling; a failed submission just
        // stops the loader below.
        if (requestCode == 0)
            handleRetrofitError2(throwable);
        // Hiding the loader also clears the double-tap guard in submitReport, so the user can
        // submit again after a failure.
        if (requestCode == SUCCESS_REPORT_CODE && submitReportLoader != null) {
            submitReportLoader.setVisibility(View.GONE);
            submitReportLoader.stopAnimation();
        }
    }

    private void getIssues() {
        showCircularProgessBar();

        Observable<Response<ReportIssueList>> response = LumosApplication.getRestClient().getLumosService()
                .getReportIssues(Constants.GET_REPORT_ISSUES);
        // Request code 0 sends the result back to case 0 of handleHttp200 or to the error branch
        // for code 0.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, response, 0);

    }

    void submitReport(View view) {

        // The loader can be null after the views are unbound, so the guard and spinner are skipped
        // then.
        if (submitReportLoader != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
            ///To Prevent from Multiple touch.
            if (submitReportLoader.getVisibility() ==  View.VISIBLE) {
                return;
            }
            // While visible, the loader acts as the in-flight flag; it is hidden again only by the
            // error handler, and on success the fragment is removed.
            submitReportLoader.setVisibility(View.VISIBLE);
            submitReportLoader.startAnimation();
        }

        issueText = ((EditText) view.findViewById(R.id.issue_description)).getText().toString();
        // Read from a static field of the adapter, so it holds whatever the adapter last stored
        // there, shared by all instances.
        issueTitle = ReportIssueAdapter.issueTitle;
        RequestParam requestParam = new RequestParam();
        requestParam.setParams();
        reportIssue(requestParam);
    }

    private void cancel() {
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
        CodeReuseUtility.hideKeyboard(getActivity());
    }

    /**
     * Gson uses these field names as JSON keys, e.g.
     * {"bag_id":"B1","issue_slug":"late","issue_text":"..."}; fields left null are left out of the
     * output by default.
     */
    public class RequestParam {
        String bag_id;
        String issue_slug;
        String issue_text;

        /**
         * Copies the outer fields at call time, so it must run after issueText and issueTitle are
         * set, as submitReport does.
         */
        public void setParams() {
            this.bag_id = bagId;
            this.issue_slug = issueTitle;
            this.issue_text = issueText;
        }
    }

    private void reportIssue(RequestParam requestParam) {
        String json = new Gson().toJson(requestParam);
        RequestBody body = null;
        try {
            // The catch only logs the error and sends nothing different.
            body = RequestBody.create(MediaType.parse("application/json"), json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        Observable<Response<ReportIssueResponse>> response = LumosApplication.getRestClient().
                getLumosService()
                .reportIssue(Constants.REPORT_ISSUES, body);
        // Tagged with SUCCESS_REPORT_CODE so the reply reaches reportSuccess or the loader-reset
        // branch.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, response, SUCCESS_REPORT_CODE);

    }

    private void reportSuccess() {

        snackBar = CodeReuseUtility.showSnackBar(getParentActivity(), LumosApplication.getInstance().getResourceString(R.string.report_issue_success), R.color.white, R.color.snackbar_success_color, 3000);
        // The snackbar is attached to the parent activity, so it stays on screen after this
        // fragment is removed.
        cancel();
    }

    /**
     * Builds a dialog from report_success_dialog whose button dismisses it and then closes the
     * fragment through successOk.
     */
    private void showConfirmDialog() {
        if (getView() == null && getActivity().isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.report_success_dialog, null, false);

        builder.setView(dialogView);

        Button succcess_ok = (Button) dialogView.findViewById(R.id.button_success);

        final AlertDialog dialog = builder.create();
        dialog.show();

        // Attaching the listener after show() still works because the button belongs to the view
        // that was already inflated.
        succcess_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successOk(dialog);
            }
        });

    }

    private void successOk(AlertDialog dialog) {
        // Dismissing before cancel() closes the dialog before its fragment leaves the stack.
        dialog.dismiss();
        cancel();
    }
}
