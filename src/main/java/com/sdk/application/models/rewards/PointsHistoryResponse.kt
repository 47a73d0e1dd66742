package com.sdk.application.models.rewards

class PointsHistoryResponse
