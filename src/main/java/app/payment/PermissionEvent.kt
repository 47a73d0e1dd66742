package app.payment

/** A permission request's result, handed from the payment activity to its web view. */
class PermissionEvent(
    val requestCode: Int,
    val permissions: Array<out String>,
    val grantResults: IntArray
)
