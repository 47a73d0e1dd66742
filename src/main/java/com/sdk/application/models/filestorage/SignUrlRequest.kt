package com.sdk.application.models.filestorage

class SignUrlRequest
