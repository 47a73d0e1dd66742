/*
 * Wraps a response's address list; getAddressList returns the stored list itself, and toString
 * prints it.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class AddressList {

    private ArrayList<FyndAddress> address;

    public ArrayList<FyndAddress> getAddressList ()
    {
        return address;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [address = "+address+"]";
    }
}
