package com.sdk.application.models.lead

class CustomForm
