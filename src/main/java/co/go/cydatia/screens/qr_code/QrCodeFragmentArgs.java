/*
 * Turns the QR code screen's navigation bundle into typed values. fromBundle copies each known key
 * into one map, storing a default when the key is absent, and each getter casts that map's entry
 * back to its type. The only caller-facing way to get an instance is fromBundle, so every getter
 * finds its key already filled.
 */
package co.go.cydatia.screens.qr_code;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

/**
 * The arguments of the QR code screen, read from its bundle. After fromBundle every key is
 * present, holding null (or true for show_qr) when the bundle lacked it.
 */
public class QrCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; values go in as Object and each getter casts them back,
   * so a key stored with a different type would fail there with a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so an instance exists only through fromBundle, which sets every key the getters read.
   */
  private QrCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QrCodeFragmentArgs fromBundle(Bundle bundle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // Setting the app's class loader lets bundle.get unmarshal the app's own Parcelable or
    // Serializable item class further down.
    bundle.setClassLoader(QrCodeFragmentArgs.class.getClassLoader());
    __result.arguments.put("qrType", bundle.containsKey("qrType") ? bundle.getString("qrType") : null);
    __result.arguments.put("title", bundle.containsKey("title") ? bundle.getString("title") : null);
    __result.arguments.put("description", bundle.containsKey("description") ? bundle.getString("description") : null);
    __result.arguments.put("image", bundle.containsKey("image") ? bundle.getString("image") : null);
    __result.arguments.put("productImage", bundle.containsKey("productImage") ? bundle.getString("productImage") : null);
    __result.arguments.put("shareBody", bundle.containsKey("shareBody") ? bundle.getString("shareBody") : null);
    __result.arguments.put("shortUrl", bundle.containsKey("shortUrl") ? bundle.getString("shortUrl") : null);
    __result.arguments.put("subject", bundle.containsKey("subject") ? bundle.getString("subject") : null);
    __result.arguments.put("slug", bundle.containsKey("slug") ? bundle.getString("slug") : null);
    // A bundle without showQr gives true; one holding showQr=false gives false.
    __result.arguments.put("showQr", bundle.containsKey("showQr") ? bundle.getBoolean("showQr") : true);
    ProductDetailsModel item = null;
    // The item is read only when the key is present; otherwise null is stored, so getItem returns
    // null.
    if (bundle.containsKey("item")) {
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        // bundle.get returns the stored object as is; the cast fails with a ClassCastException if
        // the key holds another type.
        item = (ProductDetailsModel) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    __result.arguments.put("item", item);
    return __result;
  }

  public String getQrType() {
    return (String) arguments.get("qrType");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getDescription() {
    return (String) arguments.get("description");
  }

  public String getImage() {
    return (String) arguments.get("image");
  }

  public String getProductImage() {
    return (String) arguments.get("productImage");
  }

  public String getShareBody() {
    return (String) arguments.get("shareBody");
  }

  public String getShortUrl() {
    return (String) arguments.get("shortUrl");
  }

  public String getSubject() {
    return (String) arguments.get("subject");
  }

  public String getSlug() {
    return (String) arguments.get("slug");
  }

  /**
   * Unboxes the stored Boolean; fromBundle always stores one, so this cannot meet a null.
   */
  public boolean getShowQr() {
    return (boolean) arguments.get("showQr");
  }

  public ProductDetailsModel getItem() {
    return (ProductDetailsModel) arguments.get("item");
  }
}
