/*
 * Callback contract with one method that receives an int color.
 */
package co.go.cydatia.screens.pdp;

public interface ColorItemClickListener {

    void onColorClick(int color);
}
