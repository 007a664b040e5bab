package com.brivonor.athanplus.di.component;

import androidx.lifecycle.ViewModel;
import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.application.AthanPlusApp_MembersInjector;
import com.brivonor.athanplus.di.factory.ViewModelFactory;
import com.brivonor.athanplus.di.factory.ViewModelFactory_Factory;
import com.brivonor.athanplus.di.module.AppModule;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeAlarmService;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.ui.MainViewModel;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel_Factory;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;
import com.brivonor.athanplus.ui.dua.DuaViewModel;
import com.brivonor.athanplus.ui.dua.DuaViewModel_Factory;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel_Factory;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel;
import com.brivonor.athanplus.ui.location.LocationSettingViewModel;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel;
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel;
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel_Factory;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel_Factory;
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel;
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel_Factory;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel_Factory;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel_Factory;
import com.brivonor.athanplus.ui.more.MoreViewModel;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel_Factory;
import com.brivonor.athanplus.ui.service.AlarmService;
import com.brivonor.athanplus.ui.service.AlarmService_MembersInjector;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel;
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel;
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel;
import com.brivonor.athanplus.ui.splash.SplashViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts used to fill the ViewModel map are why "unchecked" and "rawtypes" are
 * suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Holds one provider per binding. Subcomponents read these fields directly, so they stay
  // package-visible to the nested classes rather than being exposed through accessors.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<BrivoNorRepository> brivoNorRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RadioPlayerViewModel> radioPlayerViewModelProvider;

    private Provider<RadioChannelsViewModel> radioChannelsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<MasjidDetailViewModel> masjidDetailViewModelProvider;

    private Provider<LocationManager> provideLocationClientProvider;

    private Provider<LocationSettingViewModel> locationSettingViewModelProvider;

    private Provider<LocationTimingsViewModel> locationTimingsViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<CalculationMethodViewModel> calculationMethodViewModelProvider;

    private Provider<AsrCalculationMethodViewModel> asrCalculationMethodViewModelProvider;

    private Provider<SettingsScreenViewModel> settingsScreenViewModelProvider;

    private Provider<HijriOffsetViewModel> hijriOffsetViewModelProvider;

    private Provider<PrayerOffsetViewModel> prayerOffsetViewModelProvider;

    private Provider<PrayerAthanViewModel> prayerAthanViewModelProvider;

    private Provider<SalahAlarmViewModel> salahAlarmViewModelProvider;

    private Provider<FajrAthanViewModel> fajrAthanViewModelProvider;

    private Provider<OtherAthanViewModel> otherAthanViewModelProvider;

    private Provider<IqamahAlarmViewModel> iqamahAlarmViewModelProvider;

    private Provider<NearestTimingViewModel> nearestTimingViewModelProvider;

    private Provider<MasjidTimingViewModel> masjidTimingViewModelProvider;

    private Provider<HighLatMethodViewModel> highLatMethodViewModelProvider;

    private Provider<MasjidCarousalViewModel> masjidCarousalViewModelProvider;

    private Provider<MasjidShellViewModel> masjidShellViewModelProvider;

    private Provider<EmotionViewModel> emotionViewModelProvider;

    private Provider<DuaSettingViewModel> duaSettingViewModelProvider;

    private Provider<DuaDetailViewModel> duaDetailViewModelProvider;

    private Provider<DuaViewModel> duaViewModelProvider;

    private Provider<RamadanAlarmViewModel> ramadanAlarmViewModelProvider;

    private Provider<RamadanViewModel> ramadanViewModelProvider;

    private Provider<MediaLibraryViewModel> mediaLibraryViewModelProvider;

    private Provider<MediaSubcategoryViewModel> mediaSubcategoryViewModelProvider;

    private Provider<MediaStationViewModel> mediaStationViewModelProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<MediaYoutubePlayerViewModel> mediaYoutubePlayerViewModelProvider;

    private Provider<IqamahManager> iqamahManagerProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The values are typed
     * Provider<ViewModel>, which a Provider<SubType> cannot be assigned to without the raw casts
     * below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so one ViewModelFactory is created lazily and then reused. The
     * ViewModel providers inside the map are not wrapped, so each get() on them builds a new
     * instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This step depends on the data manager, repository, location and iqamah manager providers
     * already being set by an earlier step. Each factory created here keeps the provider reference
     * it is given, so running this first would leave those factories holding null.
     */
    private void initialize2(NetModule netModuleParam, AppModule appModuleParam,
        AthanPlusApp applicationParam, String baseUrlParam) {
      // Only dependency-bearing ViewModels are kept in fields. AlarmSelectionViewModel and
      // ContactUsFormViewModel take no dependencies and get their providers inline when the map is
      // built.
      this.duaDetailViewModelProvider = DuaDetailViewModel_Factory.create(provideDataManagerProvider);
      this.duaViewModelProvider = DuaViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.ramadanAlarmViewModelProvider = RamadanAlarmViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.ramadanViewModelProvider = RamadanViewModel_Factory.create(brivoNorRepositoryProvider, iqamahManagerProvider, provideDataManagerProvider, provideLocationClientProvider);
      this.mediaLibraryViewModelProvider = MediaLibraryViewModel_Factory.create(provideDataManagerProvider);
      this.mediaSubcategoryViewModelProvider = MediaSubcategoryViewModel_Factory.create(provideDataManagerProvider);
      this.mediaStationViewModelProvider = MediaStationViewModel_Factory.create(provideDataManagerProvider);
      this.mediaPlayerViewModelProvider = MediaPlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.mediaYoutubePlayerViewModelProvider = MediaYoutubePlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      // Every provider field placed in this map must already be assigned, because the map keeps
      // the references it is given when build() runs and a field assigned afterwards would not
      // reach it. The 38 passed to builder sizes the map for its 38 entries, so keep the two in
      // step when a ViewModel is added or removed.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(38).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(RadioPlayerViewModel.class, ((Provider) radioPlayerViewModelProvider)).put(RadioChannelsViewModel.class, ((Provider) radioChannelsViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(MasjidDetailViewModel.class, ((Provider) masjidDetailViewModelProvider)).put(LocationSettingViewModel.class, ((Provider) locationSettingViewModelProvider)).put(LocationTimingsViewModel.class, ((Provider) locationTimingsViewModelProvider)).put(FavoriteViewModel.class, ((Provider) favoriteViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(CalculationMethodViewModel.class, ((Provider) calculationMethodViewModelProvider)).put(AsrCalculationMethodViewModel.class, ((Provider) asrCalculationMethodViewModelProvider)).put(SettingsScreenViewModel.class, ((Provider) settingsScreenViewModelProvider)).put(HijriOffsetViewModel.class, ((Provider) hijriOffsetViewModelProvider)).put(PrayerOffsetViewModel.class, ((Provider) prayerOffsetViewModelProvider)).put(PrayerAthanViewModel.class, ((Provider) prayerAthanViewModelProvider)).put(SalahAlarmViewModel.class, ((Provider) salahAlarmViewModelProvider)).put(FajrAthanViewModel.class, ((Provider) fajrAthanViewModelProvider)).put(OtherAthanViewModel.class, ((Provider) otherAthanViewModelProvider)).put(IqamahAlarmViewModel.class, ((Provider) iqamahAlarmViewModelProvider)).put(NearestTimingViewModel.class, ((Provider) nearestTimingViewModelProvider)).put(MasjidTimingViewModel.class, ((Provider) masjidTimingViewModelProvider)).put(HighLatMethodViewModel.class, ((Provider) highLatMethodViewModelProvider)).put(AlarmSelectionViewModel.class, ((Provider) AlarmSelectionViewModel_Factory.create())).put(MasjidCarousalViewModel.class, ((Provider) masjidCarousalViewModelProvider)).put(ContactUsFormViewModel.class, ((Provider) ContactUsFormViewModel_Factory.create())).put(MasjidShellViewModel.class, ((Provider) masjidShellViewModelProvider)).put(EmotionViewModel.class, ((Provider) emotionViewModelProvider)).put(DuaSettingViewModel.class, ((Provider) duaSettingViewModelProvider)).put(DuaDetailViewModel.class, ((Provider) duaDetailViewModelProvider)).put(DuaViewModel.class, ((Provider) duaViewModelProvider)).put(RamadanAlarmViewModel.class, ((Provider) ramadanAlarmViewModelProvider)).put(RamadanViewModel.class, ((Provider) ramadanViewModelProvider)).put(MediaLibraryViewModel.class, ((Provider) mediaLibraryViewModelProvider)).put(MediaSubcategoryViewModel.class, ((Provider) mediaSubcategoryViewModelProvider)).put(MediaStationViewModel.class, ((Provider) mediaStationViewModelProvider)).put(MediaPlayerViewModel.class, ((Provider) mediaPlayerViewModelProvider)).put(MediaYoutubePlayerViewModel.class, ((Provider) mediaYoutubePlayerViewModelProvider)).build()));
    }

    @Override
    public void inject(AthanPlusApp application) {
      injectAthanPlusApp(application);
    }

    /**
     * Performs field injection on an already-created application instance; the same instance is
     * returned so the call can be chained.
     */
    private AthanPlusApp injectAthanPlusApp(AthanPlusApp instance) {
      AthanPlusApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      AthanPlusApp_MembersInjector.injectMyWorkerFactory(instance, workerFactory());
      return instance;
    }
  }

  // Short-lived injector for a single AlarmService. Every dependency comes from the parent
  // component's providers, so whether the service shares instances with the rest of the app
  // depends on how those providers are scoped there.
  private static final class AlarmServiceSubcomponentImpl implements ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent {
    private final AlarmServiceSubcomponentImpl alarmServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentImpl(AppComponentImpl appComponentImplParam,
        AlarmService arg0Param) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(AlarmService service) {
      injectAlarmService(service);
    }

    /**
     * Each get() runs at injection time. A service injected twice therefore receives whatever the
     * parent providers hand out at that moment, which may or may not be the same instances.
     */
    private AlarmService injectAlarmService(AlarmService instance) {
      AlarmService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      AlarmService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      AlarmService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  // Creates one AlarmService injector per service and binds it to this parent component.
  private static final class AlarmServiceSubcomponentFactory implements ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent create(AlarmService arg0) {
      // A null service fails here with an exception instead of producing a subcomponent that would
      // only fail later during inject().
      Preconditions.checkNotNull(arg0);
      return new AlarmServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

}
