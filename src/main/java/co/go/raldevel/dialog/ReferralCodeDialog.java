/*
 * Shows a dialog where the user types a referral code, checks its length locally and sends it to
 * the earn-credits endpoint. newInstance stores the listener in a static field, and onCreateView
 * binds the views. onViewCreated sizes the banner, installs the key and text listeners, then opens
 * the keyboard after a short delay. applyCode shows the spinner and blocks tap-to-dismiss while
 * the request runs, and handleHttp200 or handleNetworkCallError restore both. When the code is
 * applied the dialog closes and the listener receives true; otherwise the server's message is
 * shown on the field.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.EarnCredits;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import retrofit2.Response;

import rx.Observable;

public class ReferralCodeDialog extends BaseDialogFragment {
    public static String TAG = "ReferralCodeDialog";
    @BindView(R.id.referral_code_banner)
    SimpleDraweeView bannerImage;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.referral_code)
    MaterialEditText referralCodeEditText;
    @BindView(R.id.button_apply_code)
    Button applyCodeButton;
    @BindView(R.id.circular_progress_view)
    CircularProgressView mCircularProgressView;

    /**
     * Request code handed to the network manager and matched in handleHttp200, so only this
     * request's response updates the dialog.
     */
    private static final int APPLY_REFERRAL_CODE_REQ = 0;
    /**
     * Static, so it is shared by every instance: each newInstance call replaces the listener that
     * any open dialog will notify on success.
     */
    private static ListenerInterfaces.OnReferralCodeListener callback;
    private Unbinder unbinder;

    /**
     * The arguments bundle stays empty; the listener travels through the static field rather than
     * the bundle.
     */
    public static ReferralCodeDialog newInstance(ListenerInterfaces.OnReferralCodeListener callback) {
        ReferralCodeDialog.callback = callback;
        ReferralCodeDialog f = new ReferralCodeDialog();
        Bundle b = new Bundle();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_referral_code, container, false);
        // Kept so onDestroyView can clear the bound fields and click listeners.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Placeholder content only; DialogFragment later sets the view returned by onCreateView as
        // the dialog's content.
        FrameLayout layout = new FrameLayout(getActivity());
        ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(lParams);
        final Dialog dialog = new Dialog(getActivity());
        // FLAG_TRANSLUCENT_STATUS exists from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // requestWindowFeature must come before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pan instead of resize so the keyboard does not shrink the layout, and ask for the
        // keyboard to show whenever the window gets focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Full-height window on a transparent background, so the bound container, whose click
        // dismisses the dialog, covers the area around the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews();
        // Waits 250 ms after the view exists before asking for the keyboard; the Handler posts to
        // the looper of the thread that created it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CodeReuseUtility.showKeyboard(referralCodeEditText);
            }
        }, 250);
    }

    @OnClick(R.id.container)
    void onContainerClick() {
        dismissDialog();
    }

    /**
     * Passing false makes the container ignore taps, so the dialog cannot be dismissed while a
     * request is pending.
     */
    private void handleCanceledOnTouchOutside(boolean enable) {
        container.setClickable(enable);
    }

    private void setViews() {
        // Usable width is the device width minus the margin on both sides, e.g. 1080 - 2 * 16 =
        // 1048 px.
        int screenWidth = DeviceUtil.getDeviceWidth(getDialog().getContext()) -
                2 * getResources().getDimensionPixelOffset(R.dimen.apply_coupon_dialog_margin);
        float dispImageWidth = screenWidth, dispImageHeight;
        // Height = width * 700 / 1242, about 0.5636; for 1048 px that gives 590.7, which the int
        // cast truncates to 590.
        float width = Float.parseFloat(String.valueOf(700));
        float height = Float.parseFloat(String.valueOf(1242));
        float ratio = (width / height);
        dispImageHeight = (screenWidth * ratio);

        // Layout params are changed in place before the first layout pass, so no requestLayout
        // call follows.
        bannerImage.getLayoutParams().height = (int) dispImageHeight;
        bannerImage.getLayoutParams().width = (int) dispImageWidth;
        Uri uri = Uri.parse("http://cdn.example/inapp_banners/credits_banner_small.jpg");
        bannerImage.setImageURI(uri);
        // FIT_CENTER with adjusted bounds keeps the image's aspect inside the computed box;
        // loading and failure both show the same flat colour.
        bannerImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        bannerImage.setAdjustViewBounds(true);
        bannerImage.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
        bannerImage.getHierarchy().setFailureImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
        referralCodeEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // setText fires afterTextChanged again, but that pass sees an all-uppercase string and
            // stops, so there is no loop; the cursor is moved to the end because setText resets
            // it.
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (!str.equals(str.toUpperCase())) {
                    String capString = str.toUpperCase();
                    referralCodeEditText.setText(capString);
                    referralCodeEditText.setSelection(referralCodeEditText.getText().length());
                }
            }
        });
        referralCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps the matching ACTION_UP from submitting a second
                // time; returning true consumes the key, false lets the field handle other keys.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            // Clicked 'enter' key
                            applyCode();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
    }

    @OnClick(R.id.button_apply_code)
    public void applyCode() {
        // Trimmed first, so surrounding spaces count neither toward emptiness nor toward length.
        String code = referralCodeEditText.getText().toString().trim();
        if (code != null) {
            if (TextUtils.isEmpty(code)) {
                UIHelper.showEditTextError(referralCodeEditText, LumosApplication.getInstance().getResourceString(R.string.referral_code_empty));
            } else if (code.length() < 6 || code.length() > 10) {
                UIHelper.showEditTextError(referralCodeEditText, LumosApplication.getInstance().getResourceString(R.string.referral_code_invalid));
            } else {
                // The spinner replaces the button until a response or error arrives, so the same
                // request cannot be started again from the button.
                showCircularProgessBar(mCircularProgressView, applyCodeButton);
                handleCanceledOnTouchOutside(false);
                Observable<Response<EarnCredits>> earnCredits = LumosApplication.getRestClient().getLumosService().earnCredits("api/v1/credits/earn-credits/", code);
                // Results come back to this dialog through handleHttp200 or
                // handleNetworkCallError, tagged with APPLY_REFERRAL_CODE_REQ.
                FyndNetworkRequestManager.prepareRequest(BaseFragment.getParentActivity(), this, earnCredits, APPLY_REFERRAL_CODE_REQ);
            }
        }
    }

    private void dismissDialog() {
        getDialog().dismiss();
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        // The view may be gone by the time the response arrives; after unbind the bound fields are
        // null, so nothing is touched then.
        if (requestCode == APPLY_REFERRAL_CODE_REQ && getView() != null) {
            hideCircularProgessBar(mCircularProgressView, applyCodeButton, R.string.apply_code_text);
            handleCanceledOnTouchOutside(true);
            // A null body only restores the button and tap-to-dismiss; no message is shown.
            EarnCredits earnCreditsDto = (EarnCredits) response.body();
            if (earnCreditsDto != null) {
                if (earnCreditsDto.is_applied()) {
                    CodeReuseUtility.displaySnackbar(getContext(), earnCreditsDto.getMessage(), R.color.valid_green);
                    // The code is read again from the field, which still holds the submitted text
                    // because input is blocked by the spinner.
                    SegmentAnalyticsHelper.trackReferralApplied(referralCodeEditText.getText().toString().trim());
                    handleCouponResponse();
                } else {
                    UIHelper.showEditTextError(referralCodeEditText, earnCreditsDto.getMessage());
                }
            }
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable networkError) {
        super.handleNetworkCallError(requestCode, networkError);
        // Same view guard as the success path; any error display is left to the superclass.
        if (getView() != null) {
            hideCircularProgessBar(mCircularProgressView, applyCodeButton, R.string.apply_code_text);
            handleCanceledOnTouchOutside(true);
        }
    }

    /**
     * Reached only when the server reports the code as applied, so the listener is only ever told
     * true.
     */
    private void handleCouponResponse() {
        dismissDialog();
        if (callback != null) {
            callback.onReferralCodeResponse(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, e.g. if the view was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
