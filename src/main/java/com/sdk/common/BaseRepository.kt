package com.sdk.common

/**
 * Base of the app's repositories that call the platform API.
 */
abstract class BaseRepository
