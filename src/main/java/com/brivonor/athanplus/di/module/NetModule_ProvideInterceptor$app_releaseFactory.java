package com.brivonor.athanplus.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module method is internal in Kotlin, so its JVM name carries the module suffix $app_release;
 * this factory calls it under that name.
 */
public final class NetModule_ProvideInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideInterceptor$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor$app_release(module);
  }

  public static NetModule_ProvideInterceptor$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor$app_release(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor$app_release());
  }
}
