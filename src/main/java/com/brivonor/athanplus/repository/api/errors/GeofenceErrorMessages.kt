package com.brivonor.athanplus.repository.api.errors

import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes
import com.brivonor.athanplus.R

/**
 * Static helper methods for getting error messages that are related to Geofencing.
 */
object GeofenceErrorMessages {

    /**
     * Returns error string for a geofencing exception.
     */
    fun getErrorString(context: Context, e: Exception): String {
        // Only ApiException carries a status code; other exceptions get the unknown-error message.
        return if (e is ApiException) {
            getErrorString(context, e.statusCode)
        } else {
            context.resources.getString(R.string.geofence_unknown_error)
        }
    }

    /**
     * Returns error string for a geofencing error code.
     */
    fun getErrorString(context: Context, errorCode: Int): String {
        val mResources = context.resources
        // Codes not listed here, success included, fall back to the unknown-error string.
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> mResources.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> mResources.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> mResources.getString(R.string.geofence_too_many_pending_intents)
            else -> mResources.getString(R.string.geofence_unknown_error)
        }
    }
}
