package co.go.raldevel.model;

public class Key {
    String display;
    String name;

    public String getDisplay() {
        return display;
    }

    public String getName() {
        return name;
    }
}
