package com.sdk.application.models.user

class LoginSuccess
