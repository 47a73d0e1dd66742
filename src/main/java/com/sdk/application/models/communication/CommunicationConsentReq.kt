package com.sdk.application.models.communication

class CommunicationConsentReq
