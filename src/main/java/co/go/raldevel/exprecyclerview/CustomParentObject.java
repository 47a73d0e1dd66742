/*
 * Parent row for ExpandableRecyclerAdapter: holds its text and the child objects shown under it
 * while it is open.
 */
package co.go.raldevel.exprecyclerview;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/** A category row of the expandable list, holding its subcategory rows. */
public class CustomParentObject implements ParentListItem {
    private ArrayList<Object> childObjectList;
    private String parentText;

    public void setChildObjectList(ArrayList<Object> childObjectList) {
        this.childObjectList = childObjectList;
    }

    @Override
    public List<?> getChildItemList() {
        // Returns the stored list itself, or null if none was set, in which case the adapter adds
        // no children.
        return childObjectList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every category starts closed.
        return false;
    }

    public String getParentText() {
        return parentText;
    }

    public void setParentText(String parentText) {
        this.parentText = parentText;
    }
}
