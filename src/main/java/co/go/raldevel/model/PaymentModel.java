/*
 * Marked for Parceler; holds one RequestMethod, authentication, exposed only through a getter.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class PaymentModel{

	RequestMethod authentication;


	public RequestMethod getAuthentication() {
		return authentication;
	}


}
