package com.sdk.application.models.catalog

class ProductSizePriceResponseV3
