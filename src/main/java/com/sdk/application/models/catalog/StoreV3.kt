package com.sdk.application.models.catalog

class StoreV3
