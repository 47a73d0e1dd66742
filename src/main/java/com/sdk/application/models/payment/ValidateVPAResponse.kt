package com.sdk.application.models.payment

class ValidateVPAResponse
