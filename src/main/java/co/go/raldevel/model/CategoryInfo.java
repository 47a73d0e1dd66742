/*
 * A named category and its child links; both fields are only read in this class.
 */
package co.go.raldevel.model;

import java.util.List;

public class CategoryInfo {
    List<Childs> childs;
    private String name;

    public List<Childs> getChilds() {
        return childs;
    }

    public String getName() {
        return name;
    }
}
