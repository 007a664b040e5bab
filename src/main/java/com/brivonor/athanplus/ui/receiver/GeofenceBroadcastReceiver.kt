package com.brivonor.athanplus.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.GeofencingEvent
import com.brivonor.athanplus.repository.api.errors.GeofenceErrorMessages

/**
 * Target of the PendingIntent that ReminderRepository hands to the geofencing client: receives the
 * enter and exit transitions of the masjid geofences.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        if (geofencingEvent.hasError()) {
            Log.e("TAG", GeofenceErrorMessages.getErrorString(context, geofencingEvent.errorCode))
            return
        }
        Log.d("TAG", "Geofence transition ${geofencingEvent.geofenceTransition}: " +
                "${geofencingEvent.triggeringGeofences?.map { it.requestId }}")
    }
}
