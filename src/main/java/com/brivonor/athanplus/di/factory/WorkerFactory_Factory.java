/*
 * Supplies a WorkerFactory built from a map that ties each Worker class to a provider of its
 * ChildWorkerFactory. The whole map of per-worker factories is handed over when the WorkerFactory
 * is made.
 */
package com.brivonor.athanplus.di.factory;

import androidx.work.Worker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactory_Factory implements Factory<WorkerFactory> {
  /**
   * Resolved only when get is called, so the map is looked up again for each WorkerFactory built.
   */
  private final Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkerFactory_Factory(
      Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public WorkerFactory get() {
    // Each call fetches the map again and builds a new WorkerFactory, because nothing is cached in
    // this class.
    return newInstance(workerFactoriesProvider.get());
  }

  public static WorkerFactory_Factory create(
      Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkerFactory_Factory(workerFactoriesProvider);
  }

  public static WorkerFactory newInstance(
      Map<Class<? extends Worker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new WorkerFactory(workerFactories);
  }
}
