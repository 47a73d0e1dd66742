package com.sdk.application.models.cart

class CartShipmentsResponse
