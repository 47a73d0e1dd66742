/*
 * Gives typed access to the eight views of the delete_account_fragment layout, among them the
 * comment edit text, the consent text, a RecyclerView, the submit button and the outer
 * NestedScrollView. The binding is created by inflating that layout or by attaching to a view that
 * already contains it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.delete_account_fragment. A
 * concrete subclass fills the view fields once through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontEditText;

public abstract class DeleteAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontEditText comment;

  @NonNull
  public final MediumFontTextView deleteAccountConsent;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomButtonView submitButton;

  @NonNull
  public final MediumFontTextView title;

  @NonNull
  public final NestedScrollView topScrollView;

  /**
   * View parameters are in alphabetical order by field name, not in layout order, and each is
   * stored once in a final field; the subclass passes 0 for _localFieldCount.
   */
  public DeleteAccountFragmentBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final RegularFontEditText comment,
      @NonNull final MediumFontTextView deleteAccountConsent, @NonNull final View emptyView,
      @NonNull final ConstraintLayout mainContainer, @NonNull final RecyclerView recyclerview,
      @NonNull final CustomButtonView submitButton, @NonNull final MediumFontTextView title,
      @NonNull final NestedScrollView topScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.deleteAccountConsent = deleteAccountConsent;
    this.emptyView = emptyView;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.submitButton = submitButton;
    this.title = title;
    this.topScrollView = topScrollView;
  }

  /**
   * Callers usually go through this overload from a fragment's view creation, passing the
   * container and false so the fragment system attaches the view itself.
   */
  @NonNull
  public static DeleteAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read on each call, so a component set before inflation applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<DeleteAccountFragmentBinding>inflateInternal(inflater, R.layout.delete_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the returned root view has no parent layout params and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<DeleteAccountFragmentBinding>inflateInternal(inflater, R.layout.delete_account_fragment, null, false, component);
  }

  @NonNull
  public static DeleteAccountFragmentBinding bind(@NonNull final View view) {
    // Uses the default component, like the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an inflated delete_account_fragment; the cast relies on the
    // library mapping that layout id to this class.
    return (DeleteAccountFragmentBinding)bind(component, view, R.layout.delete_account_fragment);
  }
}
