/*
 * Creates ViewModels from a Dagger multibound map of providers keyed by class, trying an exact key
 * first and then any registered subtype.
 */
package com.brivonor.athanplus.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory for ViewModels
 */
@Singleton
class ViewModelFactory @Inject constructor(
  private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var creator: Provider<ViewModel>? = creators[modelClass]
    if (creator == null) {
      // Fallback: a request for a supertype, such as ViewModel itself, gets whichever registered
      // subclass the map iterates to first.
      for ((key, value) in creators) {
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }

    if (creator == null) {
      throw IllegalArgumentException("unknown model class $modelClass")
    }

    // Any exception from the provider is rethrown wrapped in a RuntimeException.
    try {
      return creator.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }

  }
}
