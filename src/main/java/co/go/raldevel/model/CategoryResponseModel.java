/*
 * A response pairing a Key with its list of categories; both fields are read-only here.
 */
package co.go.raldevel.model;

import java.util.List;
public class CategoryResponseModel {
    Key key;
    List<CategoryInfo> values;

    public Key getKey() {
        return key;
    }

    public List<CategoryInfo> getValues() {
        return values;
    }
}
