package com.raldevel.contact_us.screens

/**
 * Nine data-free singletons; the names only give their order.
 */
internal sealed class ScreenState {
    object First : ScreenState()
    object Second : ScreenState()
    object Third : ScreenState()
    object Fourth : ScreenState()
    object Fifth : ScreenState()
    object Sixth : ScreenState()
    object Seventh : ScreenState()
    object Eighth : ScreenState()
    object Ninth : ScreenState()
}
