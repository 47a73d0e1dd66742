package co.go.raldevel.model;

import java.util.List;

/** A survey question: its id, its kind (CHECKBOX, TEXTAREA ...) and its choices. */
public class MnMFBQuestions {
    private String _id;
    private String type;
    private List<String> meta;

    public String get_id() {
        return _id;
    }

    public String getType() {
        return type;
    }

    public List<String> getMeta() {
        return meta;
    }
}
