/*
 * Single-callback contract for a cancel tap, with no arguments and no result.
 */
package co.go.cydatia.screens.refer_earn;

public interface RewardDetailClickListener {
  void onCancelClicked();
}
