package com.sdk.application.models.content

class Action
