/*
 * Shows a full-screen in-app campaign pop-up built from an InAppCampaignModel passed in the
 * fragment arguments. newInstance wraps the model with Parceler and onCreate unwraps it.
 * onCreateView inflates and binds the layout, then onViewCreated fills the banner, logo and texts
 * before marking the campaign as shown in shared preferences. The campaign button opens the
 * payload's deep link, when there is one, and closes the dialog.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.DeepLinkHelper;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import org.parceler.Parcels;

public class InAppMarketingPopUp extends DialogFragment {

    public static String TAG = "InAppMarketingPopUp";
    private static String BUNDLE_ARG_PARAM1 = "campaign_data";

    @BindView(R.id.brand_collection_image)
    SimpleDraweeView bannerImage;
    @BindView(R.id.brand_collection_logo)
    SimpleDraweeView logo;
    @BindView(R.id.tv_campaign_description)
    TextView campaign_description;
    @BindView(R.id.tv_campaign_title)
    TextView campaign_title;
    @BindView(R.id.inapp_popup_container)
    ViewGroup popup_container;
    @BindView(R.id.btn_campaign)
    Button campaign_button;

    /**
     * Obtained lazily in updateSharedPreferences from the LumosApplication instance rather than
     * from the fragment's own context.
     */
    private SharedPreferences sharedPreferences;
    private InAppCampaignModel inAppMarketingData;
    private float bannerImageRatio;
    private String data = null;
    /**
     * Returned by ButterKnife.bind; onDestroyView unbinds it once and nulls it, because the
     * binding throws if it is cleared a second time.
     */
    private Unbinder unbinder;

    /**
     * The model travels as a Parceler-wrapped Parcelable in the arguments, so it is still there
     * when the framework recreates the fragment.
     */
    public static InAppMarketingPopUp newInstance(InAppCampaignModel param1) {
        InAppMarketingPopUp fragment = new InAppMarketingPopUp();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_ARG_PARAM1, Parcels.wrap(param1));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; data arrives only
     * through the arguments.
     */
    public InAppMarketingPopUp() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog is transparent, untitled, unanimated and full-screen, so only the inflated
        // layout shows; the bare RelativeLayout is just the initial content.
        Dialog dialog = new Dialog(getActivity(), R.style.AppThemeFull);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(relativeLayout);
        dialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the model stays null, and setViews and gotoFeature would then fail;
        // newInstance always sets them.
        if (getArguments() != null) {
            inAppMarketingData = (InAppCampaignModel) Parcels.unwrap(getArguments().getParcelable(BUNDLE_ARG_PARAM1));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View toReturn = inflater.inflate(R.layout.inapp_marketing_popup_dialog, container, false);
        unbinder = ButterKnife.bind(this, toReturn);
        // Touches outside don't close the pop-up, but cancelable is left unchanged, so back press
        // still can.
        getDialog().setCanceledOnTouchOutside(false);
        return toReturn;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are filled before the preferences are written, so if setViews throws, the campaign
        // is not marked as shown.
        setViews();
        updateSharedPreferences();
    }

    /**
     * Marks the stored campaign as consumed: the new-campaign flag goes false, the shown flag goes
     * true, and putString with null removes the stored campaign data. apply writes asynchronously.
     */
    private void updateSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_new_campaign_received_key", false);
        editor.putBoolean("is_campaign_shown_key", true);
        editor.putString("campaign_data_key", null);
        editor.apply();
    }

    @OnClick(R.id.btn_campaign)
    public void gotoFeature() {
        ShareResponseModel responseModel = inAppMarketingData.getPayload();
        // Without a payload there is nothing to open, so the button only closes the dialog.
        if (responseModel != null) {
            // A detached fragment has no activity, so navigation is skipped and the dialog still
            // closes. The host activity must be an AppCompatActivity for the cast.
            if (getActivity() != null) {
                responseModel.setFyndSource("Pop Up");
                DeepLinkHelper.findDeepLinkView(responseModel, (AppCompatActivity) getActivity(), false);
            }
        }
        dismissDialog();
    }

    private void setViews() {
        //Banner Image
        data = inAppMarketingData.getBanner_url();
        // The cast requires the container's parent in the layout to be a LinearLayout; the
        // container's side margins are taken off the banner width.
        LinearLayout.LayoutParams setupParam = (LinearLayout.LayoutParams) popup_container.getLayoutParams();
        // TextUtils.isEmpty is already true for null, so together the checks skip the banner when
        // the URL is missing or blank.
        if (data != null && !TextUtils.isEmpty(data)) {
            try {
                // The ratio arrives as "W:H", so "16:9" gives about 1.78. A null value, a missing
                // colon (index out of range) or non-numeric parts end in the catches, which log
                // the error and fall back to 2:1.
                String aspectRatio[] = inAppMarketingData.getBanner_aspect_ratio().split(":");
                bannerImageRatio = Float.parseFloat(aspectRatio[0]) / Float.parseFloat(aspectRatio[1]);
            } catch (NullPointerException e) {
                CodeReuseUtility.handledExceptionLogging(e);
                bannerImageRatio = Float.parseFloat(String.valueOf(2)) / Float.parseFloat(String.valueOf(1));
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
                bannerImageRatio = Float.parseFloat(String.valueOf(2)) / Float.parseFloat(String.valueOf(1));
            }
            // Example: a 1080 px screen with 40 px margins on each side gives a width of 1000, and
            // at a ratio of 2.0 the height is 500.
            int spareParam = setupParam.leftMargin + setupParam.rightMargin;
            int bannerWidth = DeviceUtil.getDeviceWidth(getDialog().getContext()) - spareParam;
            int bannerHeight = (int) ((float) bannerWidth / bannerImageRatio);
            bannerImage.getLayoutParams().height = bannerHeight;
            bannerImage.getLayoutParams().width = bannerWidth;
            bannerImage.setImageURI(Uri.parse(data));
            bannerImage.setAdjustViewBounds(true);
            bannerImage.getHierarchy().setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER);
            bannerImage.setAdjustViewBounds(true);
            // Only the top-left and top-right corners are rounded, by 10 px; the bottom corners
            // stay square.
            bannerImage.getHierarchy().setRoundingParams(new com.facebook.drawee.generic.RoundingParams().setCornersRadii(10.0F, 10.0F, 0.0F, 0.0F));
        }
        //Logo
        data = inAppMarketingData.getLogo_url();
        if (data != null && !TextUtils.isEmpty(data)) {
            CodeReuseUtility.loadImage(logo, Uri.parse(data), 0, 0);
            logo.getHierarchy().setPlaceholderImage(null);
        }
        //Title
        data = inAppMarketingData.getTitle();
        if (data != null && !TextUtils.isEmpty(data)) {
            campaign_title.setText(data);
            campaign_title.setTextColor(getContext().getResources().getColor(R.color.button_purple_inactive));
        }
        //Text
        data = inAppMarketingData.getText();
        if (data != null && !TextUtils.isEmpty(data)) {
            campaign_description.setText(data);
        }
        //Action Text
        data = inAppMarketingData.getAction_text();
        if (data != null && !TextUtils.isEmpty(data)) {
            campaign_button.setText(data);
        }
    }

    private void dismissDialog() {
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
