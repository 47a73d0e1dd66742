/*
 * Closed set of screen modes: login, register and edit profile.
 */
package com.raldevel.grimlock

sealed class ScreenModes {
    object Login : ScreenModes()
    object Register : ScreenModes()
    object EditProfile : ScreenModes()
}
