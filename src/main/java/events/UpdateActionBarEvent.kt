package events

/** Asks the payment activity to show a new action bar title. */
class UpdateActionBarEvent(val actionBarTitle: String? = null)
