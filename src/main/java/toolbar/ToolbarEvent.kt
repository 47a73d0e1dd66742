package toolbar

/** Asks the payment activity to show a new toolbar title. */
class ToolbarEvent(val title: String? = null)
