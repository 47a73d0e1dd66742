package com.sdk.application.models.catalog

class ColumnHeader
