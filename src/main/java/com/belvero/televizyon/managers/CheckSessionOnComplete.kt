/*
 * Handles the result of a Firebase ID-token request. A successful task sends the token to the
 * backend verifyUser call on the IO schedulers, and a failed task goes to onSessionError. A
 * successful verification stores the returned app token, reloads user details and checks the
 * endpoint.
 */
package com.belvero.televizyon.managers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult
import com.belvero.televizyon.model.ResponseItem
import com.belvero.televizyon.model.UserVerifyItem
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import io.reactivex.functions.Consumer

internal class CheckSessionOnComplete(
    private val helpers: GlobalHelpers,
    val response: ((ResponseItem) -> Unit)?) :
    OnCompleteListener<GetTokenResult> {
    override fun onComplete(task: Task<GetTokenResult>) {
        // A failed token task is passed to the session error handler.
        if (task.isSuccessful) {
            val bearerToken = task.result?.token
            val loginRequest = UserVerifyItem()
            loginRequest.idToken = bearerToken
            helpers.apiService.verifyUser(loginRequest).applyIOSchedulers().subscribe(Consumer {
                // Only a status of exactly "success" updates userToken. Any other status still
                // reaches the callback and checkSessionLive, so listeners must check status
                // themselves.
                if (it.status == "success") {
                    helpers.userManager.userToken = it.token
                    helpers.getUserDetails()
                    helpers.checkEndPoint(it)
                }
                // The optional callback runs first, then checkSessionLive emits every verified
                // response.
                response?.invoke(it)
                helpers.checkSessionLive.onNext(it)
            },
                helpers::onSessionError
            )
        } else {
            helpers.onSessionError(task.exception ?: IllegalStateException("Token request failed"))
        }
    }
}
