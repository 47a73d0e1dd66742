package com.sdk.application.models.order

class OrderList
