/*
 * Holds the views of the QR payment layout, each passed in by the subclass constructor: a cancel
 * text, info and timeout headers, and the QR code image. There are no variables to set.
 */
package app.payment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class QrPaymentBinding extends ViewDataBinding {
  public final CustomTextView cancelButton;

  public final CustomTextView infoHeader;

  public final SimpleDraweeView qrCodeImage;

  public final CustomTextView timeoutHeader;

  public QrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, CustomTextView infoHeader, SimpleDraweeView qrCodeImage,
      CustomTextView timeoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoHeader = infoHeader;
    this.qrCodeImage = qrCodeImage;
    this.timeoutHeader = timeoutHeader;
  }
}
