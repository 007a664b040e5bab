package com.brivonor.athanplus.di.component;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeQuoteWidgetTickReceiver;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeSmallWidgetTickReceiver;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeQiblaFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRadioChannelsFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRadioPlayerFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeRamadanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSalahAlarmFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSettingsScreen;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeSplashFragment;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeRescheduleAlarmService;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeWidgetAPIService;
import com.brivonor.athanplus.ui.qibla.QiblaFragment;
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment;
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment_MembersInjector;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.ramadan.RamadanFragment;
import com.brivonor.athanplus.ui.ramadan.RamadanFragment_MembersInjector;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.service.RescheduleAlarmService;
import com.brivonor.athanplus.ui.service.RescheduleAlarmService_MembersInjector;
import com.brivonor.athanplus.ui.service.WidgetAPIService;
import com.brivonor.athanplus.ui.service.WidgetAPIService_MembersInjector;
import com.brivonor.athanplus.ui.setting.SettingsScreen;
import com.brivonor.athanplus.ui.setting.SettingsScreen_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.splash.SplashFragment;
import com.brivonor.athanplus.ui.splash.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires the application graph into per-object injectors for the alarm and widget services, the
 * widget tick receivers and the UI fragments. It cannot be instantiated; all use goes through
 * builder().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is only a holder for builder() and its nested types.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so each call starts a separate graph.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One factory exists per injectable type. It keeps the app-level graph so every subcomponent it
   * makes reads the same providers as all the others.
   */
  private static final class RescheduleAlarmServiceSubcomponentFactory implements ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RescheduleAlarmServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Makes a subcomponent for this one service object. Nothing is injected until inject() is
     * called on the result.
     */
    @Override
    public ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent create(
        RescheduleAlarmService instance) {
      // A null service fails here with a NullPointerException, before any subcomponent exists,
      // instead of later inside inject().
      Preconditions.checkNotNull(instance);
      return new RescheduleAlarmServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same contract as the factory above, for WidgetAPIService. A null instance is rejected before
   * construction.
   */
  private static final class WidgetAPIServiceSubcomponentFactory implements ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WidgetAPIServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent create(
        WidgetAPIService instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetAPIServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the small widget receiver. A null receiver is rejected before construction.
   */
  private static final class SmallWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmallWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent create(
        SmallWidgetTickReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new SmallWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the quote widget receiver. It follows the same null rule as the other factories.
   */
  private static final class QuoteWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuoteWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent create(
        QuoteWidgetTickReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new QuoteWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for QiblaFragment. It still rejects null even though the subcomponent it makes injects
   * nothing.
   */
  private static final class QiblaFragmentSubcomponentFactory implements FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QiblaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent create(
        QiblaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QiblaFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Each fragment factory below follows the same contract: null fails fast, and the result shares
   * the parent graph.
   */
  private static final class SettingsScreenSubcomponentFactory implements FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsScreenSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent create(
        SettingsScreen instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsScreenSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SalahAlarmFragmentSubcomponentFactory implements FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalahAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent create(
        SalahAlarmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SalahAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RamadanFragmentSubcomponentFactory implements FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RamadanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent create(
        RamadanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RamadanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

  private static final class RadioPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RadioPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent create(
        RadioPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RadioPlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

  /**
   * Fills RescheduleAlarmService fields from app-level providers. It holds no state apart from the
   * parent graph.
   */
  private static final class RescheduleAlarmServiceSubcomponentImpl implements ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RescheduleAlarmServiceSubcomponentImpl rescheduleAlarmServiceSubcomponentImpl = this;

    /**
     * The service passed in is null-checked by the factory but not stored. inject() is handed the
     * object to fill separately.
     */
    private RescheduleAlarmServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        RescheduleAlarmService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills whatever service it is given, which need not be the object this subcomponent was
     * created for, since that one is not kept.
     */
    @Override
    public void inject(RescheduleAlarmService rescheduleAlarmService) {
      injectRescheduleAlarmService(rescheduleAlarmService);
    }

    /**
     * Every get() runs at injection time, so each injection asks the providers again. Whether the
     * same object comes back depends on how each provider is scoped.
     */
    private RescheduleAlarmService injectRescheduleAlarmService(
        RescheduleAlarmService instance) {
      // Fields are set in this order: data manager, alarm use case, database. If one provider
      // throws, the fields before it stay set and the ones after it stay unset.
      RescheduleAlarmService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      RescheduleAlarmService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      RescheduleAlarmService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      // Returns the same object it was given.
      return instance;
    }
  }

  /**
   * WidgetAPIService needs the repository, both location sources and the geocoder, as well as the
   * data manager.
   */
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

    /**
     * Five fields are set one after another. A provider that throws leaves the rest unset, so the
     * service can be partly injected.
     */
    private WidgetAPIService injectWidgetAPIService(WidgetAPIService instance) {
      WidgetAPIService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      WidgetAPIService_MembersInjector.injectRepo(instance, appComponentImpl.brivoNorRepositoryProvider.get());
      // Both the platform location manager and the fused client are supplied, so the service can
      // use either of them.
      WidgetAPIService_MembersInjector.injectAndroidLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      WidgetAPIService_MembersInjector.injectFusedLocationClient(instance, appComponentImpl.provideFusedLocationClientProvider.get());
      WidgetAPIService_MembersInjector.injectGeocoder(instance, appComponentImpl.provideGeoCoderProvider.get());
      return instance;
    }
  }

  /**
   * The small widget receiver takes only the data manager and nothing else from the graph.
   */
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
      // This get() runs on every injection. A receiver injected on each broadcast asks the
      // provider again each time.
      SmallWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * The quote widget receiver has the same single dependency as the small widget receiver.
   */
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
      QuoteWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * QiblaFragment can be passed to this graph, but it receives no members from it.
   */
  private static final class QiblaFragmentSubcomponentImpl implements FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QiblaFragmentSubcomponentImpl qiblaFragmentSubcomponentImpl = this;

    private QiblaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QiblaFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets nothing on the fragment. Calling it is harmless and leaves every field as it was.
     */
    @Override
    public void inject(QiblaFragment qiblaFragment) {
    }
  }

  /**
   * The settings screen and the fragments below all receive only the shared view-model factory.
   */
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
      // The factory is fetched from viewModelFactoryProvider on every injection, so a recreated
      // screen asks for it again.
      SettingsScreen_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The salah alarm fragment receives only the view-model factory.
   */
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
      SalahAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The Ramadan fragment receives only the view-model factory.
   */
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
      RamadanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The Ramadan alarm fragment receives only the view-model factory.
   */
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
      RamadanAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The radio player fragment receives only the view-model factory.
   */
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
      RadioPlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The radio channel list fragment receives only the view-model factory.
   */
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
      RadioChannelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The splash fragment receives only the view-model factory, from the same provider as the other
   * fragments.
   */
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
      SplashFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
