package com.sdk.application.models.catalog

class DetailsSchemaV3
