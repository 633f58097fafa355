/*
 * Lists playlists in a RecyclerView and opens a PlaylistDetailFragment for the tapped row.
 * Playlist names come from MyChannelsViewModel.playlists: setSubscriptions copies them into items
 * and re-filters them with globalHelpers.searchText, and onActivityCreated starts the load when
 * the network check passes. Row 0 needs a signed-in Firebase user; otherwise a login dialog offers
 * Facebook or Google sign-in. onActivityResult sends request code 101 to Google handling and
 * everything else to the Facebook CallbackManager. A one-shot subscription to
 * loginControls.loginStatus reacts to the sign-in outcome and then clears itself.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment
import com.belvero.televizyon.utils.DividerItemDecoration
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_favorite_channels.view.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the LoginNeededDialogListener, so the dialog's Facebook and Google choices call back
 * into loginWithFB and loginWithGoogle here.
 */
class MyChannelsFragment : BaseFragment(), LoginNeededDialogListener {
    @Inject
    lateinit var loginControls: LoginControls

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var sqliteManager: SqliteManager

    /**
     * Built in setAdapters over the same items list, so replacing the contents of items only needs
     * notifyDataSetChanged.
     */
    var adapter: MyFavoriteChannelNameListAdapter? = null

    /**
     * The full, unfiltered playlist list; click positions from the filtered adapter are mapped
     * back into it.
     */
    var items = ArrayList<PlaylistObject>()

    lateinit var viewModel: MyChannelsViewModel

    /**
     * Assigned in onActivityCreated; loginWithFB or a non-Google onActivityResult before that
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var mCallbackManager: CallbackManager

    /**
     * Holds only the login status subscription, which is cleared after SUCCESSFUL, FAIL or
     * USERNAME_REQUIRED.
     */
    var loginStatusSubscription = CompositeDisposable()

    /**
     * -1 means no row has been tapped; after a successful login the row at this index is opened.
     */
    var clickedLastPosition = -1

    var playlistDetailFragment: PlaylistDetailFragment? = null

    var clickedChannel: ChannelObject? = null

    var mainViewModel: MainViewModel? = null

    override fun getLayoutId() = R.layout.fragment_favorite_channels

    /**
     * setAdapters must run first, because setClickListeners subscribes to adapter?.itemClick and
     * subscribes to nothing while adapter is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdapters()

        setClickListeners()

        Timber.tag("navigation").d("created MyChannelsFragment")
    }

    private fun setClickListeners() {
        // The emitted position indexes the adapter's current, possibly filtered, rows; it is mapped
        // back to items. Row 0 of items ("Favorite") needs a signed-in user and a non-empty
        // favoriteChannelArray and opens with "channelAdapter". Every other row opens straight
        // away with "singleChannelAdapter".
        adapter?.itemClick?.applyIOSchedulers()?.subscribe { shownPosition ->
            val position = items.indexOf(adapter!!.playlists[shownPosition])
            // A new detail fragment is built for every click.
            playlistDetailFragment = PlaylistDetailFragment()

            val args = Bundle()

            // The chosen playlist goes through the shared CurrentPlaylistObject singleton; the
            // Bundle carries only the appBarHide flag and the adapter type.
            CurrentPlaylistObject.INSTANCE.playlist =  items[position]

            args.putBoolean("appBarHide", true)

            // Stored so that, if this click leads to a login, the success handler can reopen the
            // same row.
            clickedLastPosition = position

            if(position == 0){

                if (firebaseAuth.getCurrentUser() != null) {

                    if (globalHelpers.favoriteChannelArray.isNotEmpty()){
                        args.putString("adapterType","channelAdapter")

                        playlistDetailFragment?.let {
                            it.arguments = args
                            // Replaces the content of playlistsLayout through the activity's
                            // fragment manager, and addToBackStack lets Back return to this list.
                            activity?.supportFragmentManager?.beginTransaction()?.apply {
                                addToBackStack(null)
                                replace(R.id.playlistsLayout, it)

                                commit()
                            }
                        }
                    }else{
                        context?.let {
                            ToastUtil.createCenterToast(getString(R.string.noFavoriteYet), it, true)
                        }
                    }
                } else {
                    // A signed-out user gets the login dialog instead of the detail screen, and
                    // clickedLastPosition stays 0.
                    createLoginNeededDialog()
                }
            }else{
                args.putString("adapterType","singleChannelAdapter")

                playlistDetailFragment?.let {
                    it.arguments = args
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        addToBackStack(null)
                        replace(R.id.playlistsLayout, it)

                        commit()
                    }
                }

            }
        }
    }

    override fun loginWithFB() {
        initializeLoginStatusSubscription()

        // Subscribes to loginStatus before the login starts, so the status it reports is observed.
        loginControls.startFacebookLogin(mCallbackManager)
    }

    override fun loginWithGoogle() {
        initializeLoginStatusSubscription()

        startGoogleLogin()
    }

    private fun startGoogleLogin() {
        context?.let {
            // requestIdToken with default_web_client_id makes the returned account carry the ID
            // token that firebaseAuthWithGoogle receives in onActivityResult.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(it.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

            val mGoogleSignInClient = GoogleSignIn.getClient(it, gso)

            activity?.let {
                val signInIntent = mGoogleSignInClient.signInIntent

                // Request code 101 is the value onActivityResult checks to tell Google results
                // from Facebook ones.
                startActivityForResult(signInIntent, 101)
            }
        }
    }

    private fun createLoginNeededDialog() {
        fragmentManager?.let {
            // Passes this fragment as the listener and shows the dialog under the tag
            // "loginNeeded".
            LoginNeededDialogFragment.newInstance(this).show(it, "loginNeeded")
        }
    }

    /**
     * Left empty: the fragment has no dialog state to tear down.
     */
    override fun destroyLoginNeededDialog() {

    }

