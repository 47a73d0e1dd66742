package com.raldevel.payment.model

/** The request a payment handler is created with. */
class AggRequestObject
