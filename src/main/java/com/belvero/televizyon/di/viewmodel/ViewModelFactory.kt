/*
 * Creates ViewModels from an injected map of ViewModel class to Provider, so each instance gets
 * its dependencies from the graph instead of a no-argument constructor. Lookup tries the exact
 * class first, then any registered subtype.
 */
package com.belvero.televizyon.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel?>?, @JvmSuppressWildcards Provider<ViewModel?>?>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        // Fall back to the first registered class that is a subtype of the requested one
        if (creator == null) {
            // For example, asking for a base class B when only subclass C is registered returns
            // C's provider; map order decides among several matches.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key!!)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // The cast is unchecked, and any exception from the provider is rethrown wrapped in
        // RuntimeException.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
