package com.brivonor.athanplus.ui.service

import android.content.Intent
import androidx.core.app.JobIntentService
import com.brivonor.athanplus.repository.db.AppDatabase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The geofence transitions service that ServiceModule contributes and the component injects with
 * the database. Nothing enqueues work for it.
 */
class GeofenceTransitionsJobIntentService : JobIntentService() {

    @Inject
    lateinit var appDb: AppDatabase

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
    }
}
