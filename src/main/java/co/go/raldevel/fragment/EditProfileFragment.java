/*
 * Shows and edits the signed-in user's profile: names, email, mobile number, gender and profile
 * picture. When the view is created it fills the form from the cached profile or fetches it with
 * request code 0. Save validates the form and posts a multipart update with request code 1, and
 * both responses arrive in handleHttp200. A new picture is chosen in the gallery picker, cropped
 * in CropImageFragment and returned over EventBus as a bitmap. That bitmap is written to a cache
 * file, whose path the next save uploads; registration in onCreate and unregistration in onDetach
 * bound the window in which crop results can arrive.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OnImageCropped;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.UpdateProfileResponse;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class EditProfileFragment extends BaseFragment {

    @BindView(R.id.cancel_button)
    Button cancelButton;
    @BindView(R.id.save_changes_button)
    Button saveChangesButton;
    @BindView(R.id.first_name)
    MaterialEditText firtName;
    @BindView(R.id.last_name)
    MaterialEditText lastName;
    @BindView(R.id.email_id)
    MaterialEditText email;
    @BindView(R.id.phone_no)
    MaterialEditText mobileNo;
    @BindView(R.id.gender_selector)
    RadioGroup genderSelector;
    @BindView(R.id.change_dp_link)
    TextView changeDpLink;
    @BindView(R.id.dp)
    SimpleDraweeView dp;
    @BindView(R.id.dp_blur)
    ImageView dpBlur;
    /**
     * Form values of the last save attempt, kept so the update response can merge them, together
     * with the server's picture URL, into the stored profile.
     */
    UserModel saveUserModelData;
    /**
     * The activity passed to onAttach. It is cast to Activity for back navigation and to
     * AppCompatActivity when adding the crop fragment, and it supplies the cache directory.
     */
    private Context mContext;
    GenericDraweeHierarchyBuilder builder;
    /**
     * Called only after a successful update; if it is never set, onSuccess does nothing and the
     * screen stays open.
     */
    private ListenerInterfaces.OnProfileUpdated onProfileUpdated;

    public static EditProfileFragment newInstance() {
        EditProfileFragment fragment = new EditProfileFragment();
        return fragment;
    }

    public void setOnProfileUpdated(ListenerInterfaces.OnProfileUpdated onProfileUpdated) {
        this.onProfileUpdated = onProfileUpdated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The isRegistered check below matters because a second register call on the same instance
       // makes EventBus throw.
       TAG = "EditProfilePage";
        //EventBus registration
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        builder = LumosApplication.getFrescoDrawHirarchyBuilder();
        // The radius from fromCornersRadius is overwritten on the next line, so the corners end up
        // with radius 10, not 5.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5.0f);
        roundingParams.setCornersRadius(10.0f);
        roundingParams.setRoundAsCircle(false);
        // FOCUS_CROP with focus point (0.5, 0.2) keeps the horizontal centre and the area 20% down
        // from the top in frame, and a fade of 0 swaps placeholder and photo at once.
        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = builder
                .setFadeDuration(0)
                .setActualImageFocusPoint(new PointF(.5f,.2f))
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setRoundingParams(roundingParams).build();
        // A res: URI whose path is the drawable id makes Fresco show the bundled default picture
        // until populateProfile sets a real one.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.default_dp)).build();
        dp.setHierarchy(hierarchy);
        dp.setImageURI(uri);
        dpBlur.setImageResource(R.drawable.profile_bg);
        UIHelper.keep91Appended(mobileNo);
        // Runs after the hierarchy is set, so the controller that populateProfile attaches draws
        // with the rounding and crop above.
        getProfileData();
    }

    private void getProfileData() {

        UserModel model = LumosApplication.getUserProfile();
        // A cached profile skips the network; otherwise the response returns to handleHttp200 with
        // request code 0.
        if(model!=null){
            populateProfile(model);
        }else {
            Observable<Response<UserModel>> request = LumosApplication.getRestClient().getLumosService()
                    .getProfile("api/v1/accounts/get-profile/");
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, request,0);
        }
    }

    private void populateProfile(UserModel model) {
        firtName.setText(model.getFirst_name());
        lastName.setText(model.getLast_name());
        email.setText(model.getEmail());
        // The number is shown with a +91 prefix, and saveChanges sends the trimmed field text back
        // as it stands.
        mobileNo.setText("+91 "+model.getMobile());
        // Any gender that is not a case-insensitive match for women selects male, null included;
        // for example WOMEN checks female, and an unknown value checks male.
        int gender =  R.id.male;
        if("men".equalsIgnoreCase(model.getGender())){
            gender =  R.id.male;
        }else if("women".equalsIgnoreCase(model.getGender())){
            gender =  R.id.female;
        }
        genderSelector.check(gender);
        // With no picture URL, the default drawable from onViewCreated stays and the background
        // keeps profile_bg.
        if (!TextUtils.isEmpty(model.getProfile_pic_url())) {
            final String url = model.getProfile_pic_url();
            ControllerListener<ImageInfo> controllerListener = new ControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {
                }

                // Only the final image triggers the blur, so intermediate results and failures
                // leave the background unchanged.
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    //updating blur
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
            };
            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder ctrl = (com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener);

            com.facebook.drawee.controller.AbstractDraweeController controller = ctrl.setUri(Uri.parse(url)).build();
            dp.setController(controller);

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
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
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Edit Profile";
    }

    @OnClick(R.id.cancel_button)
    public void cancel(View view) {
       ((Activity) mContext).onBackPressed();
    }

    @OnClick(R.id.save_changes_button)
    public void saveChanges(View view) {
        saveUserModelData = new UserModel();
        saveUserModelData.setFirst_name(firtName.getText().toString().trim());
        saveUserModelData.setLast_name(lastName.getText().toString().trim());
        saveUserModelData.setEmail(email.getText().toString().trim());
        // Any checked id other than male sends women, including -1 when no button is checked.
        String gender =  "men";
        if(genderSelector.getCheckedRadioButtonId()==R.id.male){
            gender = "men";
        }else{
           gender = "women";
        }
        saveUserModelData.setMobile(mobileNo.getText().toString().trim());
        saveUserModelData.setGender(gender);
        // validate all the inputs
        if (validateForm(saveUserModelData)) {
            updateProfileData(saveUserModelData);
        }
    }

    /**
     * Checks the first name, last name, email and mobile in that order and stops at the first
     * failure, so each tap shows at most one field error. The message is the empty-field variant
     * when the trimmed text is empty, and the format error otherwise. For example, a last name of
     * two spaces arrives here as an empty string and, if rejected, shows lname_error.
     */
    private boolean validateForm(UserModel userModel) {
        boolean isValid = true;
        if (!LoginHelper.validateName(userModel.getFirst_name())) {
            isValid = false;
            String errorText = !userModel.getFirst_name().trim().isEmpty() ? LumosApplication.getInstance().getResourceString(R.string.name_error) : LumosApplication.getInstance().getResourceString(R.string.fname_error);
            UIHelper.showEditTextError(firtName, errorText);
        } else if (!LoginHelper.validateName(userModel.getLast_name())) {
            isValid = false;
            String errorText = !userModel.getLast_name().trim().isEmpty() ? LumosApplication.getInstance().getResourceString(R.string.name_error) : LumosApplication.getInstance().getResourceString(R.string.lname_error);
            UIHelper.showEditTextError(lastName, errorText);
        } else if (!LoginHelper.validateEmail(userModel.getEmail())) {
            isValid = false;
            String errorText = !userModel.getEmail().trim().isEmpty() ? LumosApplication.getInstance().getResourceString(R.string.email_error) : LumosApplication.getInstance().getResourceString(R.string.email_error_empty);
            UIHelper.showEditTextError(email, errorText);
        } else if (!LoginHelper.validateMobile(userModel.getMobile())) {
            isValid = false;
            // The mobile value is not trimmed here, but saveChanges already trimmed it, so input
            // of only spaces counts as empty.
            String errorText = !userModel.getMobile().isEmpty() ? LumosApplication.getInstance().getResourceString(R.string.mobile_error) : LumosApplication.getInstance().getResourceString(R.string.mobile_error_empty);
            UIHelper.showEditTextError(mobileNo, errorText);
        }
        return isValid;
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

    /**
     * A cropped picture, if there is one, is attached as the profile_pic form part with type
     * image/jpeg. hasImage tells getRequestBody that a file part goes with the fields; without a
     * picture the part stays null. The save button shows progress until handleHttp200 or
     * handleNetworkCallError for request code 1 restores it.
     */
    private void updateProfileData(UserModel data) {
        boolean hasImage = false;
        MultipartBody.Part part = null;
        if(modifiedImagePath!=null){
            hasImage = true;
            File file = new File(modifiedImagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"),file);
            part = MultipartBody.Part.createFormData("profile_pic",file.getName(),requestFile);
        }
        showCircularProgessBar(saveChangesButton);
        Observable<Response<UpdateProfileResponse>> request = LumosApplication.getRestClient().getLumosService().editProfile(data.getRequestBody(hasImage,false,"",""), "api/v1/accounts/update-profile/",part);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, request,1);
    }

    /**
     * Asks the listener to refresh the profile, shows the success snackbar and leaves this screen.
     * If the back press throws, the exception is logged instead of escaping the response handler.
     */
    private void onSuccess() {
        if (onProfileUpdated != null) {
            onProfileUpdated.refreshProfile();
            CodeReuseUtility.displaySnackbar(getParentActivity(), LumosApplication.getInstance().getResourceString(R.string.profile_update_success), R.color.snackbar_success_color);
            try {
                getParentActivity().onBackPressed();
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
    }

    /**
     * Merges only name, email and gender into the stored profile and leaves the stored mobile
     * number untouched. The picture URL is copied only when it is non-empty, so an update without
     * a picture keeps the old URL.
     */
    private void updateLocalUserModel(UserModel model) {
        UserModel userModel = LoginHelper.getUserProfile();
        userModel.setFirst_name(model.getFirst_name());
        userModel.setLast_name(model.getLast_name());
        userModel.setEmail(model.getEmail());
        userModel.setGender(model.getGender());
        if (!TextUtils.isEmpty(model.getProfile_pic_url())) {
            userModel.setProfile_pic_url(model.getProfile_pic_url());
        }
        LoginHelper.saveUser(userModel);
    }

    @OnClick({R.id.dp})
    public void dummyFunction(View view) {
        browsePicFromGallery(view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are ignored unless this fragment is the top visible one.
        String currentActivity = CodeReuseUtility.getTopVisibleFragment(getParentActivity());
        if(EditProfileFragment.class.getName().equalsIgnoreCase(currentActivity)) {
            // Only the first result is read, which matches the single permission requested. On
            // grant, clicking the link re-enters browsePicFromGallery, which now passes the
            // permission check and opens the picker; on denial a dialog points to the app
            // settings.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                changeDpLink.performClick();
            } else if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                LocationManager.showLocationEnableAppSettingDialog(this, "Enable Storage", getResources().getString(R.string.request_storage_permission_profile_text));
            }
        }
    }

    @OnClick(R.id.change_dp_link)
    public void browsePicFromGallery(View view) {
        // Without storage permission the request goes through the activity, and the picker opens
        // only through the grant path in onRequestPermissionsResult. With permission, the gallery
        // picker starts with IMAGE_PICKER_SELECT as its request code; if no app can handle the
        // pick, the exception is only logged.
        if(!CodeReuseUtility.checkPermissionGranted(getParentActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CodeReuseUtility.requestPermission(getParentActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),IMAGE_PICKER_SELECT);
            } catch (ActivityNotFoundException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
    }

    /**
     * Request code that onActivityResult matches to recognise the result of the gallery pick.
     */
    private final static int IMAGE_PICKER_SELECT = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored, so the current picture and
        // modifiedImagePath stay as they were.
        if (requestCode == IMAGE_PICKER_SELECT && resultCode == Activity.RESULT_OK) {
            Uri imageUri = data.getData();
            showFullScreenAlertToCrop(imageUri);
        }
    }
    private void showFullScreenAlertToCrop(Uri imageUri) {
        CropImageFragment fragment = CropImageFragment.newInstance(imageUri);
        // Adds the crop screen on top of this one in the shared container, tagged with its class
        // name. mContext must be an AppCompatActivity for this cast to succeed.
        CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) mContext,fragment, Constants.fragmentContainer,fragment.getClass().getName());
    }

    /**
     * Receives the OnImageCropped event carrying the cropped picture; delivery depends on the
     * registration made in onCreate.
     */
    @Subscribe
    public void onEvent(OnImageCropped event) {
        setFullImageFromFilePath(event.getNewDp());
    }

    /**
     * Path of the cached cropped JPEG to upload on the next save; null means there is no new
     * picture.
     */
    private String modifiedImagePath = null;
    /**
     * The unblurred crop fills the background and the cached file feeds the round picture. A null
     * bitmap clears modifiedImagePath, so the next save sends no picture.
     */
    private void setFullImageFromFilePath(Bitmap bitmap) {
        if(bitmap!=null){
             dpBlur.setImageBitmap(bitmap);
            String path = convertBitmapToFile(bitmap);
            Uri uri = new Uri.Builder().scheme("file").path(path).build();
            dp.setImageURI(uri);
            if(path!=null) {
                modifiedImagePath = path;
            }
        }else{
            modifiedImagePath = null;
        }
    }

    /**
     * Always writes to the same tempDp.jpg in the cache directory, so each crop replaces the one
     * before. FileOutputStream truncates an existing file, so createNewFile returning false is
     * harmless. The bitmap is compressed as JPEG at quality 85, and the path is returned even when
     * writing failed and the error was only logged.
     */
    private String convertBitmapToFile(Bitmap dp) {
        // create a file to write bitmap data
        File f = new File(mContext.getCacheDir(), "tempDp.jpg");

        //Convert bitmap to byte array
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        dp.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        byte[] bitmapdata = bos.toByteArray();

        //write the bytes in file
        try {
            f.createNewFile();
            FileOutputStream fos = new FileOutputStream(f);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        } catch (IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        Log.d(TAG,"cached path "+f.getAbsolutePath());
        return f.getAbsolutePath();
    }

    @Override
    public void onDetach() {
        // Unregistering here pairs with the registration in onCreate; once the fragment is
        // detached, no crop events reach it.
        super.onDetach();
        //unregister eventbus
        EventBus.getDefault().unregister(this);
    }
    /**
     * Fetches the decoded picture again through Fresco's pipeline, with network fetch allowed. The
     * immediate UI-thread executor draws a blurred copy into the background on the main thread.
     */
    private void updateBlurImage(final String url){
        final com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource;
        com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setRequestPriority(com.facebook.imagepipeline.common.Priority.HIGH)
                .setLowestPermittedRequestLevel(com.facebook.imagepipeline.request.ImageRequest.RequestLevel.FULL_FETCH)
                .build();
        dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(imageRequest, getContext());

        try {
            dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {

                @Override
                public void onNewResultImpl(Bitmap bitmap) {

                    if (bitmap != null) {
                        dpBlur.setImageBitmap(ImageHelper.handleBlurImage(bitmap,2.0f,10,mContext));
                    }
                }

                @Override
                public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                }
            }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
        } finally {
            // Closes the data source here only if it has already finished; an unfinished one stays
            // open so the subscriber can still receive its result.
            if (dataSource != null && dataSource.isFinished()) {
                dataSource.close();
            }
        }
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        // Request code 0 is the initial profile fetch from getProfileData, and 1 is the update
        // from updateProfileData.
        switch (requestCode) {
            case 0:
                UserModel model = (UserModel) response.body();
                populateProfile(model);
                break;
            case 1:
                // success
                UpdateProfileResponse res = (UpdateProfileResponse) response.body();
                Log.v(TAG, "success");
                hideCircularProgessBar(saveChangesButton, R.string.save_changes_text);
                // The server's picture URL replaces the local one only when it is present. The
                // saved form values then overwrite the stored profile before onSuccess closes the
                // screen.
                if (saveUserModelData != null) {
                   if (!TextUtils.isEmpty(res.getProfile_pic_url())) {
                        saveUserModelData.setProfile_pic_url(res.getProfile_pic_url());
                    }
                    updateLocalUserModel(saveUserModelData);
                    onSuccess();
                }
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable t) {
        super.handleNetworkCallError(requestCode,t);
        // Only a failed save restores the button and shows the failure snackbar; a failed profile
        // fetch is left to the base class, and the form keeps its defaults.
        if(requestCode == 1){
            hideCircularProgessBar(saveChangesButton, R.string.save_changes_text);
            CodeReuseUtility.displaySnackbar(mContext, LumosApplication.getInstance().getResourceString(R.string.profile_update_failed), R.color.snackbar_error_color);
        }

    }

}
