package co.go.raldevel.model;

/** A step of a bag's delivery: its title, whether it is reached, and the colour it is shown in. */
public class DeliveryStatus {
    private boolean state;
    private String title;
    private String hex_code;

    public boolean isState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getHex_code() {
        return hex_code;
    }
}
