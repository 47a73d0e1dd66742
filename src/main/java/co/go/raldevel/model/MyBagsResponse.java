/*
 * Groups an order list, its header message and the available filters from one response.
 */
package co.go.raldevel.model;

import java.util.ArrayList;
import java.util.List;
public class MyBagsResponse {
    ArrayList<Filter> filters;
    List<MyOrdersNew> my_orders;
    private String order_header_message;

    public ArrayList<Filter> getFilters() {
        return filters;
    }

    public List<MyOrdersNew> getMy_orders() {
        return my_orders;
    }

    public String getOrder_header_message() {
        return order_header_message;
    }

    /**
     * page is public and has no getter, unlike the other fields.
     */
    public Page page;
}
