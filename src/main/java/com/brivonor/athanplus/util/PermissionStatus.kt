package com.brivonor.athanplus.util

import android.Manifest

/**
 * Permission sets asked for by API level: PERMISSIONS (M..P and R+), PERMISSIONS_10 (Q, where background
 * location is asked together with the foreground one) and PERMISSIONS_13 (T+, with notifications at index 1).
 */
object PermissionStatus {
    val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val PERMISSIONS_10 = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    val PERMISSIONS_13 = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
