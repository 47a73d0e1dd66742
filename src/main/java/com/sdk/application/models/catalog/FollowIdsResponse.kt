package com.sdk.application.models.catalog

class FollowIdsResponse
