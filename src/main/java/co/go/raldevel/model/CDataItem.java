/*
 * A contact in a pick list: its id, its name, the numbers it holds and whether it is ticked.
 */
package co.go.raldevel.model;

import java.util.Set;
public class CDataItem {
    private boolean checked;
    private String contactId;
    private String name;
    /**
     * A Set, so a number added twice is kept only once.
     */
    private Set<String> uniqueNos;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<String> getUniqueNos() {
        return uniqueNos;
    }

    public void setUniqueNos(Set<String> uniqueNos) {
        this.uniqueNos = uniqueNos;
    }


    /**
     * Flips the tick, so two calls in a row leave it as it was.
     */
    public void toggleChecked() {
        checked = !checked;
    }
}
