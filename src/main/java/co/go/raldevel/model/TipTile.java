/*
 * Pairs a caption string with an ImageDetails tip, matching the sample in the comment below.
 * TipTile$$Parcelable.read uses the no-argument constructor and then fills the package-private
 * fields directly. The two-argument constructor sets both fields at once.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class TipTile {
    String image_text;
    ImageDetails tip;

    public TipTile(){

    }

    public TipTile(String image_text, ImageDetails tip){
        this.image_text = image_text;
        this.tip = tip ;
    }

    public ImageDetails getTip() {
        return tip;
    }

    public void setTip(ImageDetails tip) {
        this.tip = tip;
    }

    public String getImage_text() {
        return image_text;
    }

    public void setImage_text(String image_text) {
        this.image_text = image_text;
    }

   /* "image_text": "Review the product in app",
    "tip": {
                "type": "default"
    }*/

    @Override
    public String toString() {
        return "ClassPojo [image_text = " + image_text + ", tip = " + tip + "]";
    }
}
