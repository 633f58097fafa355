/*
 * Warning screen shown before adult channels are opened. Its confirm button logs an event, saves
 * the "firstTimeAdultContentDone" flag and records visibility through GlobalHelpers. It then hands
 * control to dialogControls.confirmAdultChannel. The settings link logs a different event and asks
 * dialogControls to open app settings. dialogControls is set only by newInstance, so creating the
 * fragment any other way leaves the click handlers without a target.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders

import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.ui.flows.MainViewModel

import javax.inject.Inject

class AdultChannelWarningFragment : BaseFragment() {

    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var rxBus: RxBus
    lateinit var mainViewModel : MainViewModel
    var channelObject: ChannelObject? = null

    override fun setSubscriptions() {

    }

    override fun getLayoutId(): Int = R.layout.dialog_warning_adult_channel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    /**
     * Uses requireView, so this must run after the view exists, as onViewCreated guarantees.
     */
    fun setClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.confirm_button).setOnClickListener {
            configureEvents("user_pressed_enter_on_adult_content")
            // apply() writes the flag asynchronously, so the callback below does not wait for the
            // disk write.
            sharedPreferencesManager.sharedPref.edit().putBoolean("firstTimeAdultContentDone", true).apply()
            globalHelpers.recordAdultContentVisibility(true)
            dialogControls.confirmAdultChannel()
        }

        requireView().findViewById<AppCompatTextView>(R.id.settings).setOnClickListener {
            configureEvents("user_pressed_settings_on_adult_content")
            dialogControls.transactionAppSettingsFragment()
        }
    }

    override fun initializeViewModel() {
        // The ViewModel is scoped to the activity, so it is shared with other fragments of that
        // activity. With no activity, mainViewModel stays uninitialized.
        activity?.let { mainViewModel = ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java) }
    }

    companion object {

        /**
         * Returns a new fragment with its callback target already attached.
         */
        fun newInstance(dialogControls: IAdultChannelControls): AdultChannelWarningFragment {
            return AdultChannelWarningFragment().also {
                it.dialogControls = dialogControls
            }
        }

    }


    override fun onResume() {
        super.onResume()

    }


    lateinit var dialogControls: IAdultChannelControls

    override fun onDetach() {
        super.onDetach()
    }


}
