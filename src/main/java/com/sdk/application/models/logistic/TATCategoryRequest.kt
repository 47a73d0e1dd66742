package com.sdk.application.models.logistic

class TATCategoryRequest
