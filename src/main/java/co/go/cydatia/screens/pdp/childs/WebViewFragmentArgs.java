/*
 * Carries the six navigation arguments of a web-view screen: a title and URL that must be
 * non-null, two flags that default to false, and an order id and shipment id that default to null.
 * fromBundle reads and checks them from a Bundle, toBundle writes them back, and the nested
 * Builder assembles a set in code or from an existing one. All values sit in one untyped HashMap
 * keyed by the bundle key strings, and the getters cast them back to String or boolean.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings such as "web_url", and values are String, Boolean or null.
   * Whether a key is present matters to equals and toBundle, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  /**
   * Called from Builder.build. putAll copies the builder's entries into this instance's own map,
   * so later setter calls on the builder leave the built arguments unchanged.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn and stops at the first failure. A missing or null title_text or web_url
   * throws IllegalArgumentException naming that key. The other four keys are optional and are
   * always stored, with false or null filled in when absent, so every instance made here holds all
   * six keys.
   */
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets the bundle's class loader to this app's loader before any get call, so class-typed
    // values in the bundle can be resolved when it is read.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title_text")) {
      String titleText;
      titleText = bundle.getString("title_text");
      // getString returns null both for an explicit null and for a value of another type stored
      // under the key, and both cases are rejected here.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title_text", titleText);
    } else {
      throw new IllegalArgumentException("Required argument \"title_text\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("web_url")) {
      String webUrl;
      webUrl = bundle.getString("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      // getBoolean yields false if the stored value is not a boolean, so a present key never fails
      // here.
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("is_fify_bot_fragment")) {
      boolean isFifyBotFragment;
      isFifyBotFragment = bundle.getBoolean("is_fify_bot_fragment");
      __result.arguments.put("is_fify_bot_fragment", isFifyBotFragment);
    } else {
      __result.arguments.put("is_fify_bot_fragment", false);
    }
    // Unlike title_text, a present but null order_id is accepted and stored as null, the same
    // value used when the key is absent.
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      __result.arguments.put("order_id", orderId);
    } else {
      __result.arguments.put("order_id", null);
    }
    if (bundle.containsKey("shipment_id")) {
      String shipmentId;
      shipmentId = bundle.getString("shipment_id");
      __result.arguments.put("shipment_id", shipmentId);
    } else {
      __result.arguments.put("shipment_id", null);
    }
    return __result;
  }

  /**
   * Checks, key by key, first that the key is present in both maps and then that the values match.
   * An instance holding order_id mapped to null is therefore not equal to one with no order_id
   * key, even though getOrderId returns null for both. fromBundle always stores order_id, while a
   * Builder that never called setOrderId does not.
   */
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
      return false;
    }
    if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
      return false;
    }
    if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("is_fify_bot_fragment") != that.arguments.containsKey("is_fify_bot_fragment")) {
      return false;
    }
    if (getIsFifyBotFragment() != that.getIsFifyBotFragment()) {
      return false;
    }
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("shipment_id") != that.arguments.containsKey("shipment_id")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values together with the multiply-by-31 scheme, using 0 for a null string and 1
   * or 0 for a flag. Equal instances hold equal values, so they hash alike. With every string null
   * and both flags false, the result is 31 to the sixth power, 887503681.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getIsFifyBotFragment() ? 1 : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    return result;
  }

  /**
   * Writes title_text and web_url only if they are present, but always writes the flags and the
   * two ids, using false or null when absent. Passing the result back to fromBundle restores the
   * same values whenever the title and URL were set.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title_text")) {
      String titleText = (String) arguments.get("title_text");
      __result.putString("title_text", titleText);
    }
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.putString("web_url", webUrl);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("is_fify_bot_fragment")) {
      boolean isFifyBotFragment = (boolean) arguments.get("is_fify_bot_fragment");
      __result.putBoolean("is_fify_bot_fragment", isFifyBotFragment);
    } else {
      __result.putBoolean("is_fify_bot_fragment", false);
    }
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.putString("order_id", orderId);
    } else {
      __result.putString("order_id", null);
    }
    if (arguments.containsKey("shipment_id")) {
      String shipmentId = (String) arguments.get("shipment_id");
      __result.putString("shipment_id", shipmentId);
    } else {
      __result.putString("shipment_id", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "titleText=" + getTitleText()
        + ", webUrl=" + getWebUrl()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", isFifyBotFragment=" + getIsFifyBotFragment()
        + ", orderId=" + getOrderId()
        + ", shipmentId=" + getShipmentId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getTitleText() {
    return (String) arguments.get("title_text");
  }

  @SuppressWarnings("unchecked")
  public String getWebUrl() {
    return (String) arguments.get("web_url");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFifyBotFragment() {
    return (boolean) arguments.get("is_fify_bot_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipment_id");
  }

  /**
   * Collects arguments in its own map. build can be called more than once, and each result gets
   * its own copy of the entries at that moment.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including which keys are present, so keys
     * left unchanged still compare equal with the original.
     */
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the two required values up front and rejects null for either with
     * IllegalArgumentException. The title is checked and stored before the URL is checked.
     */
    public Builder(String titleText, String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the constructor, and setWebUrl below does too, while the
     * two id setters accept null.
     */
    public Builder setTitleText(String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    public Builder setWebUrl(String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setIsFifyBotFragment(boolean isFifyBotFragment) {
      this.arguments.put("is_fify_bot_fragment", isFifyBotFragment);
      return this;
    }

    public Builder setOrderId(String orderId) {
      this.arguments.put("order_id", orderId);
      return this;
    }

    public Builder setShipmentId(String shipmentId) {
      this.arguments.put("shipment_id", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFifyBotFragment() {
      return (boolean) arguments.get("is_fify_bot_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipment_id");
    }
  }
}
