/*
 * Collects an M3U playlist URL and a room name, checks that neither is blank, and hands the URL to
 * AddRoomActivityViewModel for parsing. When the view model calls back with the parsed channel
 * list, the screen opens SelectChannelForRoomActivity with that list and the room name. The next
 * button stays disabled while a parse runs. It comes back through the success callback, a failed
 * validation, or the shared progress value turning GONE. The viewModel field is set in
 * initializeViewModel, and that must happen before any click reaches it.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import kotlinx.android.synthetic.main.activity_add_room.*
import javax.inject.Inject

class AddRoomActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lateinit, so reading it before initializeViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddRoomActivityViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setClickListeners()
    }

    private fun setClickListeners() {
        exit.setOnClickListener {
            onBackPressed()
        }
        nextButton.setOnClickListener {
            // Disabling the button first keeps repeated taps from starting several parses for one
            // submission.
            nextButton.isEnabled = false
            if (checkValidation()) {
                // The callback only fires with a parsed channel list. The room name is read at
                // that moment, so edits made while parsing runs are what gets passed on.
                viewModel.parseUrl(urlEditText.text.toString()) {
                    nextButton.isEnabled = true
                    startActivity(
                        SelectChannelForRoomActivity.newIntent(
                            this,
                            it,
                            roomNameEditText.text.toString()
                        )
                    )
                }
            } else {
                nextButton.isEnabled = true
            }
        }
        copyrightTextView.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    EulaActivity::class.java
                )
            )
        }
    }

    internal fun checkValidation(): Boolean {
        // The fields are checked in order. If both are blank, only the URL field shows the error,
        // and the room name is not marked until the URL is filled in.
        if (urlEditText.text?.isBlank() == true) {
            urlEditText.error = getString(R.string.fields_can_not_be_empty)
        } else if (roomNameEditText.text?.isBlank() == true) {
            roomNameEditText.error = getString(R.string.fields_can_not_be_empty)
        } else {
            return true
        }
        return false
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddRoomActivityViewModel::class.java)
    }

    override fun initCommonUpdates() {
        initCommonUpdates(viewModel.progress)
    }

    override fun setSubscriptions() {
        // A failed parse only ends the loading, so the button comes back and the URL can be fixed.
        viewModel.progress.observe(this, Observer { if (it == View.GONE) nextButton.isEnabled = true })
    }

    override fun getLayoutId() = R.layout.activity_add_room

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
    }

    /**
     * Callers use newIntent to open this screen, which needs no extras.
     */
    companion object {
        fun newIntent(
            context: Context
        ): Intent {
            return Intent(context, AddRoomActivity::class.java)
        }
    }
}
