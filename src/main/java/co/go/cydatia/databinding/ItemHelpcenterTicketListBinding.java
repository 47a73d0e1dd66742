/*
 * Declares a help-center ticket row with five non-null views and three nullable string values:
 * date, id and text. Each getter returns the public field that a subclass's setter must keep
 * current. The factories pass DataBindingUtil's default component, or a given component, to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_helpcenter_ticket_list and cast the
 * result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;

public abstract class ItemHelpcenterTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameTicket;

  @NonNull
  public final CustomTextView tvTicketDate;

  @NonNull
  public final MediumFontTextView tvTicketId;

  @NonNull
  public final MediumFontTextView tvTicketStatus;

  @NonNull
  public final CustomTextView tvTicketText;

  /**
   * Holds the value last passed to setDate. It is null until then.
   */
  public String mDate;

  /**
   * Holds the value last passed to setId. It is null until then.
   */
  public String mId;

  /**
   * Holds the value last passed to setText. It is null until then.
   */
  public String mText;

  /**
   * The subclass passes the root ConstraintLayout as frameTicket together with the four child
   * views. All are stored once in final fields.
   */
  public ItemHelpcenterTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameTicket, CustomTextView tvTicketDate,
      MediumFontTextView tvTicketId, MediumFontTextView tvTicketStatus,
      CustomTextView tvTicketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTicket = frameTicket;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketId = tvTicketId;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketText = tvTicketText;
  }

  /**
   * An implementation must write mDate, because getDate returns that field.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * An implementation must write mId, because getId returns that field.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  /**
   * An implementation must write mText, because getText returns that field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemHelpcenterTicketListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpcenterTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpcenterTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_helpcenter_ticket_list.
    return (ItemHelpcenterTicketListBinding)ViewDataBinding.bind(component, view, R.layout.item_helpcenter_ticket_list);
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHelpcenterTicketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_ticket_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ItemHelpcenterTicketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_ticket_list, null, false, component);
  }
}
