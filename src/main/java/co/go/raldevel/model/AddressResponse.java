/*
 * A cart-operation response that also carries an address id and a default-address flag, packed by
 * its Parcelable wrapper.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class AddressResponse extends CartOperationResponseModel {

    /**
     * This field is private, so the wrapper reaches it reflectively by its name string.
     */
    private boolean is_default_address;
    private String address_id;

    public boolean getIs_default_address ()
    {
        return is_default_address;
    }

    public String getAddress_id ()
    {
        return address_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [message = "+message+", address_id = "+address_id+"]";
    }
}
