/*
 * Holds typed references to the views of the create-ticket layout, so callers reach them as fields
 * instead of looking each one up by id. The constructor only stores what it is handed; a concrete
 * subclass maps the inflated tree and passes the views in. The static inflate and bind methods are
 * the entry points. Their short forms fill in the default binding component and delegate to the
 * forms that take one, which inflate or attach the fragment_create_ticket layout through the
 * ViewDataBinding base and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentCreateTicketBinding extends ViewDataBinding {
  public final ConstraintLayout btnIssueType;

  public final CustomButtonView btnProceed;

  public final RegularFontEditText edDescription;

  public final FrameLayout frameDescription;

  /**
   * Not a view but the binding of an included input layout, whose own fields hold the inner views;
   * frameOrderId uses the same binding class, so each of the two fields gets its own copy of that
   * layout.
   */
  public final LayoutCustomInputBinding frameEmail;

  public final LayoutCustomInputBinding frameOrderId;

  public final ConstraintLayout frameScreenshot;

  public final AppCompatImageView ivAttachment;

  public final AppCompatImageView ivDropdown;

  /**
   * Typed as a Lottie animation view, so callers can control the animation through this field
   * without a cast.
   */
  public final LottieAnimationView progressBar;

  public final RecyclerView rvScreenshots;

  public final LightFontTextView tvDescriptionError;

  public final LightFontTextView tvEmailError;

  public final LightFontTextView tvIssueError;

  public final RegularFontTextView tvIssueType;

  public final LightFontTextView tvOrderIdError;

  public final RegularFontTextView tvScreenshot;

  /**
   * Assigns each argument to its final field, so views must arrive in exactly this parameter
   * order; _localFieldCount tells the base class how many observable local fields the subclass
   * tracks.
   */
  public FragmentCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnIssueType, CustomButtonView btnProceed, RegularFontEditText edDescription,
      FrameLayout frameDescription, LayoutCustomInputBinding frameEmail,
      LayoutCustomInputBinding frameOrderId, ConstraintLayout frameScreenshot,
      AppCompatImageView ivAttachment, AppCompatImageView ivDropdown,
      LottieAnimationView progressBar, RecyclerView rvScreenshots,
      LightFontTextView tvDescriptionError, LightFontTextView tvEmailError,
      LightFontTextView tvIssueError, RegularFontTextView tvIssueType,
      LightFontTextView tvOrderIdError, RegularFontTextView tvScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIssueType = btnIssueType;
    this.btnProceed = btnProceed;
    this.edDescription = edDescription;
    this.frameDescription = frameDescription;
    this.frameEmail = frameEmail;
    this.frameOrderId = frameOrderId;
    this.frameScreenshot = frameScreenshot;
    this.ivAttachment = ivAttachment;
    this.ivDropdown = ivDropdown;
    this.progressBar = progressBar;
    this.rvScreenshots = rvScreenshots;
    this.tvDescriptionError = tvDescriptionError;
    this.tvEmailError = tvEmailError;
    this.tvIssueError = tvIssueError;
    this.tvIssueType = tvIssueType;
    this.tvOrderIdError = tvOrderIdError;
    this.tvScreenshot = tvScreenshot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  public static FragmentCreateTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCreateTicketBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_create_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  public static FragmentCreateTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCreateTicketBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_create_ticket, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTicketBinding bind(View view, Object component) {
    return (FragmentCreateTicketBinding)bind(component, view, co.go.cydatia.R.layout.fragment_create_ticket);
  }
}
