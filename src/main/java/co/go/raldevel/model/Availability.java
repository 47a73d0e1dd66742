/*
 * Holds an availability text and four flags for the item and its delivery slots, read through
 * getters only.
 */
package co.go.raldevel.model;

/**
 * No constructor or setter here assigns the fields, so a new instance reports false and null until
 * other code fills them.
 */
public class Availability {

    private String display_text;

    private boolean fynd_a_fit_available;

    private boolean is_available;

    private boolean next_day_slot_available;

    private boolean same_day_slot_available;

    public String getDisplay_text ()
    {
        return display_text;
    }

    public boolean getFynd_a_fit_available ()
    {
        return fynd_a_fit_available;
    }

    public boolean getIs_available ()
    {
        return is_available;
    }

    public boolean getNext_day_slot_available ()
    {
        return next_day_slot_available;
    }

    public boolean getSame_day_slot_available ()
    {
        return same_day_slot_available;
    }

    @Override
    public String toString()
    {
        // display_text is not part of this summary.
        return "ClassPojo [fynd_a_fit_available = "+fynd_a_fit_available+", is_available = "+is_available+", next_day_slot_available = "+next_day_slot_available+", same_day_slot_available = "+same_day_slot_available+"]";
    }
}
