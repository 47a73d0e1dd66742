package com.sdk.application.models.catalog

class CategoryItems
