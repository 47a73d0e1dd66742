/*
 * Describes one payment mode by display name, name and id. It also carries a relative-position
 * code.
 */
package co.go.raldevel.model;

public class PaymentModeItem {

    private String display_name;

    private String name;

    private String payment_mode_id;

    /**
     * The position codes are 1 for first, 2 for last and 3 for normal. The normal code is private,
     * so outside callers can compare only against the first and last values.
     */
    public static final int RELATIVE_POS_FIRST = 1;
    public static final int RELATIVE_POS_LAST = 2;
    private static final int RELATIVE_POS_NORMAL = 3;

    /**
     * Starts as RELATIVE_POS_NORMAL (3). Nothing in this class assigns it afterwards, and it has
     * only a getter.
     */
    private int relativePosition = RELATIVE_POS_NORMAL;

    public String getDisplay_name ()
    {
        return display_name;
    }

    public void setDisplay_name (String display_name)
    {
        this.display_name = display_name;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getPayment_mode_id ()
    {
        return payment_mode_id;
    }

    public void setPayment_mode_id (String payment_mode_id)
    {
        this.payment_mode_id = payment_mode_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [display_name = "+display_name+", name = "+name+", payment_mode_id = "+payment_mode_id+"]";
    }
    
    public int getRelativePosition() {
        return relativePosition;
    }
    

}