    private fun setAdapters() {
        // Uses the field items rather than a copy, so later changes to that list reach the
        // adapter.
        adapter = MyFavoriteChannelNameListAdapter(items, context)

        requireView().myFavoriteList.adapter = adapter
        requireView().myFavoriteList.layoutManager = LinearLayoutManager(context)
        requireView().myFavoriteList.itemAnimator = DefaultItemAnimator()
        requireView().myFavoriteList.setHasFixedSize(true)

        // The divider is added only while a context is attached.
        context?.let {
            val dividerItemDecoration =
                DividerItemDecoration(ContextCompat.getDrawable(context!!, R.drawable.style_divider_item))

            requireView().myFavoriteList.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Facebook login results reach this manager through onActivityResult.
        mCallbackManager = CallbackManager.Factory.create()

        // loginControls gets the fragment manager, this fragment and the activity only when all
        // three are present; otherwise it is left unconfigured here.
        if (fragmentManager != null) {
            if (context != null) {
                if (activity != null) {
                    loginControls.setFragmentMangerAndContext(
                        fragmentManager!!,
                        this,
                        activity!!
                    )
                }
            }
        }

        // Without a connection nothing loads here, and the list stays empty until a successful
        // login calls getPlaylistNames.
        if (checkNetworkConnection()){
            viewModel.getPlaylistNames()
        }

        configureAnalytics("MyFavoritesOnChannels")
    }

    private fun initializeLoginStatusSubscription() {
        // Only SUCCESSFUL, FAIL and USERNAME_REQUIRED are handled; a null status or any other
        // value does nothing.
        loginControls.loginStatus.applyComputationSchedulers().subscribe({
            it?.let {
                when (it) {
                    LoginControls.LoginStatus.SUCCESSFUL -> {
                        // With favorites present, this reopens the last tapped row as
                        // channelAdapter; with none, it shows the same "no favorites" toast as the
                        // click handler.
                        if (globalHelpers.favoriteChannelArray.isNotEmpty()) {
                            playlistDetailFragment = PlaylistDetailFragment()

                            val args = Bundle()

                            if (clickedLastPosition != -1){
                                args.putBoolean("appBarHide", true)

                                // getOrNull skips navigation if items has shrunk since the tap,
                                // for example after a reload.
                                items.getOrNull(clickedLastPosition)?.let {
                                    CurrentPlaylistObject.INSTANCE.playlist =
                                        items[clickedLastPosition]

                                    args.putString("adapterType", "channelAdapter")

                                    playlistDetailFragment?.let {
                                        it.arguments = args
                                        activity?.supportFragmentManager?.beginTransaction()?.apply {
                                            addToBackStack(null)
                                            replace(R.id.playlistsLayout, it)

                                            commit()
                                        }
                                    }
                                }
                            }
                        } else {
                            context?.let {
                                ToastUtil.createCenterToast(getString(R.string.noFavoriteYet), it, true)
                            }
                        }

                        // Reloads the playlist names after sign-in, whether or not navigation
                        // happened.
                        viewModel.getPlaylistNames()

                        // Disposes this subscription, so later status values are ignored until the
                        // next login attempt subscribes again.
                        loginStatusSubscription.clear()
                    }
                    LoginControls.LoginStatus.FAIL -> {
                        ToastUtil.createCenterToast(getString(R.string.loginError), context!!, true)

                        loginStatusSubscription.clear()
                    }
                    LoginControls.LoginStatus.USERNAME_REQUIRED-> {
                        // Navigation to the user info screen is left to the activity-scoped
                        // MainViewModel.
                        mainViewModel?.setTransactionToUserInfoScreen()

                        loginStatusSubscription.clear()
                    }
                }
            }
        }, {
            // Stream errors are only logged; the subscription stays in loginStatusSubscription
            // until it is cleared.
            Timber.e(it)
        }).addTo(loginStatusSubscription)
    }

    override fun initializeViewModel() {
        // viewModel is scoped to this fragment, while mainViewModel is scoped to the activity and
        // is shared with other screens using the same activity; it stays null if no activity is
        // attached.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MyChannelsViewModel::class.java)

        activity?.let {
            mainViewModel =
                ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    override fun setSubscriptions() {
        // items is emptied and refilled in place rather than replaced, because the adapter holds
        // this same list.
        viewModel.playlists.observe(this, Observer {
            items.clear()
            items.addAll(it!!)
            adapter?.notifyDataSetChanged()

            // Re-applies the shared search text so a reload keeps the current filter instead of
            // showing every row.
            if (globalHelpers.searchText != null){
                adapter?.filter?.filter(globalHelpers.searchText)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the catch
                // takes no action, so nothing is passed to loginControls.
                val account = task.getResult(ApiException::class.java)
                account?.let {
                    loginControls.firebaseAuthWithGoogle(it)
                }
            } catch (e: ApiException) {
            }
        }else{
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-applies the search filter on return, since globalHelpers.searchText may have changed
        // while this fragment was in the background.
        if (adapter != null){
            if (globalHelpers.searchText != null){
                adapter?.filter?.filter(globalHelpers.searchText)
            }
        }
    }
}
