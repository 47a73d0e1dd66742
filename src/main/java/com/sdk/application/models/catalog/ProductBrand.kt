package com.sdk.application.models.catalog

class ProductBrand
