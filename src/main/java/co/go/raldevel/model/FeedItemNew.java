/*
 * Describes one feed tile: type, title, section, badge, category, sizes with a size chart, an
 * action, a banner image, a value and a display alpha. @Parcel pairs it with
 * FeedItemNew$$Parcelable, which reads and writes the package-private fields directly and reaches
 * the private is_mnm by reflection, so field names and types here must stay in step with that
 * class. The getters and setters only store and return references.
 */
package co.go.raldevel.model;

import co.go.raldevel.sizeview.SizeModel;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class FeedItemNew extends Model {
    String tile_type;
    /**
     * Only a getter exists, so outside this package the value stays 1.0f unless a parcel read
     * replaces it.
     */
    float alphaValue = 1.0f;
    boolean alphaApplied;
    String fyndSource;
    String l3_category_name;
    String section;
    String title;
    String badge;
    String l3_category;
    /**
     * Exposed only through getSize_guide; there is no setter.
     */
    SizeGuide size_chart;
    ArrayList<SizeModel> sizes;
    Action action;
    ImageDetails banner_image;
    Value value;
    int tile_size;
    /**
     * Private, unlike the other fields, so the parcel class must get and set it by reflection
     * under the name is_mnm.
     */
    private boolean is_mnm;
    boolean is_try_at_home_available;

    public SizeGuide getSize_guide() {
        return size_chart;
    }


    public String getFyndSource() {
        return fyndSource;
    }

    public void setFyndSource(String fyndSource) {
        this.fyndSource = fyndSource;
    }

    public boolean is_try_at_home_available() {
        return is_try_at_home_available;
    }

    public void setIs_try_at_home_available(boolean is_try_at_home_available) {
        this.is_try_at_home_available = is_try_at_home_available;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this item.
     */
    public ArrayList<SizeModel> getSizes() {
        return sizes;
    }

    public void setSizes(ArrayList<SizeModel> sizes) {
        this.sizes = sizes;
    }

    public boolean isAlphaApplied() {
        return alphaApplied;
    }

    public void setAlphaApplied(boolean alphaApplied) {
        this.alphaApplied = alphaApplied;
    }

    public float getAlphaValue() {
        return alphaValue;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public String getTile_type() {
        return tile_type;
    }

    public void setTile_type(String tile_type) {
        this.tile_type = tile_type;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public int getTile_size() {
        return tile_size;
    }

    /**
     * Both custom tile type accessors read and write tile_type, so they share one value with
     * getTile_type and setTile_type.
     */
    @Override
    public String getCustom_tile_type() {
        return tile_type;
    }

    @Override
    public void setCustom_tile_type(String custom_tile_type) {
        this.tile_type = custom_tile_type;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public ImageDetails getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(ImageDetails banner_image) {
        this.banner_image = banner_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean is_mnm() {
        return is_mnm;
    }

    public void setIs_mnm(boolean is_mnm) {
        this.is_mnm = is_mnm;
    }


    public String getL3_category() {
        return l3_category;
    }

    public void setL3_category(String l3_category) {
        this.l3_category = l3_category;
    }

    public String getL3_category_name() {
        return l3_category_name;
    }

    public void setL3_category_name(String l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    /**
     * The custom_tile_type label prints tile_type, matching what getCustom_tile_type returns.
     */
    @Override
    public String toString() {
        return
                "ClassPojo [value = " + value + ", tile_size = " + tile_size + ", custom_tile_type = " + tile_type + "]";
    }
}
