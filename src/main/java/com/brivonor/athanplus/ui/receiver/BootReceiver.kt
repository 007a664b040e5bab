package com.brivonor.athanplus.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brivonor.athanplus.ui.service.RescheduleAlarmService
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker

class BootReceiver : BroadcastReceiver() {

    /**
     * If the device (is running Oreo or above ) then create & fire alarm work request
     * Else start service which checks for existing alarms and create the new OS specific alarms
     */
    override fun onReceive(context: Context, intent: Intent?) {
        Log.d("AthanPlusTAG", "Boot received")
        val alarmIntent = Intent(context, RescheduleAlarmService::class.java)
        // From Oreo onward, rescheduling runs as tagged one-time work. Older versions start the
        // service directly. Neither path passes any input data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("AthanPlusTAG", "Worker Thread Started")
            val workRequest = OneTimeWorkRequest.Builder(RescheduleAlarmWorker::class.java)
                .addTag("SCHEDULE_WORKER_TAG").build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(workRequest)
        } else {
            Log.d("AthanPlusTAG", "Background Service Started")
            context.startService(alarmIntent)
        }
    }
}
