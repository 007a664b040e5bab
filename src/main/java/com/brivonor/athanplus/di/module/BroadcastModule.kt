/*
 * Registers dagger-android injector subcomponents for the three widget tick receivers and the
 * three widget classes, so each can be member-injected from AppComponent's bindings.
 */
package com.brivonor.athanplus.di.module

import com.brivonor.athanplus.AthanPlusWidget
import com.brivonor.athanplus.AthanPlusWidgetQuote
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastModule {

    @ContributesAndroidInjector
    abstract fun contributeTickReceiver(): NormalWidgetTickReceiver

    @ContributesAndroidInjector
    abstract fun contributeSmallWidgetTickReceiver(): SmallWidgetTickReceiver

    @ContributesAndroidInjector
    abstract fun contributeQuoteWidgetTickReceiver(): QuoteWidgetTickReceiver

    /**
     * Without an entry here, an injection call for that class fails at runtime because no injector
     * factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAthanPlusWidget(): AthanPlusWidget

    @ContributesAndroidInjector
    abstract fun contributeAthanPlusWidgetSmall(): AthanPlusWidgetSmall

    @ContributesAndroidInjector
    abstract fun contributeAthanPlusWidgetQuote(): AthanPlusWidgetQuote
}
