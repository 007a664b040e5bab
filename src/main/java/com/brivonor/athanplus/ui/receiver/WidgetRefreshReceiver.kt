/*
 * Starts a widget data refresh in the background: through a WidgetAPIWorker request tagged
 * WIDGET_WORKER_TAG from Oreo on, and through WidgetAPIService before that.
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
import com.brivonor.athanplus.ui.service.WidgetAPIService
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker

class WidgetRefreshReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val updateService = Intent(context, WidgetAPIService::class.java)
        val inputConstraints = Data.Builder()
        // Only the location action is forwarded, as the service Intent's action and under the
        // action key of the worker input. Any other action leaves both of them empty.
        if (intent!!.action == "com.athanplus.ACTION.LOCATION") {
            updateService.action = "com.athanplus.ACTION.LOCATION"
            inputConstraints.putString("action", "com.athanplus.ACTION.LOCATION")
        }
        // The worker path and the service path are exclusive, chosen by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("AthanPlusTAG", "Worker Thread Started")
            val workRequest = OneTimeWorkRequest.Builder(WidgetAPIWorker::class.java)
                .addTag("WIDGET_WORKER_TAG").setInputData(inputConstraints.build())
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        } else context.startService(updateService)
    }
}
