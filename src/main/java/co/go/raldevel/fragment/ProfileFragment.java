/*
 * Shows the signed-in user's account screen: a header with the profile picture, a blurred copy of
 * it behind, and the user's name, above a RecyclerView of account rows that getData builds and
 * hands to MyAccountAdapter. The profile comes from LoginHelper's saved user. When no user is
 * saved, a network call is made, and its reply reaches handleHttp200 under PROFILE_DATA_CODE,
 * where it is saved and shown. Row taps come back through onItemClicked, keyed by each row's item
 * id, and open other fragments, web pages or a call, expand or collapse the About rows in place,
 * or start sign-out. Star ratings flow through rateApp and refreshAppRating and are stored per
 * user in shared preferences.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.adapter.MyAccountAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.WebPageHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.ProfileListModel;
import co.go.raldevel.model.UpdateProfileResponse;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public class ProfileFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, ListenerInterfaces.OnAccountMenuClicked,
        ListenerInterfaces.OnAccountRateClicked, ListenerInterfaces.OnAppRatingUpdated,
        ListenerInterfaces.OnProfileUpdated {

    /**
     * Row item ids, matched by onItemClicked. The five ids from RETRUN_POLICY to CALL_US must stay
     * consecutive and in the same order as the about array, because getData assigns them by
     * counting up from RETRUN_POLICY. For example, "FAQ" is the fourth about entry, so it gets 50
     * + 3 = 53, which equals FAQ.
     */
    private static final int PAYMENTS = 20;
    private static final int LEARN_MORE = 40;
    private static final int RETRUN_POLICY = 50;
    private static final int PRIVACY_POLICY = 51;
    private static final int TERMS_OF_SERVICE = 52;
    private static final int FAQ = 53;
    private static final int CALL_US = 54;
    private static final int SIGNOUT = 60;
    // Row types of the account list
    private static final int ITEM_TYPE = 1;
    private static final int SIGNOUT_ITEM = 2;
    private static final int SEPARATOR = 4;
    private static final int ACC_TITLE = 5;
    /**
     * These ids are instance finals, but their initializers are constants, so they are still
     * compile-time constants and can be used as case labels in onItemClicked.
     */
    private final int ORDERS = 13;
    private final int SHIPPING_ADDRESS = 12;
    private final int FYND_CASH = 11;
    private final int REFER_N_EARN = 10;
    private final int NOTIFICATION_SETTINGS = 14;
    int count = 0;
    /**
     * Views injected by ButterKnife. onViewCreated uses appBarLayout and dp straight away, so
     * binding must already be done before it runs.
     */
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.dp)
    SimpleDraweeView dp;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.dp_layout)
    RelativeLayout dpLayout;
    @BindView(R.id.blur_dp)
    ImageView dpBlur;
    /**
     * Set in onAttach. openEditProfile casts it to AppCompatActivity, and the blur step passes it
     * to ImageHelper.
     */
    private Context context;
    private GenericDraweeHierarchyBuilder builder;
    /**
     * Created lazily by saveRating and updateRateStarUI, which both open the same preferences
     * file.
     */
    private SharedPreferences sharedPreferences;
    /**
     * A new dialog is made on every showProgressDialog call. It is dismissed by hideProgressDialog
     * on logout success or on any network error.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Request codes passed to FyndNetworkRequestManager.prepareRequest and matched again in
     * handleHttp200.
     */
    private static final int LOGOUT_CODE = 121;
    private static final int PROFILE_DATA_CODE = 122;
    private RecyclerView mRecyclerView;
    /**
     * Filled by getData with the About rows. LEARN_MORE then inserts these same objects into the
     * adapter's list and removes them again, so they are never rebuilt between toggles.
     */
    private ArrayList<ProfileListModel> expandableItems = new ArrayList<>();
    /**
     * Each title array is parallel to its id and icon arrays, index by index. getData reads them
     * together with one counter, so each trio must have the same length.
     */
    private String[] orders = new String[]{"My Orders", "Delivery Address"};
    private int[] orderPosition = new int[]{ORDERS, SHIPPING_ADDRESS};
    private int ordersIcons[] = new int[]{R.drawable.orders, R.drawable.address};
    /**
     * The first entry becomes the ACC_TITLE row. onCreate may drop the third entry when referral
     * is disabled.
     */
    private String[] accounts = new String[]{"FlashPay", "Fynd Cash", "Refer & Earn", "Notification Settings"};
    private int[] accountsIcons = new int[]{R.drawable.flashpay_logo, R.drawable.fynd_credits, R.drawable.refer_n_earn,
            R.drawable.ic_notif_settings};
    private int[] accPosition = new int[]{PAYMENTS, FYND_CASH, REFER_N_EARN, NOTIFICATION_SETTINGS};

    private String[] learn = new String[]{"About Fynd"};
    private int[] learnIcon = new int[]{R.drawable.learn_more};
    /**
     * Titles of the rows that appear under the LEARN_MORE row only while it is expanded. Their ids
     * are derived, not stored.
     */
    private String[] about = new String[]{"Return Policy", "Privacy Policy", "Terms of Service", "FAQ", "Call us"};
    private int[] aboutIcons = new int[]{R.drawable.returnicon, R.drawable.privacy_policy, R.drawable.termsofservices,
            R.drawable.faq, R.drawable.callus};
    /**
     * True while the About rows sit in the adapter's list. Each LEARN_MORE tap flips it.
     */
    private boolean isExpanded = false;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle. Nothing in this class reads the
     * arguments.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Trimming happens here, before onViewCreated calls getData, so the list and the
        // LEARN_MORE index both see the shorter arrays. Index 2 is dropped from all three parallel
        // arrays together to keep them aligned. For example, four accounts with ids [20, 11, 10,
        // 14] become [20, 11, 14].
        super.onCreate(savedInstanceState);
        TAG = "profile_bg";
        if (!LumosApplication.isReferralEnabled) {
            accounts = new String[]{accounts[0], accounts[1], accounts[3]};
            accountsIcons = new int[]{accountsIcons[0], accountsIcons[1], accountsIcons[3]};
            accPosition = new int[]{accPosition[0], accPosition[1], accPosition[3]};
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The picture hierarchy shows default_dp both while loading and on failure. FOCUS_CROP
        // with focus point (0.5, 0.2) keeps the crop centred across the width and 20% down the
        // height. The corner radius is first built as 5 and then overwritten to 10, so 10 is what
        // applies.
        builder = LumosApplication.getFrescoDrawHirarchyBuilder();
        appBarLayout.addOnOffsetChangedListener(this);

        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5.0f);
        roundingParams.setCornersRadius(10.0f);
        roundingParams.setRoundAsCircle(false);

        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = builder.setFadeDuration(0).setFailureImage(getResources().getDrawable(R.drawable.default_dp))
                .setPlaceholderImage(getResources().getDrawable(R.drawable.default_dp)).setActualImageFocusPoint(new PointF(0.5f, 0.2f)).setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setRoundingParams(roundingParams).build();

        // This request is built only to get a source URI for the default_dp resource. The header
        // shows that image until populateProfile installs a controller for the real picture.
        com.facebook.imagepipeline.common.ImageDecodeOptions compressedImage = com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder().build();
        com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithResourceId(R.drawable.default_dp)
                .setImageDecodeOptions(compressedImage).build();

        dp.setHierarchy(hierarchy);
        dp.setImageURI(imageRequest.getSourceUri());


        // The blurred background starts as the static profile_bg and is replaced only if
        // updateBlurImage gets a bitmap.
        dpBlur.setImageResource(R.drawable.profile_bg);

        // With a saved user this fills the header at once. Otherwise the header waits for the
        // PROFILE_DATA_CODE reply.
        getProfileData();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.accList);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The fragment is passed twice, as the menu click listener and as the rating listener. The
        // adapter receives the list that getData returns, and LEARN_MORE later edits that list in
        // place.
        mRecyclerView.setAdapter(new MyAccountAdapter(getContext(), mRecyclerView, getData(), this,
                this, 0));
    }

    /**
     * Builds the rows in this order: order rows, account rows, one LEARN_MORE row, a separator and
     * the sign-out row. Each row's relative position marks its place in its group: 1 for first, 2
     * for last, 3 for middle and 4 for a row that is alone. With two orders, "My Orders" gets 1
     * and "Delivery Address" gets 2. Because of this order, LEARN_MORE sits at index orders.length
     * + accounts.length. That is 2 + 4 = 6, or 5 with referral off, and onItemClicked depends on
     * it.
     */
    private ArrayList<ProfileListModel> getData() {
        ArrayList<ProfileListModel> mAccountItems = new ArrayList<>();

        int i = 0;
        for (String order : orders) {
            ProfileListModel item = new ProfileListModel(ITEM_TYPE, order, 0);
            item.setItemId(orderPosition[i]);
            item.setIcon(ordersIcons[i]);
            if (orders.length == 1) {
                item.setRelativePosition(4);
            } else if (i == 0) {
                item.setRelativePosition(1);
            } else if (i == orders.length - 1) {
                item.setRelativePosition(2);
            } else {
                item.setRelativePosition(3);
            }
            mAccountItems.add(item);
            i++;
        }

        i = 0;
        for (String account : accounts) {
            ProfileListModel item;
            // Only the first account row is typed ACC_TITLE. The rest are ordinary items.
            if (i == 0) {
                item = new ProfileListModel(ACC_TITLE, account, 0);
            } else {
                item = new ProfileListModel(ITEM_TYPE, account, 0);
            }
            item.setItemId(accPosition[i]);
            item.setIcon(accountsIcons[i]);
            if (accounts.length == 1) {
                item.setRelativePosition(4);
            } else if (i == 0) {
                item.setRelativePosition(1);
            } else if (i == accounts.length - 1) {
                item.setRelativePosition(2);
            } else {
                item.setRelativePosition(3);
            }
            mAccountItems.add(item);
            i++;
        }

        // This constructor takes the icon and id directly. While collapsed the row is alone in its
        // group, hence position 4, and the plus icon marks the collapsed state.
        ProfileListModel item = new ProfileListModel(ITEM_TYPE, learn[0], learnIcon[0], LEARN_MORE);
        item.setRelativePosition(4);
        item.setRightIcon(R.drawable.plusgrey);
        mAccountItems.add(item);

        // Rows shown below "About Fynd" only when it is expanded
        i = 0;
        int position = RETRUN_POLICY;
        // The loop variable shadows the about field, so the length checks below must go through
        // this.about.
        for (String about : about) {
            item = new ProfileListModel(ITEM_TYPE, about, 0);
            item.setItemId(position);
            item.setIcon(aboutIcons[i]);
            // These positions assume the About rows form their own group. On expand, onItemClicked
            // overwrites them with 3, or 2 for the last row, because the LEARN_MORE row becomes
            // the group's first.
            if (this.about.length == 1) {
                item.setRelativePosition(4);
            } else if (i == 0) {
                item.setRelativePosition(1);
            } else if (i == this.about.length - 1) {
                item.setRelativePosition(2);
            } else {
                item.setRelativePosition(3);
            }
            i++;
            position++;
            // The About rows go only to expandableItems, not to the returned list, so the screen
            // starts collapsed.
            expandableItems.add(item);
        }

        // A separator row with an empty title sits between the About section and sign-out.
        ProfileListModel item1 = new ProfileListModel(SEPARATOR, "", 0);
        mAccountItems.add(item1);

        item = new ProfileListModel(SIGNOUT_ITEM, "", 0);
        item.setItemId(SIGNOUT);
        mAccountItems.add(item);

        return mAccountItems;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the attaching activity as the context used by openEditProfile and updateBlurImage.
        context = activity;
    }

    /**
     * Configuration overrides read by BaseFragment: a toolbar with a navigation icon, white title
     * colour and the fragment_profile layout.
     */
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
        return R.layout.fragment_profile;
    }

    @Override
    protected int getTitleColor() {
        return R.color.white;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * A saved user is shown directly. Otherwise the profile request's reply is saved in
     * handleHttp200, so later calls, such as refreshProfile, find it in the saved copy without
     * another request. Request errors end in handleNetworkCallError instead.
     */
    private void getProfileData() {
        UserModel user = LoginHelper.getUserProfile();

        if (user != null) {
            populateProfile(user);
        } else {
            Observable<Response<UserModel>> myProfileCall = LumosApplication
                    .getRestClient().getLumosService().getProfile
                            ("api/v1/accounts/get-profile/");
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this,
                    myProfileCall, PROFILE_DATA_CODE);
        }
    }

    /**
     * The name is built as "first last". A null part prints as the word null, because %s formats
     * null that way.
     */
    private void populateProfile(UserModel user) {

        if (user != null) {

            username.setText(String.format("%s %s", user.getFirst_name(), user.getLast_name()));

            // With an empty or null url, nothing is loaded: the header keeps default_dp and the
            // background keeps profile_bg.
            if (!TextUtils.isEmpty(user.getProfile_pic_url())) {
                // The same url is captured for the blur request, so both loads fetch the
                // same address.
                final String url = user.getProfile_pic_url();
                // Only onFinalImageSet acts. The blur load starts after the sharp picture is
                // displayed, so a failed main load leaves the background unchanged.
                com.facebook.drawee.controller.AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String imageUri, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id,
                                                ImageInfo imageInfo,
                                                Animatable animatable) {
                        updateBlurImage(url);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                    }

                    @Override
                    public void onRelease(String id) {
                    }
                }).setUri(Uri.parse(url)).build();
                dp.setController(controller);
            }
        }
    }

    @Override
    public void refreshProfile() {
        getProfileData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Hides the cart and profile icons each time this screen resumes.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @Override
    public String getScreenTAG() {
        return "AccountsPage";
    }

    @OnClick(R.id.dp_layout)
    void openEditProfile() {
        EditProfileFragment editProfileFragment = EditProfileFragment.newInstance();
        editProfileFragment.setOnProfileUpdated(this);
        CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) context,
                editProfileFragment, Constants.fragmentContainer, "");
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
    }


    // Loads the profile picture as a bitmap and shows a blurred copy as the header background
    private void updateBlurImage(String url) {
        // Declared outside the try so that the finally block can see it.
        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = null;
        try {
            // FULL_FETCH permits every level, from memory cache up to the network. The fetch asks
            // for a decoded image, so the subscriber receives a Bitmap.
            com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setRequestPriority(com.facebook.imagepipeline.common.Priority.HIGH)
                    .setLowestPermittedRequestLevel(com.facebook.imagepipeline.request.ImageRequest.RequestLevel.FULL_FETCH)
                    .build();
            dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, getContext());
            // The subscriber runs on the UI thread executor, so dpBlur is set on the main thread.
            // A null bitmap or a failure leaves the current background.
            dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    if (bitmap != null) {
                        Bitmap blurBitmap = ImageHelper.handleBlurImage(bitmap, 2f, 10, context);
                        dpBlur.setImageBitmap(blurBitmap);
                    }
                }

                @Override
                public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                }
            }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());

        } finally {
            // The source is closed here only if it has already finished by the time subscribe
            // returns. A source still loading stays open for its subscriber.
            if (dataSource != null && dataSource.isFinished()) {
                dataSource.close();
            }
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable error) {
        super.handleNetworkCallError(requestCode, error);
        handleRetrofitError2(error);
        hideProgressDialog();
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        // A single space is used as the title while expanded, and onOffsetChanged sets the real
        // title.
        return " ";
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.transparent;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i <= -DeviceUtil.dpToPx(getContext(), 100)) {
            String title = "Profile";
            try {
                title = LumosApplication.getUserProfile().getFirst_name() + " " + LumosApplication.getUserProfile().getLast_name();
            } catch (NullPointerException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
            updateTransparentToolbarTitle(title, R.color.colorPrimaryDark);
        } else {
            updateTransparentToolbarTitle("", R.color.transparent);
        }
    }

    @Override
    public void onItemClicked(int viewId) {
        switch (viewId) {
            case PAYMENTS:
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_source_frg_profile", true);
                CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) getContext(),
                        PaymentOptionFragment.newInstance(bundle), Constants.fragmentContainer, "");
                break;
            case ORDERS:
                CodeReuseUtility.openMyOrders((BaseActivity) getActivity());
                break;
            case REFER_N_EARN:
                CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) getContext(),
                        ReferEarnFragment.newInstance(), Constants.fragmentContainer, "");
                break;
            case FYND_CASH:
                CodeReuseUtility.openFyndCash((BaseActivity) getActivity());
                break;
            case SHIPPING_ADDRESS:
                CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) getContext(),
                        AddressListFragment.newInstance(false), Constants.fragmentContainer, "");
                break;
            case NOTIFICATION_SETTINGS:
                CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) getContext(),
                        NotificationSettingsFragment.newInstance(), Constants.fragmentContainer, "");
                break;
            case LEARN_MORE:
                // The LEARN_MORE row is at h = orders.length + accounts.length. To expand, the row
                // becomes a group head with a minus icon, and the About rows are inserted at h+1
                // onward: each marked 3 except the last, which is marked 2. With h = 6, the five
                // rows fill 7 to 11 and the separator moves from 7 to 12. The change and insert
                // notices tell the adapter which positions moved.
                ArrayList myList = ((MyAccountAdapter) mRecyclerView.getAdapter()).getItems();
                if (!isExpanded) {
                    ((ProfileListModel) myList.get(orders.length + accounts.length)).setRelativePosition(1);
                    ((ProfileListModel) myList.get(orders.length + accounts.length)).setRightIcon(R.drawable.minusgrey);
                    for (int i = 0; i < expandableItems.size(); i++) {
                        if (i == expandableItems.size() - 1) {
                            expandableItems.get(i).setRelativePosition(2);
                        } else {
                            expandableItems.get(i).setRelativePosition(3);
                        }
                        myList.add(orders.length + accounts.length + 1 + i, expandableItems.get(i));
                    }
                    mRecyclerView.getAdapter().notifyItemChanged(orders.length + accounts.length);
                    mRecyclerView.getAdapter().notifyItemRangeInserted(orders.length + accounts.length + 1, expandableItems.size());
                    isExpanded = !isExpanded;
                } else {
                    ((ProfileListModel) myList.get(orders.length + accounts.length)).setRightIcon(R.drawable.plusgrey);
                    ((ProfileListModel) myList.get(orders.length + accounts.length)).setRelativePosition(4);
                    for (int i = 0; i < expandableItems.size(); i++) {
                        myList.remove(orders.length + accounts.length + 1);
                    }
                    mRecyclerView.getAdapter().notifyItemChanged(orders.length + accounts.length);
                    mRecyclerView.getAdapter().notifyItemRangeRemoved(orders.length + accounts.length + 1, expandableItems.size());
                    isExpanded = !isExpanded;
                }
                break;
            case RETRUN_POLICY:
                // Each static page opens only when the network is available; otherwise noNetwork
                // shows its message.
                if (DeviceUtil.isNetworkAvailable(getContext())) {
                    WebPageHelper.openStaticPage(getContext(), "return", "Return Policy");
                } else {
                    DeviceUtil.noNetwork(getParentActivity());
                }
                break;
            case PRIVACY_POLICY:
                if (DeviceUtil.isNetworkAvailable(getContext())) {
                    WebPageHelper.openStaticPage(getContext(), "privacy", "Privacy Policy");
                } else {
                    DeviceUtil.noNetwork(getParentActivity());
                }
                break;
            case TERMS_OF_SERVICE:
                if (DeviceUtil.isNetworkAvailable(getContext())) {
                    WebPageHelper.openStaticPage(getContext(), "terms", "Terms of Service");
                } else {
                    DeviceUtil.noNetwork(getParentActivity());
                }
                break;
            case FAQ:
                if (DeviceUtil.isNetworkAvailable(getContext())) {
                    WebPageHelper.openStaticPage(getContext(), "faqs", "FAQ");
                } else {
                    DeviceUtil.noNetwork(getParentActivity());
                }
                break;
            case CALL_US:
                makeCall();
                break;
            case SIGNOUT:
                confirmSignOut();
                break;
        }
    }

    /**
     * Used when the rating is 4 or 5.
     */
    private void openPlayStore() {
        CodeReuseUtility.openAppRating(getContext());
    }

    /**
     * Yes starts logOut, while No or a touch outside cancels. The message view is looked up after
     * show(), because an AlertDialog creates its content views only when shown. Line spacing, size
     * and font are applied to that view after the dialog is already visible.
     */
    private void confirmSignOut() {
        if (getView() != null || !getActivity().isFinishing()) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setMessage("Are you sure you want to sign out?")
                    .setTitle("Sign out")
                    .setPositiveButton("Yes", (dialogInterface, i) -> logOut())
                    .setNegativeButton("No", (dialog, which) -> dialog.cancel());
            androidx.appcompat.app.AlertDialog alert11 = builder.create();
            alert11.show();
            alert11.setCanceledOnTouchOutside(true);
            TextView textView = (TextView) alert11.findViewById(android.R.id.message);
            textView.setLineSpacing(DeviceUtil.dpToPx(getParentActivity(), 15), 0.6f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.title_15sp));
            textView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
        }
    }

    private void showProgressDialog() {
        // The dialog is shown first and then given the custom layout, which is inflated without a
        // parent. Without an activity, the plain dialog stays as it is.
        mProgressDialog = new ProgressDialog(getParentActivity());
        mProgressDialog.show();
        if (getActivity() != null) {
            View root = getActivity().getLayoutInflater().inflate(R.layout.signout_progress_layout,
                    null);
            mProgressDialog.setContentView(root);
            CircularProgressView view = (CircularProgressView) root.findViewById(R.id.circular_progress_view);
            view.startAnimation();
        }
    }

    private void hideProgressDialog() {
        // Safe to call when no dialog was ever made or it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void logOut() {
        // The spinner covers the request. Either handleHttp200 under LOGOUT_CODE or
        // handleNetworkCallError dismisses it.
        showProgressDialog();
        Observable<Response<UpdateProfileResponse>> response = LumosApplication
                .getRestClient().getLumosService().signOut("api/v1/accounts/logout/");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this,
                response, LOGOUT_CODE);
    }

    private void makeCall() {
        // The number comes from the call_us_contact_no string resource.
        CodeReuseUtility.makeACall(getParentActivity(), getContext(), getResources()
                .getString(R.string.call_us_contact_no));
    }

    private void redirectToLogin() {
        // Removes the parent fragment from the stack and then opens the landing screen. If the
        // fragment manager throws IllegalStateException, the error is logged and the whole
        // activity is finished instead.
        try {
            CodeReuseUtility.removeFragmentFromStack(getParentActivity(), getParentFragment());
            LoginHelper.openLanding(getParentActivity());
        } catch (IllegalStateException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            getActivity().finish();
        }
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        switch (requestCode) {
            case PROFILE_DATA_CODE:
                try {
                    // A body that fails the cast, or any other exception here, is logged and the
                    // header keeps its defaults.
                    UserModel user = (UserModel) response.body();
                    LoginHelper.saveUser(user);
                    populateProfile(user);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                break;
            case LOGOUT_CODE:
                // Analytics calls run while getActivity is still attached, which is before
                // redirectToLogin removes fragments. Cookies are cleared so later requests carry
                // no session. The saved user is deleted last, after the redirect has been started.
                SegmentAnalyticsHelper.updateLogoutTimeStamp(getActivity());
                SegmentAnalyticsHelper.deleteLoginTimestamp(getActivity());
                LocationManager.clearSavedCity();
                AnalyticsHelper.trackLogOut();
                SegmentAnalyticsHelper.trackLogOut(getActivity());
                LumosApplication.getRestClient().clearCookies();
                hideProgressDialog();
                redirectToLogin();
                LoginHelper.deleteUser();
                break;
        }
    }

    @Override
    public void refreshAppRating(int rating, String message) {
        saveRating(rating);
        updateRateStarUI(-1);
        CodeReuseUtility.sendUserRatingToServer(rating, message);
        if (rating == 4 || rating == 5) {
            openPlayStore();
        } else {
            CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(),
                    getString(R.string.feedback_thanks_msg), R.color.snackbar_success_color);
        }
    }

    private void saveRating(int val) {
        // Ratings are keyed by the user's id, so each account on the device keeps its own value.
        // apply() writes in the background.
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel",
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(LumosApplication.getUserProfile().getUser_id(), val);
        editor.apply();
    }

    private void updateRateStarUI(int position) {
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel",
                    Context.MODE_PRIVATE);
        }
        // Reads the saved rating, or 0 when none is stored. If the view holder at that position is
        // not a RatingItemHolder, the failed cast is logged and skipped. notifyDataSetChanged then
        // rebinds every row either way.
        int rating = sharedPreferences.getInt(LumosApplication.getUserProfile().getUser_id(), 0);
        if (position != -1) {
            try {
                ((MyAccountAdapter) mRecyclerView.getAdapter())
                        .setRatingUIStars((MyAccountAdapter.RatingItemHolder) mRecyclerView.findViewHolderForAdapterPosition(position), rating);
            } catch (ClassCastException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void rateApp(int adapterPosition, int rating) {
        // Ratings 1 to 3 open a feedback screen carrying the rating in its bundle, and saving
        // happens later through refreshAppRating. Ratings 4 and 5 are saved, sent with an empty
        // message and open the store at once. Any other value, such as 0, does nothing.
        if (rating >= 1 && rating <= 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("app_rating", rating);
            CodeReuseUtility.addFragmentToActivity(getParentActivity(),
                    FeedbackFragment.newInstance(bundle, this), Constants.fragmentContainer,
                    "", 1);
        } else if (rating == 4 || rating == 5) {
            saveRating(rating);
            openPlayStore();
            updateRateStarUI(adapterPosition);
            CodeReuseUtility.sendUserRatingToServer(rating, "");
        }
    }

    @Override
    public void onRateStarClicked(int adapterPosition, int rating) {
        rateApp(adapterPosition, rating);
    }
}
