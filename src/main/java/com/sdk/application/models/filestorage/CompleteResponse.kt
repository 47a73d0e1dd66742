package com.sdk.application.models.filestorage

class CompleteResponse
