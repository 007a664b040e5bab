/*
 * Builds the networking stack as singletons: a logging interceptor, an OkHttp client with fixed
 * timeouts, a Retrofit instance using the injected base URL with Gson and RxJava2 adapters, and
 * the MasjidApi service made from it.
 */
package com.brivonor.athanplus.di.module

import com.google.gson.GsonBuilder
import com.brivonor.athanplus.repository.api.MasjidApi
import com.brivonor.athanplus.repository.api.deserializer.SettingsParser
import com.brivonor.athanplus.repository.api.model.Settings

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class NetModule {
    @Provides
    @Singleton
    internal fun provideInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs request and response headers and full bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Connect and write time out after 10 s each, reads after 30 s without data; exceeding one
        // fails the call with an IOException such as SocketTimeoutException.
        return OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, url: String): Retrofit {
        // Lenient parsing accepts slightly malformed JSON, and Settings responses go through
        // SettingsParser instead of Gson's reflection.
        val gson = GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Settings::class.java, SettingsParser())
                .create()
        return Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): MasjidApi = retrofit.create(MasjidApi::class.java)
}
