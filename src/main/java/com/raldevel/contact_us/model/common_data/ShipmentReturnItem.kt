package com.raldevel.contact_us.model.common_data

import com.raldevel.contact_us.model.create_ticket.ReturnProducts

/** The return being drafted on the ticket form: the products picked and the reason given. */
class ShipmentReturnItem(
    var productsList: ArrayList<ReturnProducts>? = null,
    var reason: Int? = null,
    var reason_text: String? = null
)
