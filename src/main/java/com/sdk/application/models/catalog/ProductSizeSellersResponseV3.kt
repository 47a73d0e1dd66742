package com.sdk.application.models.catalog

class ProductSizeSellersResponseV3
