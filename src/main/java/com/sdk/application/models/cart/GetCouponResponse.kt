package com.sdk.application.models.cart

class GetCouponResponse
