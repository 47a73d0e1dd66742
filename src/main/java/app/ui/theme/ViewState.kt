/*
 * Closed set of five stateless screen states, matched exhaustively with when.
 */
package app.ui.theme

 sealed class ViewState{
    object Loading : ViewState()
    object Success : ViewState()
    object Failure : ViewState()
    object Empty : ViewState()
    object Idle : ViewState()

}
