package com.sdk.application.models.catalog

class ProductVariantItemResponse
