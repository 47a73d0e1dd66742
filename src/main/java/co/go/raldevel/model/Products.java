/*
 * Holds a product image, an action and a colour string, with package-private fields that the
 * Parcel wrapper in this package reads and writes directly. toString shows the action and the
 * image but not the colour.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class Products {
    String product_color;
    ImageDetails product_image;

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }
    /**
     * This is the only getter for product_color; it is named getTileColor.
     */
    public String getTileColor() {
        return product_color;
    }

    public ImageDetails getProduct_image() {
        return product_image;
    }

    public void setProduct_image(ImageDetails product_image) {
        this.product_image = product_image;
    }

    Action action;

    public Action getAction ()
    {
        return action;
    }

    public void setAction (Action action)
    {
        this.action = action;
    }


    @Override
    public String toString()
    {
        return "ClassPojo [action = "+action+", product_image = "+product_image+"]";
    }
}
