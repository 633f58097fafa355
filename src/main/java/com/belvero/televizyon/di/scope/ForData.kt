/*
 * Qualifier annotation, kept at runtime, that tells apart bindings of one type;
 * InAppBillingUseCase uses it to pick its Scheduler.
 */
package com.belvero.televizyon.di.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION
)
@Qualifier
annotation class ForData
