/*
 * Holds a following flag and a custom tile type string. Model$$Parcelable parcels it by reading
 * and writing the package-private fields directly.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class Model {

    boolean following;
    String custom_tile_type;

    public boolean isFollowing() {
        return following;
    }

    public void setIsFollowing(boolean following) {
        this.following = following;
    }

    public String getCustom_tile_type() {
        return custom_tile_type;
    }

    public void setCustom_tile_type(String custom_tile_type) {
        this.custom_tile_type = custom_tile_type;
    }
}
