package com.brivonor.athanplus.di.component;

import com.brivonor.athanplus.di.module.BroadcastModule_ContributeTickReceiver;
import com.brivonor.athanplus.di.module.FragmentModule_ContributeMasjidTimingFragment;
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
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.MediaLibraryFragment;
import com.brivonor.athanplus.ui.media.MediaLibraryFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment;
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.station.MediaStationFragment;
import com.brivonor.athanplus.ui.media.station.MediaStationFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment_MembersInjector;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment;
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment_MembersInjector;
import com.brivonor.athanplus.ui.more.MoreFragment;
import com.brivonor.athanplus.ui.more.MoreFragment_MembersInjector;
import com.brivonor.athanplus.ui.qibla.QiblaFragment;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment;
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment_MembersInjector;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class per fragment or receiver type that takes field
 * injection. Every subcomponent reaches its bindings only through the shared AppComponentImpl, so
 * none of them adds bindings of its own.
 */
public final class DaggerAppComponent {
  /**
   * Builds the per-instance subcomponent for a QiblaFragment. The factory keeps only the parent
   * component, so each create call costs a single allocation.
   */
  private static final class QiblaFragmentSubcomponentFactory implements FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QiblaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent create(QiblaFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the failure shows up at
      // create time rather than inside a later inject call.
      Preconditions.checkNotNull(instance);
      return new QiblaFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one PrayerOffsetFragment. Its only job is to hand the fragment a view model
   * factory taken from the app component.
   */
  private static final class PrayerOffsetFragmentSubcomponentImpl implements FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent {
    private final PrayerOffsetFragmentSubcomponentImpl prayerOffsetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is stored. The instance to fill arrives again through inject.
     */
    private PrayerOffsetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrayerOffsetFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrayerOffsetFragment arg0) {
      injectPrayerOffsetFragment(arg0);
    }

    private PrayerOffsetFragment injectPrayerOffsetFragment(PrayerOffsetFragment instance) {
      // The factory is pulled from the app component's provider at injection time. Whether several
      // fragments share one factory instance depends on that provider, not on this class.
      PrayerOffsetFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PrayerOffsetFragment subcomponent. It requires a non-null fragment.
   */
  private static final class PrayerOffsetFragmentSubcomponentFactory implements FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrayerOffsetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent create(PrayerOffsetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrayerOffsetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the prayer offset subcomponent, for PrayerAthanFragment. It injects only the
   * view model factory.
   */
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
      PrayerAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one PrayerAthanFragment subcomponent per call and refuses a null fragment.
   */
  private static final class PrayerAthanFragmentSubcomponentFactory implements FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrayerAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent create(PrayerAthanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrayerAthanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for OtherAthanFragment. It receives the same view model factory binding as the
   * other settings fragments.
   */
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
      OtherAthanFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one OtherAthanFragment subcomponent per call and refuses a null fragment.
   */
  private static final class OtherAthanFragmentSubcomponentFactory implements FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherAthanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent create(OtherAthanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtherAthanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the widget tick broadcast receiver. Unlike the fragment subcomponents, it
   * injects the data manager rather than a view model factory.
   */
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
      // The receiver's data manager field is set only here. Code in the receiver that reads it
      // must run after inject.
      NormalWidgetTickReceiver_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the receiver subcomponent. Each create call yields a new subcomponent bound to the
   * same app component.
   */
  private static final class NormalWidgetTickReceiverSubcomponentFactory implements BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NormalWidgetTickReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent create(
        NormalWidgetTickReceiver instance) {
      // A null receiver is refused here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new NormalWidgetTickReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NearestTimingFragment. It injects the view model factory like the other
   * fragment subcomponents.
   */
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
      NearestTimingFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NearestTimingFragmentSubcomponentFactory implements FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearestTimingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent create(
        NearestTimingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NearestTimingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MoreFragment. It injects only the view model factory from the app component.
   */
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
      MoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MoreFragmentSubcomponentFactory implements FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MediaYoutubePlayerFragment. It receives the same view model factory binding
   * as the other media fragments.
   */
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
      MediaYoutubePlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaYoutubePlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaYoutubePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent create(
        MediaYoutubePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaYoutubePlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MediaSubcategoryFragment. It injects only the view model factory.
   */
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
      MediaSubcategoryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaSubcategoryFragmentSubcomponentFactory implements FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaSubcategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent create(
        MediaSubcategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaSubcategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MediaStationFragment. It injects only the view model factory.
   */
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
      MediaStationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaStationFragmentSubcomponentFactory implements FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent create(
        MediaStationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaStationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MediaPlayerFragment. It injects only the view model factory.
   */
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
      MediaPlayerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaPlayerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MediaLibraryFragment. It injects only the view model factory.
   */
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
      MediaLibraryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaLibraryFragmentSubcomponentFactory implements FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent create(
        MediaLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaLibraryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one MasjidTimingFragment. Like the others, it keeps just the parent component
   * reference.
   */
  private static final class MasjidTimingFragmentSubcomponentImpl implements FragmentModule_ContributeMasjidTimingFragment.MasjidTimingFragmentSubcomponent {
    private final MasjidTimingFragmentSubcomponentImpl masjidTimingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MasjidTimingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MasjidTimingFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MasjidTimingFragment arg0) {
      injectMasjidTimingFragment(arg0);
    }
  }
}
