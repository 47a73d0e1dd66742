package com.sdk.application.models.order

class QuestionSet
