/*
 * Receives an alarm broadcast and hands it on for background handling, carrying the salah, salah2,
 * time2 and name string extras in two payloads at once: a service Intent and a WorkManager Data
 * builder. On Oreo (API 26) and later, the Data becomes the input of a one-time AlarmWorker
 * request tagged SCHEDULE_ALARM_WORKER_TAG. Below Oreo, the Intent starts AlarmService instead.
 * Both payloads are filled before the version check, so either path receives the same keys.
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
import com.brivonor.athanplus.ui.service.AlarmService
import com.brivonor.athanplus.ui.worker.AlarmWorker

class AlarmReceiver : BroadcastReceiver() {

    /**
     * If the device (is running Oreo or above ) receives alarm pass it to the worker
     * Else pass it the service
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // This Intent is built and filled on every call but is used only below Oreo, where it
        // starts the service.
        val scheduler = Intent(context, AlarmService::class.java)
        val inputConstraints = Data.Builder()
        intent!!.let {
            // Each extra is copied only when the incoming intent has it, so a missing key stays
            // missing in both payloads. The key names are the same on both sides.
            if (it.hasExtra("salah")) {
                scheduler.putExtra("salah", it.getStringExtra("salah"))
                inputConstraints.putString("salah", it.getStringExtra("salah"))
            }
            if (it.hasExtra("salah2")) {
                scheduler.putExtra("salah2", it.getStringExtra("salah2"))
                inputConstraints.putString("salah2", it.getStringExtra("salah2"))
            }
            if (it.hasExtra("time2")) {
                scheduler.putExtra("time2", it.getStringExtra("time2"))
                inputConstraints.putString("time2", it.getStringExtra("time2"))
            }
            if (it.hasExtra("name")) {
                scheduler.putExtra("name", it.getStringExtra("name"))
                inputConstraints.putString("name", it.getStringExtra("name"))
            }
        }
        // Exactly one path runs per broadcast, chosen by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("AthanPlusTAG", "Worker Thread Started")
            val workRequest = OneTimeWorkRequest.Builder(AlarmWorker::class.java)
                .addTag("SCHEDULE_ALARM_WORKER_TAG").setInputData(inputConstraints.build())
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        } else context.startService(scheduler)
    }
}
