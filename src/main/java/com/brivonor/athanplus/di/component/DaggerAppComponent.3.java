package com.brivonor.athanplus.di.component;

import com.brivonor.athanplus.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHighLatMethodFragment.HighLatMethodFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeLocationTimingsFragment.LocationTimingsFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidCarousalFragment.MasjidCarousalFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidDetailFragment.MasjidDetailFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidShellFragment.MasjidShellFragmentSubcomponent;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidTimingFragment.MasjidTimingFragmentSubcomponent;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent;
import com.brivonor.athanplus.di.module.ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent;
import com.brivonor.athanplus.ui.MainActivity;
import com.brivonor.athanplus.ui.MainActivity_MembersInjector;
import com.brivonor.athanplus.ui.location.LocationSettingFragment;
import com.brivonor.athanplus.ui.location.LocationSettingFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment_MembersInjector;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment;
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment;
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment_MembersInjector;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment_MembersInjector;
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService;
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService_MembersInjector;
import com.brivonor.athanplus.ui.service.IqamahService;
import com.brivonor.athanplus.ui.service.IqamahService_MembersInjector;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the app's screens and services. Each injected type has a pair of classes
 * here. The Factory checks the target and builds a subcomponent. The SubcomponentImpl's inject
 * sets that type's members from providers owned by AppComponentImpl. No subcomponent keeps
 * providers of its own, so every binding used here comes from the app-wide graph, and adding a
 * member to a target means adding its provider there.
 */
public final class DaggerAppComponent {
  private static final class MasjidTimingFragmentSubcomponentImpl implements MasjidTimingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent reference is kept. Members are looked up when inject runs, not when the
     * subcomponent is built.
     */
    private MasjidTimingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MasjidTimingFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidTimingFragment masjidTimingFragment) {
      injectMasjidTimingFragment(masjidTimingFragment);
    }

    /**
     * Returns the instance it was given; the public inject above discards that result.
     */
    private MasjidTimingFragment injectMasjidTimingFragment(MasjidTimingFragment instance) {
      // get() runs again on every inject call. Whether two fragments receive the same factory
      // object therefore depends on how viewModelFactoryProvider is scoped in AppComponentImpl,
      // not on anything in this class.
      MasjidTimingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the parent AppComponentImpl, so one factory can serve any number of create calls.
   * Each call yields a new subcomponent.
   */
  private static final class MasjidTimingFragmentSubcomponentFactory implements MasjidTimingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidTimingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidTimingFragmentSubcomponent create(MasjidTimingFragment instance) {
      // A null target throws NullPointerException here, in create, so a subcomponent is never
      // built around a missing fragment. Every factory below repeats this check.
      Preconditions.checkNotNull(instance);
      return new MasjidTimingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other fragment subcomponents: one member, the view model factory, taken from
   * the parent.
   */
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
      MasjidShellFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MasjidShellFragmentSubcomponentFactory implements MasjidShellFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidShellFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidShellFragmentSubcomponent create(MasjidShellFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MasjidShellFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory. A new subcomponent exists per create call and holds
   * nothing but the parent reference.
   */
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
      MasjidDetailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MasjidDetailFragmentSubcomponentFactory implements MasjidDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidDetailFragmentSubcomponent create(MasjidDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MasjidDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory, resolved from the parent each time inject runs.
   */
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
      MasjidCarousalFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MasjidCarousalFragmentSubcomponentFactory implements MasjidCarousalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MasjidCarousalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MasjidCarousalFragmentSubcomponent create(MasjidCarousalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MasjidCarousalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The only activity target, and the only UI target that receives more than the view model
   * factory.
   */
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

    /**
     * Both members are assigned before this returns: the view model factory first, then the alarm
     * manager. The activity can rely on neither field until inject has been called on it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The alarm manager comes from the same parent graph as the services' alarm use case and
      // database, so all of them are configured in AppComponentImpl.
      MainActivity_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory. The target's other state is left to the fragment itself.
   */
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
      LocationTimingsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LocationTimingsFragmentSubcomponentFactory implements LocationTimingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationTimingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationTimingsFragmentSubcomponent create(LocationTimingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationTimingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory from the parent graph.
   */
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
      LocationSettingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LocationSettingFragmentSubcomponentFactory implements LocationSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationSettingFragmentSubcomponent create(LocationSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for IqamahService. Unlike the UI targets, it is wired to three separate
   * providers.
   */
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

    /**
     * Services receive data-layer objects directly instead of a view model factory. The three
     * fields are set in this order. If any provider's get() throws, the fields after it stay unset
     * and the exception reaches the caller of inject.
     */
    private IqamahService injectIqamahService(IqamahService instance) {
      // The data manager is set first; nothing later in this method depends on it, but a provider
      // that throws here leaves all three fields unset.
      IqamahService_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      IqamahService_MembersInjector.injectAlarmUsecase(instance, appComponentImpl.provideAlarmUsecaseProvider.get());
      IqamahService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  private static final class IqamahServiceSubcomponentFactory implements IqamahServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IqamahServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IqamahServiceSubcomponent create(IqamahService instance) {
      // Same null check as the fragment factories; a null service fails here rather than inside
      // inject.
      Preconditions.checkNotNull(instance);
      return new IqamahServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory. Alarm data reaches this fragment through that factory's
   * view models, not through a direct binding.
   */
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
      IqamahAlarmFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class IqamahAlarmFragmentSubcomponentFactory implements IqamahAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IqamahAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IqamahAlarmFragmentSubcomponent create(IqamahAlarmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IqamahAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory from the parent graph.
   */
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
      HijriOffsetFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HijriOffsetFragmentSubcomponentFactory implements HijriOffsetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HijriOffsetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HijriOffsetFragmentSubcomponent create(HijriOffsetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HijriOffsetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view model factory from the parent graph.
   */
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
      HighLatMethodFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HighLatMethodFragmentSubcomponentFactory implements HighLatMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HighLatMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HighLatMethodFragmentSubcomponent create(HighLatMethodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HighLatMethodFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the geofence job service. Its only member is the database.
   */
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

    /**
     * This service takes only the database. It shares the provideDatabaseProvider binding with
     * IqamahService but receives none of that service's other members.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService instance) {
      // get() runs on each inject, so repeated service starts share a database object only if
      // provideDatabaseProvider returns the same one each time.
      GeofenceTransitionsJobIntentService_MembersInjector.injectAppDb(instance, appComponentImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  private static final class GeofenceTransitionsJobIntentServiceSubcomponentFactory implements GeofenceTransitionsJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceTransitionsJobIntentServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GeofenceTransitionsJobIntentServiceSubcomponent create(GeofenceTransitionsJobIntentService instance) {
      // A null service throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new GeofenceTransitionsJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
