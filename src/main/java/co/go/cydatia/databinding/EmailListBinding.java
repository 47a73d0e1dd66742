/*
 * Holds the seven views of the email_list layout: five CustomTextViews, an ImageView and a
 * ConstraintLayout. Static inflate overloads call inflateInternal with that layout id, and bind
 * overloads call ViewDataBinding.bind with it. The ones without a component argument use
 * DataBindingUtil's default component. A subclass supplies the views through the constructor,
 * after which the public fields never change.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class EmailListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addSecEmailTv;

  @NonNull
  public final CustomTextView deleteTv;

  @NonNull
  public final CustomTextView email;

  @NonNull
  public final ImageView emailVerified;

  @NonNull
  public final ConstraintLayout frameEmail;

  @NonNull
  public final CustomTextView tvDummyHintEmail;

  @NonNull
  public final CustomTextView verifyEmailTv;

  public EmailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addSecEmailTv, CustomTextView deleteTv, CustomTextView email,
      ImageView emailVerified, ConstraintLayout frameEmail, CustomTextView tvDummyHintEmail,
      CustomTextView verifyEmailTv) {
    // Passes the observable field count to the base before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSecEmailTv = addSecEmailTv;
    this.deleteTv = deleteTv;
    this.email = email;
    this.emailVerified = emailVerified;
    this.frameEmail = frameEmail;
    this.tvDummyHintEmail = tvDummyHintEmail;
    this.verifyEmailTv = verifyEmailTv;
  }

  @NonNull
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates email_list; attachToRoot true adds the view to root, while false only uses root for
    // layout params.
    return ViewDataBinding.<EmailListBinding>inflateInternal(inflater, R.layout.email_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<EmailListBinding>inflateInternal(inflater, R.layout.email_list, null, false, component);
  }

  public static EmailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an email_list layout for the cast to succeed.
    return (EmailListBinding) ViewDataBinding.bind(component, view, R.layout.email_list);
  }
}
