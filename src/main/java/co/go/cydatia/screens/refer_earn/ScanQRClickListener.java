/*
 * Callback contract for a cancel tap and a share tap, neither taking arguments.
 */
package co.go.cydatia.screens.refer_earn;

public interface ScanQRClickListener {
  void onCancelClicked();
  void onShareClicked();
}
