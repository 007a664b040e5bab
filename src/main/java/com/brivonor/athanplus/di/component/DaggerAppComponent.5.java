package com.brivonor.athanplus.di.component;
import androidx.work.Worker;
import com.brivonor.athanplus.AthanPlusWidget;
import com.brivonor.athanplus.AthanPlusWidgetQuote;
import com.brivonor.athanplus.AthanPlusWidgetSmall;
import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.di.factory.ChildWorkerFactory;
import com.brivonor.athanplus.di.factory.ViewModelFactory;
import com.brivonor.athanplus.di.factory.WorkerFactory;
import com.brivonor.athanplus.di.module.ActivityModule_ContributeMainActivity;
import com.brivonor.athanplus.di.module.AppModule;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidget;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetQuote;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetSmall;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeSmallWidgetTickReceiver;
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
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationTimingsFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidCarousalFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidDetailFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidShellFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidTimingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaLibraryFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSalahAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSettingsScreen;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSplashFragment;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeIqamahService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeRescheduleAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeWidgetAPIService;
import com.brivonor.athanplus.ui.MainActivity;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment;
import com.brivonor.athanplus.ui.dashboard.DashboardFragment;
import com.brivonor.athanplus.ui.dua.DuaFragment;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment;
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment;
import com.brivonor.athanplus.ui.favorite.FavoriteFragment;
import com.brivonor.athanplus.ui.location.LocationSettingFragment;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment;
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment;
import com.brivonor.athanplus.ui.media.MediaLibraryFragment;
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment;
import com.brivonor.athanplus.ui.media.station.MediaStationFragment;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment;
import com.brivonor.athanplus.ui.more.MoreFragment;
import com.brivonor.athanplus.ui.qibla.QiblaFragment;
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment;
import com.brivonor.athanplus.ui.ramadan.RamadanFragment;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver;
import com.brivonor.athanplus.ui.service.AlarmService;
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.ui.service.IqamahService;
import com.brivonor.athanplus.ui.service.RescheduleAlarmService;
import com.brivonor.athanplus.ui.service.WidgetAPIService;
import com.brivonor.athanplus.ui.setting.SettingsScreen;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment;
import com.brivonor.athanplus.ui.splash.SplashFragment;
import com.brivonor.athanplus.ui.splash.SplashViewModel;
import com.brivonor.athanplus.ui.worker.AlarmWorker;
import com.brivonor.athanplus.ui.worker.IqamahWorker;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the app's dependency graph; all injection for activities, fragments, services, widgets,
 * receivers and workers goes through the implementation below.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per injectable Android type. Each yields that type's subcomponent Factory,
   * which is only asked for when an instance of the type is injected, so no subcomponent is built
   * up front.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are not final because they are assigned during the initialization
     * passes rather than at declaration; the maps below read them, so they must all be set before
     * any map is built.
     */
    private Provider<ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.Factory> alarmServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent.Factory> iqamahServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory> geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent.Factory> widgetAPIServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent.Factory> rescheduleAlarmServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMasjidDetailFragment.MasjidDetailFragmentSubcomponent.Factory> masjidDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent.Factory> locationSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationTimingsFragment.LocationTimingsFragmentSubcomponent.Factory> locationTimingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent.Factory> settingsScreenSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.Factory> calculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent.Factory> asrCalculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent.Factory> hijriOffsetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent.Factory> salahAlarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.Factory> fajrAthanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent.Factory> iqamahAlarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMasjidTimingFragment.MasjidTimingFragmentSubcomponent.Factory> masjidTimingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHighLatMethodFragment.HighLatMethodFragmentSubcomponent.Factory> highLatMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMasjidCarousalFragment.MasjidCarousalFragmentSubcomponent.Factory> masjidCarousalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent.Factory> contactUsFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent.Factory> emotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent.Factory> duaSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMasjidShellFragment.MasjidShellFragmentSubcomponent.Factory> masjidShellFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent.Factory> duaDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent.Factory> duaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRamadanAlarmFragment.RamadanAlarmFragmentSubcomponent.Factory> ramadanAlarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent.Factory> ramadanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent.Factory> mediaLibraryFragmentSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.Factory> athanPlusWidgetSmallSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent.Factory> athanPlusWidgetQuoteSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.Factory> athanPlusWidgetSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent.Factory> smallWidgetTickReceiverSubcomponentFactoryProvider;

    /**
     * Shared view-model wiring: the ViewModelFactory provider and one provider per view model
     * type. These are separate from the Android type map below.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SettingsScreenViewModel> settingsScreenViewModelProvider;

    private Provider<SalahAlarmViewModel> salahAlarmViewModelProvider;

    private Provider<RamadanViewModel> ramadanViewModelProvider;

    private Provider<RamadanAlarmViewModel> ramadanAlarmViewModelProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * The component is only created through this constructor, so the NetModule, AppModule,
     * application and base URL passed in are the only outside inputs to the whole graph.
     */
    private AppComponentImpl(NetModule netModuleParam, AppModule appModuleParam,
        AthanPlusApp applicationParam, String baseUrlParam) {

      // Every Provider field is assigned in these two passes, and the map methods below read those
      // fields. Both passes must finish here, inside the constructor, or a lookup could hand back
      // a null provider.
      initialize(netModuleParam, appModuleParam, applicationParam, baseUrlParam);
      initialize2(netModuleParam, appModuleParam, applicationParam, baseUrlParam);

    }

    /**
     * Maps each concrete Android class to the provider of its injector factory. The key must be
     * the exact runtime class of the instance being injected. A subclass or a type left out of
     * this map has no entry, so it cannot be injected through the dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
) {
      // The 49 passed to newMapBuilder matches the 49 put calls below and is only a size hint;
      // change it when adding or removing an entry. Each raw (Provider) cast is required because
      // Java generics are invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, even though every such Factory is an
      // AndroidInjector.Factory. Because the casts are unchecked, the compiler cannot catch a
      // provider paired with the wrong class key. Keep each key next to its own provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(AlarmService.class, (Provider) alarmServiceSubcomponentFactoryProvider).put(IqamahService.class, (Provider) iqamahServiceSubcomponentFactoryProvider).put(GeofenceTransitionsJobIntentService.class, (Provider) geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider).put(WidgetAPIService.class, (Provider) widgetAPIServiceSubcomponentFactoryProvider).put(RescheduleAlarmService.class, (Provider) rescheduleAlarmServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(RadioChannelsFragment.class, (Provider) radioChannelsFragmentSubcomponentFactoryProvider).put(RadioPlayerFragment.class, (Provider) radioPlayerFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(MasjidDetailFragment.class, (Provider) masjidDetailFragmentSubcomponentFactoryProvider).put(LocationSettingFragment.class, (Provider) locationSettingFragmentSubcomponentFactoryProvider).put(LocationTimingsFragment.class, (Provider) locationTimingsFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(QiblaFragment.class, (Provider) qiblaFragmentSubcomponentFactoryProvider).put(SettingsScreen.class, (Provider) settingsScreenSubcomponentFactoryProvider).put(CalculationMethodFragment.class, (Provider) calculationMethodFragmentSubcomponentFactoryProvider).put(AsrCalculationMethodFragment.class, (Provider) asrCalculationMethodFragmentSubcomponentFactoryProvider).put(PrayerOffsetFragment.class, (Provider) prayerOffsetFragmentSubcomponentFactoryProvider).put(HijriOffsetFragment.class, (Provider) hijriOffsetFragmentSubcomponentFactoryProvider).put(PrayerAthanFragment.class, (Provider) prayerAthanFragmentSubcomponentFactoryProvider).put(SalahAlarmFragment.class, (Provider) salahAlarmFragmentSubcomponentFactoryProvider).put(FajrAthanFragment.class, (Provider) fajrAthanFragmentSubcomponentFactoryProvider).put(OtherAthanFragment.class, (Provider) otherAthanFragmentSubcomponentFactoryProvider).put(IqamahAlarmFragment.class, (Provider) iqamahAlarmFragmentSubcomponentFactoryProvider).put(NearestTimingFragment.class, (Provider) nearestTimingFragmentSubcomponentFactoryProvider).put(MasjidTimingFragment.class, (Provider) masjidTimingFragmentSubcomponentFactoryProvider).put(HighLatMethodFragment.class, (Provider) highLatMethodFragmentSubcomponentFactoryProvider).put(MasjidCarousalFragment.class, (Provider) masjidCarousalFragmentSubcomponentFactoryProvider).put(ContactUsFormFragment.class, (Provider) contactUsFormFragmentSubcomponentFactoryProvider).put(EmotionFragment.class, (Provider) emotionFragmentSubcomponentFactoryProvider).put(DuaSettingFragment.class, (Provider) duaSettingFragmentSubcomponentFactoryProvider).put(MasjidShellFragment.class, (Provider) masjidShellFragmentSubcomponentFactoryProvider).put(DuaDetailFragment.class, (Provider) duaDetailFragmentSubcomponentFactoryProvider).put(DuaFragment.class, (Provider) duaFragmentSubcomponentFactoryProvider).put(RamadanAlarmFragment.class, (Provider) ramadanAlarmFragmentSubcomponentFactoryProvider).put(RamadanFragment.class, (Provider) ramadanFragmentSubcomponentFactoryProvider).put(MediaLibraryFragment.class, (Provider) mediaLibraryFragmentSubcomponentFactoryProvider).put(MediaSubcategoryFragment.class, (Provider) mediaSubcategoryFragmentSubcomponentFactoryProvider).put(MediaStationFragment.class, (Provider) mediaStationFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(MediaYoutubePlayerFragment.class, (Provider) mediaYoutubePlayerFragmentSubcomponentFactoryProvider).put(AthanPlusWidgetSmall.class, (Provider) athanPlusWidgetSmallSubcomponentFactoryProvider).put(AthanPlusWidgetQuote.class, (Provider) athanPlusWidgetQuoteSubcomponentFactoryProvider).put(AthanPlusWidget.class, (Provider) athanPlusWidgetSubcomponentFactoryProvider).put(SmallWidgetTickReceiver.class, (Provider) smallWidgetTickReceiverSubcomponentFactoryProvider).put(QuoteWidgetTickReceiver.class, (Provider) quoteWidgetTickReceiverSubcomponentFactoryProvider).put(NormalWidgetTickReceiver.class, (Provider) normalWidgetTickReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, built over a freshly assembled map.
     * The providers inside the map are the shared fields, so the per-type subcomponent factories
     * are not recreated.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
) {
      // The second argument is the map of injectors keyed by class name string. It is empty, so
      // lookup relies only on the Class-keyed map above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each Worker subclass to the provider of its ChildWorkerFactory. Only these four worker
     * classes appear here, and the 4 passed to newMapBuilder matches the four put calls.
     */
    private Map<Class<? extends Worker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
) {
      // The raw casts are needed for the same generic-invariance reason as in the Android injector
      // map. Each factoryProvider field has to line up with the Worker class it is keyed by,
      // because the unchecked cast means the compiler will not catch a mismatch.
      return MapBuilder.<Class<? extends Worker>, Provider<ChildWorkerFactory>>newMapBuilder(4).put(RescheduleAlarmWorker.class, (Provider) factoryProvider).put(AlarmWorker.class, (Provider) factoryProvider2).put(IqamahWorker.class, (Provider) factoryProvider3).put(WidgetAPIWorker.class, (Provider) factoryProvider4).build();
    }

    /**
     * Builds a new WorkerFactory each time it is called, each one holding its own copy of the
     * worker map. Callers that need a single instance have to keep the one they get back.
     */
    private WorkerFactory workerFactory() {
      return new WorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }
  }
}
