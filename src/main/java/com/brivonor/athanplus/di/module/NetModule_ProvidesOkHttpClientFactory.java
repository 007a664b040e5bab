/*
 * Produces the OkHttpClient by taking an HttpLoggingInterceptor from its provider and passing it
 * to the module's providesOkHttpClient. Its output type matches the OkHttpClient provider that the
 * Retrofit factory takes. The static create and providesOkHttpClient let callers build the
 * factory, or reach the module without it.
 */
package com.brivonor.athanplus.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OkHttp client; the logging interceptor provider is resolved on every get().
 */
public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Only the returned client is null-checked. The interceptor argument goes to the module as
   * given, so a null here is accepted at this point.
   */
  public static OkHttpClient providesOkHttpClient(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
