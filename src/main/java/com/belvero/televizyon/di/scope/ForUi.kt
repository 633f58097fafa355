/*
 * RoomsUseCase injects its Scheduler with this qualifier, so most room calls it wraps are
 * subscribed on that scheduler.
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
annotation class ForUi
