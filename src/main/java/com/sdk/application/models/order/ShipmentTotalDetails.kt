package com.sdk.application.models.order

class ShipmentTotalDetails
