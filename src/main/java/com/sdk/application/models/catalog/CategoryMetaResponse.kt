package com.sdk.application.models.catalog

class CategoryMetaResponse
