/*
 * Reacts to the welcome dialog shown for ProfileFragment. Accepting opens PersonalInfoFragment
 * with an animated transaction, and dismissing signs the user out of Firebase.
 */
package com.belvero.televizyon.ui.flows.profileflow

import android.os.Bundle

import com.belvero.televizyon.ui.customui.dialogs.welcomedialog.WelcomeDialogListener
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment

internal class WelcomePopupListener(
    private val value: String,
    private val fragment: ProfileFragment
) : WelcomeDialogListener {

    override fun accept() {
        val bundle = Bundle()
        // This bundle is handed to fragmentTransaction together with the new PersonalInfoFragment.
        bundle.putBoolean("addUserName", true)
        fragment.fragmentTransaction(
            bundle,
            PersonalInfoFragment(),
            withAnimation = true
        )
    }

    /**
     * Declining the dialog ends the Firebase session, so the user is no longer signed in.
     */
    override fun dismiss() {
        fragment.firebaseAuth.signOut()
    }
}
