/*
 * Exposes the five views of the item_pdp_style_note layout as final fields: a container, an image,
 * a plain separator view, a list and a text view. Static factories either inflate the layout or
 * bind to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. These pass the
 * layout id to ViewDataBinding.inflateInternal or bind, and the library picks the concrete
 * subclass. No variables are declared, so callers drive these views only through the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpStyleNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerStyleNote;

  @NonNull
  public final AppCompatImageView ivProductDetailsExpand;

  @NonNull
  public final View separatorRecyclerProductDetails;

  @NonNull
  public final RecyclerView subItemList;

  @NonNull
  public final CustomTextView txProductDetails;

  /**
   * The subclass supplies the views already found; the parameters are stored as given, in
   * declaration order, so swapping two arguments of the same type would go unnoticed.
   */
  public ItemPdpStyleNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerStyleNote, AppCompatImageView ivProductDetailsExpand,
      View separatorRecyclerProductDetails, RecyclerView subItemList,
      CustomTextView txProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStyleNote = containerStyleNote;
    this.ivProductDetailsExpand = ivProductDetailsExpand;
    this.separatorRecyclerProductDetails = separatorRecyclerProductDetails;
    this.subItemList = subItemList;
    this.txProductDetails = txProductDetails;
  }

  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root and its layout
    // params are not taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated variant accepts an explicit component object in place of the default one.
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPdpStyleNoteBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to a view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpStyleNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the view, then narrows it to this
    // type.
    return (ItemPdpStyleNoteBinding)bind(bindingComponent, view, R.layout.item_pdp_style_note);
  }
}
