/*
 * Holds a default payment option and a list of PaymentOptionItem. It is marked with @Parcel, and
 * PaymentOptionResponse$$Parcelable reads and assigns its package-private fields directly.
 */
package co.go.raldevel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentOptionResponse{

    /**
     * default is a Java keyword. Gson maps the JSON key "default" onto defaultPaymentOption.
     */
    @SerializedName("default")
	DefaultPaymentOption defaultPaymentOption;

    List<PaymentOptionItem> payment_option;

    /**
     * The accessors are named getDefault and setDefault after the JSON key, not after the field.
     */
    public DefaultPaymentOption getDefault ()
    {
        return defaultPaymentOption;
    }

    public void setDefault (DefaultPaymentOption defaultPaymentOption)
    {
        this.defaultPaymentOption = defaultPaymentOption;
    }

    public List<PaymentOptionItem> getPayment_option ()
    {
        return payment_option;
    }

    public void setPayment_option (List<PaymentOptionItem> payment_option)
    {
        this.payment_option = payment_option;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [default = "+ defaultPaymentOption +", payment_option = "+payment_option+"]";
    }
    
}
