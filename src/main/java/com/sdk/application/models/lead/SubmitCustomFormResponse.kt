package com.sdk.application.models.lead

class SubmitCustomFormResponse
