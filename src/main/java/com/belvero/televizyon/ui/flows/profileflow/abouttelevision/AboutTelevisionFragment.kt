/*
 * Shows an about screen with a version line and four actions: go back, send feedback by email,
 * share a recommendation text and open the store page. Every action except back first logs an
 * analytics event through configureEvents, then starts an Intent. Screen analytics are set up once
 * the activity is created. Listeners are attached in onViewCreated, where requireView() already
 * has the inflated layout.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment

class AboutTelevisionFragment: BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_about_television

    /**
     * This screen has no streams or view model, so both hooks stay empty.
     */
    override fun setSubscriptions() {

    }

    override fun initializeViewModel() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureAnalytics("AboutApp")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicklisteners()
        // The label is the version string resource followed by " 1.0".
        requireView().findViewById<AppCompatTextView>(R.id.versiontext).text = getString(R.string.version) + " 1.0"
    }

    private fun setClicklisteners() {
        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            fragmentManager?.popBackStack()
        }

        requireView().findViewById<AppCompatTextView>(R.id.sendFeedBack).setOnClickListener {
            configureEvents("user_pressed_email_on_about_app")
            val vVersionName = "1.0"
            val versionName = getString(R.string.version) + " " + vVersionName
            val email = Intent(Intent.ACTION_VIEW)
            // The subject carries the same version text as the label, and the body is left empty
            // for the user.
            email.data = Uri.parse("mailto:feedback@mail.example?subject=$versionName&body=")
            startActivity(email)
        }

        requireView().findViewById<AppCompatTextView>(R.id.adviceTelevision).setOnClickListener {
            configureEvents("user_pressed_advice_on_about_app")
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.televisionAdviseText)} https://play.google.com/store/apps/details?id=com.belvero.tv")
            // The plain-text type lets the system offer any app that accepts shared text.
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }

        requireView().findViewById<AppCompatTextView>(R.id.rateTelevision).setOnClickListener {
            configureEvents("user_pressed_rate_on_about_app")
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belvero.tv"))
            startActivity(browserIntent)
        }
    }

}
