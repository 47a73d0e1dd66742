/*
 * One search suggestion read from the server: a display text and an Action.
 */
package co.go.raldevel.model;

public class SearchResponse {
    Action action;
    private String display;

    public Action getAction() {
        return action;
    }

    public String getDisplay() {
        return display;
    }
}
