/*
 * Builds MasjidCarousalViewModel objects for Dagger from an IqamahManager provider and a
 * DataManager provider. get resolves both and passes them to newInstance, which invokes the view
 * model constructor; create is a static equivalent of the constructor.
 */
package com.brivonor.athanplus.ui.masjid.timing;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MasjidCarousalViewModel from two providers, asking each one again on every get().
 */
public final class MasjidCarousalViewModel_Factory implements Factory<MasjidCarousalViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MasjidCarousalViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The IqamahManager provider is evaluated first; if it throws, the DataManager provider is never
   * asked and no view model is made.
   */
  @Override
  public MasjidCarousalViewModel get() {
    // Arguments follow the MasjidCarousalViewModel constructor order: iqamah manager, data manager.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static MasjidCarousalViewModel_Factory create(
      Provider<IqamahManager> iqamahManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new MasjidCarousalViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  /**
   * Skips both providers when the caller already holds the managers.
   */
  public static MasjidCarousalViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new MasjidCarousalViewModel(iqamahManager, dataManager);
  }
}
