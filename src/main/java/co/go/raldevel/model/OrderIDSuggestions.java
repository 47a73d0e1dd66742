/*
 * Wraps one list of order ID strings. The field is public, so callers can read or replace it
 * without the getter and setter.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderIDSuggestions implements Serializable {

	    public  ArrayList<String> filter_order_ids;

	    
	    public ArrayList<String> getFilter_order_ids ()
	    {
	        return filter_order_ids;
	    }

	    public void setFilter_order_ids (ArrayList<String> filter_order_ids)
	    {
	        this.filter_order_ids = filter_order_ids;
	    }
	
}
