package co.go.raldevel.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;

/** The older app's home: it holds the screens' fragments, in back-stack order. */
public class AppHomeActivity extends BaseActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getActivityLayoutId());
        LumosApplication.getInstance().setAppHomeActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A home that is gone is no longer handed to the screens as their host.
        if (LumosApplication.getInstance().getAppHomeActivity() == this) {
            LumosApplication.getInstance().setAppHomeActivity(null);
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_base_toolbar_top;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The fragments of the back stack's entries, bottom first (an entry with no fragment by its name gives null). */
    public List<Fragment> getCurrectFragmentList(FragmentManager fm) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fragments.add(fm.findFragmentByTag(fm.getBackStackEntryAt(i).getName()));
        }
        return fragments;
    }
}
