/*
 * Gives typed access to the views of the dialog_select_issue_type layout: a close button, a list
 * and a text view. The static inflate and bind methods have the data binding library inflate or
 * wrap that layout and cast the result to this type. Overloads without a component use the
 * library's default one. The layout's root view gets no field here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class DialogSelectIssueTypeBinding extends ViewDataBinding {
  public final AppCompatImageView btnCloseDialog;

  public final RecyclerView recyclerview;

  public final CustomTextView textSortBy;

  public DialogSelectIssueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCloseDialog, RecyclerView recyclerview, CustomTextView textSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.recyclerview = recyclerview;
    this.textSortBy = textSortBy;
  }

  /**
   * The root argument supplies layout parameters. The view is added to it only when attachToRoot
   * is true.
   */
  public static DialogSelectIssueTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectIssueTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSelectIssueTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_select_issue_type, root, attachToRoot, component);
  }

  /**
   * Inflates detached by passing a null parent, so the caller still has to place the returned root
   * view.
   */
  public static DialogSelectIssueTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectIssueTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSelectIssueTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_select_issue_type, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating new views.
   */
  public static DialogSelectIssueTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectIssueTypeBinding bind(View view, Object component) {
    return (DialogSelectIssueTypeBinding)bind(component, view, R.layout.dialog_select_issue_type);
  }
}
