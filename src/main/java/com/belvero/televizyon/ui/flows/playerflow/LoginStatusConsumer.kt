/*
 * Handles each login result from LoginControls for a PlayerActivity. A successful login reapplies
 * favorites, hides the system UI and shows a toast, while a failure only shows a toast. When a
 * user name is still required, it builds PersonalInfoFragment with two Boolean flags and
 * subscribes to the fragment's favorite stream. It then calls the activity's pause and replaces
 * the player root with the fragment. A null status, or any other status, reaches the empty else
 * branch and does nothing.
 */
package com.belvero.televizyon.ui.flows.playerflow

import android.os.Bundle

import com.belvero.televizyon.R
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginStatusConsumer(val activity: PlayerActivity) : Consumer<LoginControls.LoginStatus>{
    override fun accept(status: LoginControls.LoginStatus?) {
        when (status) {
            LoginControls.LoginStatus.SUCCESSFUL -> {
                activity.favoriteConfiguration()
                activity.hideSystemUI()
                ToastUtil.createCenterToast(activity.getString(R.string.youHaveSuccessfullyLoggedIn), activity.applicationContext, true)
            }
            LoginControls.LoginStatus.FAIL -> {
                ToastUtil.createCenterToast(activity.getString(R.string.loginError), activity.applicationContext, true)
            }
            LoginControls.LoginStatus.USERNAME_REQUIRED -> {
                val bundle = Bundle()
                bundle.putBoolean("addUserName", true)
                bundle.putBoolean("fromPlayer", true)
                val personalInfoFragment = PersonalInfoFragment()
                // The subscription is made before the fragment is shown, so a later true emission
                // reaches FavoriteStatusConsumer, which runs favoriteConfiguration on the main
                // thread.
                personalInfoFragment.channelToBeFavoriteLive.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavoriteStatusConsumer(this))
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    0,
                    0,
                    R.anim.slide_out_right
                )
                // The back stack entry lets back navigation pop the fragment off the player root,
                // using the slide_out_right pop animation.
                transaction.addToBackStack(null)
                personalInfoFragment.arguments = bundle
                activity.pause()
                transaction.replace(com.belvero.television.app.R.id.player_root, personalInfoFragment)
                transaction.commit()
            }
            else -> {
            }
        }
    }
}
