/*
 * Holds the ten arguments of the dynamic page web view screen in one map keyed by the bundle key
 * names. Seven are nullable strings (title, slug, description, banner image, aspect ratio, group,
 * query params) and three are booleans (toolbar visibility, banner visibility, custom page).
 * fromBundle reads a Bundle into the map, toBundle writes it back out, and the nested Builder
 * assembles or copies an instance without a Bundle. Both Bundle conversions give absent keys the
 * same defaults: null for strings and true for booleans. The outer class has no mutators, so any
 * change goes through a Builder.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs marker so it can serve as a destination's argument
 * type.
 */
public class DynamicPageWebViewFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to a String or a boxed Boolean; the raw type is why the readers carry
   * unchecked-cast suppressions. A key can be absent, which is not the same as being present with
   * null (see equals).
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by fromBundle, which fills every key itself.
   */
  private DynamicPageWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DynamicPageWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DynamicPageWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DynamicPageWebViewFragmentArgs __result = new DynamicPageWebViewFragmentArgs();
    // Before any read, the Bundle is told to use this class's loader when it unparcels its
    // contents.
    bundle.setClassLoader(DynamicPageWebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("banner_image")) {
      String bannerImage;
      bannerImage = bundle.getString("banner_image");
      __result.arguments.put("banner_image", bannerImage);
    } else {
      __result.arguments.put("banner_image", null);
    }
    if (bundle.containsKey("aspect_ratio")) {
      String aspectRatio;
      aspectRatio = bundle.getString("aspect_ratio");
      __result.arguments.put("aspect_ratio", aspectRatio);
    } else {
      __result.arguments.put("aspect_ratio", null);
    }
    // A boolean present in the Bundle is stored boxed, and its fallback is true rather than false,
    // so a missing flag is treated as on.
    if (bundle.containsKey("toolbar_visibility")) {
      boolean toolbarVisibility;
      toolbarVisibility = bundle.getBoolean("toolbar_visibility");
      __result.arguments.put("toolbar_visibility", toolbarVisibility);
    } else {
      __result.arguments.put("toolbar_visibility", true);
    }
    if (bundle.containsKey("banner_visibility")) {
      boolean bannerVisibility;
      bannerVisibility = bundle.getBoolean("banner_visibility");
      __result.arguments.put("banner_visibility", bannerVisibility);
    } else {
      __result.arguments.put("banner_visibility", true);
    }
    if (bundle.containsKey("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = bundle.getBoolean("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    if (bundle.containsKey("group")) {
      String group;
      group = bundle.getString("group");
      __result.arguments.put("group", group);
    } else {
      __result.arguments.put("group", null);
    }
    if (bundle.containsKey("query_params")) {
      String queryParams;
      queryParams = bundle.getString("query_params");
      __result.arguments.put("query_params", queryParams);
    } else {
      __result.arguments.put("query_params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    // Returns null both when the key holds null and when it is absent, as with a Builder that
    // never called setTitle.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBannerImage() {
    return (String) arguments.get("banner_image");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAspectRatio() {
    return (String) arguments.get("aspect_ratio");
  }

  @SuppressWarnings("unchecked")
  public boolean getToolbarVisibility() {
    // The cast unboxes the stored Boolean, so the key must be present. fromBundle always stores
    // it, but a Builder-built instance has it only if setToolbarVisibility was called; otherwise a
    // NullPointerException is thrown.
    return (boolean) arguments.get("toolbar_visibility");
  }

  @SuppressWarnings("unchecked")
  public boolean getBannerVisibility() {
    // Same unboxing rule as getToolbarVisibility: the banner_visibility key must be present.
    return (boolean) arguments.get("banner_visibility");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCustomPage() {
    // Same unboxing rule as getToolbarVisibility: the is_custom_page key must be present.
    return (boolean) arguments.get("is_custom_page");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGroup() {
    return (String) arguments.get("group");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQueryParams() {
    return (String) arguments.get("query_params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // containsKey separates an absent key, which gets the default, from one present with null,
    // which is written as null; for strings both paths write null.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    if (arguments.containsKey("banner_image")) {
      String bannerImage = (String) arguments.get("banner_image");
      __result.putString("banner_image", bannerImage);
    } else {
      __result.putString("banner_image", null);
    }
    if (arguments.containsKey("aspect_ratio")) {
      String aspectRatio = (String) arguments.get("aspect_ratio");
      __result.putString("aspect_ratio", aspectRatio);
    } else {
      __result.putString("aspect_ratio", null);
    }
    // An absent boolean is written as true, not false, matching the fromBundle default.
    if (arguments.containsKey("toolbar_visibility")) {
      boolean toolbarVisibility = (boolean) arguments.get("toolbar_visibility");
      __result.putBoolean("toolbar_visibility", toolbarVisibility);
    } else {
      __result.putBoolean("toolbar_visibility", true);
    }
    if (arguments.containsKey("banner_visibility")) {
      boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
      __result.putBoolean("banner_visibility", bannerVisibility);
    } else {
      __result.putBoolean("banner_visibility", true);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.putBoolean("is_custom_page", isCustomPage);
    } else {
      __result.putBoolean("is_custom_page", true);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.putString("group", group);
    } else {
      __result.putString("group", null);
    }
    if (arguments.containsKey("query_params")) {
      String queryParams = (String) arguments.get("query_params");
      __result.putString("query_params", queryParams);
    } else {
      __result.putString("query_params", null);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DynamicPageWebViewFragmentArgs that = (DynamicPageWebViewFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The ternary treats two nulls as equal and otherwise defers to String.equals.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
      return false;
    }
    if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
      return false;
    }
    if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
      return false;
    }
    if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
      return false;
    }
    // A difference in presence returns false here, before the getters below unbox the values.
    if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
      return false;
    }
    if (getToolbarVisibility() != that.getToolbarVisibility()) {
      return false;
    }
    if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
      return false;
    }
    if (getBannerVisibility() != that.getBannerVisibility()) {
      return false;
    }
    if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
      return false;
    }
    if (getIsCustomPage() != that.getIsCustomPage()) {
      return false;
    }
    if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
      return false;
    }
    if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
      return false;
    }
    if (arguments.containsKey("query_params") != that.arguments.containsKey("query_params")) {
      return false;
    }
    if (getQueryParams() != null ? !getQueryParams().equals(that.getQueryParams()) : that.getQueryParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
    result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
    result = 31 * result + (getToolbarVisibility() ? 1 : 0);
    result = 31 * result + (getBannerVisibility() ? 1 : 0);
    result = 31 * result + (getIsCustomPage() ? 1 : 0);
    result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
    result = 31 * result + (getQueryParams() != null ? getQueryParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DynamicPageWebViewFragmentArgs{"
        + "title=" + getTitle()
        + ", slug=" + getSlug()
        + ", description=" + getDescription()
        + ", bannerImage=" + getBannerImage()
        + ", aspectRatio=" + getAspectRatio()
        + ", toolbarVisibility=" + getToolbarVisibility()
        + ", bannerVisibility=" + getBannerVisibility()
        + ", isCustomPage=" + getIsCustomPage()
        + ", group=" + getGroup()
        + ", queryParams=" + getQueryParams()
        + "}";
  }

  /**
   * Mutable staging map for building an instance in code; each setter stores its value and returns
   * this so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DynamicPageWebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map. Unset string fields read back as null, and each boolean field must
     * be set before it is read from this builder or from what build returns.
     */
    public Builder() {
    }

    @NonNull
    public DynamicPageWebViewFragmentArgs build() {
      DynamicPageWebViewFragmentArgs result = new DynamicPageWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // Stores the value even when it is null, which marks the key as present; equals tells that
      // apart from never calling this setter.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setBannerImage(@Nullable String bannerImage) {
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    @NonNull
    public Builder setAspectRatio(@Nullable String aspectRatio) {
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    @NonNull
    public Builder setToolbarVisibility(boolean toolbarVisibility) {
      // Stores the flag boxed, which supplies the key that the boolean getters need.
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    @NonNull
    public Builder setBannerVisibility(boolean bannerVisibility) {
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    @NonNull
    public Builder setIsCustomPage(boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    @NonNull
    public Builder setGroup(@Nullable String group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public Builder setQueryParams(@Nullable String queryParams) {
      this.arguments.put("query_params", queryParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      // Same unboxing rule as the outer class: throws NullPointerException unless
      // setToolbarVisibility was called or the builder was copied from an instance that holds the
      // key.
      return (boolean) arguments.get("toolbar_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      return (boolean) arguments.get("banner_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQueryParams() {
      return (String) arguments.get("query_params");
    }
  }
}
