/*
 * Shows a screen where a signed-in user types a playlist URL, picks which of their playlists
 * should receive it (or shares it with everyone), and moves on to ChooseLinkActivity. Setup in
 * onCreate builds the adapter over the shared playlists list, wires listeners and asks the view
 * model for playlists. LiveData observers in setSubscriptions then fill that same list. On Next,
 * the URL is parsed off the main thread, and its segments are turned into ChannelObjects stored on
 * globalHelpers together with the selected playlists. Creating a playlist loops through a dialog
 * and view-model validation until it is accepted or dismissed.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.m3uParser.Segment
import com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog.ShowAddPlaylistDialog
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity
import com.belvero.televizyon.utils.DividerItemDecoration
import com.belvero.televizyon.utils.ToastUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_add_link.*

class AddLinkActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    // Mirrors the share checkbox. When true, Next no longer requires a selected playlist, and the
    // value is forwarded to ChooseLinkActivity.
    var shareWithEveryone: Boolean = false

    // The adapter holds this exact list, so it is only ever mutated in place and followed by
    // notifyDataSetChanged. Reassigning it would leave the adapter showing the old list.
    var playlists: ArrayList<PlaylistObject> = ArrayList()

    lateinit var playlistAdapter: PlaylistAdapter

    lateinit var viewModel: AddLinkViewModel

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    override fun getLayoutId() = R.layout.activity_add_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leaving via onBackPressed does not stop onCreate; the setup below still runs for a
        // signed-out user.
        if (firebaseAuth.currentUser == null) {
            onBackPressed()
        }

        init()
        setClickListeners()
        clearFocus()
        // The result is not returned here; it arrives later through the playlistsLive observer.
        viewModel.getPlaylists()
        // Keeps the clear button visible only while the field has non-blank text. The same check
        // runs on both callbacks.
        enterUrl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (enterUrl.text.isNullOrBlank()) {
                    clearURLText.visibility = View.GONE
                } else {
                    clearURLText.visibility = View.VISIBLE
                }

            }

            override fun afterTextChanged(s: Editable?) {
                if (enterUrl.text.isNullOrBlank()) {
                    clearURLText.visibility = View.GONE
                } else {
                    clearURLText.visibility = View.VISIBLE
                }
            }

        })

        configureAnalytics("AddPlaylistFirstStep")
    }

    private fun clearFocus() {
        enterUrl.hideKeyboard()
    }

    private fun init() {
        // create adapter
        playlistAdapter = PlaylistAdapter(playlists)

        // set adapter
        channelsListview.adapter = playlistAdapter
        // set recyclerview manager
        channelsListview.layoutManager = LinearLayoutManager(applicationContext)
        //set recyclerview animator
        channelsListview.itemAnimator = DefaultItemAnimator()
        // Marks the list's own size as independent of item changes, so full data refreshes do not
        // re-measure the RecyclerView.
        channelsListview.setHasFixedSize(true)

        //setting divider item
        var horizontalDecoration = DividerItemDecoration(ContextCompat.getDrawable(applicationContext, R.drawable.style_divider_item))
        channelsListview.addItemDecoration(horizontalDecoration)

    }

    private fun setClickListeners() {
        // Checks run in order: blank URL first, then a missing selection unless sharing with
        // everyone. Loading starts only when both pass.
        nextButton?.setOnClickListener {
            if (enterUrl?.text.isNullOrBlank()) {
                configureEvents("user_entered_invalid_url")
                applicationContext?.let { context ->
                    ToastUtil.createCenterToast(getString(R.string.fillURL), context, true)
                }
            } else if(!shareWithEveryone && playlistAdapter.getSelectedChannels().isEmpty()){
                configureEvents("user_not_selected_playlist")
                applicationContext?.let { context ->
                    ToastUtil.createCenterToast(getString(R.string.shouldSelectAtLeastOneSource), context, true)
                }
            }
            else {
                viewModel.setLoading(true)
                val selectedPlaylists = playlistAdapter.getSelectedChannels()
                // The selection is stored before parsing starts, so it is already set on
                // globalHelpers even when loading fails.
                globalHelpers.setSelectedPlaylists(selectedPlaylists)
                // Deferring makes addM3UToList run at subscription time on the new thread instead
                // of on the main thread. A null result makes the non-null assertion throw, which
                // reaches the error callback and its unable_to_load toast.
                Observable.defer {
                    val m3u = viewModel.addM3UToList("${enterUrl.text}".trim())
                    Observable.just(m3u!!)
                }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ playlist ->
                            configureEvents("user_loaded_url_on_first_step")
                            viewModel.setLoading(false)
                            // Replaces the shared channel list with the freshly parsed one before
                            // ChooseLinkActivity is opened to read it.
                            globalHelpers.choosenUrlList = convertToChannelObject(playlist.segments)
                            startActivity(Intent(applicationContext, ChooseLinkActivity::class.java).apply {
                                putExtra("URL", "${enterUrl.text}")
                                putExtra("shareWithEveryone", shareWithEveryone)
                            })
                        }, {
                            configureEvents("user_entered_invalid_url")
                            viewModel.setLoading(false)
                            applicationContext?.let { context ->
                                ToastUtil.createCenterToast(getString(R.string.unable_to_load), context, true)
                            }
                        })
            }
        }

        exit.setOnClickListener {
            finish()
        }

        addChannelListItem.setOnClickListener {
            // Opens the dialog with an empty PlaylistObject. Only the third callback does
            // anything: it hands the entered playlist to playlistValidation, whose answer comes
            // back through playlistValidationLive.
            showPlaylistDialog("", getString(R.string.addNewChannel), PlaylistObject(), {}, {}, {
                viewModel.playlistValidation(it)
            }, getString(R.string.add), getString(R.string.cancel),   false, resources.getDrawable(R.drawable.playlist_add_icon))
        }

        checkBoxShareWithEveryone.setOnCheckedChangeListener { buttonView, isChecked ->
            shareWithEveryone = isChecked
        }

        clearURLText.setOnClickListener {
            // Setting empty text also fires the watcher, which would hide the button anyway.
            enterUrl.setText("")
            clearURLText.visibility = View.GONE
        }

        text_copyright.setOnClickListener {
            startActivity(Intent(applicationContext, EulaActivity:: class.java))
        }

    }


    // Swaps whatever is in rootLayout for the given fragment with the bundle as its arguments. The
    // back-stack entry lets Back return to the previous content.
    fun fragmentTransactionFullScreen(bundle: Bundle, fragment: Fragment) {
        val fragment = fragment
        val fragmentManager: FragmentManager? = supportFragmentManager
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction?.addToBackStack(null)
        fragment.arguments = bundle
        fragmentTransaction?.replace(R.id.rootLayout, fragment)
        fragmentTransaction?.commit()
    }

    override fun initCommonUpdates() {
        // no-op
    }

    // Builds one ChannelObject per segment, in the same order. For example, three segments give
    // three objects, each stamped with the stored username. An empty list gives an empty
    // ArrayList.
    internal fun convertToChannelObject(segmentList: List<Segment>): ArrayList<ChannelObject> {
        val urlList: ArrayList<ChannelObject> = ArrayList()
        for (segment in segmentList) {
            val channelObject = ChannelObject()
            channelObject.channelName = segment.title
            channelObject.channelURL = segment.uri.toString()
            channelObject.channelImagePath = segment.imageUrl
            // The username is read from preferences again for every segment. The call supplies a
            // default when the key is missing.
            channelObject.setUsername(sharedPreferencesManager.sharedPref.getString("username", ""))
            channelObject.setChannelCategory(segment.channelCategory)
            urlList.add(channelObject)
        }
        return urlList
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddLinkViewModel::class.java)
    }

    override fun setSubscriptions() {
        // Passes the view model's progress to the base class's overload, not to the empty
        // no-argument override below.
        initCommonUpdates(viewModel.progress)
        viewModel.playlistsLive.observe(this, Observer { playlistsNew ->
            playlistsNew?.let {
                // Appends without clearing, so each emission adds to whatever is already listed,
                // including playlists added locally.
                playlists.addAll(it)
                playlistAdapter.notifyDataSetChanged()
            }
        })

        // Only an explicit false closes the screen; null and true are ignored.
        viewModel.isSavedUsername.observe(this, Observer { notNull ->
            notNull?.takeIf { !it }?.let { onBackPressed() }
        })

        viewModel.playlistValidationLive.observe(this, Observer {
            it?.let {
                // True reopens the dialog prefilled with the object under validation and in its
                // error state. Its callback validates again, so the loop repeats until the result
                // is false or the dialog is cancelled.
                if (it) {

                    showPlaylistDialog("", getString(R.string.addNewChannel), viewModel.playlistObjectWillValidation,
                            {}, {}, {
                        viewModel.playlistValidation(it)
                    }, getString(R.string.add), getString(R.string.cancel), false, resources.getDrawable(R.drawable.playlist_add_icon), withError = true)
                } else {
                    // False means the playlist passed validation and can be appended.
                    addedNewPlaylist(viewModel.playlistObjectWillValidation)
                }
            }

        })

    }
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        //no-op
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    internal fun addedNewPlaylist(newPlaylist: PlaylistObject) {

        // Without a user id the new playlist is dropped silently; nothing is shown or stored.
        val userId = viewModel.userId()
        if (userId.isNullOrBlank()) {
            return
        }
        newPlaylist.streamerId = userId
        // The playlist goes into both the adapter's list and the view model's playlistArray, so
        // the screen and the view model stay in step.
        playlists.add(newPlaylist)
        playlistAdapter.notifyDataSetChanged()
        viewModel.playlistArray.add(newPlaylist)

        configureEvents("user_created_new_playlist_on_first_step")
    }

    override fun onDestroy() {
        // Logged on every destroy, which includes the activity being recreated on a configuration
        // change.
        configureEvents("user_dismissed_on_add_playlist_first_step")
        super.onDestroy()
    }
    // Shared by both dialog call sites. The defaults pair the OK button with the cancel string and
    // the cancel button with the yes string, but both callers pass their own texts.
    internal fun showPlaylistDialog(
            title: String,
            message: String,
            playlistObject: PlaylistObject,
            acceptFunc: (() -> Unit)?,
            cancelFunc: (() -> Unit)?,
            addedNewPlaylistFunc:((playlist: PlaylistObject) -> Unit)?,
            okButtonText: String = getString(R.string.cancel),
            cancelButtonText: String = getString(R.string.yes), isSingleButton: Boolean = false,
            icon: Drawable? = null,
            swapButtonColors: Boolean = false,
            isCancelable: Boolean = false,
            withError: Boolean = false) {
        // Each callback is wrapped so that a null function is simply skipped when the dialog fires
        // it.
        supportFragmentManager?.let {
            ShowAddPlaylistDialog.Builder(). setDialogTitle(title).setDialogInfo(message)
                    .setDialogOkButtonText(okButtonText).setDialogCancelButtonText(cancelButtonText)
                    .isDialogSingleButton(isSingleButton).swapButtonColors(swapButtonColors)
                    .setDialogIcon(icon).setIsCancelable(isCancelable).setPlaylistObject(playlistObject)
                    .setWithError(withError)
                    .endConfig().build(manager = it)
                    .showAddPlaylistDialog({acceptFunc?.invoke()}, {cancelFunc?.invoke()}, {
                        addedNewPlaylistFunc?.invoke(it)
                    })
        }
    }


}
