/*
 * Holds fixed integer codes for positions and view types in a raised-ticket list.
 */
package com.raldevel.contact_us.model.common_data

class RaisedTicketListPositions {
    companion object {
        const val POSITION_TICKET_ITEMS = 0
        const val POSITION_TICKET_ITEMS_SEPARATOR = 2
        const val POSITION_VIEW_TYPE_SHIMMER = 3
    }
}
