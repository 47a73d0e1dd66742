package co.go.raldevel.model;

/** A heading row in a list of tiles. */
public class Header extends Model {
    private String headerText;

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
