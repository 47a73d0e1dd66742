/*
 * Callback contract with one method that receives an int position.
 */
package co.go.cydatia.screens.pdp;

public interface PdpVariantChangeCallBack {
    void onVariantChangePosition(int position);
}
