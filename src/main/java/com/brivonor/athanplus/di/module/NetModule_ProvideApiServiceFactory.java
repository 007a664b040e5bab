/*
 * Turns a Retrofit instance into the MasjidApi by handing it to the module's provideApiService.
 * The static create and provideApiService let the component build this factory, or call the module
 * directly when a Retrofit is already in hand.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.repository.api.MasjidApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the MasjidApi service from the injected Retrofit instance.
 */
public final class NetModule_ProvideApiServiceFactory implements Factory<MasjidApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasjidApi get() {
    // Retrofit is fetched from its provider on each call. Whether the same Retrofit is reused
    // therefore depends on how that provider is scoped.
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static MasjidApi provideApiService(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
