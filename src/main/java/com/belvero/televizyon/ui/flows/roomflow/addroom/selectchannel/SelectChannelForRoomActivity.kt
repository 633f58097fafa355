/*
 * Lets the user pick channels from a list and save them as a new room under a given name. Callers
 * must use newIntent before starting the activity, because it puts the list and room name in
 * companion fields rather than in Intent extras, and setAdapters and the share button read those
 * fields. onCreate builds the adapter before wiring listeners, since every listener calls into it.
 * The share button passes the adapter's current selection to the view model's addRoom and, on
 * success, returns to MainActivity.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.ui.flows.MainActivity
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.URLSelectAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import kotlinx.android.synthetic.main.activity_choose_channel.*

import javax.inject.Inject

class SelectChannelForRoomActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SelectSelectActivityViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        // These fields are shared by every instance of this activity, and each newIntent call
        // overwrites them, so the list shown is whatever the most recent caller passed.
        var urlList: ArrayList<ChannelObject> = arrayListOf()
        var roomName = ""
        fun newIntent(context: Context, urlList: ArrayList<ChannelObject>, roomName: String): Intent{
            Companion.urlList = urlList
            Companion.roomName = roomName
            return Intent(context, SelectChannelForRoomActivity::class.java)
        }
    }

    lateinit var adapter: URLSelectAdapter

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectSelectActivityViewModel::class.java)
    }

    override fun setSubscriptions() {}

    override fun initCommonUpdates() { initCommonUpdates(viewModel.progress) }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {}

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidInjector
    }

    override fun getLayoutId() = R.layout.activity_choose_channel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapters()
        setClickListeners()
    }

    private fun setAdapters() {
        adapter = URLSelectAdapter(urlList)
        rv_url_list.layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        rv_url_list.adapter = adapter
    }

    private fun setClickListeners() {
        button_share.setOnClickListener {
            // Taps with nothing selected do nothing at all, with no message shown.
            if (adapter.getSelectedChannels().isNotEmpty()) {
                // The button stays disabled until the callback runs, so repeated taps cannot start
                // a second addRoom for the same selection; it is re-enabled on both outcomes.
                button_share.isEnabled = false
                viewModel.addRoom(adapter.getSelectedChannels(), roomName) { isSucceed ->
                    if (isSucceed){
                        showToastMessage("Oda başarıyla eklendi.")
                        val intent = Intent(this, MainActivity::class.java)
                        // MainActivity receives R.id.action_rooms under the LAST_NAVIGATION_ID
                        // key, and CLEAR_TOP removes any activities above an existing MainActivity
                        // in the task.
                        intent.putExtra("LAST_NAVIGATION_ID", R.id.action_rooms)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } else showToastMessage("Oda eklenirken bir hata oluştu.")
                    button_share.isEnabled = true
                }
            }
        }

        // Search, Done, or a hardware Enter key-down only hides the keyboard and drops focus, and
        // returning true consumes the action. Filtering itself happens in the text watcher below,
        // not here.
        searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event?.action == KeyEvent.ACTION_DOWN &&
                event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchView.hideKeyboard()
                searchView.clearFocus()
                true
            } else false
        }

        searchView.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The adapter's filter runs on every keystroke, so the list narrows as the user
                // types; the adapter decides how matching works.
                adapter.filter.filter(s)
            }
        })

        // Checking the box calls selectAllChannels, and unchecking it calls
        // removeSelectedChannels, rather than restoring any earlier selection.
        selectAll.setOnCheckedChangeListener{ _, checked ->
            if (checked) adapter.selectAllChannels() else adapter.removeSelectedChannels()
        }
    }

}
