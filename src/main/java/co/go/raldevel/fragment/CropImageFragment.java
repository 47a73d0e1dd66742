/*
 * Shows the image at the Uri argument in a CropImageView with guidelines and a fixed aspect ratio.
 * Crop posts the cropped bitmap on the default EventBus as an OnImageCropped event and then goes
 * back, while cancel just goes back. Both buttons cast the activity captured in onAttach to
 * AppCompatActivity to navigate.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.events.OnImageCropped;

import com.theartofdev.edmodo.cropper.CropImageView;

import org.greenrobot.eventbus.EventBus;

public class CropImageFragment extends BaseFragment {
    private static final String ARG_IMAGE_URI = "param1";
    private Context context;
    @BindView(R.id.CropImageView)
    CropImageView cropImageView;
    @BindView(R.id.button_crop)
    Button crop;
    @BindView(R.id.button_cancel)
    Button cancel;
    /**
     * Image Uri read from the arguments in onCreate; stays null if the fragment was made without
     * arguments.
     */
    private Uri mParam1;

    public static CropImageFragment newInstance(Uri imageUri) {
        CropImageFragment fragment = new CropImageFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_IMAGE_URI, imageUri);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getParcelable(ARG_IMAGE_URI);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cropImageView.setGuidelines(CropImageView.Guidelines.ON);
        cropImageView.setImageUriAsync(mParam1);
        cropImageView.setFixedAspectRatio(true);

    }

    /**
     * Stores the attaching activity, which both button handlers later cast to AppCompatActivity.
     */
    @Override
    public void onAttach(Activity context) {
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
    protected CharSequence getTopToolbarTitle() {
        return "Crop Image";
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_crop_image;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @OnClick(R.id.button_crop)
    public void crop(View v) {
        // Asks the view for the crop at a requested size of 200 by 200. The event is posted before
        // navigating back, so it goes out while this fragment is still attached.
        Bitmap image = cropImageView.getCroppedImage(200, 200);
        OnImageCropped event = new OnImageCropped();
        event.setNewDp(image);
        EventBus.getDefault().post(event);
        ((AppCompatActivity) context).onBackPressed();
    }

    @OnClick(R.id.button_cancel)
    public void cancel(View v) {
        ((AppCompatActivity) context).onBackPressed();
    }
}
