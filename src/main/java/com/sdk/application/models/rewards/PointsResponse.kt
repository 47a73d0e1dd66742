package com.sdk.application.models.rewards

class PointsResponse
