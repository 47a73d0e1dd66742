package com.sdk.application.models.configuration

class ListingPriceFeature
