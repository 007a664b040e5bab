package com.brivonor.athanplus.di.component;

import com.brivonor.athanplus.AthanPlusWidget;
import com.brivonor.athanplus.AthanPlusWidgetQuote;
import com.brivonor.athanplus.AthanPlusWidgetQuote_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidgetSmall;
import com.brivonor.athanplus.AthanPlusWidgetSmall_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidget_MembersInjector;
import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.di.module.AppModule;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidget;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetQuote;
import com.brivonor.athanplus.di.module.BroadcastModule_ContributeAthanPlusWidgetSmall;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeCalculationMethodFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeContactUsFormFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDashboardFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaDetailFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeDuaSettingFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeEmotionFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeFajrAthanFragment;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeFavoriteFragment;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment;
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment_MembersInjector;
import com.brivonor.athanplus.ui.dashboard.DashboardFragment;
import com.brivonor.athanplus.ui.dashboard.DashboardFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.DuaFragment;
import com.brivonor.athanplus.ui.dua.DuaFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment;
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment_MembersInjector;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment;
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment_MembersInjector;
import com.brivonor.athanplus.ui.favorite.FavoriteFragment;
import com.brivonor.athanplus.ui.favorite.FavoriteFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class per injected fragment or widget. Each subcomponent
 * keeps only a reference to the shared AppComponentImpl and reads every dependency from that
 * parent's providers, so all screens and widgets share one application graph.
 */
public final class DaggerAppComponent {

  /**
   * Creates one FavoriteFragment subcomponent per call. It holds only the parent component, so it
   * keeps no fragment state between calls.
   */
  private static final class FavoriteFragmentSubcomponentFactory implements
      FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      // The same guard repeats in every factory below.
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FavoriteFragmentSubcomponentImpl implements
      FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. Injection acts only on the instance later handed to
     * inject, so that argument decides which object receives the fields.
     */
    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    /**
     * The view model factory is fetched from the parent provider at injection time, not when the
     * subcomponent is created. A change to that binding's scope therefore changes what every
     * fragment below receives, without touching this class.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      FavoriteFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the Favorite factory: it rejects null and otherwise returns a new subcomponent
   * bound to the shared parent.
   */
  private static final class FajrAthanFragmentSubcomponentFactory implements
      FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FajrAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent create(
        FajrAthanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FajrAthanFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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
      FajrAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EmotionFragment subcomponents. It rejects null the same way.
   */
  private static final class EmotionFragmentSubcomponentFactory implements
      FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent create(EmotionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the same parent provider as every
     * other fragment.
     */
    private EmotionFragment injectEmotionFragment(EmotionFragment instance) {
      EmotionFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DuaSettingFragment subcomponents. It rejects null the same way.
   */
  private static final class DuaSettingFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent create(
        DuaSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DuaSettingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private DuaSettingFragment injectDuaSettingFragment(DuaSettingFragment instance) {
      DuaSettingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DuaFragment subcomponents. It rejects null the same way.
   */
  private static final class DuaFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent create(DuaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DuaFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private DuaFragment injectDuaFragment(DuaFragment instance) {
      DuaFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DuaDetailFragment subcomponents. It rejects null the same way.
   */
  private static final class DuaDetailFragmentSubcomponentFactory implements
      FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuaDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent create(
        DuaDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DuaDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private DuaDetailFragment injectDuaDetailFragment(DuaDetailFragment instance) {
      DuaDetailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DashboardFragment subcomponents. It rejects null the same way.
   */
  private static final class DashboardFragmentSubcomponentFactory implements
      FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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
      injectDashboardFragment(arg0);
    }

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContactUsFormFragment subcomponents. It rejects null the same way.
   */
  private static final class ContactUsFormFragmentSubcomponentFactory implements
      FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent create(
        ContactUsFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactUsFormFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private ContactUsFormFragment injectContactUsFormFragment(ContactUsFormFragment instance) {
      ContactUsFormFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CalculationMethodFragment subcomponents. It rejects null the same way.
   */
  private static final class CalculationMethodFragmentSubcomponentFactory implements
      FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculationMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent create(
        CalculationMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculationMethodFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is supplied. It comes from the shared parent provider.
     */
    private CalculationMethodFragment injectCalculationMethodFragment(
        CalculationMethodFragment instance) {
      CalculationMethodFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two values the root component cannot build itself. Both are required, and a
   * setter called twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private AthanPlusApp application;

    private String baseUrl;

    @Override
    public Builder application(AthanPlusApp application) {
      // Null is rejected here with NullPointerException, so a missing application shows up at the
      // call site rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      // An empty string passes this check. Only null is rejected.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    /**
     * Each call makes fresh NetModule and AppModule instances. Two build calls on one builder
     * therefore give two independent component graphs, not a shared one.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never set. It runs before the baseUrl
      // check, so with neither set the application error is the one reported.
      Preconditions.checkBuilderRequirement(application, AthanPlusApp.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new AppComponentImpl(new NetModule(), new AppModule(), application, baseUrl);
    }
  }

  /**
   * Factory for AthanPlusWidget subcomponents. It rejects a null receiver the same way the
   * fragment factories do.
   */
  private static final class AthanPlusWidgetSubcomponentFactory implements
      BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent create(
        AthanPlusWidget arg0) {
      Preconditions.checkNotNull(arg0);
      return new AthanPlusWidgetSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * The widget gets the data manager and the alarm manager, not a view model factory. Both come
     * from parent providers at each inject call, so a receiver injected more than once is set
     * again each time.
     */
    private AthanPlusWidget injectAthanPlusWidget(AthanPlusWidget instance) {
      AthanPlusWidget_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      AthanPlusWidget_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AthanPlusWidgetSmall subcomponents. It rejects null the same way.
   */
  private static final class AthanPlusWidgetSmallSubcomponentFactory implements
      BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AthanPlusWidgetSmallSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent create(
        AthanPlusWidgetSmall arg0) {
      Preconditions.checkNotNull(arg0);
      return new AthanPlusWidgetSmallSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Sets the same two fields as the large widget, in the opposite order. Nothing between the two
     * calls reads either field, so the order has no visible effect here.
     */
    private AthanPlusWidgetSmall injectAthanPlusWidgetSmall(AthanPlusWidgetSmall instance) {
      AthanPlusWidgetSmall_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      AthanPlusWidgetSmall_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AthanPlusWidgetQuote. Like the others, it keeps only the parent component and
   * ignores the widget passed to its constructor.
   */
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

    /**
     * Sets the alarm manager and the data manager from the shared parent providers, in the same
     * order as the small widget.
     */
    private AthanPlusWidgetQuote injectAthanPlusWidgetQuote(AthanPlusWidgetQuote instance) {
      AthanPlusWidgetQuote_MembersInjector.injectAlarmManager(instance, appComponentImpl.provideAlarmManagerServiceProvider.get());
      AthanPlusWidgetQuote_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }
}
