/*
 * Handles the outcome of a Facebook login started by FacebookLoginClickListener, and reaches the
 * ProfileFragment through that listener. On success, the access token goes to the fragment. Cancel
 * and error follow the same path: they stop the loading indicator, publish FAIL on loginStatus and
 * show a centered error toast.
 */
package com.belvero.televizyon.ui.flows.profileflow

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.belvero.televizyon.R
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.utils.ToastUtil

internal class FacebookLoginCallback(
    val listener: FacebookLoginClickListener
) : FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        listener.fragment.handleFacebookAccessToken(loginResult.accessToken)
    }

    /**
     * The toast is skipped when the fragment has no context, but loading and the login status are
     * still reset.
     */
    override fun onCancel() {
        listener.fragment.mainViewModel?.setLoading(false)
        listener.fragment.loginControls.loginStatus.onNext(LoginControls.LoginStatus.FAIL)
        listener.fragment.context?.let {
            ToastUtil.createCenterToast(
                listener.fragment.getString(R.string.loginError),
                it,
                true
            )
        }
    }

    override fun onError(error: FacebookException) {
        listener.fragment.mainViewModel?.setLoading(false)
        listener.fragment.loginControls.loginStatus.onNext(LoginControls.LoginStatus.FAIL)
        listener.fragment.context?.let {
            ToastUtil.createCenterToast(
                listener.fragment.getString(R.string.loginError),
                it,
                true
            )
        }
    }
}
