/*
 * Gives typed access to the nine views of R.layout.fragment_qr: two SimpleDraweeView images, three
 * RegularFontTextView texts, a BoldFontTextView, a Barrier, a RecyclerView and the
 * ConstraintLayout container. An instance comes from inflating the layout through an inflate
 * overload, or from wrapping an already inflated view with bind. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated variant. Only those deprecated
 * variants call into ViewDataBinding. The concrete subclass hands the located views to the
 * constructor, which stores them in final fields, so they stay fixed for the life of the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView appVersion;

  @NonNull
  public final SimpleDraweeView applicationLogo;

  @NonNull
  public final SimpleDraweeView barcode;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final RegularFontTextView or;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BoldFontTextView title;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields to track, and the body only copies references.
   */
  public FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView appVersion, SimpleDraweeView applicationLogo, SimpleDraweeView barcode,
      Barrier barrier, ConstraintLayout constraintContainer, RegularFontTextView description,
      RegularFontTextView or, RecyclerView recyclerview, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.applicationLogo = applicationLogo;
    this.barcode = barcode;
    this.barrier = barrier;
    this.constraintContainer = constraintContainer;
    this.description = description;
    this.or = or;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the result type are fixed here, so every inflate path yields a
    // binding for fragment_qr.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_qr layout id, so the view passed in must come from that
    // layout.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
