package com.sdk.application.models.user

class OAuthRequestSchemaOauth2
