package co.go.raldevel.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;

/**
 * Full-screen error state shown when the system is down.
 * Use the {@link ErrorFragment#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class ErrorFragment extends BaseFragment {

    private static final String IMAGE_ID = "param1";
    private static final String ERROR_MESSAGE = "param2";

    @BindView(R.id.error_image)
    ImageView error_image;
    @BindView(R.id.error_text)
    TextView error_text;
    @BindView(R.id.button_retry)
    Button button_retry;
    @BindView(R.id.errror_container)
    ViewGroup errorContainer;

    public ErrorFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return A new instance of fragment ErrorFragment.
     */
    public static ErrorFragment newInstance() {
        // The bundle is empty; this fragment reads no arguments, and its whole content is fixed in
        // onViewCreated.
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.error_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Padding is zeroed and retry hidden because the system-down state offers no retry. The
        // image and spannable text are the only content.
        errorContainer.setPadding(0,0,0,0);
        button_retry.setVisibility(View.GONE);
        error_image.setImageResource(R.drawable.error_system_down);
        error_text.setText(UIHelper.formatMyFyndEmptyString(LumosApplication.getInstance().getResourceString(R.string.default_error_state_text), LumosApplication.getInstance().getResourceString(R.string.default_error_state_spannable)));
    }

    @Override
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        closeFragment();
    }

    private void closeFragment() {
        getParentActivity().finish();
    }
}
