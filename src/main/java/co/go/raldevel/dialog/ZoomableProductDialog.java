/*
 * Shows up to five product images side by side in a full-screen dialog, each scaled to screen
 * height inside a two-dimensional scroll view. When the tilt checkbox is on, gyroscope readings
 * scroll the row horizontally. onCreate reads the image list and start index from the arguments.
 * onViewCreated builds the image row, computes the scroll bounds and the starting offset, and
 * takes over the zoom of a pinch view that setPinchView must supply beforehand. The sensor
 * listener is registered from the checkbox, onResume and bus events, and unregistered on pause,
 * dismiss and view destruction, with shared preferences remembering the tilt choice and whether
 * the one-time tilt hint was shown.
 */
package co.go.raldevel.dialog;

import android.net.Uri;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ProductImagesAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.CircleIndicator;
import co.go.raldevel.custom_widget.customviews.TwoDScrollView;
import co.go.raldevel.custom_widget.zoomableImageView.TouchImageViewCore;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ZoomableProductDialog#newInstance} factory method to
 * create an instance of this fragment.
 * <p/>
 */
public class ZoomableProductDialog extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String TAG = "ZoomableProductDialog";
    /**
     * Static, so every instance of this dialog shares the list that the latest onCreate read from
     * its arguments.
     */
    private static ArrayList<ImageDetails> imageList;
    private TwoDScrollView scrollView;
    private FrameLayout tilt_overlay;
    private ViewGroup imageContents;
    private TouchImageViewCore pinchView;
    private SensorManager sensorManager;
    private int currentIndex;
    private CheckBox tiltSwitch;
    private CircleIndicator indicator;
    /**
     * Set in onViewCreated to screen width times the image count; the tilt listener keeps the
     * horizontal scroll position within plus or minus this value.
     */
    private int maxScroll;
    private SharedPreferences sharedPreferences;
    /**
     * Holds the previous smoothed reading between sensor events, so each event's value is passed
     * to CodeReuseUtility.smooth together with the last result.
     */
    private float smoothedValue;
    private View closeButton;
    private SensorEventListener eventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {

            // scroll horizontally with the smoothed tilt, clamped to +/- maxScroll
            float value = event.values[1] * 100;
            smoothedValue =  CodeReuseUtility.smooth(value, smoothedValue);
            value = smoothedValue;

            int scrollDistance = scrollView.getScrollX();
            // The step is clamped so scrollX plus the step stays within the bounds; e.g. maxScroll
            // 5400 (1080 wide, five images), scrollX 5350 and a step of 120 becomes 50, landing
            // exactly on 5400.
            if (value + scrollDistance >= maxScroll) {
                value = maxScroll - scrollDistance;
            }
            // The lower bound mirrors the upper one: the step is cut so the position stops at
            // -maxScroll.
            if (value + scrollDistance <= -maxScroll) {
                value = -maxScroll - scrollDistance;
            }

            scrollView.scrollBy((int) value, 0);

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ZoomableProductDialog.
     */
    public static ZoomableProductDialog newInstance(ArrayList<ImageDetails> param1, int param2) {
        // The list goes into the arguments as a Serializable and param2 is the index of the image
        // to start on; onCreate reads both back under the same keys.
        ZoomableProductDialog fragment = new ZoomableProductDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageList = (ArrayList<ImageDetails>) getArguments().getSerializable(ARG_PARAM1);
            currentIndex = getArguments().getInt(ARG_PARAM2);
            // Capped at 4 because onViewCreated lays out at most five images (indices 0 to 4); a
            // negative index is not adjusted.
            if (currentIndex > 4) {
                currentIndex = 4;
            }

        }


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Guarded because EventBus throws when the same subscriber registers twice, and this
        // method can run again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog starts with an empty RelativeLayout; DialogFragment later sets the view
        // returned by onCreateView as its content. Transparent background and no window animation
        // keep the full-screen viewer flush with the screen.
        Dialog dialog = new Dialog(getActivity(), R.style.AppThemeFull);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(layout);
        dialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_zoomable_product_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // If the first image's bitmap was recycled while the fragment was in the background,
            // the dialog closes instead of drawing it; any exception from the view casts in this
            // chain is only logged, and resume carries on.
            if (this.scrollView != null && this.scrollView.getChildCount() > 0 && ((ViewGroup) this.scrollView.getChildAt(0)).getChildCount() > 0 && ((ImageView) ((ViewGroup) this.scrollView.getChildAt(0)).getChildAt(0)).getDrawable() != null && ((BitmapDrawable) ((ImageView) ((ViewGroup) this.scrollView.getChildAt(0)).getChildAt(0)).getDrawable()).getBitmap().isRecycled()) {
                ZoomableProductDialog.this.dismissAllowingStateLoss();
                return;
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }


        // Tilt scrolling restarts only outside testing, with a gyroscope, more than one image, the
        // scroll view flagged as unregistered, not scaled directly, and the switch checked; in
        // every other case nothing happens here.
        if (Constants.IS_TESTING || sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null || imageList.size() <= 1 || !scrollView.isUnregistered || scrollView.scaledDirectly || !tiltSwitch.isChecked()) {
        } else {

            sensorManager.registerListener(eventListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
            scrollView.setAllowScrollManually(true);
            scrollView.setEnableVerticalScroll(true);

        }

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views go away so no sensor event reaches a detached scroll view;
        // flush exists from API 19 on.
        sensorManager.unregisterListener(eventListener);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            sensorManager.flush(eventListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Marking the scroll view unregistered is what lets onResume's condition register the
        // listener again; the dialog then dismisses itself, so it does not outlive a pause.
        if (!Constants.IS_TESTING) {
            scrollView.isUnregistered = true;
            sensorManager.unregisterListener(eventListener);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                sensorManager.flush(eventListener);
            }
        }
        dismissAllowingStateLoss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing restores the home activity's transparent top toolbar.
        LumosApplication.getInstance().getAppHomeActivity().showHideTopToolbarTransparent(View.VISIBLE);
        // sensorManager is assigned only in onViewCreated, so a dismiss before that point would
        // otherwise hit a null manager.
        if (sensorManager != null) {
            sensorManager.unregisterListener(eventListener);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                sensorManager.flush(eventListener);
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setPinchView must be called before the view is created; without it a dismiss is
        // requested, but the rest of this method still runs, and later checks test pinchView for
        // null.
        if (pinchView == null) {
            dismissAllowingStateLoss();

        }

        // close the dialog when close button is clicked
        ImageView closeImage = (ImageView) view.findViewById(R.id.close_button);
        closeImage.setOnClickListener(v -> dismiss());
        closeButton = closeImage;

        tilt_overlay = (FrameLayout) view.findViewById(R.id.tilt_overlay);
        // Tapping the hint overlay records it as seen, turns the switch on (running its change
        // listener if the state changes), and posts on SingletonBus an event with the
        // TwoDScrollView id, register true and zoom 1, the id and key that onEvent's zoom branch
        // reads.
        tilt_overlay.setOnClickListener(v -> {
            sharedPreferences.edit().putBoolean("tilt_button_toast", true).apply();
            tiltSwitch.setVisibility(View.VISIBLE);
            tiltSwitch.setChecked(true);
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId(TwoDScrollView.class.getName());
            Bundle bundle = new Bundle();
            bundle.putBoolean("register", true);
            bundle.putFloat("zoom", 1f);
            event.setBundle(bundle);
            SingletonBus.INSTANCE.post(event);
            tilt_overlay.setVisibility(View.GONE);
        });


        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        scrollView = (TwoDScrollView) view.findViewById(R.id.zoom_view);
        scrollView.setDialogView(view);
        // At most five images are laid out: eight images give 5, three give 3.
        int numImages = imageList.size() < 6 ? imageList.size() : 5;
        maxScroll = (DeviceUtil.getDeviceWidth(getContext())) * numImages;
        // Every image is laid out at the screen height minus the status bar, and its width follows
        // from its aspect ratio.
        int imageHeight = DeviceUtil.getDeviceHeight(getContext()) - DeviceUtil.getStatusBarHeight(getContext());

        imageContents = (ViewGroup) view.findViewById(R.id.image_contents);
        int totalWidth = 0;
        int initialScroll = 0;
        for (int x = 0; x < numImages; x++) {
            ImageView fullImageView = new ImageView(getContext());
            fullImageView.setScaleType(ImageView.ScaleType.FIT_START);

            // The ratio string is split on a colon and the ratio is second over first, so width =
            // height / ratio; for "3:4" at height 1800 the width is 1800 / 1.333 = 1350. A string
            // without a colon or with non-numbers throws here.
            String aspectRatioString[] = imageList.get(x).getAspect_ratio().split(":");
            float aspectRatioFloat = (Float.parseFloat(aspectRatioString[1]) / Float.parseFloat(aspectRatioString[0]));
            totalWidth += (int) (imageHeight / aspectRatioFloat);
            // initialScroll adds the full widths of the images before currentIndex, and for the
            // current one (only when its index is above 1) half of its overflow past the screen;
            // with widths of 1350, screen width 1080 and index 2: 1350 + 1350 + (1350 - 1080) / 2
            // = 2835.
            if (x < currentIndex) {
                initialScroll += (int) (imageHeight / aspectRatioFloat);
            } else if (x == currentIndex) {
                if (x > 1) {
                    initialScroll += (int) ((imageHeight / aspectRatioFloat - DeviceUtil.getDeviceWidth(getContext())) / 2f);
                }

            }
            fullImageView.setLayoutParams(new LinearLayout.LayoutParams((int) (imageHeight / aspectRatioFloat), imageHeight));
            Uri url = imageList.get(x).getUrl();

            // Each view gets the tag "full_screen" plus its index, which onEvent uses to find the
            // view and reload its image.
            ImageHelper.setDataSubscriber(getContext(), url, 0, 0, fullImageView);
            fullImageView.setTag("full_screen" + x);

            imageContents.addView(fullImageView);

        }
        // A tap closes the viewer only at scale 1.0, so tapping while zoomed does not dismiss it.
        scrollView.setOnClickListener(v -> {
            if (scrollView.getScaleFactor() == 1.0f)
                ZoomableProductDialog.this.dismissAllowingStateLoss();
        });
        // Passes the image height, the full row width, the average width per image and the start
        // index to the scroll view.
        scrollView.initInitialValues(imageHeight, totalWidth, totalWidth / numImages, currentIndex);


        tiltSwitch = (CheckBox) view.findViewById(R.id.tilt_switch);

        scrollView.setSwitchView(tiltSwitch);
        // The scroll view gets the same manager and listener, so it can register and unregister
        // tilt scrolling itself.
        scrollView.setSensor(sensorManager, eventListener);

        // The row's width is set to the summed image widths so the scrollable content spans every
        // image.
        ViewGroup.LayoutParams params = imageContents.getLayoutParams();
        params.width = totalWidth;
        // With a single image there is no offset to scroll to.
        if (numImages > 1) {
            scrollView.scrollTo(initialScroll, 0);
        }

        indicator = (CircleIndicator) view.findViewById(R.id.indicator);
        // The pager is never added to a layout; its adapter only supplies numImages as a page
        // count, so the indicator draws one dot per image.
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return numImages;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return false;
            }
        });
        indicator.setViewPager(pager);
        scrollView.setIndicator(indicator);

        // Assigned only here, although the overlay's click listener above uses it; that listener
        // can only run after this method returns.
        sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        // Without a gyroscope the hint is marked as shown, so the tilt overlay never appears.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null) {
            sharedPreferences.edit().putBoolean("tilt_button_toast", true).apply();
        }
        // The saved state is applied before the listener is attached, so restoring it sends no
        // analytics and registers no sensor.
        tiltSwitch.setChecked(sharedPreferences.getBoolean("tilt_button", false));
        tiltSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {

                SegmentAnalyticsHelper.trackGravityState(true);
                LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putBoolean("tilt_button", true).apply();
                if (scrollView.isUnregistered) {
                    scrollView.isUnregistered = false;
                    scrollView.setEnableVerticalScroll(true);
                    sensorManager.registerListener(eventListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
                }
                indicator.setVisibility(View.GONE);
                scrollView.setHorizontalScrollBarEnabled(true);
                // Scrolling by 1 and back leaves the position unchanged but sends two scroll calls
                // through the scroll view after the mode change.
                scrollView.scrollBy(1, 0);
                scrollView.scrollBy(-1, 0);
            } else {
                SegmentAnalyticsHelper.trackGravityState(false);
                sensorManager.unregisterListener(eventListener);
                scrollView.setEnableVerticalScroll(false);
                scrollView.isUnregistered = true;
                LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putBoolean("tilt_button", false).apply();
                indicator.setVisibility(View.VISIBLE);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.scrollBy(1, 0);
                scrollView.scrollBy(-1, 0);
            }
        }));


        // Takes over from the pinch view: the scroll view scales to its zoom around the start
        // image's horizontal centre and the screen's vertical centre, then scrolls to its focus
        // point. The old view is hidden and reset only after 200 ms.
        if (pinchView != null && pinchView.getDrawable() != null && pinchView.isShown()) {

            scrollView.setScalingParameters(pinchView.getCurrentZoom(), initialScroll + DeviceUtil.deviceWidth / 2, DeviceUtil.getDeviceHeight(getContext()) / 2);
            scrollView.scaleView();
            tiltSwitch.setVisibility(View.GONE);
            indicator.setVisibility(View.VISIBLE);
            scrollView.setHorizontalScrollBarEnabled(false);
            PointF scrollFocus = pinchView.getScrollPosition();
            scrollView.scrollToFocusPoint(scrollFocus.x, scrollFocus.y);

            new Handler().postDelayed(() -> {
                pinchView.setVisibility(View.GONE); // hide the previous view
                pinchView.resetZoom();
            }, 200);
        }
        // The branches are checked in order: zoomed in hides both controls; no gyroscope or a
        // single image shows only the indicator; switch off shows both; switch on hides the
        // indicator and leaves the switch as it is.
        if (pinchView != null && pinchView.getCurrentZoom() > 1) {
            tiltSwitch.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.scrollBy(-1, 0);
        } else if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null || imageList.size() == 1) {
            tiltSwitch.setVisibility(View.GONE);
            indicator.setVisibility(View.VISIBLE);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.scrollBy(-1, 0);
        } else if (!tiltSwitch.isChecked()) {
            tiltSwitch.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.scrollBy(-1, 0);
        } else if (tiltSwitch.isChecked()) {
            indicator.setVisibility(View.GONE);
        }

        // The hint appears at most once: only with a gyroscope, several images and an unzoomed
        // pinch view, and the flag is saved before the overlay is shown.
        if (!sharedPreferences.getBoolean("tilt_button_toast", false) && sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null && imageList.size() > 1 && pinchView != null && pinchView.getCurrentZoom() == 1) {
            sharedPreferences.edit().putBoolean("tilt_button_toast", true).apply();
            tilt_overlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be called before the dialog's view is created, or onViewCreated asks the dialog to
     * dismiss.
     */
    public void setPinchView(TouchImageViewCore pinchView) {
        this.pinchView = pinchView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both onDestroy and onDetach unregister under the isRegistered guard, so whichever runs
        // first does it and the other skips.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Handles three event ids: a zoom release, a zoom change from TwoDScrollView, and an
     * image-load request from ProductImagesAdapter.
     */
    @Subscribe
    public void onEvent(OpenFragmentEvent event){
        // On zoom release back to scale 1.0 with a gyroscope, the tilt hint is shown if it has not
        // been shown yet.
        if (event.getId().equalsIgnoreCase("zoom_release")) {
            if (!sharedPreferences.getBoolean("tilt_button_toast", false) && scrollView.getScaleFactor() == 1.0f && sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null){
                sharedPreferences.edit().putBoolean("tilt_button_toast", true).apply();
                tilt_overlay.setVisibility(View.VISIBLE);
            }
        }
        else if (event.getId().equalsIgnoreCase(TwoDScrollView.class.getName())){
            Bundle bundle = event.getBundle();
            // Bundle.getFloat returns 0 when "zoom" is missing, which falls through to the
            // non-zoomed branches below.
            float zoom = bundle.getFloat("zoom");

            // Back at zoom 1 with the switch on and a gyroscope, tilt scrolling resumes only once
            // the hint has been seen; the sensor manager is fetched again from the activity before
            // registering.
            if (zoom == 1 && tiltSwitch.isChecked() && sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {
                if (sharedPreferences.getBoolean("tilt_button_toast", false)) {
                    scrollView.setEnableVerticalScroll(true);
                    scrollView.setHorizontalScrollBarEnabled(true);
                    indicator.setVisibility(View.GONE);
                    scrollView.setEnableVerticalScroll(true);
                    scrollView.scrollBy(1, 0);
                    sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
                    sensorManager.registerListener(eventListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);

                    tiltSwitch.setVisibility(View.VISIBLE);
                }

            } else if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {
                // Zoomed, or with the switch off, tilt scrolling stops and manual scrolling takes
                // over; the switch and indicator reappear only at zoom 1 or below.
                indicator.setVisibility(View.GONE);
                scrollView.setAllowScrollManually(true);
                scrollView.setEnableVerticalScroll(false);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.scrollBy(-1, 0);
                sensorManager.unregisterListener(eventListener);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    sensorManager.flush(eventListener);
                }
                if (zoom > 1) {
                    indicator.setVisibility(View.GONE);
                    tiltSwitch.setVisibility(View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    tiltSwitch.setVisibility(View.VISIBLE);
                }
            } else {
                // Without a gyroscope the switch is always hidden, and only the indicator depends
                // on the zoom.
                scrollView.setAllowScrollManually(true);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.setEnableVerticalScroll(false);
                tiltSwitch.setVisibility(View.GONE);
                sensorManager.unregisterListener(eventListener);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    sensorManager.flush(eventListener);
                }
                scrollView.scrollBy(-1, 0);
                if (zoom > 1) {
                    indicator.setVisibility(View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }
        else if ((ProductImagesAdapter.class.getName()+ZoomableProductDialog.class.getName()).equalsIgnoreCase(event.getId()) && event.getBundle()!=null) {
            // load the image at the given position into its full screen view
            Bundle bundle = event.getBundle();
            int index = bundle.getInt("position");
            if(imageContents != null){
                ImageView curImage = (ImageView) imageContents.findViewWithTag("full_screen" + index);
                ImageHelper.setDataSubscriber(getContext(), imageList.get(index).getUrl(), 0, 0, curImage);
            }
        }
    }
}
