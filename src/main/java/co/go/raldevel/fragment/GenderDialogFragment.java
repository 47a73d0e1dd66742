/*
 * Shows a row of gender tabs in a borderless dialog pinned near the top of the screen and reports
 * a new tab choice to a registered callback. newInstance stores a title, the current tab index as
 * a string and a height; onCreate reads the last two. onViewCreated builds the tabs and selects
 * the current one, and onStart places the window. setCallback must be called for choices to be
 * reported, and only a tab other than the opening one is reported.
 */
package co.go.raldevel.fragment;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.utility.Constants;

/**
 * Gender fragment to handle the gender tab selections
 *
 */

public class GenderDialogFragment extends DialogFragment implements TabLayout.OnTabSelectedListener {

  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  private static final String ARG_PARAM3 = "param3";
  /**
   * Index of the tab selected when the dialog opened, kept as a string. It must parse as an int
   * naming an existing tab, since it is parsed both when selecting and when filtering choices.
   */
  private String currentPosition;
  /**
   * Minimum vertical offset in pixels for the window; onStart uses the larger of this and the
   * action bar height.
   */
  private int dialogHeight;
  @BindView(R.id.genderTabs) TabLayout genderTabs;


  /**
   * Stays null until setCallback is called; with no callback, tab choices are ignored.
   */
  private ListenerInterfaces.OnGenderSelected callback;

  public static GenderDialogFragment newInstance(String title, String param2,int param3) {
    GenderDialogFragment fragment = new GenderDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, title);
    args.putString(ARG_PARAM2, param2);
    args.putInt(ARG_PARAM3, param3);

    fragment.setArguments(args);
    return fragment;
  }

  public void setCallback(ListenerInterfaces.OnGenderSelected callback) {
    this.callback = callback;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      currentPosition = getArguments().getString(ARG_PARAM2);
      dialogHeight = getArguments().getInt(ARG_PARAM3);

    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.fragment_gender_dialog, container, false);
    ButterKnife.bind(this, layout);
    // The title feature must be requested before the dialog receives its content view, which
    // happens only after this method returns.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return layout;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    View viewShadow = view.findViewById(R.id.shadow);
    viewShadow.setVisibility(View.GONE);

    // The loop count comes from Constants.tabIcons, but the text comes from
    // Constants.genderTabIconsText, so the text array needs at least that many entries. Each tab
    // shows upper-cased text but keeps the unchanged text in its tag, which is what the callback
    // receives.
    for (int i = 0; i < Constants.tabIcons.length; i++) {
      View customView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
      TextView tabTextView = (TextView) customView.findViewById(R.id.tabText);
      tabTextView.setText(Constants.genderTabIconsText[i].toUpperCase());
      TabLayout.Tab newTab = genderTabs.newTab().setCustomView(customView);
      newTab.setTag(Constants.genderTabIconsText[i]);
      genderTabs.addTab(newTab);
      genderTabs.setOnTabSelectedListener(this);
    }

    // Selecting the opening tab here never reaches the callback, because onTabSelected skips the
    // tab matching currentPosition.
    genderTabs.getTabAt(Integer.parseInt(currentPosition)).select();
  }

  @Override public void onStart() {
    super.onStart();
    if (getDialog() != null) {
      WindowManager.LayoutParams wmlp = getDialog().getWindow().getAttributes();
      int[] attrs = new int[] { android.R.attr.actionBarSize };
      TypedArray ta = getActivity().getTheme().obtainStyledAttributes(attrs);
      float actionBarHeight = ta.getDimension(0, 0);
      ta.recycle();
      // Keeps the window below the action bar even when dialogHeight is smaller. For example, with
      // dialogHeight 100 and a 147-pixel action bar, the top sits at 147.
      int maxY = Math.max(dialogHeight, (int) actionBarHeight);
      wmlp.y = maxY;
      // The dim flag is set, but with dimAmount 0 the content behind is not darkened. The
      // transparent background and full-width layout leave only the tab row visible.
      wmlp.dimAmount = 0.0f;
      wmlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      getDialog().getWindow().setGravity(Gravity.TOP);
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getDialog().getWindow().setAttributes(wmlp);
      getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    if (callback != null) {
      // Only a move away from the opening tab is reported; returning to that tab reports nothing,
      // and onTabReselected does nothing.
      if (Integer.parseInt(currentPosition) != tab.getPosition()) {
        callback.onGenderSelected((String) tab.getTag(), tab.getPosition());
      }
    }
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
