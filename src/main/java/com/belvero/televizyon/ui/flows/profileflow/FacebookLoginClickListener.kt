/*
 * Starts a Facebook login from the profile screen when clicked, and shows the loading indicator
 * first.
 */
package com.belvero.televizyon.ui.flows.profileflow

import android.view.View

import com.facebook.login.LoginManager

internal class FacebookLoginClickListener(val fragment: ProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mainViewModel?.setLoading(true)
        LoginManager.getInstance()
            .logInWithReadPermissions(fragment, arrayListOf("email", "public_profile"))

        // Sends the login result to a FacebookLoginCallback through the fragment's
        // mCallbackManager. A new callback object is created and registered on every click.
        LoginManager.getInstance()
            .registerCallback(
                fragment.mCallbackManager,
                FacebookLoginCallback(
                    this
                )
            )
    }
}
