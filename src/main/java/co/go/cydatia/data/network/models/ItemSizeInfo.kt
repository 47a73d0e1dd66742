package co.go.cydatia.data.network.models

import com.raldevel.contact_us.model.create_ticket.ReturnItemSizeInfo

/** One size line of an order item (type, prices, quantity, bags, SKU): the return form's model. */
typealias ItemSizeInfo = ReturnItemSizeInfo
