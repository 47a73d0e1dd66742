package com.sdk.application.models.cart

class Coupon
