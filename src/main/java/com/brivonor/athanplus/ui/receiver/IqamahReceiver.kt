/*
 * Forwards an iqamah broadcast to background work. The iqamah, masjid and timeStr string extras
 * are copied, each only when present, into both an IqamahService Intent and a WorkManager Data
 * payload. From Oreo (API 26) on, a one-time IqamahWorker request tagged
 * SCHEDULE_IQAMAH_WORKER_TAG carries the Data. On older releases the Intent starts IqamahService.
 */
package com.brivonor.athanplus.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brivonor.athanplus.ui.service.IqamahService
import com.brivonor.athanplus.ui.worker.IqamahWorker

class IqamahReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val scheduler = Intent(context, IqamahService::class.java)
        val inputConstraints = Data.Builder()
        intent!!.let {
            // The same key names are written to both payloads, so whichever path runs sees
            // identical keys. An absent extra is simply left out of both.
            if (it.hasExtra("iqamah")) {
                scheduler.putExtra("iqamah", it.getStringExtra("iqamah"))
                inputConstraints.putString("iqamah", it.getStringExtra("iqamah"))
            }
            if (it.hasExtra("masjid")) {
                scheduler.putExtra("masjid", it.getStringExtra("masjid"))
                inputConstraints.putString("masjid", it.getStringExtra("masjid"))
            }
            if (it.hasExtra("timeStr")) {
                scheduler.putExtra("timeStr", it.getStringExtra("timeStr"))
                inputConstraints.putString("timeStr", it.getStringExtra("timeStr"))
            }
        }
        // Only one of the two payloads built above is used, picked by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("AthanPlusTAG", "Worker Thread Started")
            val workRequest = OneTimeWorkRequest.Builder(IqamahWorker::class.java)
                .addTag("SCHEDULE_IQAMAH_WORKER_TAG").setInputData(inputConstraints.build())
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        } else context.startService(scheduler)

    }
}
