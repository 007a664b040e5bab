/*
 * Declares one dagger-android injector subcomponent per fragment so each fragment can be
 * member-injected with bindings from AppComponent, such as the singleton ViewModelFactory. Each
 * abstract method's return type is the map key the generated code uses; the method name is never
 * called. None of the annotations lists modules or a scope, so every subcomponent sees only the
 * parent graph and unscoped bindings are created afresh per injection. Adding a fragment that
 * requests injection without adding its method here makes injection fail at runtime with no
 * injector factory bound for that class.
 */
package com.brivonor.athanplus.di.module

import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment
import com.brivonor.athanplus.ui.dashboard.DashboardFragment
import com.brivonor.athanplus.ui.dua.DuaFragment
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment
import com.brivonor.athanplus.ui.favorite.FavoriteFragment
import com.brivonor.athanplus.ui.location.LocationSettingFragment
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment
import com.brivonor.athanplus.ui.media.MediaLibraryFragment
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment
import com.brivonor.athanplus.ui.media.station.MediaStationFragment
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment
import com.brivonor.athanplus.ui.more.MoreFragment
import com.brivonor.athanplus.ui.qibla.QiblaFragment
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment
import com.brivonor.athanplus.ui.ramadan.RamadanFragment
import com.brivonor.athanplus.ui.setting.SettingsScreen
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment
import com.brivonor.athanplus.ui.splash.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * Declaring the same return type twice yields a duplicate map key, which Dagger rejects at
     * compile time, so each class appears once.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsScreen(): SettingsScreen

    @ContributesAndroidInjector
    abstract fun contributePrayerOffsetFragment(): PrayerOffsetFragment

    @ContributesAndroidInjector
    abstract fun contributeHijriOffsetFragment(): HijriOffsetFragment

    @ContributesAndroidInjector
    abstract fun contributeAsrCalculationMethodFragment(): AsrCalculationMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeCalculationMethodFragment(): CalculationMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeHighLatMethodFragment(): HighLatMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeOtherAthanFragment(): OtherAthanFragment

    @ContributesAndroidInjector
    abstract fun contributeFajrAthanFragment(): FajrAthanFragment

    @ContributesAndroidInjector
    abstract fun contributePrayerAthanFragment(): PrayerAthanFragment

    /**
     * The order of the methods has no effect on lookup; the generated map is keyed by class, so
     * grouping entries such as these three alarm fragments changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalahAlarmFragment(): SalahAlarmFragment

    @ContributesAndroidInjector
    abstract fun contributeIqamahAlarmFragment(): IqamahAlarmFragment

    @ContributesAndroidInjector
    abstract fun contributeRamadanAlarmFragment(): RamadanAlarmFragment

    /**
     * A fragment class removed from the app must also be removed here, since the generated code
     * references every listed return type and will not compile without it.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationSettingFragment(): LocationSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaSubcategoryFragment(): MediaSubcategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaStationFragment(): MediaStationFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaLibraryFragment(): MediaLibraryFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaPlayerFragment(): MediaPlayerFragment

    /**
     * Subcomponents are generated at compile time from these abstract methods, so the module is
     * never instantiated and needs no implementations.
     */
    @ContributesAndroidInjector
    abstract fun contributeMediaYoutubePlayerFragment(): MediaYoutubePlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeRadioChannelsFragment(): RadioChannelsFragment

    @ContributesAndroidInjector
    abstract fun contributeRadioPlayerFragment(): RadioPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteFragment(): FavoriteFragment

    @ContributesAndroidInjector
    abstract fun contributeQiblaFragment(): QiblaFragment

    @ContributesAndroidInjector
    abstract fun contributeRamadanFragment(): RamadanFragment

    /**
     * A fresh subcomponent is created for each injection and dropped afterwards, so fragment
     * instances never share subcomponent state.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeDuaFragment(): DuaFragment

    @ContributesAndroidInjector
    abstract fun contributeEmotionFragment(): EmotionFragment

    @ContributesAndroidInjector
    abstract fun contributeDuaDetailFragment(): DuaDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDuaSettingFragment(): DuaSettingFragment

    /**
     * To give one fragment extra bindings, add modules = [...] to its annotation; those bindings
     * are then visible only inside that fragment's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeContactUsFormFragment(): ContactUsFormFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationTimingsFragment(): LocationTimingsFragment

    @ContributesAndroidInjector
    abstract fun contributeNearestTimingFragment(): NearestTimingFragment

    /**
     * Fragments that obtain ViewModels go through ViewModelFactory's multibound map, so a new
     * ViewModel also needs a map binding keyed with ViewModelKey, not a change here.
     */
    @ContributesAndroidInjector
    abstract fun contributeMasjidTimingFragment(): MasjidTimingFragment

    @ContributesAndroidInjector
    abstract fun contributeMasjidDetailFragment(): MasjidDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMasjidShellFragment(): MasjidShellFragment

    /**
     * A scope annotation placed on a method here would keep that subcomponent's scoped bindings
     * alive for a single injection's subcomponent rather than the whole app.
     */
    @ContributesAndroidInjector
    abstract fun contributeMasjidCarousalFragment(): MasjidCarousalFragment
}
