/*
 * Supplies MasjidDetailViewModel objects to Dagger from five stored providers: data manager,
 * repository, iqamah manager, app database and reminder repository. get resolves all five and
 * forwards them to newInstance, which calls the view model constructor, so each call yields a new
 * view model; create mirrors the constructor. Since every provider has its own type, a wrong
 * argument order fails to compile.
 */
package com.brivonor.athanplus.ui.masjid;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.api.repo.ReminderRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MasjidDetailViewModel from five providers, asking each one again on every get().
 */
public final class MasjidDetailViewModel_Factory implements Factory<MasjidDetailViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * The two repository providers are kept apart by type: this one yields BrivoNorRepository, while
   * reminderRepositoryProvider yields ReminderRepository.
   */
  private final Provider<BrivoNorRepository> repositoryProvider;

  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public MasjidDetailViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider,
      Provider<IqamahManager> iqamahManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the DataManager provider is asked first and the
   * ReminderRepository provider last; if any provider throws, the later ones are skipped and no
   * view model is created.
   */
  @Override
  public MasjidDetailViewModel get() {
    // Arguments follow the MasjidDetailViewModel constructor order: data manager, repository,
    // iqamah manager, database, reminder repository.
    return newInstance(dataManagerProvider.get(), repositoryProvider.get(), iqamahManagerProvider.get(), appDatabaseProvider.get(), reminderRepositoryProvider.get());
  }

  public static MasjidDetailViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider,
      Provider<IqamahManager> iqamahManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MasjidDetailViewModel_Factory(dataManagerProvider, repositoryProvider, iqamahManagerProvider, appDatabaseProvider, reminderRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without any
   * provider.
   */
  public static MasjidDetailViewModel newInstance(DataManager dataManager,
      BrivoNorRepository repository, IqamahManager iqamahManager, AppDatabase appDatabase,
      ReminderRepository reminderRepository) {
    return new MasjidDetailViewModel(dataManager, repository, iqamahManager, appDatabase, reminderRepository);
  }
}
