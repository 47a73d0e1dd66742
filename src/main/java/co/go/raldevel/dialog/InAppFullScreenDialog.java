/*
 * Shows a full-screen in-app dialog built from an InAppCampaignModel. The model's dialog type
 * picks one of three layouts: a feature (FAF) card or a campaign card, each with a call-to-action
 * button, or an NPS card with five rating stars. newInstance puts the model in the arguments and
 * stores the listener in a static field; onCreate unwraps the model, and onViewCreated then fills
 * the views, marks FAF as seen in shared preferences and wires the stars. A campaign button click
 * opens a deep link, and a star click sends the rating and closes the dialog 200 ms later. Closing
 * goes through dismissDialog, and onDismiss reports the dialog type to the listener.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.FeedbackFragment;
import co.go.raldevel.fragment.StaticTextFragment;
import co.go.raldevel.helper.DeepLinkHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.StaticTextFragmentModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;

import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class InAppFullScreenDialog extends BaseDialogFragment implements View.OnClickListener {

  public static String TAG = "InAppFullScreenDialog";
  /**
   * The type codes are compared with the model's getDialog_type(). A value other than these three
   * gets the non-NPS layout but skips the call-to-action styling in setViews.
   */
  public static int DIALOG_TYPE_FAF = 1;
  public static int DIALOG_TYPE_CAMPAIGN = 2;
  public static int DIALOG_TYPE_NPS = 3;

  /**
   * Argument key for the Parcels-wrapped model that newInstance writes and onCreate reads.
   */
  private static String BUNDLE_ARG_PARAM1 = "inapp_data";
  private static String BUNDLE_ARG_PARAM2 = "inapp_dialog_type";

  /**
   * Static, so every instance shares it and each newInstance call overwrites it. onDestroy clears
   * it unless the activity is only changing configuration.
   */
  private static ListenerInterfaces.InAppDialogListener inAppDialogListener;

  @BindView(R.id.brand_collection_image)
  SimpleDraweeView bannerImage;
  @BindView(R.id.feature_logo)
  SimpleDraweeView logo;
  @BindView(R.id.feature_description)
  TextView campaign_description;
  @BindView(R.id.feature_title)
  TextView campaign_title;
  @BindView(R.id.feature_heading)
  TextView feature_heading;
  @BindView(R.id.feature_action_button)
  Button campaign_button;
  @BindView(R.id.feature_rate_container)
  ViewGroup rating_container;
  @BindView(R.id.feature_order_id)
  TextView feature_order_id;
  @BindView(R.id.feature_delivered_date)
  TextView feature_delivered_date;
  @BindView(R.id.gradient)
  AppCompatImageView gradientView;
  @BindView(R.id.feature_close_button)
  AppCompatImageView closeButton;

  private InAppCampaignModel inAppMarketingData;
  private int mDialogType;

  /**
   * Scratch holder that setViews reuses for each model string it reads in turn.
   */
  private String data = null;
  /**
   * Banner height divided by banner width, parsed in setViews from the model's "W:H" ratio.
   */
  private float bannerImageRatio;
  //Ratings
  private String orderId;
  private String bagId;
  /**
   * Star count last chosen in onClick, from 1 to 5.
   */
  private int appRating;
  private ImageView rate1, rate2, rate3, rate4, rate5;
  /**
   * Request code handed to FyndNetworkRequestManager together with the rating call.
   */
  private int UPDATE_BAG_RATING_REQ = 1;
  private SharedPreferences sharedPreferences;

  /**
   * Accent colour used when the model has no ui_color. It sets the title text colour and the
   * button's text and stroke colour.
   */
  public static final String default_color = "#8871b3";

  /**
   * Create the dialog through this method: onCreate reads the model only from these arguments, and
   * setViews uses the model without a null check. The listener skips the bundle and goes into the
   * static field.
   */
  public static InAppFullScreenDialog newInstance(InAppCampaignModel inAppMarketingData, ListenerInterfaces.InAppDialogListener listener) {
    InAppFullScreenDialog fragment = new InAppFullScreenDialog();
    Bundle args = new Bundle();
    args.putParcelable(BUNDLE_ARG_PARAM1, Parcels.wrap(inAppMarketingData));
    inAppDialogListener = listener;
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    RelativeLayout rootView = new RelativeLayout(getActivity());
    rootView.setLayoutParams(new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.MATCH_PARENT));

    // Builds a title-less dialog on the full-screen theme, with a transparent window background,
    // stretched to match the screen in both directions.
    final Dialog builder = new Dialog(getActivity(), R.style.AppThemeFull);
    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
    builder.getWindow().setBackgroundDrawable(new ColorDrawable(
        Color.TRANSPARENT));

    builder.setContentView(rootView);
    builder.getWindow().setWindowAnimations(
        R.style.DialogExitAnimation);
    builder.getWindow().setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT);

    return builder;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // The type is read from the model itself. A fragment created without arguments leaves both
      // fields unset.
      inAppMarketingData = Parcels.unwrap(getArguments().getParcelable(BUNDLE_ARG_PARAM1));
      mDialogType = inAppMarketingData.getDialog_type();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.inapp_marketing_fullscreen_dialog, container, false);
    ButterKnife.bind(this, rootView);
    // A touch outside the card does not close the dialog.
    getDialog().setCanceledOnTouchOutside(false);

    // The star views are looked up by hand rather than bound. addListeners and updateStars expect
    // all five to exist in the layout.
    rate1 = (ImageView) rootView.findViewById(R.id.rate1);
    rate2 = (ImageView) rootView.findViewById(R.id.rate2);
    rate3 = (ImageView) rootView.findViewById(R.id.rate3);
    rate4 = (ImageView) rootView.findViewById(R.id.rate4);
    rate5 = (ImageView) rootView.findViewById(R.id.rate5);

    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setViews();
    // Runs each time the view is created, so showing a FAF dialog once is enough to mark it as
    // seen.
    updateSharedPreferences();
    addListeners();
  }

  private void addListeners() {
    rate1.setOnClickListener(this);
    rate2.setOnClickListener(this);
    rate3.setOnClickListener(this);
    rate4.setOnClickListener(this);
    rate5.setOnClickListener(this);
  }

  private void updateSharedPreferences() {
    if (sharedPreferences == null) {
      sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
    }
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // Only the FAF type writes a flag. For the other types an empty edit is applied.
    if (mDialogType == DIALOG_TYPE_FAF) {
      editor.putBoolean("isFirstTimeFAF", false);
    }

    editor.apply();
  }

  @OnClick(R.id.feature_action_button)
  public void gotoFeature() {
    ShareResponseModel payload = inAppMarketingData.getPayload();
    // Only the campaign type with a payload and an attached activity opens a deep link. Every
    // other case just closes the dialog.
    if (payload != null && getActivity() != null && mDialogType == DIALOG_TYPE_CAMPAIGN) {
      performMNMAction(payload);
    }

    dismissDialog();
  }

  private void performMNMAction(ShareResponseModel payload) {
    // Tags the payload with its source before passing it to DeepLinkHelper. The host activity must
    // be an AppCompatActivity, or the cast throws.
    payload.setFyndSource("In App Banner");
    DeepLinkHelper.findDeepLinkView(payload, ((AppCompatActivity) getActivity()), false);
  }

  @OnClick(R.id.feature_close_button)
  public void closeDialog() {
    dismissDialog();
  }

  private void setViews() {
    // Init colors for the dialog from the campaign data.
    String color;

    //Accent color
    data = inAppMarketingData.getUi_color();
    // A non-empty ui_color must be in a format that Color.parseColor accepts, because it is parsed
    // later without a guard.
    if (data == null || TextUtils.isEmpty(data))
      color = default_color;
    else
      color = data;

    // NPS hides the description and the gradient, and grays the close icon so it shows against the
    // white header set below. Both branches hide the delivered date.
    if (mDialogType != DIALOG_TYPE_NPS) {
      campaign_button.setVisibility(View.VISIBLE);
      rating_container.setVisibility(View.GONE);
      feature_order_id.setVisibility(View.GONE);
      feature_delivered_date.setVisibility(View.GONE);
    } else {
      campaign_button.setVisibility(View.GONE);
      rating_container.setVisibility(View.VISIBLE);
      feature_order_id.setVisibility(View.VISIBLE);
      feature_delivered_date.setVisibility(View.GONE);
      campaign_description.setVisibility(View.GONE);
      gradientView.setVisibility(View.INVISIBLE);
      closeButton.setColorFilter(getResources().getColor(R.color.gray_9b));
    }

    if (mDialogType != DIALOG_TYPE_NPS) {
      //Banner image
      data = inAppMarketingData.getBanner_url();
      if (data != null && !TextUtils.isEmpty(data)) {
        try {
          // The string is "width:height", so the factor is the second number over the first.
          // "16:9" gives 9/16 = 0.5625, so a 1080 px wide screen gets a 607 px banner (607.5
          // truncated). A null ratio, a missing colon or a non-number ends in a catch, which uses
          // 1/2, giving 540 px.
          String aspects[] = inAppMarketingData.getBanner_aspect_ratio().split(":");
          bannerImageRatio = Float.parseFloat(aspects[1].trim()) / Float.parseFloat(aspects[0].trim());
        } catch (NullPointerException e) {
          CodeReuseUtility.handledExceptionLogging(e);
          bannerImageRatio = Float.parseFloat(String.valueOf(1)) / Float.parseFloat(String.valueOf(2));
        } catch (Exception e) {
          CodeReuseUtility.handledExceptionLogging(e);
          bannerImageRatio = Float.parseFloat(String.valueOf(1)) / Float.parseFloat(String.valueOf(2));
        }

        int deviceWidth = DeviceUtil.getDeviceWidth(getDialog().getContext());
        bannerImage.getLayoutParams().height = (int) (deviceWidth * bannerImageRatio);
        bannerImage.getLayoutParams().width = deviceWidth;
        bannerImage.setImageURI(Uri.parse(data));
        bannerImage.setAdjustViewBounds(true);
        bannerImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        bannerImage.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
      }
    } else {
      // NPS has no banner image. The area becomes a white block 35% of the screen height, for
      // example 672 px on a 1920 px tall screen.
      int deviceWidth = DeviceUtil.getDeviceWidth(getDialog().getContext());
      int deviceHeight = DeviceUtil.getDeviceHeight(getDialog().getContext());

      bannerImage.getLayoutParams().height = (int) (deviceHeight * 0.35);
      bannerImage.getLayoutParams().width = deviceWidth;

      ColorDrawable colorDrawable = new ColorDrawable();
      colorDrawable.setColor(getActivity().getResources().getColor(R.color.white));
      bannerImage.getHierarchy().setBackgroundImage(colorDrawable);
    }

    if (mDialogType != DIALOG_TYPE_NPS) {
      //logo image
      data = inAppMarketingData.getLogo_url();
      if (data != null && !TextUtils.isEmpty(data)) {
        CodeReuseUtility.loadImageWithoutCompressionWithInsights(logo, Uri.parse(data), CodeReuseUtility.defaultPlaceholderColor);
      }
    } else {
      // NPS replaces the remote logo with a bundled vector drawable sized to 100 dp.
      int logoSize = 100;
      logo.getLayoutParams().height = DeviceUtil.dpToPx(getContext(), logoSize);
      logo.getLayoutParams().width = DeviceUtil.dpToPx(getContext(), logoSize);

      logo.setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.fofa_image));
    }

    //Heading
    if (mDialogType != DIALOG_TYPE_NPS) {
      // Non-NPS types always use the default heading. Only NPS takes its heading from the model,
      // with the title_15sp size and a regular font loaded from assets.
      feature_heading.setText(R.string.default_inapp_heading);
    } else {
      data = inAppMarketingData.getHeading();
      if (data != null && !TextUtils.isEmpty(data)) {
        feature_heading.setText(data);
        feature_heading.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.title_15sp));

        Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
        feature_heading.setTypeface(typeface);
      }
    }

    //Title
    data = inAppMarketingData.getTitle();
    if (data != null && !TextUtils.isEmpty(data)) {
      campaign_title.setText(data);
      campaign_title.setTextColor(Color.parseColor(color));
    }

    //Order id
    data = inAppMarketingData.getOrder_id();
    if (data != null && !TextUtils.isEmpty(data)) {
      // The order and bag ids are kept in fields because onClick sends them with the rating.
      // Without a bag id, no rating request is made.
      orderId = data;
      feature_order_id.setText("Order id: " + orderId);
    }

    //Bag Id
    data = inAppMarketingData.getBag_id();
    if (data != null && !TextUtils.isEmpty(data)) {
      bagId = data;
    }

    //Delivered Date
    data = inAppMarketingData.getDelivery_date();
    if (data != null && !TextUtils.isEmpty(data)) {
      feature_delivered_date.setText(data);
    }

    //Rating description
    data = inAppMarketingData.getText();
    if (data != null && !TextUtils.isEmpty(data)) {
      campaign_description.setText(data);
    }

    //Call To Action button
    if (mDialogType == DIALOG_TYPE_FAF || mDialogType == DIALOG_TYPE_CAMPAIGN) {
      // Only FAF and campaign types style the button. Its text falls back to
      // default_inapp_btn_text when the model has no action text.
      campaign_button.setVisibility(View.VISIBLE);

      //Button text
      data = inAppMarketingData.getAction_text();
      campaign_button.setTextColor(Color.parseColor(color));
      if (data != null && !TextUtils.isEmpty(data)) {
        (campaign_button).setText(data);
      } else {
        (campaign_button).setText(R.string.default_inapp_btn_text);
      }

      // A GradientDrawable background gets a 2 px accent stroke and a clear fill. If the
      // background is a StateListDrawable instead, the cast fails and the catch styles its state
      // drawables one by one.
      try {
        ((GradientDrawable) campaign_button.getBackground()).setStroke(2, Color.parseColor(color));
        ((GradientDrawable) campaign_button.getBackground()).setColor(Color.TRANSPARENT);
      } catch (ClassCastException e) {
        CodeReuseUtility.handledExceptionLogging(e);
        // Inserts an alpha byte after the hash: "#8871b3" becomes "#B38871b3", which is 179 of
        // 255, about 70% opacity. This colour is used for the pressed-state strokes.
        String pressedColor = color.replace("#", "#B3");
        StateListDrawable stateDrawable = (StateListDrawable) campaign_button.getBackground();
        DrawableContainer.DrawableContainerState dcs = (DrawableContainer.DrawableContainerState) stateDrawable.getConstantState();

        // The state list needs at least three children. Indexes 1 and 2 get the faded stroke and
        // alpha 180.
        Drawable[] drawableItem = dcs.getChildren();

        GradientDrawable drawableChecked = (GradientDrawable) drawableItem[0];
        if (drawableChecked != null) {
          drawableChecked.setStroke(2, Color.parseColor(color));
          drawableChecked.setColor(Color.TRANSPARENT);
        }

        GradientDrawable drawableFocus = (GradientDrawable) drawableItem[1];
        if (drawableFocus != null) {
          drawableFocus.setStroke(2, Color.parseColor(pressedColor));
          drawableFocus.setColor(Color.TRANSPARENT);
          drawableFocus.setAlpha(180);
        }


        GradientDrawable drawableSelected = (GradientDrawable) drawableItem[2];
        if (drawableSelected != null) {
          drawableSelected.setStroke(2, Color.parseColor(pressedColor));
          drawableSelected.setColor(Color.TRANSPARENT);
          (drawableSelected).setAlpha(180);
        }
      }
    }
  }

  /**
   * Callers don't need to check for a dialog first. When none is present, this does nothing.
   */
  private void dismissDialog() {
    // The listener is notified from onDismiss when the dialog is dismissed.

    if (getDialog() != null) {
      getDialog().dismiss();
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Notify listener that the dialog was closed
    if (inAppDialogListener != null)
      inAppDialogListener.onInAppDialogClosed(mDialogType);

    // The listener is called before the base dismissal runs. It receives the type, so one listener
    // can tell FAF, campaign and NPS closes apart.
    super.onDismiss(dialog);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rate1:
        appRating = 1;
        break;
      case R.id.rate2:
        appRating = 2;
        break;
      case R.id.rate3:
        appRating = 3;
        break;
      case R.id.rate4:
        appRating = 4;
        break;
      case R.id.rate5:
        appRating = 5;
        break;
    }

    // The stars are redrawn on every click, even when no bag id lets the rating be sent.
    updateStars(appRating);

    if (bagId != null) {
      asyncRatingCall(bagId, orderId, appRating);
    }
  }

  private void asyncRatingCall(String bagId, String orderId, int rating) {
    // The thank-you snackbar appears before the network check, so it shows even when offline and
    // no request is sent. The dialog closes 200 ms later in both cases.
    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), getString(R.string.feedback_thanks_msg), R.color.snackbar_success_color);

    if (DeviceUtil.isNetworkAvailable(getContext())) {
      // Sends the bag id, order id and rating as the string map from getMapData. The request
      // manager gets this fragment and UPDATE_BAG_RATING_REQ along with the call.
      Observable<Response<Object>> call = LumosApplication.getRestClient().getLumosService().rateOrderBag("api/v1/inventory/rate-order-bags/", getMapData(bagId, orderId, rating));
      FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, call, UPDATE_BAG_RATING_REQ);
    }

    // Auto close dialog after 200ms
    final Handler handler = new Handler();
    // The short delay keeps the filled stars visible briefly before dismissDialog triggers
    // onDismiss.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        dismissDialog();
      }
    }, 200L);
  }

  /**
   * Every value is a string, so rating 4 is sent as "4". A missing order id becomes a null value.
   */
  private HashMap<String, String> getMapData(String bagId, String orderId, int appRating) {
    HashMap<String, String> mapData = new HashMap<>();
    mapData.put("bag_id", bagId);
    mapData.put("order_id", orderId);
    mapData.put("rating", String.valueOf(appRating));

    return mapData;
  }

  private void updateStars(int appRating) {
    // Values outside 1 to 5 are treated as 1. For 3, stars 1 to 3 are filled and stars 4 and 5 are
    // emptied.
    if (appRating < 1 || appRating > 5)
      appRating = 1;

    ImageView imageView = null;
    for (int i = 1; i <= 5; i++) {
      if (i == 1) {
        imageView = rate1;
      } else if (i == 2) {
        imageView = rate2;
      } else if (i == 3) {
        imageView = rate3;
      } else if (i == 4) {
        imageView = rate4;
      } else if (i == 5) {
        imageView = rate5;
      }

      if (i <= appRating)
        FeedbackFragment.deliveryRatingFillStar(imageView, true);
      else
        FeedbackFragment.deliveryRatingFillStar(imageView, false);
    }
  }

  private void openWebView(String webUrl) {
    if (webUrl == null || TextUtils.isEmpty(webUrl))
      return;

    if (DeviceUtil.isNetworkAvailable(getContext())) {
      StaticTextFragmentModel model = new StaticTextFragmentModel();
      model.setIsWeb(true);
      model.setUrl(webUrl);
      model.setTitle("Feedback");
      model.setFeedbackPage(true);

      StaticTextFragment tf = StaticTextFragment.newInstance(model);
      tf.setUpToolbar(true, false, true);
      CodeReuseUtility.addFragmentToActivity(((AppCompatActivity) getContext()), tf, Constants.fragmentContainer, "");
    } else {
      DeviceUtil.noNetwork(((AppCompatActivity) getActivity()));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The static listener is cleared when the fragment is destroyed for good or has no activity.
    // During a configuration change it is kept for the recreated instance.
    if (getActivity() == null || !getActivity().isChangingConfigurations()) {
      inAppDialogListener = null;
    }
  }
}
