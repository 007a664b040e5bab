/*
 * Lets dagger-android build an injector subcomponent for MainActivity, which then receives
 * AppComponent bindings.
 */
package com.brivonor.athanplus.di.module

import com.brivonor.athanplus.ui.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
  @ContributesAndroidInjector
  abstract fun contributeMainActivity(): MainActivity
}
