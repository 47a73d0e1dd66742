package com.sdk.application.models.catalog

class SellerV3
