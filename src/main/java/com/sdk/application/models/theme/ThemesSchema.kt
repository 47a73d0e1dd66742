package com.sdk.application.models.theme

class ThemesSchema
