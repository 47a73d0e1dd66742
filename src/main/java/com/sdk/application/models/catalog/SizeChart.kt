package com.sdk.application.models.catalog

class SizeChart
