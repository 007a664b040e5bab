package com.brivonor.athanplus.di.module;

import android.content.Context;

import com.brivonor.athanplus.repository.api.repo.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The repository is built from a Context alone. Each get() delegates to the module, so instance
 * sharing is up to the module or component.
 */
public final class AppModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideReminderRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderRepository get() {
    return provideReminderRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideReminderRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReminderRepositoryFactory(module, contextProvider);
  }

  public static ReminderRepository provideReminderRepository(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderRepository(context));
  }
}
