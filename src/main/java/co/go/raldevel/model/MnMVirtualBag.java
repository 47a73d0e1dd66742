/*
 * Holds a product id, an array of SizeModel entries and an isFAF flag. Instances come from the
 * static factory, and MnMVirtualBag$$Parcelable parcels them by setting the package-private fields
 * directly.
 */
package co.go.raldevel.model;

import co.go.raldevel.sizeview.SizeModel;

import org.parceler.Parcel;

@Parcel
public class MnMVirtualBag {

    String product_id;
    SizeModel[] sizeModels;
    boolean isFAF;

    /**
     * Stores the array reference as given without copying, so later changes to the caller's array
     * show through getSizeModels.
     */
    public static MnMVirtualBag newInstance(String product_id,SizeModel[] sizeModels,boolean isFAF) {

        MnMVirtualBag mVB = new MnMVirtualBag();
        mVB.initialize(product_id,sizeModels,isFAF);
        return mVB;
    }

    private void initialize(String product_id,SizeModel[] sizeModels,boolean isFAF) {
        this.product_id = product_id;
        this.sizeModels = sizeModels;
        this.isFAF = isFAF;
    }

    public String getProduct_id() {
        return product_id;
    }

    public SizeModel[] getSizeModels() {
        return sizeModels;
    }

    public boolean isFAF() {
        return isFAF;
    }
}
