/*
 * Shows a product's images as a centred, non-cancelable slideshow. The action_url image appears
 * first, and onViewCreated requests the image list for item_id. When the success callback arrives
 * while the view exists, each URL is handed to ImageHelper and a Timer starts. Every second a tick
 * is posted to the main thread and moves to the next downloaded image, looping back to the start.
 * onPause and onDestroyView cancel the Timer.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.kogitune.activitytransition.fragment.ExitDialogFragmentTransition;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransition;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.QuickFynd;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

import rx.Observable;

public class QuickFyndDialog extends BaseDialogFragment {

    @BindView(R.id.product_image)
    SimpleDraweeView quickview;
    public ExitDialogFragmentTransition exitFragmentTransition;
    private ArrayList<ImageDetails> images;
    /**
     * Index of the image on screen. It starts at 0 and is set to -1 after the last image, so the
     * next tick shows index 0.
     */
    private int imagepostion;
    private String uid, actionURL;
    int w,h;
    private static Bitmap bitmp;
    /**
     * Created in onViewCreated on the main thread, so Runnables posted from the Timer thread run
     * where views may be touched.
     */
    Handler handler;
    Timer timer;
    /**
     * Runs on the Timer's background thread and only forwards each swap to handler.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showNextImage(quickview);
                }
            });
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setBackgroundResource(R.color.transparent);
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_QuickView);
        // w is 80% of the screen width and h keeps a 16:25 width-to-height shape; a 1080 px screen
        // gives w 864 and h 864*25/16 = 1350.
        w = (int) (DeviceUtil.getDeviceWidth(getActivity()) * 0.8);
        h = (int) ((w * 25f) / 16f);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Neither back press nor outside taps close this dialog.
        setCancelable(false);
        dialog.setContentView(frameLayout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    public static QuickFyndDialog newInstance(Bundle bundle) {
        QuickFyndDialog f = new QuickFyndDialog();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must come from newInstance with item_id and action_url, since getArguments()
        // isn't null-checked here.
        uid = getArguments().getString("item_id");
        actionURL = getArguments().getString("action_url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View toReturn = inflater.inflate(R.layout.product_quick_view, container, false);
        ButterKnife.bind(this, toReturn);
        exitFragmentTransition = FragmentTransition.with(this)
                .duration(150)
                .to(toReturn)
                .start(savedInstanceState, null);
        exitFragmentTransition.startExitListening();
        return toReturn;
    }

    /**
     * Moves one step and shows that image only if CodeReuseUtility reports it downloaded;
     * otherwise the current picture stays for this tick. With three images the ticks show indices
     * 1, 2, 0, 1 and so on, because reaching the last index resets the position to -1.
     */
    private void showNextImage(SimpleDraweeView iv) {
        imagepostion++;
        if (imagepostion < images.size()) {
            Log.d("IMAGE URI",images.get(imagepostion).getUrl().toString());

            if(CodeReuseUtility.isImageDownloaded(images.get(imagepostion).getUrl())) {
                iv.invalidate();
                iv.destroyDrawingCache();
                iv.setImageURI(images.get(imagepostion).getUrl());
                iv.setAdjustViewBounds(true);
                iv.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                iv.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
            }
        }
        if (imagepostion == images.size() - 1) {
            imagepostion = -1;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler= new Handler();
        quickview.getLayoutParams().height = h;
        quickview.getLayoutParams().width = w;
        // The action_url image fills the slot until the list arrives and the first tick fires.
        quickview.setImageURI(actionURL);
        quickview.setAdjustViewBounds(true);
        quickview.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        quickview.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
        Observable<Response<QuickFynd>> listOfPopularSearch = LumosApplication.getRestClient().getLumosService().getQuickFyndImageList("api/v1/inventory/list-item-images/", uid);
        // 123 is the request code, and this fragment is passed as the receiver of the result.
        FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, listOfPopularSearch, 123);
    }

    @Override
    protected void handleHttp200(int httpStatusCode, Response responseObject) {
        super.handleHttp200(httpStatusCode, responseObject);
        images = ((QuickFynd) responseObject.body()).getImages();
        // The response can arrive after the view is gone; in that case no timer starts.
        if(getView()!=null) {
            for (ImageDetails url: images ) {
                ImageHelper.setDataSubscriber(getActivity(), url.getUrl(), 0, 0, null);
            }
            timer= new Timer();
            // The first swap comes one second after the list arrives, then one every second.
            timer.scheduleAtFixedRate(timerTask, 1000, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(timer!=null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, so the timer stops scheduling swaps.
        if(timer!=null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
