/*
 * Sets up the app process at launch: it initializes the Places SDK, builds the Dagger graph that
 * fills this class's injected fields, asks Firebase for the messaging token in the background, and
 * then configures WorkManager. The order matters because myWorkerFactory is a lateinit field set
 * only by the inject call, so WorkManager must be initialized after the graph is built.
 */
package com.brivonor.athanplus.application

import android.app.Application
import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkManager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.brivonor.athanplus.R
import com.brivonor.athanplus.di.component.DaggerAppComponent
import com.brivonor.athanplus.di.factory.WorkerFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.Locale

import javax.inject.Inject

class AthanPlusApp: Application(), HasAndroidInjector {

  private var firebaseAnalytics: FirebaseAnalytics? = null

  @Inject lateinit var activityInjector: DispatchingAndroidInjector<Any>

  @Inject lateinit var myWorkerFactory: WorkerFactory

  override fun onCreate() {
    super.onCreate()

    // Places keeps process-wide state, so the guard skips a second initialization.
    if(!Places.isInitialized()){
      Places.initialize(applicationContext,getString(R.string.googleKey),Locale.getDefault())
    }

    DaggerAppComponent.builder()
      .application(this)
      .baseUrl(getString(R.string.base_url))
      .build().inject(this)

    FirebaseMessaging.getInstance().token
      .addOnCompleteListener(OnCompleteListener { task ->
        if (!task.isSuccessful) {
          Log.w("TAG", "Fetching FCM registration token failed", task.exception)
          return@OnCompleteListener
        }

        // Get new FCM registration token
        val token = task.result

        Log.d("TAG","Token gottent")
      })

    // WorkManager is configured so that workers are created by the injected factory instead of the
    // default one.
    WorkManager.initialize(
      this,
      Configuration.Builder()
        .setWorkerFactory(myWorkerFactory)
        .build()
    )
  }

  /**
   * Dagger's Android injection asks the application for this injector when activities and other
   * members inject themselves.
   */
  override fun androidInjector(): AndroidInjector<Any> = activityInjector
}
