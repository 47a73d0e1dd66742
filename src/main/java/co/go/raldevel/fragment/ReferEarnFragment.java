/*
 * Shows the user's referral code screen: creating the view sizes a banner to the screen width and
 * requests the referral code. A 200 response fills the referral field and the code text, while a
 * failure or an empty code shows a retry error page whose refresh repeats the whole load. Every
 * share, invite and copy handler reads the shared referral field and does nothing while it is
 * null. Contact invites first request READ_CONTACTS, and the permission result clicks the invite
 * button again after a short delay so the second pass can open contact selection.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.ReferralCodeDialog;
import co.go.raldevel.dialog.ShareDialog;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.WebPageHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.ReferralCode;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import retrofit2.Response;

import rx.Observable;

/**
 * to handle refer_earn sharing module.
 */
public class ReferEarnFragment extends BaseFragment implements ListenerInterfaces.OnReferralCodeListener {
    @BindView(R.id.referral_code) TextView referralCode;
    @BindView(R.id.referral_code_banner) SimpleDraweeView bannerImage;
    @BindView(R.id.referral_code_button) Button referralCouponApply;
    @BindView(R.id.circular_progress_view) CircularProgressView progressView;
    @BindView(R.id.invite_contacts_button) Button inviteContact;

    /**
     * Null until handleHttp200 stores a response body; it is assigned before the code is checked,
     * so after a response with an empty code it is non-null even while the error page is shown.
     */
    private ReferralCode referral; //holds response for referral code.
    private String referral_code;

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    /**
     * Gives the fragment an empty arguments bundle; the screen takes no parameters because all its
     * data comes from the referral request.
     */
    public static ReferEarnFragment newInstance() {
        ReferEarnFragment fragment = new ReferEarnFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view sizes the banner again and sends a
        // fresh referral request.
        setData();
    }

