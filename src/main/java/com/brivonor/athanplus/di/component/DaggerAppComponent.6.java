package com.brivonor.athanplus.di.component;
import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.di.module.AppModule;
import com.brivonor.athanplus.di.module.AppModule_ProvideAlarmManagerFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideAlarmManagerServiceFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideAlarmUsecaseFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideContextFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideDataManagerFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideDatabaseFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideFusedLocationClientFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideGeoCoderFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideGsonFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideLocationClientFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideLocationManagerFactory;
import com.brivonor.athanplus.di.module.AppModule_ProvideReminderRepositoryFactory;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidget;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetQuote;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetSmall;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeAsrCalculationMethodFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeCalculationMethodFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeContactUsFormFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDashboardFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaDetailFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaSettingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeEmotionFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeFajrAthanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeFavoriteFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHighLatMethodFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHijriOffsetFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeIqamahAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationSettingFragment;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.di.module.NetModule_ProvideApiServiceFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvideInterceptor$app_releaseFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvideRetrofitFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvidesOkHttpClientFactory;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeIqamahService;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.IqamahManager_Factory;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository_Factory;
import com.brivonor.athanplus.ui.MainViewModel_Factory;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel_Factory;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel_Factory;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel_Factory;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel_Factory;
import com.brivonor.athanplus.ui.location.LocationSettingViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel_Factory;
import com.brivonor.athanplus.ui.more.MoreViewModel_Factory;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel_Factory;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel_Factory;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel_Factory;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel_Factory;
import com.brivonor.athanplus.ui.splash.SplashViewModel_Factory;
import com.brivonor.athanplus.ui.worker.AlarmWorker;
import com.brivonor.athanplus.ui.worker.AlarmWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.IqamahWorker;
import com.brivonor.athanplus.ui.worker.IqamahWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker_Factory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Entry point of the application-wide object graph, reached only through the AppComponentImpl
 * inside it.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Every field stays null until initialize runs, so nothing may
   * ask for a dependency before that call returns.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponent factory providers build a new factory on each get(); each factory receives this
     * component so that its subcomponents can draw on the shared singletons below.
     */
    private Provider<ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.Factory> alarmServiceSubcomponentFactoryProvider;

    private Provider<AthanPlusApp> applicationProvider;

    private Provider<FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent.Factory> asrCalculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<AsrCalculationMethodViewModel> asrCalculationMethodViewModelProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent.Factory> athanPlusWidgetQuoteSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.Factory> athanPlusWidgetSmallSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.Factory> athanPlusWidgetSubcomponentFactoryProvider;

    /**
     * The base URL handed in when the component is built; Retrofit is configured with it, so every
     * API call resolves against this value.
     */
    private Provider<String> baseUrlProvider;

    private Provider<FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.Factory> calculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<CalculationMethodViewModel> calculationMethodViewModelProvider;

    private Provider<FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent.Factory> contactUsFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent.Factory> duaDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent.Factory> duaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent.Factory> duaSettingFragmentSubcomponentFactoryProvider;

    private Provider<DuaSettingViewModel> duaSettingViewModelProvider;

    private Provider<FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent.Factory> emotionFragmentSubcomponentFactoryProvider;

    private Provider<EmotionViewModel> emotionViewModelProvider;

    /**
     * The worker factory fields carry numbered names, so go by the declared type: factoryProvider
     * builds RescheduleAlarmWorker.Factory, factoryProvider2 AlarmWorker.Factory, factoryProvider3
     * IqamahWorker.Factory, and factoryProvider4 WidgetAPIWorker.Factory.
     */
    private Provider<RescheduleAlarmWorker.Factory> factoryProvider;

    private Provider<AlarmWorker.Factory> factoryProvider2;

    private Provider<IqamahWorker.Factory> factoryProvider3;

    private Provider<WidgetAPIWorker.Factory> factoryProvider4;

    private Provider<FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.Factory> fajrAthanFragmentSubcomponentFactoryProvider;

    private Provider<FajrAthanViewModel> fajrAthanViewModelProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory> geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHighLatMethodFragment.HighLatMethodFragmentSubcomponent.Factory> highLatMethodFragmentSubcomponentFactoryProvider;

    private Provider<HighLatMethodViewModel> highLatMethodViewModelProvider;

    private Provider<FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent.Factory> hijriOffsetFragmentSubcomponentFactoryProvider;

    private Provider<HijriOffsetViewModel> hijriOffsetViewModelProvider;

    private Provider<FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent.Factory> iqamahAlarmFragmentSubcomponentFactoryProvider;

    private Provider<IqamahAlarmViewModel> iqamahAlarmViewModelProvider;

    /**
     * Scoped with DoubleCheck in initialize, so every view model and screen that takes an
     * IqamahManager shares one instance.
     */
    private Provider<IqamahManager> iqamahManagerProvider;

    private Provider<ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent.Factory> iqamahServiceSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent.Factory> locationSettingFragmentSubcomponentFactoryProvider;

    /**
     * Order matters here. Each create call captures the Provider objects passed to it at that
     * moment, so a field must be assigned before any later line passes it on. If a line moves
     * above its dependency, it captures null and fails on the first get(). The subcomponent
     * lambdas are the exception: they read nothing from these fields until invoked, so they can
     * come first.
     */
    private void initialize(final NetModule netModuleParam, final AppModule appModuleParam,
        final AthanPlusApp applicationParam, final String baseUrlParam) {
      // Subcomponent factories are created lazily, each time the provider is asked
      this.alarmServiceSubcomponentFactoryProvider = () -> new AlarmServiceSubcomponentFactory(appComponentImpl);
      this.iqamahServiceSubcomponentFactoryProvider = () -> new IqamahServiceSubcomponentFactory(appComponentImpl);
      this.geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider = () -> new GeofenceTransitionsJobIntentServiceSubcomponentFactory(appComponentImpl);
      this.widgetAPIServiceSubcomponentFactoryProvider = () -> new WidgetAPIServiceSubcomponentFactory(appComponentImpl);
      this.rescheduleAlarmServiceSubcomponentFactoryProvider = () -> new RescheduleAlarmServiceSubcomponentFactory(appComponentImpl);
      this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
      this.splashFragmentSubcomponentFactoryProvider = () -> new SplashFragmentSubcomponentFactory(appComponentImpl);
      this.radioChannelsFragmentSubcomponentFactoryProvider = () -> new RadioChannelsFragmentSubcomponentFactory(appComponentImpl);
      this.radioPlayerFragmentSubcomponentFactoryProvider = () -> new RadioPlayerFragmentSubcomponentFactory(appComponentImpl);
      this.dashboardFragmentSubcomponentFactoryProvider = () -> new DashboardFragmentSubcomponentFactory(appComponentImpl);
      this.masjidDetailFragmentSubcomponentFactoryProvider = () -> new MasjidDetailFragmentSubcomponentFactory(appComponentImpl);
      this.locationSettingFragmentSubcomponentFactoryProvider = () -> new LocationSettingFragmentSubcomponentFactory(appComponentImpl);
      this.locationTimingsFragmentSubcomponentFactoryProvider = () -> new LocationTimingsFragmentSubcomponentFactory(appComponentImpl);
      this.moreFragmentSubcomponentFactoryProvider = () -> new MoreFragmentSubcomponentFactory(appComponentImpl);
      this.favoriteFragmentSubcomponentFactoryProvider = () -> new FavoriteFragmentSubcomponentFactory(appComponentImpl);
      this.qiblaFragmentSubcomponentFactoryProvider = () -> new QiblaFragmentSubcomponentFactory(appComponentImpl);
      this.settingsScreenSubcomponentFactoryProvider = () -> new SettingsScreenSubcomponentFactory(appComponentImpl);
      this.calculationMethodFragmentSubcomponentFactoryProvider = () -> new CalculationMethodFragmentSubcomponentFactory(appComponentImpl);
      this.asrCalculationMethodFragmentSubcomponentFactoryProvider = () -> new AsrCalculationMethodFragmentSubcomponentFactory(appComponentImpl);
      this.prayerOffsetFragmentSubcomponentFactoryProvider = () -> new PrayerOffsetFragmentSubcomponentFactory(appComponentImpl);
      this.hijriOffsetFragmentSubcomponentFactoryProvider = () -> new HijriOffsetFragmentSubcomponentFactory(appComponentImpl);
      this.prayerAthanFragmentSubcomponentFactoryProvider = () -> new PrayerAthanFragmentSubcomponentFactory(appComponentImpl);
      this.salahAlarmFragmentSubcomponentFactoryProvider = () -> new SalahAlarmFragmentSubcomponentFactory(appComponentImpl);
      this.fajrAthanFragmentSubcomponentFactoryProvider = () -> new FajrAthanFragmentSubcomponentFactory(appComponentImpl);
      this.otherAthanFragmentSubcomponentFactoryProvider = () -> new OtherAthanFragmentSubcomponentFactory(appComponentImpl);
      this.iqamahAlarmFragmentSubcomponentFactoryProvider = () -> new IqamahAlarmFragmentSubcomponentFactory(appComponentImpl);
      this.nearestTimingFragmentSubcomponentFactoryProvider = () -> new NearestTimingFragmentSubcomponentFactory(appComponentImpl);
      this.masjidTimingFragmentSubcomponentFactoryProvider = () -> new MasjidTimingFragmentSubcomponentFactory(appComponentImpl);
      this.highLatMethodFragmentSubcomponentFactoryProvider = () -> new HighLatMethodFragmentSubcomponentFactory(appComponentImpl);
      this.masjidCarousalFragmentSubcomponentFactoryProvider = () -> new MasjidCarousalFragmentSubcomponentFactory(appComponentImpl);
      this.contactUsFormFragmentSubcomponentFactoryProvider = () -> new ContactUsFormFragmentSubcomponentFactory(appComponentImpl);
      this.emotionFragmentSubcomponentFactoryProvider = () -> new EmotionFragmentSubcomponentFactory(appComponentImpl);
      this.duaSettingFragmentSubcomponentFactoryProvider = () -> new DuaSettingFragmentSubcomponentFactory(appComponentImpl);
      this.masjidShellFragmentSubcomponentFactoryProvider = () -> new MasjidShellFragmentSubcomponentFactory(appComponentImpl);
      this.duaDetailFragmentSubcomponentFactoryProvider = () -> new DuaDetailFragmentSubcomponentFactory(appComponentImpl);
      this.duaFragmentSubcomponentFactoryProvider = () -> new DuaFragmentSubcomponentFactory(appComponentImpl);
      this.ramadanAlarmFragmentSubcomponentFactoryProvider = () -> new RamadanAlarmFragmentSubcomponentFactory(appComponentImpl);
      this.ramadanFragmentSubcomponentFactoryProvider = () -> new RamadanFragmentSubcomponentFactory(appComponentImpl);
      this.mediaLibraryFragmentSubcomponentFactoryProvider = () -> new MediaLibraryFragmentSubcomponentFactory(appComponentImpl);
      this.mediaSubcategoryFragmentSubcomponentFactoryProvider = () -> new MediaSubcategoryFragmentSubcomponentFactory(appComponentImpl);
      this.mediaStationFragmentSubcomponentFactoryProvider = () -> new MediaStationFragmentSubcomponentFactory(appComponentImpl);
      this.mediaPlayerFragmentSubcomponentFactoryProvider = () -> new MediaPlayerFragmentSubcomponentFactory(appComponentImpl);
      this.mediaYoutubePlayerFragmentSubcomponentFactoryProvider = () -> new MediaYoutubePlayerFragmentSubcomponentFactory(appComponentImpl);
      this.athanPlusWidgetSmallSubcomponentFactoryProvider = () -> new AthanPlusWidgetSmallSubcomponentFactory(appComponentImpl);
      this.athanPlusWidgetQuoteSubcomponentFactoryProvider = () -> new AthanPlusWidgetQuoteSubcomponentFactory(appComponentImpl);
      this.athanPlusWidgetSubcomponentFactoryProvider = () -> new AthanPlusWidgetSubcomponentFactory(appComponentImpl);
      this.smallWidgetTickReceiverSubcomponentFactoryProvider = () -> new SmallWidgetTickReceiverSubcomponentFactory(appComponentImpl);
      this.quoteWidgetTickReceiverSubcomponentFactoryProvider = () -> new QuoteWidgetTickReceiverSubcomponentFactory(appComponentImpl);
      this.normalWidgetTickReceiverSubcomponentFactoryProvider = () -> new NormalWidgetTickReceiverSubcomponentFactory(appComponentImpl);
      // The application instance is bound first because the context and database providers both
      // take it as input.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck caches the first value produced and returns that same object on every later
      // get(), across threads. Every line wrapped this way therefore yields one instance for the
      // component's lifetime.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // The data manager needs both the context and Gson providers, so those two must already be
      // assigned above.
      this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideContextProvider, provideGsonProvider));
      this.provideAlarmManagerServiceProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerServiceFactory.create(appModuleParam, provideContextProvider));
      // The alarm manager is built from the alarm manager service and the context; the alarm use
      // case on the next line depends on it in turn.
      this.provideAlarmManagerProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerFactory.create(appModuleParam, provideAlarmManagerServiceProvider, provideContextProvider));
      this.provideAlarmUsecaseProvider = DoubleCheck.provider(AppModule_ProvideAlarmUsecaseFactory.create(appModuleParam, provideAlarmManagerProvider));
      // The database is built from the application itself, not from the context provider.
      this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
      // The worker factories are not wrapped in DoubleCheck, so each get() returns a new factory.
      // The data manager, alarm use case and database they receive are still the shared cached
      // instances.
      this.factoryProvider = RescheduleAlarmWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      this.factoryProvider2 = AlarmWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      this.factoryProvider3 = IqamahWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      // Network chain, in dependency order: interceptor, then OkHttp client, then Retrofit with
      // the base URL, then the API service, then the repository. Each step reads the one before
      // it.
      this.provideInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideInterceptor$app_releaseFactory.create(netModuleParam));
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(netModuleParam, provideInterceptor$app_releaseProvider));
      // The base URL must be assigned here, ahead of the Retrofit provider that captures it on the
      // next line.
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, providesOkHttpClientProvider, baseUrlProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(NetModule_ProvideApiServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // The repository is cached, so every consumer shares the single API service and OkHttp
      // client built above.
      this.brivoNorRepositoryProvider = DoubleCheck.provider(BrivoNorRepository_Factory.create(provideApiServiceProvider));
      // The location manager, fused location client and geocoder are all derived from the cached
      // context, so each one is built once.
      this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideContextProvider));
      this.provideFusedLocationClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationClientFactory.create(appModuleParam, provideContextProvider));
      this.provideGeoCoderProvider = DoubleCheck.provider(AppModule_ProvideGeoCoderFactory.create(appModuleParam, provideContextProvider));
      // The widget worker factory needs the repository and all three location sources. That is why
      // it sits after the network chain, not next to the other worker factories.
      this.factoryProvider4 = WidgetAPIWorker_Factory_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider, provideLocationManagerProvider, provideContextProvider, provideFusedLocationClientProvider, provideGeoCoderProvider);
      // The location client combines the geocoder, data manager, fused client and location
      // manager. Those four must be assigned first, and the Iqamah manager on the next line
      // consumes it.
      this.provideLocationClientProvider = DoubleCheck.provider(AppModule_ProvideLocationClientFactory.create(appModuleParam, provideGeoCoderProvider, provideDataManagerProvider, provideFusedLocationClientProvider, provideLocationManagerProvider));
      // The Iqamah manager pulls together location, network, alarm and database providers, so it
      // comes only after all of them. Most view models below take it as input.
      this.iqamahManagerProvider = DoubleCheck.provider(IqamahManager_Factory.create(provideDataManagerProvider, provideLocationClientProvider, brivoNorRepositoryProvider, provideAlarmUsecaseProvider, provideDatabaseProvider));
      // View model providers are not cached: each get() creates a new view model, and the
      // singletons injected into it are shared.
      this.mainViewModelProvider = MainViewModel_Factory.create(brivoNorRepositoryProvider, provideDataManagerProvider, iqamahManagerProvider, provideLocationClientProvider);
      this.radioPlayerViewModelProvider = RadioPlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.radioChannelsViewModelProvider = RadioChannelsViewModel_Factory.create(provideDataManagerProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideLocationClientProvider, provideDataManagerProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(brivoNorRepositoryProvider, iqamahManagerProvider, provideDataManagerProvider, provideLocationClientProvider);
      // The reminder repository is cached like the other app-level bindings. It is assigned just
      // before the masjid detail view model, which is the only consumer in this block.
      this.provideReminderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReminderRepositoryFactory.create(appModuleParam, provideContextProvider));
      this.masjidDetailViewModelProvider = MasjidDetailViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider, iqamahManagerProvider, provideDatabaseProvider, provideReminderRepositoryProvider);
      // Each view model factory takes its providers in the order of the view model's constructor
      // parameters, so reordering the arguments here changes which dependency fills which
      // parameter.
      this.locationSettingViewModelProvider = LocationSettingViewModel_Factory.create(iqamahManagerProvider, provideLocationClientProvider, iqamahManagerProvider, provideDataManagerProvider);
      this.locationTimingsViewModelProvider = LocationTimingsViewModel_Factory.create(brivoNorRepositoryProvider, iqamahManagerProvider, provideDataManagerProvider, provideLocationClientProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(provideDataManagerProvider);
      this.moreViewModelProvider = MoreViewModel_Factory.create(provideDataManagerProvider);
      this.calculationMethodViewModelProvider = CalculationMethodViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.asrCalculationMethodViewModelProvider = AsrCalculationMethodViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.settingsScreenViewModelProvider = SettingsScreenViewModel_Factory.create(provideDataManagerProvider);
      this.hijriOffsetViewModelProvider = HijriOffsetViewModel_Factory.create(provideDataManagerProvider, iqamahManagerProvider);
      this.prayerOffsetViewModelProvider = PrayerOffsetViewModel_Factory.create(provideDataManagerProvider, iqamahManagerProvider);
      this.prayerAthanViewModelProvider = PrayerAthanViewModel_Factory.create(provideDataManagerProvider, iqamahManagerProvider);
      this.salahAlarmViewModelProvider = SalahAlarmViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.fajrAthanViewModelProvider = FajrAthanViewModel_Factory.create(provideDataManagerProvider);
      this.otherAthanViewModelProvider = OtherAthanViewModel_Factory.create(provideDataManagerProvider);
      this.iqamahAlarmViewModelProvider = IqamahAlarmViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.nearestTimingViewModelProvider = NearestTimingViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.masjidTimingViewModelProvider = MasjidTimingViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.highLatMethodViewModelProvider = HighLatMethodViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.masjidCarousalViewModelProvider = MasjidCarousalViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.masjidShellViewModelProvider = MasjidShellViewModel_Factory.create(provideDataManagerProvider);
      this.emotionViewModelProvider = EmotionViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.duaSettingViewModelProvider = DuaSettingViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
    }
  }
}
