/*
 * Typed binding for item_ticket_issue_type, exposing a radio button, tvType, and a plain divider
 * view, viewDevider, with no bindable variables. The inflate overloads all reach inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. Methods without a component
 * argument use DataBindingUtil's default component, while the deprecated forms accept one
 * explicitly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for item_ticket_issue_type.
 */
public abstract class ItemTicketIssueTypeBinding extends ViewDataBinding {
  /**
   * Holds the radio button from the layout, typed as AppCompatRadioButton, so callers can set its
   * text and checked state directly.
   */
  @NonNull
  public final AppCompatRadioButton tvType;

  /**
   * Exposed as a bare View because only its presence or visibility is reachable here.
   */
  @NonNull
  public final View viewDevider;

  protected ItemTicketIssueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton tvType,
      View viewDevider) {
    // The subclass supplies both view references, which are stored as given with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.viewDevider = viewDevider;
  }

  @NonNull
  public static ItemTicketIssueTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketIssueTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemTicketIssueTypeBinding>inflateInternal(inflater, R.layout.item_ticket_issue_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketIssueTypeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemTicketIssueTypeBinding>inflateInternal(inflater, R.layout.item_ticket_issue_type, null, false, component);
  }

  public static ItemTicketIssueTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketIssueTypeBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_ticket_issue_type.
    return (ItemTicketIssueTypeBinding)bind(component, view, R.layout.item_ticket_issue_type);
  }
}
