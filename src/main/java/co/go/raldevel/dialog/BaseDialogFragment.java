/*
 * Gives dialog fragments a shared base for handling network responses and for showing progress on
 * a submit control. Subclasses pass each Retrofit Response to handleNetworkCallSuccess, which
 * dispatches on the HTTP status code to the handleHttp200 hook, to handleNetworkCallError, or to
 * app-wide session and outage handling. Rx subscriptions go into the CompositeSubscription created
 * with the fragment. The two progress methods swap a submit control for a spinner and back.
 */
package co.go.raldevel.dialog;

import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.utility.CodeReuseUtility;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class BaseDialogFragment extends DialogFragment {


    /**
     * Created along with the fragment and exposed by the getter, so subclasses add their
     * subscriptions to one group.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public CompositeSubscription getmCompositeSubscription() {
        return mCompositeSubscription;
    }

    public void handleNetworkCallSuccess(int type, Response response) {

        // Codes not listed here, such as 204, 302 or 502, fall through with no action.
        switch (response.code()) {
            case 200:
            case 201:
                handleHttp200(type, response);
                break;
            case 501:
            case 500:
            case 404:
            case 400:
                // These client and server errors become a Throwable so they share the path used
                // for failed calls.
                Throwable throwable = new Throwable("Fynd Server error");
                handleNetworkCallError(type, throwable);
                break;
            case 401:
            case 403:
                // On 401 or 403 the session counts as invalid: cookies are cleared, the dialog is
                // closed if it is showing, and the user is sent to the landing screen with a
                // message.
                UIHelper.resetAppBackground();
                LumosApplication.getRestClient().clearCookies();
                if(getDialog()!=null) {
                    getDialog().dismiss();
                }
                LoginHelper.openLanding(LumosApplication.getInstance().getAppHomeActivity());

                CodeReuseUtility.displaySnackbar(LumosApplication.getInstance().getAppHomeActivity(), "Authentication credentials were not provided", R.color.snackbar_error_color);
                break;
            case 503:
                CodeReuseUtility.showFullScreenErrorPage(LumosApplication.getInstance().getAppHomeActivity());
                break;
        }
    }

    /**
     * Empty hook reached on 200 or 201; subclasses override it to read the body and use type to
     * tell their calls apart.
     */
    protected void handleHttp200(int type, Response response) {

    }


    /**
     * The throwable is not read here. The snackbar appears only while the fragment's view has a
     * parent, and that parent becomes the snackbar's container.
     */
    public void handleNetworkCallError(int type, Throwable throwable) {
        if(getView()!=null && getView().getParent()!=null) {
            CodeReuseUtility.showSnackBar(LumosApplication.getInstance().getAppHomeActivity(), "Oops something went wrong", R.color.white, R.color.snackbar_error_color,
                    3000, true, (ViewGroup) getView().getParent());
        }
    }

    public void showCircularProgessBar(CircularProgressView circularProgressView, View buttonSubmit) {
        if(circularProgressView!=null) {
            circularProgressView.invalidate();
            circularProgressView.setVisibility(View.VISIBLE);
            // Stopping before starting restarts the spinner's animation even when it was already
            // running.
            circularProgressView.stopAnimation();
            circularProgressView.startAnimation();
            // A LinearLayout control is hidden outright, while a Button keeps its place and only
            // loses its text. When circularProgressView is null, the button is left untouched too.
            if (buttonSubmit instanceof LinearLayout) {
                buttonSubmit.setVisibility(View.INVISIBLE);
            } else if (buttonSubmit instanceof Button) {
                ((Button) buttonSubmit).setText("");
            }
        }
    }

    /**
     * Reverses showCircularProgessBar. defaultButtonText is a string resource id that restores a
     * Button's label, and nothing changes when the progress view is null.
     */
    void hideCircularProgessBar(CircularProgressView mCircularProgressView, View buttonSubmit, int defaultButtonText) {
        if(mCircularProgressView!=null) {
            mCircularProgressView.setVisibility(View.GONE);
            mCircularProgressView.stopAnimation();
            if (buttonSubmit instanceof LinearLayout) {
                buttonSubmit.setVisibility(View.VISIBLE);
            } else if (buttonSubmit instanceof Button) {
                ((Button) buttonSubmit).setText(defaultButtonText);
            }
        }
    }
}
