/*
 * The scheduler pairs set where upstream work runs and move results to the main thread.
 * unSubscribeIfNotNull ends every subscription held by a composite.
 */
package com.belvero.televizyon.rxkotlin

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Work on the IO pool, results on the main thread. */
fun <T> Observable<T>.applyIOSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * The same pairing, for Single.
 */
fun <T> Single<T>.applyIOSchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Work on the computation pool, results on the main thread. */
fun <T> Observable<T>.applyComputationSchedulers(): Observable<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

/** Disposes everything added so far; the composite stays usable. */
fun CompositeDisposable?.unSubscribeIfNotNull() {
    // Does nothing on a null receiver or on a composite that is already disposed.
    if (this != null && !isDisposed) clear()
}
