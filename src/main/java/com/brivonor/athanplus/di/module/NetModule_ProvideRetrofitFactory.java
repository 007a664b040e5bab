/*
 * Produces Retrofit by taking an OkHttpClient and a base URL string from its two providers on each
 * get() and passing both to the module's provideRetrofit. The factory keeps no Retrofit of its
 * own, so reuse across calls depends on how the supplied providers are scoped.
 */
package com.brivonor.athanplus.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Retrofit from the OkHttp client and the base URL bound when the component is built.
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the URL, in the parameter order of provideRetrofit(module,
    // okHttpClient, url). Swapping the providers in the constructor would not compile, because
    // their types differ.
    return provideRetrofit(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider, urlProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, OkHttpClient okHttpClient,
      String url) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, url));
  }
}
