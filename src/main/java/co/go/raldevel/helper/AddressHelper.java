/*
 * Integer request codes for address operations, one distinct value each for removal, pincode
 * lookup, pincode validation, addition and update.
 */
package co.go.raldevel.helper;

public class AddressHelper {
    public static final int ADDRESS_REMOVE_REQID = 0x0;
    public static final int GET_PINCODE_REQID = 0x1;
    public static final int VALIDATE_PINCODE_REQID = 0x2;
    public static final int ADDRESS_ADD_REQID = 0x3;
    public static final int ADDRESS_UPDATE_REQID = 0x4;
}
