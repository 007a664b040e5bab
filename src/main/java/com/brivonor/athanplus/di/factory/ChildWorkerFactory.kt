/*
 * Contract for building one Worker type from context and parameters; WorkerFactory dispatches each
 * request to one of these.
 */
package com.brivonor.athanplus.di.factory

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
  fun create(appContext: Context, params: WorkerParameters): Worker
}
