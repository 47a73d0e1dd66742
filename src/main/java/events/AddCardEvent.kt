package events

/** Posted when the user asks to add a new card; carries the pin code the card form needs. */
class AddCardEvent {
    var pinCode: String = ""
}
