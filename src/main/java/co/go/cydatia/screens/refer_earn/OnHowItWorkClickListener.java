/*
 * Callback contract with two no-argument handlers, one for a cancel tap and one for a help tap.
 */
package co.go.cydatia.screens.refer_earn;

public interface OnHowItWorkClickListener {
  void onCancelClicked();
  void onHelpClicked();
}
