/*
 * Routes WorkManager's worker class names to Dagger-provided ChildWorkerFactory instances, so
 * workers can be built with injected dependencies.
 */
package com.brivonor.athanplus.di.factory

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.brivonor.athanplus.ui.worker.AlarmWorker
import com.brivonor.athanplus.ui.worker.IqamahWorker
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker

import javax.inject.Inject
import javax.inject.Provider

class WorkerFactory @Inject constructor(
  val workerFactories: Map<Class<out Worker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : androidx.work.WorkerFactory() {

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker {
    // Any class name not matched explicitly falls back to RescheduleAlarmWorker
    val factoryBasedOnClass: Class<out Worker> = when (workerClassName) {
      AlarmWorker::class.java.name -> {
        AlarmWorker::class.java
      }
      IqamahWorker::class.java.name -> {
        IqamahWorker::class.java
      }
      WidgetAPIWorker::class.java.name -> {
        WidgetAPIWorker::class.java
      }
      else -> {
        // Any other string, including RescheduleAlarmWorker's own name, lands here, so
        // createWorker never returns null and WorkManager's default reflection-based creation is
        // never reached.
        RescheduleAlarmWorker::class.java
      }
    }
    // getValue throws NoSuchElementException when the chosen class, including the fallback, has no
    // entry in the multibound map, so every worker routed here needs a binding.
    val factory = workerFactories.getValue(factoryBasedOnClass)
    return factory.get().create(appContext, workerParameters)
  }
}
