/*
 * Scope annotation, kept at runtime, that ties injected bindings to one shared lifetime.
 */
package com.belvero.televizyon.di.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
