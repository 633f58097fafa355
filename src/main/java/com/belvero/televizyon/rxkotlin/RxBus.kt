/*
 * The PublishSubject replays nothing, so events sent before a subscription are lost. Subscribers
 * must filter the Any stream by type.
 */
package com.belvero.televizyon.rxkotlin

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: events sent go to everyone subscribed at that moment.
 */
class RxBus {

    private val bus = PublishSubject.create<Any>()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus
}
