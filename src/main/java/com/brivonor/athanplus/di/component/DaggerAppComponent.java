/*
 * Assembles the app's object graph once per build() call: a builder takes the application and a
 * base URL, and the component it returns holds lazily built singletons for the DataManager,
 * database, HTTP stack, location objects and alarms, plus one provider per view model. Android
 * objects reach that graph through a dispatching injector whose map sends each exact class to a
 * provider of a small factory. That factory's create makes a subcomponent whose inject copies
 * shared singletons into the target's fields. Workers are served the same way by a separate
 * class-keyed map of worker factories handed to the application. The constructor fills every
 * provider field in two ordered passes, and both injector maps are built later, on each inject of
 * the application.
 */
package com.brivonor.athanplus.di.component;

import android.content.Context;
import android.location.Geocoder;
import androidx.lifecycle.ViewModel;
import androidx.work.Worker;
import com.brivonor.athanplus.AthanPlusWidget;
import com.brivonor.athanplus.AthanPlusWidgetQuote;
import com.brivonor.athanplus.AthanPlusWidgetQuote_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidgetSmall;
import com.brivonor.athanplus.AthanPlusWidgetSmall_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidget_MembersInjector;
import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.application.AthanPlusApp_MembersInjector;
import com.brivonor.athanplus.di.factory.ChildWorkerFactory;
import com.brivonor.athanplus.di.factory.ViewModelFactory;
import com.brivonor.athanplus.di.factory.ViewModelFactory_Factory;
import com.brivonor.athanplus.di.factory.WorkerFactory;
import com.brivonor.athanplus.di.module.ActivityModule_ContributeMainActivity;
import com.brivonor.athanplus.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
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
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeQuoteWidgetTickReceiver;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeSmallWidgetTickReceiver;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeTickReceiver;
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
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHighLatMethodFragment.HighLatMethodFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHijriOffsetFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeIqamahAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationSettingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationTimingsFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationTimingsFragment.LocationTimingsFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidCarousalFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidCarousalFragment.MasjidCarousalFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidDetailFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidDetailFragment.MasjidDetailFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidShellFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidShellFragment.MasjidShellFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidTimingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidTimingFragment.MasjidTimingFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaLibraryFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaPlayerFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaStationFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaSubcategoryFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMediaYoutubePlayerFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMoreFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeNearestTimingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeOtherAthanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributePrayerAthanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributePrayerOffsetFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeQiblaFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRadioChannelsFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRadioPlayerFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSalahAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSettingsScreen;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSplashFragment;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.di.module.NetModule_ProvideApiServiceFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvideInterceptor$app_releaseFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvideRetrofitFactory;
import com.brivonor.athanplus.di.module.NetModule_ProvidesOkHttpClientFactory;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeIqamahService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeRescheduleAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeWidgetAPIService;
import com.brivonor.athanplus.manager.AlarmManager;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.IqamahManager_Factory;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository_Factory;
import com.brivonor.athanplus.repository.api.repo.ReminderRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.ui.MainActivity;
import com.brivonor.athanplus.ui.MainActivity_MembersInjector;
import com.brivonor.athanplus.ui.MainViewModel;
import com.brivonor.athanplus.ui.MainViewModel_Factory;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment_MembersInjector;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel_Factory;
import com.brivonor.athanplus.ui.dashboard.DashboardFragment;
import com.brivonor.athanplus.ui.dashboard.DashboardFragment_MembersInjector;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel_Factory;
import com.brivonor.athanplus.ui.dua.DuaFragment;
import com.brivonor.athanplus.ui.dua.DuaFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.DuaViewModel;
import com.brivonor.athanplus.ui.dua.DuaViewModel_Factory;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel_Factory;
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment;
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel_Factory;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingViewModel_Factory;
import com.brivonor.athanplus.ui.favorite.FavoriteFragment;
import com.brivonor.athanplus.ui.favorite.FavoriteFragment_MembersInjector;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel_Factory;
import com.brivonor.athanplus.ui.location.LocationSettingFragment;
import com.brivonor.athanplus.ui.location.LocationSettingFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.LocationSettingViewModel;
import com.brivonor.athanplus.ui.location.LocationSettingViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel_Factory;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment;
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellViewModel_Factory;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel_Factory;
import com.brivonor.athanplus.ui.media.MediaLibraryFragment;
import com.brivonor.athanplus.ui.media.MediaLibraryFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel;
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel_Factory;
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment;
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel_Factory;
import com.brivonor.athanplus.ui.media.station.MediaStationFragment;
import com.brivonor.athanplus.ui.media.station.MediaStationFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel;
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel_Factory;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel_Factory;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel_Factory;
import com.brivonor.athanplus.ui.more.MoreFragment;
import com.brivonor.athanplus.ui.more.MoreFragment_MembersInjector;
import com.brivonor.athanplus.ui.more.MoreViewModel;
import com.brivonor.athanplus.ui.more.MoreViewModel_Factory;
import com.brivonor.athanplus.ui.qibla.QiblaFragment;
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment;
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment_MembersInjector;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel;
import com.brivonor.athanplus.ui.radio.RadioChannelsViewModel_Factory;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel_Factory;
import com.brivonor.athanplus.ui.ramadan.RamadanFragment;
import com.brivonor.athanplus.ui.ramadan.RamadanFragment_MembersInjector;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel_Factory;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.service.AlarmService;
import com.brivonor.athanplus.ui.service.AlarmService_MembersInjector;
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService_MembersInjector;
import com.brivonor.athanplus.ui.service.IqamahService;
import com.brivonor.athanplus.ui.service.IqamahService_MembersInjector;
import com.brivonor.athanplus.ui.service.RescheduleAlarmService;
import com.brivonor.athanplus.ui.service.RescheduleAlarmService_MembersInjector;
import com.brivonor.athanplus.ui.service.WidgetAPIService;
import com.brivonor.athanplus.ui.service.WidgetAPIService_MembersInjector;
import com.brivonor.athanplus.ui.setting.SettingsScreen;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel;
import com.brivonor.athanplus.ui.setting.SettingsScreenViewModel_Factory;
import com.brivonor.athanplus.ui.setting.SettingsScreen_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel;
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel_Factory;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel_Factory;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel_Factory;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel_Factory;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel_Factory;
import com.brivonor.athanplus.ui.splash.SplashFragment;
import com.brivonor.athanplus.ui.splash.SplashFragment_MembersInjector;
import com.brivonor.athanplus.ui.splash.SplashViewModel;
import com.brivonor.athanplus.ui.splash.SplashViewModel_Factory;
import com.brivonor.athanplus.ui.worker.AlarmWorker;
import com.brivonor.athanplus.ui.worker.AlarmWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.IqamahWorker;
import com.brivonor.athanplus.ui.worker.IqamahWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker_Factory_Factory;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker_Factory_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Wires the application graph into per-object injectors for the alarm and widget services, the
 * widget tick receivers and the UI fragments. It cannot be instantiated; all use goes through
 * builder().
 *
 * Root of the app's dependency graph; all injection for activities, fragments, services, widgets,
 * receivers and workers goes through the implementation below.
 *
 * Each injected type has a pair of classes here. The Factory checks the target and builds a
 * subcomponent. The SubcomponentImpl's inject sets that type's members from providers owned by
 * AppComponentImpl. No subcomponent keeps providers of its own, so every binding used here comes
 * from the app-wide graph, and adding a member to a target means adding its provider there.
 *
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
  private DaggerAppComponent() {
  }

  // Each call returns a new builder. Separate builders yield separate components, and singletons
  // are held per component. Two components built this way would therefore not share their
  // DataManager, database or HTTP client.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the only two values the graph cannot make by itself. Setters return the builder so
  // calls can chain, and calling a setter twice keeps the later value.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to proceed while it is null.
     */
    private AthanPlusApp application;

    /**
     * Handed unchanged to the Retrofit provider when Retrofit is first built. Beyond the null
     * check, nothing here validates its form.
     */
    private String baseUrl;

    @Override
    public Builder application(AthanPlusApp application) {
      // checkNotNull throws NullPointerException at the call site, so a null application is
      // reported where it was passed rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      // Only null is rejected here; any non-null string is accepted and stored as given.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called. Both checks run before any module or provider object is created,
      // so a failed build leaves nothing half made.
      Preconditions.checkBuilderRequirement(application, AthanPlusApp.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // The two modules are made here rather than passed in, so callers cannot substitute them.
      // Each build() creates a new AppComponentImpl, whose constructor immediately wires every
      // provider but builds no singleton yet.
      return new AppComponentImpl(new NetModule(), new AppModule(), application, baseUrl);
    }
  }

  /**
   * Holds one Provider per injectable Android type. Each yields that type's subcomponent Factory,
   * which is only asked for when an instance of the type is injected, so no subcomponent is built
   * up front.
   *
   * It also holds one Provider per binding. Every field stays null until initialize runs, so
   * nothing may ask for a dependency before that call returns. Subcomponents read these fields
   * directly, so they stay package-visible to the nested classes rather than being exposed through
   * accessors.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are not final because they are assigned during the initialization
     * passes rather than at declaration; the maps below read them, so they must all be set before
     * any map is built.
     *
     * Subcomponent factory providers build a new factory on each get(); each factory receives this
     * component so that its subcomponents can draw on the shared singletons below.
     */
    private Provider<ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.Factory> alarmServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent.Factory> iqamahServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory> geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent.Factory> widgetAPIServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent.Factory> rescheduleAlarmServiceSubcomponentFactoryProvider;

    /**
     * The only activity entry. Its subcomponent sets the shared ViewModelFactory and the platform
     * alarm service on MainActivity.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRadioChannelsFragment.RadioChannelsFragmentSubcomponent.Factory> radioChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent.Factory> radioPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMasjidDetailFragment.MasjidDetailFragmentSubcomponent.Factory> masjidDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent.Factory> locationSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationTimingsFragment.LocationTimingsFragmentSubcomponent.Factory> locationTimingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent.Factory> qiblaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent.Factory> settingsScreenSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.Factory> calculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent.Factory> asrCalculationMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent.Factory> prayerOffsetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent.Factory> hijriOffsetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent.Factory> prayerAthanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent.Factory> salahAlarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.Factory> fajrAthanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent.Factory> otherAthanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent.Factory> iqamahAlarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent.Factory> nearestTimingFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent.Factory> mediaSubcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent.Factory> mediaStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent.Factory> mediaYoutubePlayerFragmentSubcomponentFactoryProvider;

    /**
     * Widget entries: the three widget subcomponents set DataManager and the platform alarm
     * service. The three tick-receiver subcomponents declared after them set DataManager only.
     */
    private Provider<BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.Factory> athanPlusWidgetSmallSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent.Factory> athanPlusWidgetQuoteSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.Factory> athanPlusWidgetSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent.Factory> smallWidgetTickReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent.Factory> quoteWidgetTickReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent.Factory> normalWidgetTickReceiverSubcomponentFactoryProvider;

    /**
     * Shared view-model wiring: the ViewModelFactory provider and one provider per view model
     * type. These are separate from the Android type map below.
     *
     * Wrapped in DoubleCheck, so one ViewModelFactory is created lazily and then reused. The
     * ViewModel providers inside the map are not wrapped, so each get() on them builds a new
     * instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SettingsScreenViewModel> settingsScreenViewModelProvider;

    private Provider<SalahAlarmViewModel> salahAlarmViewModelProvider;

    private Provider<RamadanViewModel> ramadanViewModelProvider;

    private Provider<RamadanAlarmViewModel> ramadanAlarmViewModelProvider;

    /**
     * Wraps the builder's application; every get() returns that same object. The Context and
     * database providers read it.
     */
    private Provider<AthanPlusApp> applicationProvider;

    private Provider<AsrCalculationMethodViewModel> asrCalculationMethodViewModelProvider;

    /**
     * Holds the builder's base URL as a fixed value. Only the Retrofit provider reads it.
     */
    private Provider<String> baseUrlProvider;

    private Provider<CalculationMethodViewModel> calculationMethodViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DuaSettingViewModel> duaSettingViewModelProvider;

    private Provider<EmotionViewModel> emotionViewModelProvider;

    /**
     * factoryProvider and its numbered siblings feed the worker map in this order:
     * RescheduleAlarmWorker, AlarmWorker, IqamahWorker, then WidgetAPIWorker. None is wrapped in
     * DoubleCheck, so each get() builds a new worker factory.
     */
    private Provider<RescheduleAlarmWorker.Factory> factoryProvider;

    private Provider<AlarmWorker.Factory> factoryProvider2;

    private Provider<IqamahWorker.Factory> factoryProvider3;

    private Provider<WidgetAPIWorker.Factory> factoryProvider4;

    private Provider<FajrAthanViewModel> fajrAthanViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<HighLatMethodViewModel> highLatMethodViewModelProvider;

    private Provider<HijriOffsetViewModel> hijriOffsetViewModelProvider;

    private Provider<IqamahAlarmViewModel> iqamahAlarmViewModelProvider;

    /**
     * Singleton IqamahManager. Over half of the view-model providers take it, so all of those view
     * models share one instance.
     */
    private Provider<IqamahManager> iqamahManagerProvider;

    /**
     * Singleton DataManager built from the Context and Gson singletons. Most services, all widgets
     * and receivers, every worker factory and most view models receive this one object.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Singleton repository over MasjidApi. Its first get() pulls the whole network chain into
     * existence: interceptor, OkHttp client, Retrofit and API.
     */
    private Provider<BrivoNorRepository> brivoNorRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RadioPlayerViewModel> radioPlayerViewModelProvider;

    private Provider<RadioChannelsViewModel> radioChannelsViewModelProvider;

    private Provider<MasjidDetailViewModel> masjidDetailViewModelProvider;

    /**
     * Holds the app's own LocationManager, not the platform service; the platform
     * android.location.LocationManager is provideLocationManagerProvider further down.
     */
    private Provider<LocationManager> provideLocationClientProvider;

    private Provider<LocationSettingViewModel> locationSettingViewModelProvider;

    private Provider<LocationTimingsViewModel> locationTimingsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<PrayerOffsetViewModel> prayerOffsetViewModelProvider;

    private Provider<PrayerAthanViewModel> prayerAthanViewModelProvider;

    private Provider<OtherAthanViewModel> otherAthanViewModelProvider;

    private Provider<NearestTimingViewModel> nearestTimingViewModelProvider;

    private Provider<MasjidTimingViewModel> masjidTimingViewModelProvider;

    private Provider<MasjidCarousalViewModel> masjidCarousalViewModelProvider;

    private Provider<MasjidShellViewModel> masjidShellViewModelProvider;

    private Provider<DuaDetailViewModel> duaDetailViewModelProvider;

    private Provider<DuaViewModel> duaViewModelProvider;

    private Provider<MediaLibraryViewModel> mediaLibraryViewModelProvider;

    private Provider<MediaSubcategoryViewModel> mediaSubcategoryViewModelProvider;

    private Provider<MediaStationViewModel> mediaStationViewModelProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<MediaYoutubePlayerViewModel> mediaYoutubePlayerViewModelProvider;

    /**
     * Assigned as a side effect inside initialize2, in the same expression that creates the
     * ViewModelFactory provider. It holds 38 entries keyed by view-model class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Singleton Context derived from the application provider. The platform-service providers,
     * DataManager, the reminder repository and WidgetAPIWorker's factory all read it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Platform android.app.AlarmManager, written in full because the imported AlarmManager is the
     * app's own class. MainActivity and the three widgets receive this platform object directly.
     */
    private Provider<android.app.AlarmManager> provideAlarmManagerServiceProvider;

    /**
     * App-level AlarmManager built from the platform alarm service and the Context. Its only
     * consumer here is AlarmUsecase.
     */
    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<AlarmUsecase> provideAlarmUsecaseProvider;

    /**
     * Singleton database built straight from the application. Three services, the geofence
     * service, three worker factories, IqamahManager and MasjidDetailViewModel share it.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Singleton logging interceptor. The OkHttp client provider is its only reader.
     */
    private Provider<HttpLoggingInterceptor> provideInterceptor$app_releaseProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * API interface created from Retrofit. The repository provider is its only direct consumer.
     */
    private Provider<MasjidApi> provideApiServiceProvider;

    /**
     * Platform location service, written in full to avoid clashing with the imported app
     * LocationManager.
     */
    private Provider<android.location.LocationManager> provideLocationManagerProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationClientProvider;

    private Provider<Geocoder> provideGeoCoderProvider;

    /**
     * Singleton reminder repository built from the Context. Among the providers here, only
     * MasjidDetailViewModel's takes it.
     */
    private Provider<ReminderRepository> provideReminderRepositoryProvider;

    /**
     * Field initializers run before the constructor body, so this reference already holds the
     * component when initialize builds the lambdas that read it. Each subcomponent factory
     * receives it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Runs both initialization passes in a fixed order. The second pass reads providers the first
     * assigns, so swapping the calls would hand null providers to several view-model factories and
     * to the ViewModelFactory map.
     */
    private AppComponentImpl(NetModule netModuleParam, AppModule appModuleParam,
        AthanPlusApp applicationParam, String baseUrlParam) {

      initialize(netModuleParam, appModuleParam, applicationParam, baseUrlParam);
      // Must follow initialize: it reads the DataManager, repository, IqamahManager and
      // app-location providers assigned there.
      initialize2(netModuleParam, appModuleParam, applicationParam, baseUrlParam);

    }

    /**
     * First pass. It sets up the 49 subcomponent factory lambdas, then the shared singletons in
     * dependency order, then the worker factories and most view-model providers. Every assignment
     * reads only fields assigned above it in this method, so lines can be appended but not moved
     * earlier than their inputs.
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
      // Returns the application given to the builder on every get(); there is nothing to build
      // lazily.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each DoubleCheck from here on makes a lazy per-component singleton: nothing is built until
      // the first get(), later calls return that first result, and concurrent first calls still
      // produce one instance.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // Gson needs no inputs. DataManager on the next line is its consumer.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // A first get() here also builds the Context and Gson singletons if they do not exist yet.
      this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideContextProvider, provideGsonProvider));
      this.provideAlarmManagerServiceProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerServiceFactory.create(appModuleParam, provideContextProvider));
      // The app AlarmManager takes the platform alarm service and the Context, so asking for it
      // first builds both.
      this.provideAlarmManagerProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerFactory.create(appModuleParam, provideAlarmManagerServiceProvider, provideContextProvider));
      // AlarmUsecase wraps the app AlarmManager. The three alarm-related services, the first three
      // worker factories and IqamahManager share it.
      this.provideAlarmUsecaseProvider = DoubleCheck.provider(AppModule_ProvideAlarmUsecaseFactory.create(appModuleParam, provideAlarmManagerProvider));
      // The database is built from the application provider directly, not from the Context
      // provider above.
      this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
      // Plain factory providers: each get() makes a new worker factory object, while the
      // DataManager, AlarmUsecase and database handed to it stay shared.
      this.factoryProvider = RescheduleAlarmWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      this.factoryProvider2 = AlarmWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      this.factoryProvider3 = IqamahWorker_Factory_Factory.create(provideDataManagerProvider, provideAlarmUsecaseProvider, provideDatabaseProvider);
      // Network chain, each link a singleton: interceptor, OkHttp client with it, Retrofit with
      // the client and base URL, then the API. Example: the first repository get() walks all four
      // links in that order; the second walks none.
      this.provideInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideInterceptor$app_releaseFactory.create(netModuleParam));
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(netModuleParam, provideInterceptor$app_releaseProvider));
      // The base URL joins the chain here. It is read only once, when Retrofit is first built.
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, providesOkHttpClientProvider, baseUrlProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(NetModule_ProvideApiServiceFactory.create(netModuleParam, provideRetrofitProvider));
      this.brivoNorRepositoryProvider = DoubleCheck.provider(BrivoNorRepository_Factory.create(provideApiServiceProvider));
      // Three platform location objects, each made once from the Context. The next lines feed them
      // to WidgetAPIWorker's factory and to the app LocationManager.
      this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideContextProvider));
      this.provideFusedLocationClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationClientFactory.create(appModuleParam, provideContextProvider));
      this.provideGeoCoderProvider = DoubleCheck.provider(AppModule_ProvideGeoCoderFactory.create(appModuleParam, provideContextProvider));
      // WidgetAPIWorker's factory has six inputs, so it is created only after the repository and
      // all location providers are assigned.
      this.factoryProvider4 = WidgetAPIWorker_Factory_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider, provideLocationManagerProvider, provideContextProvider, provideFusedLocationClientProvider, provideGeoCoderProvider);
      // The app LocationManager combines the geocoder, DataManager, fused client and platform
      // location manager, so it must come after all four.
      this.provideLocationClientProvider = DoubleCheck.provider(AppModule_ProvideLocationClientFactory.create(appModuleParam, provideGeoCoderProvider, provideDataManagerProvider, provideFusedLocationClientProvider, provideLocationManagerProvider));
      // IqamahManager takes five providers: DataManager, app LocationManager, repository,
      // AlarmUsecase and database. Its singleton is shared by the view models below that name it.
      this.iqamahManagerProvider = DoubleCheck.provider(IqamahManager_Factory.create(provideDataManagerProvider, provideLocationClientProvider, brivoNorRepositoryProvider, provideAlarmUsecaseProvider, provideDatabaseProvider));
      // View-model providers are not wrapped, so each get() builds a new view model over the
      // shared singletons.
      this.mainViewModelProvider = MainViewModel_Factory.create(brivoNorRepositoryProvider, provideDataManagerProvider, iqamahManagerProvider, provideLocationClientProvider);
      this.radioPlayerViewModelProvider = RadioPlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.radioChannelsViewModelProvider = RadioChannelsViewModel_Factory.create(provideDataManagerProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideLocationClientProvider, provideDataManagerProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(brivoNorRepositoryProvider, iqamahManagerProvider, provideDataManagerProvider, provideLocationClientProvider);
      // The reminder repository is declared just before its single consumer on the next line.
      this.provideReminderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReminderRepositoryFactory.create(appModuleParam, provideContextProvider));
      this.masjidDetailViewModelProvider = MasjidDetailViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider, iqamahManagerProvider, provideDatabaseProvider, provideReminderRepositoryProvider);
      // IqamahManager is passed in both the first and the third position. Because its provider is
      // a DoubleCheck, both receive the same instance.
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

    /**
     * Second pass. It finishes the view-model providers and only then builds the map, because the
     * map captures each provider field as it is at that moment.
     */
    private void initialize2(NetModule netModuleParam, AppModule appModuleParam,
        AthanPlusApp applicationParam, String baseUrlParam) {
      // Duplicates nothing from the first pass. Each of these fields is still null until its own
      // line here runs.
      this.duaDetailViewModelProvider = DuaDetailViewModel_Factory.create(provideDataManagerProvider);
      this.duaViewModelProvider = DuaViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.ramadanAlarmViewModelProvider = RamadanAlarmViewModel_Factory.create(iqamahManagerProvider, provideDataManagerProvider);
      this.ramadanViewModelProvider = RamadanViewModel_Factory.create(brivoNorRepositoryProvider, iqamahManagerProvider, provideDataManagerProvider, provideLocationClientProvider);
      this.mediaLibraryViewModelProvider = MediaLibraryViewModel_Factory.create(provideDataManagerProvider);
      this.mediaSubcategoryViewModelProvider = MediaSubcategoryViewModel_Factory.create(provideDataManagerProvider);
      this.mediaStationViewModelProvider = MediaStationViewModel_Factory.create(provideDataManagerProvider);
      this.mediaPlayerViewModelProvider = MediaPlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      this.mediaYoutubePlayerViewModelProvider = MediaYoutubePlayerViewModel_Factory.create(provideDataManagerProvider, brivoNorRepositoryProvider);
      // Builds the 38-entry map from view-model class to provider and stores it in its field
      // inside the argument list. It then wraps the ViewModelFactory in DoubleCheck so one factory
      // serves the activity and all fragments that take it. Raw casts turn each typed provider
      // into Provider<ViewModel>. AlarmSelectionViewModel and ContactUsFormViewModel come from
      // factories with no inputs, created inline and kept in no field.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(38).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(RadioPlayerViewModel.class, ((Provider) radioPlayerViewModelProvider)).put(RadioChannelsViewModel.class, ((Provider) radioChannelsViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(MasjidDetailViewModel.class, ((Provider) masjidDetailViewModelProvider)).put(LocationSettingViewModel.class, ((Provider) locationSettingViewModelProvider)).put(LocationTimingsViewModel.class, ((Provider) locationTimingsViewModelProvider)).put(FavoriteViewModel.class, ((Provider) favoriteViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(CalculationMethodViewModel.class, ((Provider) calculationMethodViewModelProvider)).put(AsrCalculationMethodViewModel.class, ((Provider) asrCalculationMethodViewModelProvider)).put(SettingsScreenViewModel.class, ((Provider) settingsScreenViewModelProvider)).put(HijriOffsetViewModel.class, ((Provider) hijriOffsetViewModelProvider)).put(PrayerOffsetViewModel.class, ((Provider) prayerOffsetViewModelProvider)).put(PrayerAthanViewModel.class, ((Provider) prayerAthanViewModelProvider)).put(SalahAlarmViewModel.class, ((Provider) salahAlarmViewModelProvider)).put(FajrAthanViewModel.class, ((Provider) fajrAthanViewModelProvider)).put(OtherAthanViewModel.class, ((Provider) otherAthanViewModelProvider)).put(IqamahAlarmViewModel.class, ((Provider) iqamahAlarmViewModelProvider)).put(NearestTimingViewModel.class, ((Provider) nearestTimingViewModelProvider)).put(MasjidTimingViewModel.class, ((Provider) masjidTimingViewModelProvider)).put(HighLatMethodViewModel.class, ((Provider) highLatMethodViewModelProvider)).put(AlarmSelectionViewModel.class, ((Provider) AlarmSelectionViewModel_Factory.create())).put(MasjidCarousalViewModel.class, ((Provider) masjidCarousalViewModelProvider)).put(ContactUsFormViewModel.class, ((Provider) ContactUsFormViewModel_Factory.create())).put(MasjidShellViewModel.class, ((Provider) masjidShellViewModelProvider)).put(EmotionViewModel.class, ((Provider) emotionViewModelProvider)).put(DuaSettingViewModel.class, ((Provider) duaSettingViewModelProvider)).put(DuaDetailViewModel.class, ((Provider) duaDetailViewModelProvider)).put(DuaViewModel.class, ((Provider) duaViewModelProvider)).put(RamadanAlarmViewModel.class, ((Provider) ramadanAlarmViewModelProvider)).put(RamadanViewModel.class, ((Provider) ramadanViewModelProvider)).put(MediaLibraryViewModel.class, ((Provider) mediaLibraryViewModelProvider)).put(MediaSubcategoryViewModel.class, ((Provider) mediaSubcategoryViewModelProvider)).put(MediaStationViewModel.class, ((Provider) mediaStationViewModelProvider)).put(MediaPlayerViewModel.class, ((Provider) mediaPlayerViewModelProvider)).put(MediaYoutubePlayerViewModel.class, ((Provider) mediaYoutubePlayerViewModelProvider)).build()));
    }

    /**
     * Injects whatever AthanPlusApp instance is passed. Nothing here checks that it is the one
     * given to the builder.
     */
    @Override
    public void inject(AthanPlusApp application) {
      injectAthanPlusApp(application);
    }

    /**
     * Sets two members on the application, and both objects are built fresh by this call.
     * Injecting again replaces them with new objects that sit over the same singletons.
     */
    private AthanPlusApp injectAthanPlusApp(AthanPlusApp instance) {
      // This injector is the route for all 49 mapped Android types. The subcomponent factories
      // behind it are created only when a matching instance is injected.
      AthanPlusApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      // The worker factory is set alongside the activity injector. Both come from this component,
      // so workers and injected objects share one DataManager and one database.
      AthanPlusApp_MembersInjector.injectMyWorkerFactory(instance, workerFactory());
      return instance;
    }
    /**
     * Builds the 49-entry map from each injectable Android class to its subcomponent factory
     * provider: 5 services, 1 activity, 37 fragments, 3 widgets and 3 tick receivers. Each call
     * builds a new map, but the providers inside are the same fields every time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(AlarmService.class, (Provider) alarmServiceSubcomponentFactoryProvider).put(IqamahService.class, (Provider) iqamahServiceSubcomponentFactoryProvider).put(GeofenceTransitionsJobIntentService.class, (Provider) geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider).put(WidgetAPIService.class, (Provider) widgetAPIServiceSubcomponentFactoryProvider).put(RescheduleAlarmService.class, (Provider) rescheduleAlarmServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(RadioChannelsFragment.class, (Provider) radioChannelsFragmentSubcomponentFactoryProvider).put(RadioPlayerFragment.class, (Provider) radioPlayerFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(MasjidDetailFragment.class, (Provider) masjidDetailFragmentSubcomponentFactoryProvider).put(LocationSettingFragment.class, (Provider) locationSettingFragmentSubcomponentFactoryProvider).put(LocationTimingsFragment.class, (Provider) locationTimingsFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(QiblaFragment.class, (Provider) qiblaFragmentSubcomponentFactoryProvider).put(SettingsScreen.class, (Provider) settingsScreenSubcomponentFactoryProvider).put(CalculationMethodFragment.class, (Provider) calculationMethodFragmentSubcomponentFactoryProvider).put(AsrCalculationMethodFragment.class, (Provider) asrCalculationMethodFragmentSubcomponentFactoryProvider).put(PrayerOffsetFragment.class, (Provider) prayerOffsetFragmentSubcomponentFactoryProvider).put(HijriOffsetFragment.class, (Provider) hijriOffsetFragmentSubcomponentFactoryProvider).put(PrayerAthanFragment.class, (Provider) prayerAthanFragmentSubcomponentFactoryProvider).put(SalahAlarmFragment.class, (Provider) salahAlarmFragmentSubcomponentFactoryProvider).put(FajrAthanFragment.class, (Provider) fajrAthanFragmentSubcomponentFactoryProvider).put(OtherAthanFragment.class, (Provider) otherAthanFragmentSubcomponentFactoryProvider).put(IqamahAlarmFragment.class, (Provider) iqamahAlarmFragmentSubcomponentFactoryProvider).put(NearestTimingFragment.class, (Provider) nearestTimingFragmentSubcomponentFactoryProvider).put(MasjidTimingFragment.class, (Provider) masjidTimingFragmentSubcomponentFactoryProvider).put(HighLatMethodFragment.class, (Provider) highLatMethodFragmentSubcomponentFactoryProvider).put(MasjidCarousalFragment.class, (Provider) masjidCarousalFragmentSubcomponentFactoryProvider).put(ContactUsFormFragment.class, (Provider) contactUsFormFragmentSubcomponentFactoryProvider).put(EmotionFragment.class, (Provider) emotionFragmentSubcomponentFactoryProvider).put(DuaSettingFragment.class, (Provider) duaSettingFragmentSubcomponentFactoryProvider).put(MasjidShellFragment.class, (Provider) masjidShellFragmentSubcomponentFactoryProvider).put(DuaDetailFragment.class, (Provider) duaDetailFragmentSubcomponentFactoryProvider).put(DuaFragment.class, (Provider) duaFragmentSubcomponentFactoryProvider).put(RamadanAlarmFragment.class, (Provider) ramadanAlarmFragmentSubcomponentFactoryProvider).put(RamadanFragment.class, (Provider) ramadanFragmentSubcomponentFactoryProvider).put(MediaLibraryFragment.class, (Provider) mediaLibraryFragmentSubcomponentFactoryProvider).put(MediaSubcategoryFragment.class, (Provider) mediaSubcategoryFragmentSubcomponentFactoryProvider).put(MediaStationFragment.class, (Provider) mediaStationFragmentSubcomponentFactoryProvider).put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider).put(MediaYoutubePlayerFragment.class, (Provider) mediaYoutubePlayerFragmentSubcomponentFactoryProvider).put(AthanPlusWidgetSmall.class, (Provider) athanPlusWidgetSmallSubcomponentFactoryProvider).put(AthanPlusWidgetQuote.class, (Provider) athanPlusWidgetQuoteSubcomponentFactoryProvider).put(AthanPlusWidget.class, (Provider) athanPlusWidgetSubcomponentFactoryProvider).put(SmallWidgetTickReceiver.class, (Provider) smallWidgetTickReceiverSubcomponentFactoryProvider).put(QuoteWidgetTickReceiver.class, (Provider) quoteWidgetTickReceiverSubcomponentFactoryProvider).put(NormalWidgetTickReceiver.class, (Provider) normalWidgetTickReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Hands the class-keyed map to DispatchingAndroidInjector with an empty name-keyed map. Lookup
     * uses the target's exact runtime class, so a subclass of a listed type has no entry of its
     * own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
) {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps four worker classes to their factory providers. The raw casts adapt each typed factory
     * provider to Provider<ChildWorkerFactory>.
     */
    private Map<Class<? extends Worker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
) {
      return MapBuilder.<Class<? extends Worker>, Provider<ChildWorkerFactory>>newMapBuilder(4).put(RescheduleAlarmWorker.class, (Provider) factoryProvider).put(AlarmWorker.class, (Provider) factoryProvider2).put(IqamahWorker.class, (Provider) factoryProvider3).put(WidgetAPIWorker.class, (Provider) factoryProvider4).build();
    }

    /**
     * Makes a new WorkerFactory over a new map on each call. injectAthanPlusApp is its only
     * caller.
     */
    private WorkerFactory workerFactory() {
      return new WorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }
  }

  // Service factory reached through the injector map. A fresh instance is made on every lookup,
  // and it holds nothing but the root component.
  private static final class RescheduleAlarmServiceSubcomponentFactory implements ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RescheduleAlarmServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent create(
        RescheduleAlarmService instance) {
      // Rejects null with NullPointerException before any subcomponent exists, so inject never
      // runs for a missing service.
      Preconditions.checkNotNull(instance);
      // The constructor does not keep the service; the later inject call receives it again and
      // does the actual work.
      return new RescheduleAlarmServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // WidgetAPIService factory. Its subcomponent sets five members, more than any other here.
  private static final class WidgetAPIServiceSubcomponentFactory implements ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WidgetAPIServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent create(
        WidgetAPIService instance) {
      // Null is the only thing checked; the service is otherwise passed on as is.
      Preconditions.checkNotNull(instance);
      return new WidgetAPIServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Factory for the small-widget tick receiver. The quote and normal receiver factories differ
  // only in type.
  private static final class SmallWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmallWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent create(
        SmallWidgetTickReceiver instance) {
      Preconditions.checkNotNull(instance);
      // Each injection makes a new subcomponent, and nothing is cached between injections.
      return new SmallWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Quote tick-receiver factory; like the small one, it wraps the root component and nothing more.
  private static final class QuoteWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuoteWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent create(
        QuoteWidgetTickReceiver instance) {
      // A receiver passed as null fails here and never reaches inject.
      Preconditions.checkNotNull(instance);
      return new QuoteWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Factory for the Qibla screen. The map still needs this entry: without it, injecting a
  // QiblaFragment through the dispatching injector would find no factory.
  private static final class QiblaFragmentSubcomponentFactory implements FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QiblaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent create(
        QiblaFragment instance) {
      // Null check matches every other factory; a valid fragment then gets a subcomponent that
      // sets nothing.
      Preconditions.checkNotNull(instance);
      return new QiblaFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Settings-screen factory. Like the fragment factories, it only validates and wraps.
  private static final class SettingsScreenSubcomponentFactory implements FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsScreenSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent create(
        SettingsScreen instance) {
      // The settings screen is rejected when null, the same as any other target.
      Preconditions.checkNotNull(instance);
      return new SettingsScreenSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // SalahAlarmFragment factory, created anew on each map lookup.
  private static final class SalahAlarmFragmentSubcomponentFactory implements FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalahAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent create(
        SalahAlarmFragment instance) {
      // A null fragment is reported here rather than inside the member injector.
      Preconditions.checkNotNull(instance);
      return new SalahAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // RamadanFragment factory; it holds only the root reference needed by its subcomponent.
  private static final class RamadanFragmentSubcomponentFactory implements FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RamadanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent create(
        RamadanFragment instance) {
      // Same null guard as the others; the fragment reference is not retained past construction.
      Preconditions.checkNotNull(instance);
      return new RamadanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // RamadanAlarmFragment factory; it is identical in shape to its neighbours.
  private static final class RamadanAlarmFragmentSubcomponentFactory implements FragmentModule_ContributeRamadanAlarmFragment.RamadanAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RamadanAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRamadanAlarmFragment.RamadanAlarmFragmentSubcomponent create(
        RamadanAlarmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RamadanAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // RadioPlayerFragment factory.
  private static final class RadioPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RadioPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent create(
        RadioPlayerFragment instance) {
      // NullPointerException on a null fragment, thrown before a subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      return new RadioPlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // RadioChannelsFragment factory.
  private static final class RadioChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeRadioChannelsFragment.RadioChannelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RadioChannelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRadioChannelsFragment.RadioChannelsFragmentSubcomponent create(
        RadioChannelsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RadioChannelsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // SplashFragment factory. The splash view model's provider in the map takes the app
  // LocationManager and DataManager.
  private static final class SplashFragmentSubcomponentFactory implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Sets three members on RescheduleAlarmService, all root singletons. The service therefore
  // shares its DataManager, AlarmUsecase and database with the alarm and iqamah services and with
  // the worker factories.
  private static final class RescheduleAlarmServiceSubcomponentImpl implements ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RescheduleAlarmServiceSubcomponentImpl rescheduleAlarmServiceSubcomponentImpl = this;

    private RescheduleAlarmServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        RescheduleAlarmService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RescheduleAlarmService rescheduleAlarmService) {
      // Delegates to the private method. Its return value, the same instance, is ignored here.
      injectRescheduleAlarmService(rescheduleAlarmService);
    }

    private RescheduleAlarmService injectRescheduleAlarmService(
        RescheduleAlarmService instance) {
      // The first get() here may build DataManager together with its Context and Gson inputs.
      // Later injections just reuse them.
      RescheduleAlarmService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      // A first get() of AlarmUsecase builds the app AlarmManager and the platform alarm service
      // with it.
      RescheduleAlarmService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      // Same database instance that IqamahManager and the first three worker factories hold.
      RescheduleAlarmService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  // WidgetAPIService gets five members. They match five of the six inputs of WidgetAPIWorker's
  // factory; the Context is the one left out.
  private static final class WidgetAPIServiceSubcomponentImpl implements ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WidgetAPIServiceSubcomponentImpl widgetAPIServiceSubcomponentImpl = this;

    private WidgetAPIServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        WidgetAPIService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WidgetAPIService widgetAPIService) {
      injectWidgetAPIService(widgetAPIService);
    }

    private WidgetAPIService injectWidgetAPIService(WidgetAPIService instance) {
      WidgetAPIService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      // Asking for the repository builds the interceptor, client, Retrofit and API on first use,
      // and all of them stay shared afterwards.
      WidgetAPIService_MembersInjector.injectRepo(instance, appComponentImpl.brivoNorRepositoryProvider.get());
      // This is the platform android.location.LocationManager, not the app's LocationManager that
      // view models receive.
      WidgetAPIService_MembersInjector.injectAndroidLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      WidgetAPIService_MembersInjector.injectFusedLocationClient(instance, appComponentImpl.provideFusedLocationClientProvider.get());
      // The geocoder is the same singleton that feeds the app LocationManager.
      WidgetAPIService_MembersInjector.injectGeocoder(instance, appComponentImpl.provideGeoCoderProvider.get());
      return instance;
    }
  }

  // The small-widget tick receiver has DataManager as its only member; the quote and normal tick
  // receivers are wired the same way.
  private static final class SmallWidgetTickReceiverSubcomponentImpl implements BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SmallWidgetTickReceiverSubcomponentImpl smallWidgetTickReceiverSubcomponentImpl = this;

    private SmallWidgetTickReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        SmallWidgetTickReceiver instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SmallWidgetTickReceiver smallWidgetTickReceiver) {
      injectSmallWidgetTickReceiver(smallWidgetTickReceiver);
    }

    private SmallWidgetTickReceiver injectSmallWidgetTickReceiver(
        SmallWidgetTickReceiver instance) {
      // Shared singleton, so the three tick receivers and the three widgets all see one
      // DataManager.
      SmallWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  // Quote tick-receiver subcomponent; its injection matches the small receiver's exactly.
  private static final class QuoteWidgetTickReceiverSubcomponentImpl implements BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuoteWidgetTickReceiverSubcomponentImpl quoteWidgetTickReceiverSubcomponentImpl = this;

    private QuoteWidgetTickReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuoteWidgetTickReceiver instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QuoteWidgetTickReceiver quoteWidgetTickReceiver) {
      injectQuoteWidgetTickReceiver(quoteWidgetTickReceiver);
    }

    private QuoteWidgetTickReceiver injectQuoteWidgetTickReceiver(QuoteWidgetTickReceiver instance) {
      // Same DataManager instance as every other consumer of this component.
      QuoteWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  // Gives QiblaFragment an entry the dispatching injector can resolve. Injection then completes
  // without assigning any field.
  private static final class QiblaFragmentSubcomponentImpl implements FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QiblaFragmentSubcomponentImpl qiblaFragmentSubcomponentImpl = this;

    private QiblaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QiblaFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty: no member of QiblaFragment is set from this graph. In particular it gets no
     * ViewModelFactory, unlike the other fragments listed here.
     */
    @Override
    public void inject(QiblaFragment qiblaFragment) {
    }
  }

  // SettingsScreen gets one member, the shared ViewModelFactory. Its map includes
  // SettingsScreenViewModel, whose provider takes only DataManager.
  private static final class SettingsScreenSubcomponentImpl implements FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsScreenSubcomponentImpl settingsScreenSubcomponentImpl = this;

    private SettingsScreenSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsScreen instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsScreen settingsScreen) {
      injectSettingsScreen(settingsScreen);
    }

    private SettingsScreen injectSettingsScreen(SettingsScreen instance) {
      // DoubleCheck returns the single ViewModelFactory. Whichever activity or fragment is
      // injected first causes it to be built.
      SettingsScreen_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // SalahAlarmFragment subcomponent. The factory's map entry for SalahAlarmViewModel takes
  // IqamahManager and DataManager.
  private static final class SalahAlarmFragmentSubcomponentImpl implements FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SalahAlarmFragmentSubcomponentImpl salahAlarmFragmentSubcomponentImpl = this;

    private SalahAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalahAlarmFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SalahAlarmFragment salahAlarmFragment) {
      injectSalahAlarmFragment(salahAlarmFragment);
    }

    private SalahAlarmFragment injectSalahAlarmFragment(SalahAlarmFragment instance) {
      // Building the ViewModelFactory does not build any view model; those providers run only when
      // asked for their class.
      SalahAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RamadanFragment subcomponent. RamadanViewModel's provider in the map needs the repository,
  // IqamahManager, DataManager and app LocationManager.
  private static final class RamadanFragmentSubcomponentImpl implements FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RamadanFragmentSubcomponentImpl ramadanFragmentSubcomponentImpl = this;

    private RamadanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RamadanFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RamadanFragment ramadanFragment) {
      injectRamadanFragment(ramadanFragment);
    }

    private RamadanFragment injectRamadanFragment(RamadanFragment instance) {
      // The same factory object that every other injected fragment and the activity hold.
      RamadanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RamadanAlarmFragment subcomponent. Its view model's provider in the map takes IqamahManager
  // and DataManager.
  private static final class RamadanAlarmFragmentSubcomponentImpl implements FragmentModule_ContributeRamadanAlarmFragment.RamadanAlarmFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RamadanAlarmFragmentSubcomponentImpl ramadanAlarmFragmentSubcomponentImpl = this;

    private RamadanAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RamadanAlarmFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RamadanAlarmFragment ramadanAlarmFragment) {
      injectRamadanAlarmFragment(ramadanAlarmFragment);
    }

    private RamadanAlarmFragment injectRamadanAlarmFragment(RamadanAlarmFragment instance) {
      // Only the factory is set. The alarm objects are reached, if at all, through view models
      // built from its map.
      RamadanAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RadioPlayerFragment subcomponent. RadioPlayerViewModel's provider takes DataManager and the
  // repository.
  private static final class RadioPlayerFragmentSubcomponentImpl implements FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RadioPlayerFragmentSubcomponentImpl radioPlayerFragmentSubcomponentImpl = this;

    private RadioPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RadioPlayerFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RadioPlayerFragment radioPlayerFragment) {
      injectRadioPlayerFragment(radioPlayerFragment);
    }

    private RadioPlayerFragment injectRadioPlayerFragment(RadioPlayerFragment instance) {
      // One shared factory, so a view model fetched through it still draws on the component's
      // singletons.
      RadioPlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // RadioChannelsFragment subcomponent. RadioChannelsViewModel's provider takes DataManager alone.
  private static final class RadioChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeRadioChannelsFragment.RadioChannelsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RadioChannelsFragmentSubcomponentImpl radioChannelsFragmentSubcomponentImpl = this;

    private RadioChannelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RadioChannelsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RadioChannelsFragment radioChannelsFragment) {
      injectRadioChannelsFragment(radioChannelsFragment);
    }

    private RadioChannelsFragment injectRadioChannelsFragment(RadioChannelsFragment instance) {
      // Same shared ViewModelFactory; no fragment-specific binding exists in this graph.
      RadioChannelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // SplashFragment subcomponent. SplashViewModel's provider in the map takes the app
  // LocationManager and DataManager.
  private static final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // If the splash screen is the first target injected, this call is what builds the
      // ViewModelFactory.
      SplashFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // PrayerOffsetFragment subcomponent. The factory's map entry for PrayerOffsetViewModel takes
  // DataManager and IqamahManager.
  private static final class PrayerOffsetFragmentSubcomponentImpl implements FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent {
    private final PrayerOffsetFragmentSubcomponentImpl prayerOffsetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrayerOffsetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrayerOffsetFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrayerOffsetFragment arg0) {
      injectPrayerOffsetFragment(arg0);
    }

    private PrayerOffsetFragment injectPrayerOffsetFragment(PrayerOffsetFragment instance) {
      // Each get() after the first returns the factory built by whichever target was injected
      // first.
      PrayerOffsetFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // PrayerOffsetFragment factory; a fresh instance comes from its lambda on each lookup.
  private static final class PrayerOffsetFragmentSubcomponentFactory implements FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrayerOffsetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent create(PrayerOffsetFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PrayerOffsetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // PrayerAthanFragment subcomponent. PrayerAthanViewModel's provider takes DataManager and
  // IqamahManager.
  private static final class PrayerAthanFragmentSubcomponentImpl implements FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent {
    private final PrayerAthanFragmentSubcomponentImpl prayerAthanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrayerAthanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrayerAthanFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrayerAthanFragment arg0) {
      injectPrayerAthanFragment(arg0);
    }

    private PrayerAthanFragment injectPrayerAthanFragment(PrayerAthanFragment instance) {
      // Sets the shared factory; nothing else of the fragment is touched.
      PrayerAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // PrayerAthanFragment factory.
  private static final class PrayerAthanFragmentSubcomponentFactory implements FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrayerAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent create(PrayerAthanFragment instance) {
      // Guards against null before a subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new PrayerAthanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // OtherAthanFragment subcomponent. OtherAthanViewModel's provider takes DataManager only.
  private static final class OtherAthanFragmentSubcomponentImpl implements FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent {
    private final OtherAthanFragmentSubcomponentImpl otherAthanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherAthanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherAthanFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OtherAthanFragment arg0) {
      injectOtherAthanFragment(arg0);
    }

    private OtherAthanFragment injectOtherAthanFragment(OtherAthanFragment instance) {
      // Same ViewModelFactory as every other target that takes one.
      OtherAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // OtherAthanFragment factory.
  private static final class OtherAthanFragmentSubcomponentFactory implements FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent create(OtherAthanFragment instance) {
      // Rejects a null fragment; otherwise it wraps the root component and returns.
      Preconditions.checkNotNull(instance);
      return new OtherAthanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the normal tick receiver. It is reached through the
  // BroadcastModule_ContributeTickReceiver key, and it sets DataManager only.
  private static final class NormalWidgetTickReceiverSubcomponentImpl implements BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent {
    private final NormalWidgetTickReceiverSubcomponentImpl normalWidgetTickReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NormalWidgetTickReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        NormalWidgetTickReceiver arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NormalWidgetTickReceiver arg0) {
      injectNormalWidgetTickReceiver(arg0);
    }

    private NormalWidgetTickReceiver injectNormalWidgetTickReceiver(
        NormalWidgetTickReceiver instance) {
      // Shared DataManager, so all three tick receivers read the same instance.
      NormalWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  // Normal tick-receiver factory, keyed in the map by NormalWidgetTickReceiver.class.
  private static final class NormalWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NormalWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent create(
        NormalWidgetTickReceiver instance) {
      // A null receiver fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new NormalWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // NearestTimingFragment subcomponent. NearestTimingViewModel's provider takes IqamahManager and
  // DataManager.
  private static final class NearestTimingFragmentSubcomponentImpl implements FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent {
    private final NearestTimingFragmentSubcomponentImpl nearestTimingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NearestTimingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NearestTimingFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NearestTimingFragment arg0) {
      injectNearestTimingFragment(arg0);
    }

    private NearestTimingFragment injectNearestTimingFragment(NearestTimingFragment instance) {
      // Sets the single shared factory.
      NearestTimingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // NearestTimingFragment factory.
  private static final class NearestTimingFragmentSubcomponentFactory implements FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearestTimingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent create(
        NearestTimingFragment instance) {
      // Null guard matching the other factories.
      Preconditions.checkNotNull(instance);
      return new NearestTimingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MoreFragment subcomponent. MoreViewModel's provider in the map needs only DataManager.
  private static final class MoreFragmentSubcomponentImpl implements FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MoreFragment arg0) {
      injectMoreFragment(arg0);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // Same factory object the activity and other fragments hold.
      MoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MoreFragment factory.
  private static final class MoreFragmentSubcomponentFactory implements FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
      // NullPointerException for a null fragment; nothing else is checked.
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MediaYoutubePlayerFragment subcomponent. Its view model's provider takes DataManager and the
  // repository, so first use of that view model may build the network chain.
  private static final class MediaYoutubePlayerFragmentSubcomponentImpl implements FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent {
    private final MediaYoutubePlayerFragmentSubcomponentImpl mediaYoutubePlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaYoutubePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaYoutubePlayerFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MediaYoutubePlayerFragment arg0) {
      injectMediaYoutubePlayerFragment(arg0);
    }

    private MediaYoutubePlayerFragment injectMediaYoutubePlayerFragment(
        MediaYoutubePlayerFragment instance) {
      // The factory itself is cheap to hand out after the first build; DoubleCheck only locks
      // until that first instance exists.
      MediaYoutubePlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MediaYoutubePlayerFragment factory.
  private static final class MediaYoutubePlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaYoutubePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent create(
        MediaYoutubePlayerFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new MediaYoutubePlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MediaSubcategoryFragment subcomponent. MediaSubcategoryViewModel's provider takes DataManager
  // only.
  private static final class MediaSubcategoryFragmentSubcomponentImpl implements FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent {
    private final MediaSubcategoryFragmentSubcomponentImpl mediaSubcategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaSubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaSubcategoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MediaSubcategoryFragment arg0) {
      injectMediaSubcategoryFragment(arg0);
    }

    private MediaSubcategoryFragment injectMediaSubcategoryFragment(
        MediaSubcategoryFragment instance) {
      // Shared ViewModelFactory.
      MediaSubcategoryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MediaSubcategoryFragment factory.
  private static final class MediaSubcategoryFragmentSubcomponentFactory implements FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaSubcategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent create(
        MediaSubcategoryFragment instance) {
      // Null check, then a new subcomponent per injection.
      Preconditions.checkNotNull(instance);
      return new MediaSubcategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MediaStationFragment subcomponent. MediaStationViewModel's provider takes DataManager only.
  private static final class MediaStationFragmentSubcomponentImpl implements FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent {
    private final MediaStationFragmentSubcomponentImpl mediaStationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaStationFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MediaStationFragment arg0) {
      injectMediaStationFragment(arg0);
    }

    private MediaStationFragment injectMediaStationFragment(MediaStationFragment instance) {
      // Shared ViewModelFactory, the same object across all injected fragments.
      MediaStationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MediaStationFragment factory.
  private static final class MediaStationFragmentSubcomponentFactory implements FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent create(
        MediaStationFragment instance) {
      // A null fragment stops here.
      Preconditions.checkNotNull(instance);
      return new MediaStationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MediaPlayerFragment subcomponent. MediaPlayerViewModel's provider takes DataManager and the
  // repository.
  private static final class MediaPlayerFragmentSubcomponentImpl implements FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final MediaPlayerFragmentSubcomponentImpl mediaPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaPlayerFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MediaPlayerFragment arg0) {
      injectMediaPlayerFragment(arg0);
    }

    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // Sets the one shared factory.
      MediaPlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MediaPlayerFragment factory.
  private static final class MediaPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment instance) {
      // Guards against null; the fragment is not stored by the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MediaPlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MediaLibraryFragment subcomponent. MediaLibraryViewModel's provider takes DataManager only.
  private static final class MediaLibraryFragmentSubcomponentImpl implements FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent {
    private final MediaLibraryFragmentSubcomponentImpl mediaLibraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaLibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaLibraryFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MediaLibraryFragment arg0) {
      injectMediaLibraryFragment(arg0);
    }

    private MediaLibraryFragment injectMediaLibraryFragment(MediaLibraryFragment instance) {
      // Shared ViewModelFactory.
      MediaLibraryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MediaLibraryFragment factory.
  private static final class MediaLibraryFragmentSubcomponentFactory implements FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent create(
        MediaLibraryFragment instance) {
      // Null guard, as in every factory here.
      Preconditions.checkNotNull(instance);
      return new MediaLibraryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MasjidTimingFragment subcomponent, declared through the imported nested interface.
  // MasjidTimingViewModel's provider takes IqamahManager and DataManager.
  private static final class MasjidTimingFragmentSubcomponentImpl implements MasjidTimingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MasjidTimingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MasjidTimingFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidTimingFragment masjidTimingFragment) {
      injectMasjidTimingFragment(masjidTimingFragment);
    }

    private MasjidTimingFragment injectMasjidTimingFragment(MasjidTimingFragment instance) {
      // Sets the shared ViewModelFactory.
      MasjidTimingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MasjidTimingFragment factory, implementing the imported nested Factory type.
  private static final class MasjidTimingFragmentSubcomponentFactory implements MasjidTimingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidTimingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidTimingFragmentSubcomponent create(MasjidTimingFragment instance) {
      // Rejects a null fragment before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MasjidTimingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MasjidShellFragment subcomponent. MasjidShellViewModel's provider takes DataManager only.
  private static final class MasjidShellFragmentSubcomponentImpl implements MasjidShellFragmentSubcomponent {
    private final MasjidShellFragmentSubcomponentImpl masjidShellFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MasjidShellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MasjidShellFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidShellFragment masjidShellFragment) {
      injectMasjidShellFragment(masjidShellFragment);
    }

    private MasjidShellFragment injectMasjidShellFragment(MasjidShellFragment instance) {
      // Same shared factory.
      MasjidShellFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MasjidShellFragment factory.
  private static final class MasjidShellFragmentSubcomponentFactory implements MasjidShellFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidShellFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidShellFragmentSubcomponent create(MasjidShellFragment instance) {
      // Null check, then wrap.
      Preconditions.checkNotNull(instance);
      return new MasjidShellFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MasjidDetailFragment subcomponent. MasjidDetailViewModel's provider has the most inputs of any
  // view model here: DataManager, repository, IqamahManager, database and reminder repository.
  private static final class MasjidDetailFragmentSubcomponentImpl implements MasjidDetailFragmentSubcomponent {
    private final MasjidDetailFragmentSubcomponentImpl masjidDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MasjidDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MasjidDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidDetailFragment masjidDetailFragment) {
      injectMasjidDetailFragment(masjidDetailFragment);
    }

    private MasjidDetailFragment injectMasjidDetailFragment(MasjidDetailFragment instance) {
      // Only the factory is set. The reminder repository and database are reached through the view
      // model, not set on the fragment.
      MasjidDetailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MasjidDetailFragment factory.
  private static final class MasjidDetailFragmentSubcomponentFactory implements MasjidDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidDetailFragmentSubcomponent create(MasjidDetailFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new MasjidDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MasjidCarousalFragment subcomponent. MasjidCarousalViewModel's provider takes IqamahManager
  // and DataManager.
  private static final class MasjidCarousalFragmentSubcomponentImpl implements MasjidCarousalFragmentSubcomponent {
    private final MasjidCarousalFragmentSubcomponentImpl masjidCarousalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MasjidCarousalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MasjidCarousalFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidCarousalFragment masjidCarousalFragment) {
      injectMasjidCarousalFragment(masjidCarousalFragment);
    }

    private MasjidCarousalFragment injectMasjidCarousalFragment(MasjidCarousalFragment instance) {
      // Shared ViewModelFactory.
      MasjidCarousalFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MasjidCarousalFragment factory.
  private static final class MasjidCarousalFragmentSubcomponentFactory implements MasjidCarousalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidCarousalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidCarousalFragmentSubcomponent create(MasjidCarousalFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new MasjidCarousalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // MainActivity subcomponent. MainViewModel's provider in the map takes the repository,
  // DataManager, IqamahManager and app LocationManager.
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives the same ViewModelFactory its fragments get, so view models built
      // through it share the component's singletons.
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This is the platform android.app.AlarmManager, not the app's AlarmManager wrapper that
      // AlarmUsecase uses.
      MainActivity_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      return instance;
    }
  }

  // MainActivity factory; it is the only activity entry in the injector map.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // LocationTimingsFragment subcomponent. LocationTimingsViewModel's provider takes the
  // repository, IqamahManager, DataManager and app LocationManager.
  private static final class LocationTimingsFragmentSubcomponentImpl implements LocationTimingsFragmentSubcomponent {
    private final LocationTimingsFragmentSubcomponentImpl locationTimingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LocationTimingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationTimingsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LocationTimingsFragment locationTimingsFragment) {
      injectLocationTimingsFragment(locationTimingsFragment);
    }

    private LocationTimingsFragment injectLocationTimingsFragment(LocationTimingsFragment instance) {
      // Shared ViewModelFactory.
      LocationTimingsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // LocationTimingsFragment factory.
  private static final class LocationTimingsFragmentSubcomponentFactory implements LocationTimingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationTimingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationTimingsFragmentSubcomponent create(LocationTimingsFragment instance) {
      // Null guard.
      Preconditions.checkNotNull(instance);
      return new LocationTimingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // LocationSettingFragment subcomponent. LocationSettingViewModel's provider receives
  // IqamahManager twice along with the app LocationManager and DataManager.
  private static final class LocationSettingFragmentSubcomponentImpl implements LocationSettingFragmentSubcomponent {
    private final LocationSettingFragmentSubcomponentImpl locationSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LocationSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationSettingFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LocationSettingFragment locationSettingFragment) {
      injectLocationSettingFragment(locationSettingFragment);
    }

    private LocationSettingFragment injectLocationSettingFragment(LocationSettingFragment instance) {
      // Shared ViewModelFactory.
      LocationSettingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // LocationSettingFragment factory.
  private static final class LocationSettingFragmentSubcomponentFactory implements LocationSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationSettingFragmentSubcomponent create(LocationSettingFragment instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new LocationSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // IqamahService subcomponent. It sets the same three members as the alarm and reschedule
  // services, and they are the very same singleton instances.
  private static final class IqamahServiceSubcomponentImpl implements IqamahServiceSubcomponent {
    private final IqamahServiceSubcomponentImpl iqamahServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IqamahServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        IqamahService instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(IqamahService iqamahService) {
      injectIqamahService(iqamahService);
    }

    private IqamahService injectIqamahService(IqamahService instance) {
      // A first get() may build DataManager along with Context and Gson.
      IqamahService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      IqamahService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      // The same database IqamahManager holds, so both see one store.
      IqamahService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  // IqamahService factory.
  private static final class IqamahServiceSubcomponentFactory implements IqamahServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IqamahServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IqamahServiceSubcomponent create(IqamahService instance) {
      // A null service fails with NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new IqamahServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // IqamahAlarmFragment subcomponent. IqamahAlarmViewModel's provider takes IqamahManager and
  // DataManager.
  private static final class IqamahAlarmFragmentSubcomponentImpl implements IqamahAlarmFragmentSubcomponent {
    private final IqamahAlarmFragmentSubcomponentImpl iqamahAlarmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IqamahAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IqamahAlarmFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(IqamahAlarmFragment iqamahAlarmFragment) {
      injectIqamahAlarmFragment(iqamahAlarmFragment);
    }

    private IqamahAlarmFragment injectIqamahAlarmFragment(IqamahAlarmFragment instance) {
      // Shared ViewModelFactory.
      IqamahAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // IqamahAlarmFragment factory.
  private static final class IqamahAlarmFragmentSubcomponentFactory implements IqamahAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IqamahAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IqamahAlarmFragmentSubcomponent create(IqamahAlarmFragment instance) {
      // Null guard.
      Preconditions.checkNotNull(instance);
      return new IqamahAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // HijriOffsetFragment subcomponent. HijriOffsetViewModel's provider takes DataManager and
  // IqamahManager.
  private static final class HijriOffsetFragmentSubcomponentImpl implements HijriOffsetFragmentSubcomponent {
    private final HijriOffsetFragmentSubcomponentImpl hijriOffsetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HijriOffsetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HijriOffsetFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HijriOffsetFragment hijriOffsetFragment) {
      injectHijriOffsetFragment(hijriOffsetFragment);
    }

    private HijriOffsetFragment injectHijriOffsetFragment(HijriOffsetFragment instance) {
      // Shared ViewModelFactory.
      HijriOffsetFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // HijriOffsetFragment factory.
  private static final class HijriOffsetFragmentSubcomponentFactory implements HijriOffsetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HijriOffsetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HijriOffsetFragmentSubcomponent create(HijriOffsetFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new HijriOffsetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // HighLatMethodFragment subcomponent. HighLatMethodViewModel's provider takes IqamahManager and
  // DataManager.
  private static final class HighLatMethodFragmentSubcomponentImpl implements HighLatMethodFragmentSubcomponent {
    private final HighLatMethodFragmentSubcomponentImpl highLatMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HighLatMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HighLatMethodFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HighLatMethodFragment highLatMethodFragment) {
      injectHighLatMethodFragment(highLatMethodFragment);
    }

    private HighLatMethodFragment injectHighLatMethodFragment(HighLatMethodFragment instance) {
      // Shared ViewModelFactory.
      HighLatMethodFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // HighLatMethodFragment factory.
  private static final class HighLatMethodFragmentSubcomponentFactory implements HighLatMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HighLatMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HighLatMethodFragmentSubcomponent create(HighLatMethodFragment instance) {
      // Null guard.
      Preconditions.checkNotNull(instance);
      return new HighLatMethodFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // The geofence job service gets only the database. Unlike the other services, it receives no
  // DataManager or alarm objects from this graph.
  private static final class GeofenceTransitionsJobIntentServiceSubcomponentImpl implements GeofenceTransitionsJobIntentServiceSubcomponent {
    private final GeofenceTransitionsJobIntentServiceSubcomponentImpl geofenceTransitionsJobIntentServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GeofenceTransitionsJobIntentServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeofenceTransitionsJobIntentService instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
      injectGeofenceTransitionsJobIntentService(geofenceTransitionsJobIntentService);
    }

    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService instance) {
      // Same database singleton the alarm-related services use.
      GeofenceTransitionsJobIntentService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  // Geofence service factory.
  private static final class GeofenceTransitionsJobIntentServiceSubcomponentFactory implements GeofenceTransitionsJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceTransitionsJobIntentServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GeofenceTransitionsJobIntentServiceSubcomponent create(GeofenceTransitionsJobIntentService instance) {
      // A null service fails here.
      Preconditions.checkNotNull(instance);
      return new GeofenceTransitionsJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // FavoriteFragment factory; here the parameter is arg0, and it is checked the same way.
  private static final class FavoriteFragmentSubcomponentFactory implements
      FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      // NullPointerException on null, before construction.
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // FavoriteFragment subcomponent. FavoriteViewModel's provider takes DataManager only.
  private static final class FavoriteFragmentSubcomponentImpl implements
      FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      // Shared ViewModelFactory.
      FavoriteFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // FajrAthanFragment factory.
  private static final class FajrAthanFragmentSubcomponentFactory implements
      FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FajrAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent create(
        FajrAthanFragment arg0) {
      // Null guard.
      Preconditions.checkNotNull(arg0);
      return new FajrAthanFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // FajrAthanFragment subcomponent. FajrAthanViewModel's provider takes DataManager only.
  private static final class FajrAthanFragmentSubcomponentImpl implements
      FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent {
    private final FajrAthanFragmentSubcomponentImpl fajrAthanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FajrAthanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FajrAthanFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FajrAthanFragment arg0) {
      injectFajrAthanFragment(arg0);
    }

    private FajrAthanFragment injectFajrAthanFragment(FajrAthanFragment instance) {
      // Shared ViewModelFactory.
      FajrAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // EmotionFragment factory.
  private static final class EmotionFragmentSubcomponentFactory implements
      FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent create(EmotionFragment arg0) {
      // Rejects null.
      Preconditions.checkNotNull(arg0);
      return new EmotionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // EmotionFragment subcomponent. EmotionViewModel's provider takes DataManager and the
  // repository.
  private static final class EmotionFragmentSubcomponentImpl implements
      FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent {
    private final EmotionFragmentSubcomponentImpl emotionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EmotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmotionFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EmotionFragment arg0) {
      injectEmotionFragment(arg0);
    }

    private EmotionFragment injectEmotionFragment(EmotionFragment instance) {
      // Shared ViewModelFactory.
      EmotionFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // DuaSettingFragment factory.
  private static final class DuaSettingFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent create(
        DuaSettingFragment arg0) {
      // Null guard.
      Preconditions.checkNotNull(arg0);
      return new DuaSettingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DuaSettingFragment subcomponent. DuaSettingViewModel's provider takes DataManager and the
  // repository.
  private static final class DuaSettingFragmentSubcomponentImpl implements
      FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent {
    private final DuaSettingFragmentSubcomponentImpl duaSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DuaSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DuaSettingFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DuaSettingFragment arg0) {
      injectDuaSettingFragment(arg0);
    }

    private DuaSettingFragment injectDuaSettingFragment(DuaSettingFragment instance) {
      // Shared ViewModelFactory.
      DuaSettingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // DuaFragment factory.
  private static final class DuaFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent create(DuaFragment arg0) {
      // Rejects null before construction.
      Preconditions.checkNotNull(arg0);
      return new DuaFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DuaFragment subcomponent. DuaViewModel's provider takes DataManager and the repository.
  private static final class DuaFragmentSubcomponentImpl implements
      FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent {
    private final DuaFragmentSubcomponentImpl duaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DuaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DuaFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DuaFragment arg0) {
      injectDuaFragment(arg0);
    }

    private DuaFragment injectDuaFragment(DuaFragment instance) {
      // Shared ViewModelFactory.
      DuaFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // DuaDetailFragment factory.
  private static final class DuaDetailFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent create(
        DuaDetailFragment arg0) {
      // Null guard.
      Preconditions.checkNotNull(arg0);
      return new DuaDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DuaDetailFragment subcomponent. DuaDetailViewModel's provider takes DataManager only.
  private static final class DuaDetailFragmentSubcomponentImpl implements
      FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent {
    private final DuaDetailFragmentSubcomponentImpl duaDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DuaDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DuaDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DuaDetailFragment arg0) {
      injectDuaDetailFragment(arg0);
    }

    private DuaDetailFragment injectDuaDetailFragment(DuaDetailFragment instance) {
      // Shared ViewModelFactory.
      DuaDetailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // DashboardFragment factory.
  private static final class DashboardFragmentSubcomponentFactory implements
      FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment arg0) {
      // Rejects null.
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DashboardFragment subcomponent. DashboardViewModel's provider takes the repository,
  // IqamahManager, DataManager and app LocationManager.
  private static final class DashboardFragmentSubcomponentImpl implements
      FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DashboardFragment arg0) {
      // Dispatching example: injecting a DashboardFragment looks up DashboardFragment.class, gets
      // a new factory from its lambda, checks the fragment is not null, makes this subcomponent,
      // then reaches this call.
      injectDashboardFragment(arg0);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Shared ViewModelFactory.
      DashboardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // ContactUsFormFragment factory.
  private static final class ContactUsFormFragmentSubcomponentFactory implements
      FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent create(
        ContactUsFormFragment arg0) {
      // Null guard.
      Preconditions.checkNotNull(arg0);
      return new ContactUsFormFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ContactUsFormFragment subcomponent. ContactUsFormViewModel's map entry comes from a factory
  // with no inputs.
  private static final class ContactUsFormFragmentSubcomponentImpl implements
      FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent {
    private final ContactUsFormFragmentSubcomponentImpl contactUsFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactUsFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsFormFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactUsFormFragment arg0) {
      injectContactUsFormFragment(arg0);
    }

    private ContactUsFormFragment injectContactUsFormFragment(ContactUsFormFragment instance) {
      // Shared ViewModelFactory.
      ContactUsFormFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // CalculationMethodFragment factory.
  private static final class CalculationMethodFragmentSubcomponentFactory implements
      FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculationMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent create(
        CalculationMethodFragment arg0) {
      // Rejects null before construction.
      Preconditions.checkNotNull(arg0);
      return new CalculationMethodFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // CalculationMethodFragment subcomponent. CalculationMethodViewModel's provider takes
  // IqamahManager and DataManager.
  private static final class CalculationMethodFragmentSubcomponentImpl implements
      FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent {
    private final CalculationMethodFragmentSubcomponentImpl calculationMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalculationMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculationMethodFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalculationMethodFragment arg0) {
      injectCalculationMethodFragment(arg0);
    }

    private CalculationMethodFragment injectCalculationMethodFragment(
        CalculationMethodFragment instance) {
      // Shared ViewModelFactory.
      CalculationMethodFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // AthanPlusWidget factory, keyed by the widget class in the injector map.
  private static final class AthanPlusWidgetSubcomponentFactory implements
      BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent create(
        AthanPlusWidget arg0) {
      // A null widget fails here.
      Preconditions.checkNotNull(arg0);
      return new AthanPlusWidgetSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // AthanPlusWidget subcomponent. It sets DataManager and the platform alarm service, the same two
  // members the small and quote widgets receive.
  private static final class AthanPlusWidgetSubcomponentImpl implements
      BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent {
    private final AthanPlusWidgetSubcomponentImpl athanPlusWidgetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        AthanPlusWidget arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AthanPlusWidget arg0) {
      injectAthanPlusWidget(arg0);
    }

    private AthanPlusWidget injectAthanPlusWidget(AthanPlusWidget instance) {
      // DataManager is fetched first here; the small and quote widgets fetch the alarm service
      // first. When neither singleton exists yet, this order decides which one is built first.
      AthanPlusWidget_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      // The platform android.app.AlarmManager, the same instance MainActivity holds.
      AthanPlusWidget_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      return instance;
    }
  }

  // Small-widget factory.
  private static final class AthanPlusWidgetSmallSubcomponentFactory implements
      BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSmallSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent create(
        AthanPlusWidgetSmall arg0) {
      // Null guard.
      Preconditions.checkNotNull(arg0);
      return new AthanPlusWidgetSmallSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Small-widget subcomponent. It sets the platform alarm service, then DataManager.
  private static final class AthanPlusWidgetSmallSubcomponentImpl implements
      BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent {
    private final AthanPlusWidgetSmallSubcomponentImpl athanPlusWidgetSmallSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSmallSubcomponentImpl(AppComponentImpl appComponentImpl,
        AthanPlusWidgetSmall arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AthanPlusWidgetSmall arg0) {
      injectAthanPlusWidgetSmall(arg0);
    }

    private AthanPlusWidgetSmall injectAthanPlusWidgetSmall(AthanPlusWidgetSmall instance) {
      // Same platform alarm service instance the other widgets and MainActivity receive.
      AthanPlusWidgetSmall_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      // Shared DataManager.
      AthanPlusWidgetSmall_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AthanPlusWidgetQuote subcomponents. It rejects null the same way.
   */
  private static final class AthanPlusWidgetQuoteSubcomponentFactory implements
      BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent.Factory {
    /**
     * Root reference the subcomponent reads its two singletons from.
     */
    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetQuoteSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent create(
        AthanPlusWidgetQuote arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per injection; the widget itself is not stored.
      return new AthanPlusWidgetQuoteSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Quote-widget subcomponent. It sets the platform alarm service, then DataManager, matching the
  // small widget.
  private static final class AthanPlusWidgetQuoteSubcomponentImpl implements
      BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent {
    private final AthanPlusWidgetQuoteSubcomponentImpl athanPlusWidgetQuoteSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetQuoteSubcomponentImpl(AppComponentImpl appComponentImpl,
        AthanPlusWidgetQuote arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AthanPlusWidgetQuote arg0) {
      injectAthanPlusWidgetQuote(arg0);
    }

    private AthanPlusWidgetQuote injectAthanPlusWidgetQuote(AthanPlusWidgetQuote instance) {
      // The platform alarm service, shared across widgets and the activity.
      AthanPlusWidgetQuote_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      // Shared DataManager.
      AthanPlusWidgetQuote_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AsrCalculationMethodFragment subcomponents. It rejects null the same way.
   */
  private static final class AsrCalculationMethodFragmentSubcomponentFactory implements
      FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent.Factory {
    /**
     * Root reference handed on to each subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    private AsrCalculationMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent create(
        AsrCalculationMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per injection.
      return new AsrCalculationMethodFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // AsrCalculationMethodFragment subcomponent. AsrCalculationMethodViewModel's provider takes
  // IqamahManager and DataManager.
  private static final class AsrCalculationMethodFragmentSubcomponentImpl implements
      FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent {
    private final AsrCalculationMethodFragmentSubcomponentImpl asrCalculationMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AsrCalculationMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AsrCalculationMethodFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AsrCalculationMethodFragment arg0) {
      injectAsrCalculationMethodFragment(arg0);
    }

    private AsrCalculationMethodFragment injectAsrCalculationMethodFragment(
        AsrCalculationMethodFragment instance) {
      // Shared ViewModelFactory.
      AsrCalculationMethodFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // AlarmService subcomponent. It sets the same three singletons as the iqamah and reschedule
  // services.
  private static final class AlarmServiceSubcomponentImpl implements ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent {
    private final AlarmServiceSubcomponentImpl alarmServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentImpl(AppComponentImpl appComponentImplParam,
        AlarmService arg0Param) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(AlarmService service) {
      // Delegates to the private method and ignores the instance it returns.
      injectAlarmService(service);
    }

    private AlarmService injectAlarmService(AlarmService instance) {
      // A first get() may build DataManager with Context and Gson.
      AlarmService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      // A first get() of AlarmUsecase builds the app AlarmManager and platform alarm service too.
      AlarmService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      // Same database instance as the other services and worker factories.
      AlarmService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  // AlarmService factory. It is first in the injector map's insertion order.
  private static final class AlarmServiceSubcomponentFactory implements ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent create(AlarmService arg0) {
      // NullPointerException on a null service, before a subcomponent is made.
      Preconditions.checkNotNull(arg0);
      // The service is not stored; inject receives it again.
      return new AlarmServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

}
