package com.sdk.application.models.communication

class PushtokenRes
