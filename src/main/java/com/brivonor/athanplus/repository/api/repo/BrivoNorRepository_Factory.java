/*
 * Wraps one MasjidApi provider and feeds its value into the BrivoNorRepository constructor through
 * newInstance. create mirrors the constructor, so the component can build the factory statically.
 */
package com.brivonor.athanplus.repository.api.repo;

import com.brivonor.athanplus.repository.api.MasjidApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository around the injected MasjidApi; each get() makes a new repository.
 */
public final class BrivoNorRepository_Factory implements Factory<BrivoNorRepository> {
  private final Provider<MasjidApi> apiProvider;

  public BrivoNorRepository_Factory(Provider<MasjidApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrivoNorRepository get() {
    // The API is fetched on every call, so each repository gets whatever instance the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static BrivoNorRepository_Factory create(Provider<MasjidApi> apiProvider) {
    return new BrivoNorRepository_Factory(apiProvider);
  }

  public static BrivoNorRepository newInstance(MasjidApi api) {
    return new BrivoNorRepository(api);
  }
}
