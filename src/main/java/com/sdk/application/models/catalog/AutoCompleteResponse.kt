package com.sdk.application.models.catalog

class AutoCompleteResponse
