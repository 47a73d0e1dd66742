/*
 * Holds paging metadata. The total, the item count and the current page are kept as strings. Two
 * booleans tell whether a previous or next page exists.
 */
package co.go.raldevel.model;

public class Page {
    private String total;

    private String total_item_count;

    /**
     * has_previous and has_next have getters but no setters here. Unless something writes the
     * fields directly, they keep Java's default of false.
     */
    private boolean has_previous;

    private boolean has_next;

    private String current;

    public void setTotal (String total){
		this.total = total;
	}
    public void setTotal_item_count (String total_item_count){
		this.total_item_count = total_item_count;
	}
    public String getTotal_item_count (){
		return total_item_count;
	}
    
    public String getTotal ()
    {
        return total;
    }

    public boolean getHas_previous ()
    {
        return has_previous;
    }

    public boolean getHas_next ()
    {
        return has_next;
    }

    public String getCurrent ()
    {
        return current;
    }

    public void setCurrent (String current)
    {
        this.current = current;
    }

    /**
     * The text leaves out total_item_count.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [total = "+total+", has_previous = "+has_previous+", has_next = "+has_next+", current = "+current+"]";
    }
}
