/*
 * Binds the profile header views and sends taps on four views to openEditProfile. After the base
 * binding, the constructor fills the target's fields and keeps each clickable view in its own
 * field so unbind can later detach its listener. DebouncingOnClickListener ignores further clicks
 * until the main thread re-enables clicking. unbind clears the target's fields, then removes each
 * listener and drops each stored view, so it relies on the constructor having stored all four.
 */
package co.go.raldevel.fragment;

import com.google.android.material.appbar.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProfileFragment_ViewBinding<T extends ProfileFragment> extends BaseFragment_ViewBinding<T> {
  private View dpClickView;
  private View usernameContainerView;
  private View arcView;
  private View emptySpaceView;

  public ProfileFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.dpLayout = Utils.findRequiredViewAsType(source, R.id.dp_layout, "field 'dpLayout'", RelativeLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'username'", TextView.class);
    View view;
    // The dp view is both a field and a click target, so a single lookup serves both and the cast
    // to SimpleDraweeView is done separately.
    view = Utils.findRequiredView(source, R.id.dp, "field 'dp' and method 'openEditProfile'");
    target.dp = Utils.castView(view, R.id.dp, "field 'dp'", SimpleDraweeView.class);
    dpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openEditProfile();
      }
    });
    target.dpBlur = Utils.findRequiredViewAsType(source, R.id.dp_blur, "field 'dpBlur'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.header, "field 'appBarLayout'", AppBarLayout.class);
    // This view and the next two are click targets only and are not stored on the target.
    view = Utils.findRequiredView(source, R.id.username_container, "method 'openEditProfile'");
    usernameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openEditProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.arc, "method 'openEditProfile'");
    arcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openEditProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_space, "method 'openEditProfile'");
    emptySpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openEditProfile();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.dpLayout = null;
    target.username = null;
    target.dp = null;
    target.dpBlur = null;
    target.appBarLayout = null;

    // Removing the listeners means the views no longer hold the target, which each listener
    // captured.
    dpClickView.setOnClickListener(null);
    dpClickView = null;
    usernameContainerView.setOnClickListener(null);
    usernameContainerView = null;
    arcView.setOnClickListener(null);
    arcView = null;
    emptySpaceView.setOnClickListener(null);
    emptySpaceView = null;
  }
}
