/*
 * Holds category strings at parent, child and l3 levels plus an l3 name; only l3_category can be
 * changed through a method, the others have getters alone.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CategoryModel implements Serializable {
    String parent_category;
    String l3_category;

    public String getChild_category() {
        return child_category;
    }

    String child_category;

    public String getParent_category() {
        return parent_category;
    }

    public String getL3_category() {
        return l3_category;
    }

    public void setL3_category(String l3_category) {
        this.l3_category = l3_category;
    }

    String l3_category_name;

    public String getL3_category_name() {
        return l3_category_name;
    }
}
