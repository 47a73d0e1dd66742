package com.sdk.application.models.share

class ShortLinkReq
