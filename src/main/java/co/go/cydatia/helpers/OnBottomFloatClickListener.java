/*
 * Callback pair for a floating bottom element: cancel it, or open a given tab.
 */
package co.go.cydatia.helpers;

public interface OnBottomFloatClickListener {
    void onFloatCancelClicked();
    void onFloatTabClicked(int tabToLand);
}
