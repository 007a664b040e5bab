/*
 * Registers a geofence around a masjid so that GeofenceBroadcastReceiver is notified when the
 * device enters or leaves the area. The add method builds a 100 m circular geofence from the
 * masjid's coordinates and checks background location permission. It then sends a one-geofence
 * request to the Play services client, which reports either success or a readable message from
 * GeofenceErrorMessages. Every registration shares one broadcast PendingIntent.
 */
package com.brivonor.athanplus.repository.api.repo

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.brivonor.athanplus.repository.api.errors.GeofenceErrorMessages
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.receiver.GeofenceBroadcastReceiver

import javax.inject.Inject

class ReminderRepository @Inject constructor(
    private val client: GeofencingClient,
    private val context: Context
) {


    /**
     * The intent is created lazily on the first add, and the same instance is reused afterwards,
     * so every geofence is delivered to one receiver with request code 0.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        // FLAG_MUTABLE exists only from API 31. FLAG_UPDATE_CURRENT reuses any matching
        // PendingIntent and replaces its extras.
        PendingIntent.getBroadcast(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        })
    }

    fun add(reminder: Masjid, success: () -> Unit, failure: (String) -> Unit) {

        // If background location is not granted, neither success nor failure is called, so the
        // caller gets no signal.
        buildGeofence(reminder)?.let { geofence ->

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                client
                    .addGeofences(buildGeofencingRequest(geofence), geofencePendingIntent)
                    .addOnSuccessListener { success() }
                    .addOnFailureListener {

                        val errorMessage = GeofenceErrorMessages.getErrorString(context, it)

                        failure(errorMessage)
                    }


            }
        }
    }

    private fun buildGeofence(reminder: Masjid): Geofence? {
        val latitude = reminder.latitude.toDouble()
        val longitude = reminder.longitude.toDouble()
        // The request id is the masjid id, so adding the same masjid again replaces its existing
        // geofence.
        return Geofence.Builder()
            .setRequestId(reminder.id)
            .setCircularRegion(latitude, longitude, 100f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(listOf(geofence))
            .build()
    }

}