    /**
     * to set the data
     */
    private void setData() {
        int width = DeviceUtil.getDeviceWidth(LumosApplication.getAppContext());
        // Height-to-width ratio for the banner: 700 / 1242 ≈ 0.5636, so a 1080 px wide screen
        // gives a height of (int)(0.5636 * 1080) = 608 px.
        Float ratio = Float.parseFloat(String.valueOf(700))/ Float.parseFloat(String.valueOf(1242));
        bannerImage.getLayoutParams().height = (int)(ratio * width);
        bannerImage.getLayoutParams().width = width;
        bannerImage.setImageURI(Uri.parse("http://cdn.example/inapp_banners/credits_banner_small.jpg"));
        // Center-crop fills the computed box and trims any part of the image whose proportions
        // differ from the ratio.
        bannerImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        bannerImage.setAdjustViewBounds(true);
        // The same flat colour serves as the placeholder while loading and as the failure image,
        // so a failed load looks the same as a pending one.
        bannerImage.getHierarchy().setPlaceholderImage(
                CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
        bannerImage.getHierarchy().setFailureImage(
                CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
        getReferralCode();
    }

    /**
     * function to get fetch referral code for user displayer over screen.
     */
    private void getReferralCode(){
        // The progress indicator stays until one of the response handlers below hides it.
        showCircularProgessBar();
        Observable<Response<ReferralCode>> observable = LumosApplication.getRestClient()
                .getLumosService().getReferralCode("api/v1/credits/get-referral-code/");
        // Request id 0 is passed, and neither handleHttp200 nor handleNetworkCallError below
        // checks the id.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, observable, 0);
    }

    /**
     * function to get layout id for refer earn fragment.
     * @return layout id.
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_refer_earn_layout;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Hides the cart and profile toolbar icons each time the fragment resumes.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Refer & Earn";
    }

    //region button click listeners.
    @OnClick
    void onShareClick() {
        // Adds the share dialog with state loss allowed, so a tap that arrives after the activity
        // state is saved does not throw.
        if (referral != null)
            getActivity().getSupportFragmentManager().beginTransaction().add(ShareDialog.newInstance(true,referral), "shareDialog").commitAllowingStateLoss();
    }

    @OnClick
    void onWhatsAppClick() {
        if(referral!=null) {
            // Only checks that the package is installed; each replace then swaps every occurrence
            // of the ##LINK##, ##CODE##, ##REFCREDIT## and ##MAXCREDIT## placeholders in the
            // template for the referral values.
            if (CodeReuseUtility.isPackageInstalled("com.whatsapp", getContext())) {
                String shareMessage = getContext().getResources().getString(R.string.whatsapp_share_msg)
                        .replace("##LINK##", referral.getReferral_link())
                        .replace("##CODE##", referral.getReferral_code())
                        .replace("##REFCREDIT##", referral.getReferral_credits())
                        .replace("##MAXCREDIT##", referral.getMax_credits());
                CodeReuseUtility.shareContent(getContext(), "", shareMessage, "com.whatsapp");
                // Tracked right after shareContent is called; nothing here waits for the user to
                // finish sharing.
                SegmentAnalyticsHelper.trackReferralInvite("Whatsapp");
            } else {
                Toast.makeText(getContext(), "App not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick
    void onTwitterClick() {
        if(referral!=null) {
            if (CodeReuseUtility.isPackageInstalled("com.twitter.android", getContext())) {
                // These use literal replace, so "$" or "\" in the referral values is kept as is.
                String shareMessage = getContext().getResources().getString(R.string.twitter_share_msg)
                        .replace("##LINK##", referral.getReferral_link())
                        .replace("##CODE##", referral.getReferral_code())
                        .replace("##REFCREDIT##", referral.getReferral_credits())
                        .replace("##MAXCREDIT##", referral.getMax_credits());
                CodeReuseUtility.shareContent(getContext(), "", shareMessage, "com.twitter.android");
                // As with the other direct share, the invite is tracked only on the installed
                // branch.
                SegmentAnalyticsHelper.trackReferralInvite("Twitter");
            } else {
                Toast.makeText(getContext(), "App not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick
    void onMessengerClick() {
        if(referral!=null) {
            // The message is built before the install check from the generic template, and it is
            // shown in the copy dialog rather than sent directly.
            String shareMessage = getContext().getResources().getString(R.string.other_share_msg)
                    .replace("##LINK##", referral.getReferral_link())
                    .replace("##CODE##", referral.getReferral_code())
                    .replace("##REFCREDIT##", referral.getReferral_credits())
                    .replace("##MAXCREDIT##", referral.getMax_credits());
            if (CodeReuseUtility.isPackageInstalled("com.facebook.orca", getContext())) {
                showDialog(this, "Share via Messenger", shareMessage, "messenger");
            } else {
                Toast.makeText(getContext(), "App not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick
    void onFacebookClick() {
        if(referral!=null) {
            // Uses the twitter_facebook_share_msg template; as with Messenger, the text is shown
            // in a dialog for the user to copy.
            String shareMessage = getContext().getResources().getString(R.string.twitter_facebook_share_msg)
                    .replace("##LINK##", referral.getReferral_link())
                    .replace("##CODE##", referral.getReferral_code())
                    .replace("##REFCREDIT##", referral.getReferral_credits())
                    .replace("##MAXCREDIT##", referral.getMax_credits());
            if (CodeReuseUtility.isPackageInstalled("com.facebook.katana", getContext())) {
                showDialog(this, "Share via Facebook", shareMessage, "fb");
            } else {
                Toast.makeText(getContext(), "App not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds an alert showing the share text with a Copy Message button; shareType, compared
     * case-insensitively, picks the follow-up after copying: "fb" opens the app with blank
     * content, "messenger" sends only the referral link through MessageDialog, and any other value
     * only copies.
     */
    private void showDialog(final Fragment fragment, String title, final String shareMessage, final String shareType) {
        if (getView() != null || !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(title);
            builder.setMessage("Paste this message while posting on Facebook." + "\n" + shareMessage);
            // Not cancelable, so the back key and outside taps do not dismiss it; only the two
            // buttons close it.
            builder.setCancelable(false);
            builder.setPositiveButton("Copy Message", (dialog, which) -> {
                dialog.cancel();
                // The copy result is ignored, so the follow-up share runs even if the clipboard
                // write failed.
                copyToClipboard(getContext(),shareMessage);
                if(shareType.equalsIgnoreCase("fb")) {
                    SegmentAnalyticsHelper.trackReferralInvite("Facebook");
                    CodeReuseUtility.shareContent(getContext(), " ", " ", "com.facebook.katana");
                } else if(shareType.equalsIgnoreCase("messenger"))
                {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(referral.getReferral_link()))
                            .build();
                    MessageDialog.show(ReferEarnFragment.this, linkContent);
                    SegmentAnalyticsHelper.trackReferralInvite("Messenger");
                }
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
            AlertDialog dialog = builder.create();
            dialog.show();
            // The message view is looked up after show(), because an AlertDialog builds its
            // content views only then; looking it up earlier would return null.
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            // Adds 15 dp, converted to pixels, to the line height and scales the spacing by 0.6.
            textView.setLineSpacing(DeviceUtil.dpToPx(fragment.getActivity(), 15), 0.6f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelSize(R.dimen.title_15sp));
            textView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(),
                    "fonts/montserratlight.ttf"));
        }
    }
    //endregion

    /**
     * methode called by system with the result of a permission request.
     * @param requestCode requestcode for permission
     * @param permissions permissions to be accepted.
     * @param grantResults result from user.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked; the result is acted on only when this fragment, matched
        // by class name, is the top visible one.
        String className = CodeReuseUtility.getTopVisibleFragment(getParentActivity());
        if(ReferEarnFragment.class.getName().equalsIgnoreCase(className)) {
            // Only the first grant result is read, and a null or empty array does nothing.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                performClickAfterDelay();
            } else if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial hands off to LocationManager's settings dialog with a contact-access
                // title and description.
                LocationManager.showLocationEnableAppSettingDialog(this, "Contact Access", getResources().getString(R.string.contact_access_refer_desc));
            }
        }
    }

    /**
     * function to perform added delay for button click after given interval
     */
    private void performClickAfterDelay() {
        // Posts to the main looper so the click runs on the UI thread; after 400 ms InviteContacts
        // runs again and, if checkPermissionGranted now reports the permission, opens contact
        // selection.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inviteContact.performClick();
            }
        }, 400);
    }

    @OnClick
    void openReferralCodeDialog() {
        // The tag lookup keeps a second tap from adding another code dialog while one is already
        // added.
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ReferralCodeDialog.TAG) == null) {
            // Passes this fragment as the listener, so a submission comes back through
            // onReferralCodeResponse.
            ReferralCodeDialog codeDialog = ReferralCodeDialog.newInstance(this);
            ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(codeDialog, ReferralCodeDialog.TAG).commitAllowingStateLoss();
        }
    }

    @OnClick
    void openTermNConditionPage() {
        // The terms page opens only when a network is available; otherwise the no-network handler
        // runs.
        if (DeviceUtil.isNetworkAvailable(getContext())) {
            WebPageHelper.openStaticPage(getContext(), "refer_earn_terms", "Terms & Conditions");
        }  else {
            DeviceUtil.noNetwork(getParentActivity());
        }
    }

    /**
     * on tap of referral code container
     */
    @OnClick
    void referralCodeTapped() {
        if(referral!=null) {
            // Reads the displayed text, not the referral field, so it copies whatever the TextView
            // holds; text of three characters or fewer is not copied, and the toast appears only
            // if copyToClipboard returned true.
            String referralCodeText = referralCode.getText().toString().trim();
            if (referralCodeText.length() > 3 && copyToClipboard(getContext(), referralCodeText))
                Toast.makeText(getContext(), "Referral code copied", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * to copy text on clipboard.
     * @param context content instance.
     * @param text message text.
     * @return true if the text was copied.
     */
    @SuppressLint("NewApi")
    private boolean copyToClipboard(Context context,String text){
        try {
            // Devices below API 11 have only the text clipboard; newer ones get a ClipData
            // labelled "Referral Code", a label also used when a whole share message is copied.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = ClipData
                        .newPlainText("Referral Code", text);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
            return false;
        }
    }
    /**
     * callMethod on receiving 200 response.
     * @param requestId requestCode for particular request.
     */
    @Override protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);
        // Selects the switcher's first child before the body is inspected.
        viewSwitcher.setDisplayedChild(0);
        hideCircularProgessBar();
        referral = (ReferralCode) response.body();
        // A code is shown only when the body exists and its code is non-empty; anything else falls
        // through to the retry error page.
        if (referral != null && !TextUtils.isEmpty(referral.getReferral_code()) && referral.getReferral_code() != null) {
            referralCode.setText(referral.getReferral_code());
            // In this class, the apply-code button is made visible only here, when the user has
            // not been referred; no later response hides it again.
            if(!referral.is_referred())referralCouponApply.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(R.drawable.error_system_down, "", true, " Retry ");
        }
    }

    /**
     * methode to handle network call error.
     * @param requeustCode requestCode for particular request.
     * @param error throwable error class
     */
    @Override public void handleNetworkCallError(int requeustCode, Throwable error) {
        super.handleNetworkCallError(requeustCode, error);
        hideCircularProgessBar();
        // Every network error, whatever its request id, ends in the same retry page.
        showErrorPage(R.drawable.error_system_down, "", true, " Retry ");
    }

    /**
     * to refresh page by reloading its data.
     */
    @Override protected void refreshPage() {
        super.refreshPage();
        // Re-runs the full setup, including the banner sizing and a new referral request.
        setData();
    }

    /**
     * callback for referral code shown over ReferralCodeDialog submitted to server.
     * @param referral_code_submitted true if referral code submitted.
     */
    @Override
    public void onReferralCodeResponse(boolean referral_code_submitted) {
        // A false result is ignored and the screen stays as it is.
        if(referral_code_submitted) {
            // The back press removes this screen first; the cash fragment is then added to the
            // shared fragment container.
            closeFragment();
            CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(), FyndCashFragment.newInstance(false),Constants.fragmentContainer, "");
        }
    }
    /**
     * to handle invite friends
     */
    @OnClick
    public void InviteContacts() {
        if(referral!=null) {
            // Without READ_CONTACTS, a tap only requests it; onRequestPermissionsResult later
            // clicks this button again to continue.
            if (!CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.READ_CONTACTS)) {
                CodeReuseUtility.requestPermission(getParentActivity(), new String[]{Manifest.permission.READ_CONTACTS});
            } else {
                CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getActivity(), ContactSelectionFragment.newInstance(""),Constants.fragmentContainer, "");
            }
        }
    }
    /**
     * function to get logic for close fragment action.
     */
    private void closeFragment() {
        // Closing goes through the activity's back handling, so any back logic in the parent
        // activity also runs.
        getParentActivity().onBackPressed();
    }
}
