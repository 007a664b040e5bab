/*
 * Registers each screen's ViewModel with Dagger so one shared factory can create any of them by
 * class. Every binding follows the same pattern: @Binds exposes the concrete class as ViewModel,
 * and @IntoMap with @ViewModelKey files it in a Dagger-built map under that class. Dagger can then
 * inject that map as Map<key, ViewModel> or Map<key, Provider<ViewModel>>. The module itself holds
 * no state, and the order of the methods does not matter. Each ViewModel's constructor
 * dependencies come from elsewhere in the graph.
 */
package com.brivonor.athanplus.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brivonor.athanplus.di.factory.ViewModelFactory
import com.brivonor.athanplus.di.factory.ViewModelKey
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel
import com.brivonor.athanplus.ui.dua.DuaViewModel
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel
import com.brivonor.athanplus.ui.location.LocationSettingViewModel
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel
import com.brivonor.athanplus.ui.more.MoreViewModel
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel
import com.brivonor.athanplus.ui.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any injection point asking for ViewModelProvider.Factory receives ViewModelFactory. Dagger
     * must be able to construct ViewModelFactory itself, or compilation fails.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The parameter name and the method name do not affect the binding; only the key and the
     * parameter type do. The key is what a lookup matches on, and the parameter type is what gets
     * constructed. If the two named different classes, a lookup would return an object of another
     * type than the one requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MasjidDetailViewModel::class)
    abstract fun bindMasjidDetailViewModel(viewModel: MasjidDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MasjidCarousalViewModel::class)
    abstract fun bindMasjidCarousalViewModel(viewModel: MasjidCarousalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HijriOffsetViewModel::class)
    abstract fun bindHijriOffsetViewModel(viewModel: HijriOffsetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationTimingsViewModel::class)
    abstract fun bindLocationTimingsViewModel(viewModel: LocationTimingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NearestTimingViewModel::class)
    abstract fun bindNearestTimingViewModel(viewModel: NearestTimingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MasjidTimingViewModel::class)
    abstract fun bindMasjidTimingViewModel(viewModel: MasjidTimingViewModel): ViewModel

    /**
     * If one of these bindings is removed, the map no longer contains that class. Dagger still
     * compiles, because nothing here ties a screen to its entry, so the missing entry only shows
     * up when that screen's ViewModel is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationSettingViewModel::class)
    abstract fun bindLocationSettingViewModel(viewModel: LocationSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(viewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RamadanViewModel::class)
    abstract fun bindRamadanViewModel(viewModel: RamadanViewModel): ViewModel

    /**
     * The three alarm ViewModels get separate keys even though they sit in related packages. Each
     * lookup matches its exact class, not a superclass or a package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RamadanAlarmViewModel::class)
    abstract fun bindRamadanAlarmViewModel(viewModel: RamadanAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SalahAlarmViewModel::class)
    abstract fun bindSalahAlarmViewModel(viewModel: SalahAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IqamahAlarmViewModel::class)
    abstract fun bindIqamahAlarmViewModel(viewModel: IqamahAlarmViewModel): ViewModel

    /**
     * Every settings sub-screen here has its own entry. A screen sharing a ViewModel with another
     * would request the same class rather than add a second binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsScreenViewModel::class)
    abstract fun bindSettingsScreenViewModel(viewModel: SettingsScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculationMethodViewModel::class)
    abstract fun bindCalculationMethodViewModel(viewModel: CalculationMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmSelectionViewModel::class)
    abstract fun bindAlarmSelectionViewModel(viewModel: AlarmSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AsrCalculationMethodViewModel::class)
    abstract fun bindAsrCalculationMethodViewModel(viewModel: AsrCalculationMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HighLatMethodViewModel::class)
    abstract fun bindHighLatMethodViewModel(viewModel: HighLatMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrayerAthanViewModel::class)
    abstract fun bindPrayerAthanViewModel(viewModel: PrayerAthanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FajrAthanViewModel::class)
    abstract fun bindFajrAthanViewModel(viewModel: FajrAthanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherAthanViewModel::class)
    abstract fun bindOtherAthanViewModel(viewModel: OtherAthanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrayerOffsetViewModel::class)
    abstract fun bindPrayerOffsetViewModel(viewModel: PrayerOffsetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsFormViewModel::class)
    abstract fun bindContactUsFormViewModel(contactUsFormViewModel: ContactUsFormViewModel): ViewModel

    /**
     * The media and radio ViewModels follow the same pattern with no extra qualifiers, so there is
     * exactly one binding per class in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaLibraryViewModel::class)
    abstract fun bindMediaLibraryViewModel(viewModel: MediaLibraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaStationViewModel::class)
    abstract fun bindMediaStationViewModel(viewModel: MediaStationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaSubcategoryViewModel::class)
    abstract fun bindMediaSubcategoryViewModel(viewModel: MediaSubcategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RadioChannelsViewModel::class)
    abstract fun bindRadioChannelsViewModel(viewModel: RadioChannelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RadioPlayerViewModel::class)
    abstract fun bindRadioPlayerViewModel(viewModel: RadioPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaPlayerViewModel::class)
    abstract fun bindMediaPlayerViewModel(viewModel: MediaPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel::class)
    abstract fun bindFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaYoutubePlayerViewModel::class)
    abstract fun bindMediaYoutubePlayerViewModel(viewModel: MediaYoutubePlayerViewModel): ViewModel

    /**
     * Like the classes above, the dua ViewModels need their dependencies to be resolvable in
     * whatever component installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DuaViewModel::class)
    abstract fun bindDuaViewModel(viewModel: DuaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmotionViewModel::class)
    abstract fun bindEmotionViewModel(viewModel: EmotionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DuaDetailViewModel::class)
    abstract fun bindDuaDetailViewModel(viewModel: DuaDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DuaSettingViewModel::class)
    abstract fun bindDuaSettingViewModel(viewModel: DuaSettingViewModel): ViewModel

    /**
     * This is the last map entry. The map's key order has no effect on lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MasjidShellViewModel::class)
    abstract fun bindMasjidShellViewModel(viewModel: MasjidShellViewModel): ViewModel
}
