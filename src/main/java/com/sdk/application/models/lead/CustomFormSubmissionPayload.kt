package com.sdk.application.models.lead

class CustomFormSubmissionPayload
