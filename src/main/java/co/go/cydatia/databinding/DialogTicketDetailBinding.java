/*
 * Gives typed access to the ticket-detail dialog's views and holds five String layout variables:
 * content, date, issue, status and ticket number. The static inflate and bind methods have the
 * data binding library build or wrap dialog_ticket_detail and cast the result to this type. Each
 * variable has a public field, a getter that returns that field, and an abstract setter that the
 * concrete binding implements.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class DialogTicketDetailBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final CustomTextView dateText;

  public final MediumFontTextView dateVal;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  public final Group groupAttachments;

  public final CustomTextView issueTypeText;

  public final MediumFontTextView issueTypeVal;

  public final ConstraintLayout mainLayout;

  public final RecyclerView rvScreenshots;

  public final CustomTextView statusText;

  public final MediumFontTextView statusVal;

  public final RegularFontTextView ticketContent;

  public final MediumFontTextView ticketNumberText;

  public final MediumFontTextView ticketNumberVal;

  public final CustomTextView tvTitle;

  public final CustomTextView txAttachments;

  public final CustomTextView txDescription;

  public final View viewDevider0;

  public final View viewDevider1;

  public final View viewDevider2;

  public final View viewDevider3;

  /**
   * These five fields stay null until assigned. Writing them directly skips the setters below.
   */
  public String mContent;

  public String mDate;

  public String mIssue;

  public String mStatus;

  public String mTicketNumber;

  /**
   * Arguments arrive in the alphabetical order of the field names and are stored unchanged.
   * Several share a type, such as the MediumFontTextView and CustomTextView fields and the four
   * Views. Passing two of them in swapped order would compile but put the wrong view in a field.
   */
  public DialogTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CustomTextView dateText, MediumFontTextView dateVal,
      Group groupAttachments, CustomTextView issueTypeText, MediumFontTextView issueTypeVal,
      ConstraintLayout mainLayout, RecyclerView rvScreenshots, CustomTextView statusText,
      MediumFontTextView statusVal, RegularFontTextView ticketContent,
      MediumFontTextView ticketNumberText, MediumFontTextView ticketNumberVal,
      CustomTextView tvTitle, CustomTextView txAttachments, CustomTextView txDescription,
      View viewDevider0, View viewDevider1, View viewDevider2, View viewDevider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dateText = dateText;
    this.dateVal = dateVal;
    this.groupAttachments = groupAttachments;
    this.issueTypeText = issueTypeText;
    this.issueTypeVal = issueTypeVal;
    this.mainLayout = mainLayout;
    this.rvScreenshots = rvScreenshots;
    this.statusText = statusText;
    this.statusVal = statusVal;
    this.ticketContent = ticketContent;
    this.ticketNumberText = ticketNumberText;
    this.ticketNumberVal = ticketNumberVal;
    this.tvTitle = tvTitle;
    this.txAttachments = txAttachments;
    this.txDescription = txDescription;
    this.viewDevider0 = viewDevider0;
    this.viewDevider1 = viewDevider1;
    this.viewDevider2 = viewDevider2;
    this.viewDevider3 = viewDevider3;
  }

  /**
   * Abstract, so the concrete binding decides how a new content value is applied. getContent only
   * returns the last value stored in the field.
   */
  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  /**
   * Date, issue, status and ticket number follow the same pattern: an abstract setter and a getter
   * that reads the public field.
   */
  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setIssue(String issue);

  public String getIssue() {
    return mIssue;
  }

  public abstract void setStatus(String status);

  public String getStatus() {
    return mStatus;
  }

  public abstract void setTicketNumber(String ticketNumber);

  public String getTicketNumber() {
    return mTicketNumber;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static DialogTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTicketDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root view.
   */
  public static DialogTicketDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogTicketDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_ticket_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ticket_detail instead of inflating new ones.
   */
  public static DialogTicketDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketDetailBinding bind(View view, Object component) {
    return (DialogTicketDetailBinding)bind(component, view, R.layout.dialog_ticket_detail);
  }
}
