/*
 * Root Dagger graph of the app at singleton scope; it merges the Android-injector, service,
 * network, activity, fragment, ViewModel, app, broadcast and worker modules, takes the application
 * and base URL from its builder, and injects the application object.
 */
package com.brivonor.athanplus.di.component

import com.brivonor.athanplus.application.AthanPlusApp
import com.brivonor.athanplus.di.module.ActivityModule
import com.brivonor.athanplus.di.module.AppModule
import com.brivonor.athanplus.di.module.BroadcastModule
import com.brivonor.athanplus.di.module.FragmentModule
import com.brivonor.athanplus.di.module.NetModule
import com.brivonor.athanplus.di.module.ServiceModule
import com.brivonor.athanplus.di.module.ViewModelModule
import com.brivonor.athanplus.di.module.WorkerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            ServiceModule::class,
            NetModule::class,
            ActivityModule::class,
            FragmentModule::class,
            ViewModelModule::class,
            AppModule::class,
            BroadcastModule::class,
            WorkerModule::class
        ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: AthanPlusApp): Builder

        /**
         * Bound as a plain unqualified String, so NetModule's provideRetrofit receives it; a
         * second unqualified String binding in the graph would clash with it.
         */
        @BindsInstance
        fun baseUrl(url: String): Builder
        fun build(): AppComponent
    }

    fun inject(app: AthanPlusApp)
}
