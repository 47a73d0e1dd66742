package com.raldevel.grimlock.utils.configprovider

/** Thrown by GrimlockSDK.initialize when a required config value is blank. */
class InvalidDataException(message: String) : IllegalArgumentException(message)
