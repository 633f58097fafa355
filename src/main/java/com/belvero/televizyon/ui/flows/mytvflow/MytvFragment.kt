/*
 * Lets the user enter a channel-list URL, has MainViewModel parse it, and shows the resulting
 * channels in a searchable grid whose items open the player, possibly after a full-screen ad. The
 * observer on channelsOfUserLinkLive drives the screen: a non-empty list switches to list mode
 * (edit, search and remove controls), and an empty list switches back to entry mode (URL field,
 * keyboard, ad, load button). The URL is kept in three places: the text field,
 * MainViewModel.addedUrl, and userManager.savedUrl, which is written only while the remember
 * checkbox is ticked. mainViewModel must be set by initializeViewModel before onActivityCreated,
 * the observer or any listener reads it. adapter must be set before setClickListeners subscribes
 * to its itemClick.
 */
package com.belvero.televizyon.ui.flows.mytvflow

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.UsingMobileDataDialogs
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.ToastUtil
import com.belvero.televizyon.utils.extensions.gone
import com.belvero.televizyon.utils.extensions.visible
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_tv.view.*

class MytvFragment : BaseFragment(), IUsingMobileDataDialogControls {
    // Created in setAdapters, which onViewCreated calls before setClickListeners, because that
    // method subscribes to itemClick.
    lateinit var adapter: MyTvSingleChannelAdapter
    // Holds the stored URL, or addedUrl when nothing is stored. The observer uses it to decide
    // whether to hide the keyboard when channels arrive.
    var savedUrl = ""
    // The last tapped channel. mobilDataUsageAccepted uses it to find the start position in items
    // after the dialog returns.
    var clickedChannelObject = ChannelObject()
    var isClickedSearchLayout = false
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mainViewModel: MainViewModel

    override fun initializeViewModel() {
        // Scoped to the activity, so this fragment works on the same MainViewModel, channel
        // LiveData and URL fields as the activity's other users.
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    override fun setSubscriptions() {
        // Posting an empty list, as the remove dialog does, therefore sends the screen back to
        // entry mode without any other call.
        mainViewModel.channelsOfUserLinkLive.observe(this, Observer { channels ->
            adapter.submitList(channels)
            if (channels.isNotEmpty()) {
                requireView().myTvPersonalText.gone()
                requireView().editURL.visible()
                requireView().removeUrl.gone()
                requireView().searchLayout.visible()
                requireView().spaceLine.gone()
                requireView().enterUrl?.gone()
                requireView().clearURLText.gone()
                requireView().adView.gone()
                // Hides the keyboard only when a URL was typed or restored in this session, so a
                // list that arrives from elsewhere leaves the keyboard alone.
                if (mainViewModel.addedUrl.isNotBlank() || savedUrl.isNotBlank()) {
                    requireView().enterUrl?.let { hideKeyboard(it) }
                }
                configureEvents("user_loaded_url_on_mytv")
                requireView().bottomLoadChannel.gone()
            } else {
                requireView().myTvPersonalText.visible()
                requireView().editURL.gone()
                requireView().searchLayout.gone()
                requireView().spaceLine.visible()
                requireView().enterUrl?.visible()
                // Entry mode always starts with an empty field, even if the old URL is still held
                // in addedUrl.
                requireView().enterUrl?.setText("")
                requireView().clearURLText.visible()
                requireView().adView.visible()
                showKeyboard()
                requireView().bottomLoadChannel.visible()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_tv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapters()
        setClickListeners()
        configureAnalytics("MyTvHomePage")
        requireView().bottomLoadChannel.visible()
        requireView().back.gone()
        requireView().editURL.gone()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A stored URL means remember was on last time. The code ticks the box, fills the field
        // and parses the URL right away, so the list loads without user input.
        if (!mainViewModel.userManager.savedUrl.isBlank()) {
            savedUrl = mainViewModel.userManager.savedUrl
            mainViewModel.addedUrl = savedUrl
            requireView().checkBoxRememberMyUrl.isChecked = true
            requireView().enterUrl.setText(savedUrl)
            mainViewModel.parseUrl(requireView().enterUrl?.text.toString().trim()) { parsedUrl(it) }
        } else {
            // With nothing stored, savedUrl takes whatever addedUrl holds. This may be a URL
            // loaded earlier in the same session, or an empty string.
            savedUrl = mainViewModel.addedUrl
            requireView().checkBoxRememberMyUrl.isChecked = false
        }
        // A dimmed load button means there is no URL to load yet
        requireView().layoutLoadChannelList.alpha = 0.5f

        requireView().enterUrl?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit sets alpha to 1f for non-blank text and 0.5f for blank text, and shows or
            // hides the clear button to match. Only these two values are ever assigned, so the
            // exact comparison in the load click holds.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!requireView().enterUrl?.text.isNullOrBlank()) {
                    requireView().clearURLText.visible()
                    requireView().layoutLoadChannelList.alpha = 1f
                } else {
                    requireView().layoutLoadChannelList.alpha = 0.5f
                    requireView().clearURLText.gone()
                }
                requireView().bottomLoadChannel.visible()
            }
        })
    }

    private fun setAdapters() {
        adapter = MyTvSingleChannelAdapter(requireContext())
        val linearLayoutManager: GridLayoutManager

        // The portrait_only resource picks 2 columns, otherwise 4.
        if (resources.getBoolean(R.bool.portrait_only)) {
            linearLayoutManager = GridLayoutManager(requireContext(), 2)
        } else {
            linearLayoutManager = GridLayoutManager(requireContext(), 4)
        }
        linearLayoutManager.orientation = GridLayoutManager.VERTICAL

        requireView().mChannelList.setHasFixedSize(true)
        requireView().mChannelList.layoutManager = linearLayoutManager
        val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.item_offset)
        requireView().mChannelList.addItemDecoration(itemDecoration)
        requireView().mChannelList.adapter = adapter
    }

    private fun setClickListeners() {
        // Leaves edit mode. The URL field stays visible only when no channels are loaded, so an
        // empty screen still has a way to enter a URL.
        requireView().back.setOnClickListener {
            requireView().editURL.visible()
            requireView().removeUrl.gone()
            requireView().back.gone()
            hideKeyboard()
            requireView().bottomLoadChannel.gone()
            if (items.isNotEmpty()) {
                requireView().enterUrl.gone()
                requireView().clearURLText.gone()

            } else {
                requireView().enterUrl.visible()
                requireView().clearURLText.visible()

            }
        }
        requireView().btnLoadChannelList.setOnClickListener {
            if (requireView().layoutLoadChannelList.alpha == 1f) {
                if (!requireView().enterUrl?.text.isNullOrBlank()) {
                    mainViewModel.parseUrl(requireView().enterUrl?.text.toString().trim()) { parsedUrl(it) }
                } else {
                    ToastUtil.createCenterToast(getString(R.string.fillURL), requireContext(), true)

                }
            }
        }
        // Ticking copies the current field text into both savedUrl and addedUrl. Unticking clears
        // only savedUrl, so the URL still works for this session but is not restored next time.
        requireView().checkBoxRememberMyUrl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                configureEvents("user_checked_remember_url")
                mainViewModel.userManager.savedUrl = requireView().enterUrl?.text.toString()
                mainViewModel.addedUrl = requireView().enterUrl?.text.toString()

            } else {
                mainViewModel.userManager.savedUrl = ""
            }
        }
        requireView().textRememberMyUrl.setOnClickListener {
            requireView().checkBoxRememberMyUrl.isChecked = !requireView().checkBoxRememberMyUrl.isChecked
        }

        // The 400 ms debounce forwards a tap only after 400 ms without another tap, so a quick
        // double tap opens the player once, for the last channel tapped. With an interstitial
        // active, the ad activity is started with a callback that opens the player.
        subscriptions.add(adapter.itemClick
                .debounce(400L, TimeUnit.MILLISECONDS)
                .applyIOSchedulers().subscribe { channelObject ->
                    clickedChannelObject = channelObject
                    if (globalHelpers.checkInterstitialActive()) {
                        startActivity(FullScreenAdsActivity.newIntent(requireContext()) { startPlayerIntent(channelObject) })
                    } else {
                        startPlayerIntent(clickedChannelObject)
                    }
                })
        requireView().clearURLText.setOnClickListener {
            requireView().enterUrl?.setText("")
            requireView().clearURLText.gone()
        }

        requireView().enterUrl?.setOnClickListener {
            showKeyboard()

        }

        requireView().editURL.setOnClickListener {
            requireView().editURL.gone()
            requireView().removeUrl.visible()
            requireView().back.visible()
            requireView().enterUrl?.visible()
            requireView().enterUrl?.visible()
            requireView().clearURLText.visible()
            requireView().bottomLoadChannel.visible()

            // Posted so the keyboard request runs after the field made visible above has been laid
            // out and can take focus.
            requireView().enterUrl.post {
                showKeyboard(requireView().enterUrl)
            }
        }
        requireView().removeUrl.setOnClickListener {
            // On confirm, both URL fields are cleared and an empty list is posted. The observer
            // then shows entry mode, and the code here also resets the edit, remove and back
            // buttons.
            showCustomDialog("", getString(R.string.removeChannelWarningText), {
                mainViewModel.userManager.savedUrl = ""
                mainViewModel.addedUrl = ""
                mainViewModel.channelsOfUserLinkLive.postValue(ArrayList())
                requireView().editURL.visible()
                requireView().removeUrl.gone()
                requireView().back.gone()
                showKeyboard(requireView().enterUrl)
            }, {}, getString(R.string.yes), getString(R.string.cancel), false, ContextCompat.getDrawable(requireContext(), R.drawable.trash_icon), 0, false, true)
        }

        requireView().searchView.setVisibilityListener(object : com.belvero.televizyon.utils.searchview.SearchView.SearchViewVisibilityListener {
            override fun showSearchView() {
            }

            override fun closeSearchView() {
            }
        })

        requireView().searchView.setOnSearchViewListener(object : com.belvero.televizyon.utils.searchview.SearchView.SearchViewListener {
            override fun onSearchViewShown() {
                requireView().searchView.visible()
            }

            override fun onSearchViewClosed() {
                requireView().searchView.gone()
            }
        })

        requireView().searchView.setOnQueryTextListener(object : com.belvero.televizyon.utils.searchview.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the adapter on every keystroke. Returning false leaves the search view's
                // default handling in place.
                adapter.filter?.filter(newText)
                return false
            }
        })

        requireView().searchLayout.setOnClickListener {
            // An open search is closed first so showSearch starts from a closed state.
            if (requireView().searchView.isSearchOpen) {
                requireView().searchView.closeSearch()
            }
            requireView().searchView.showSearch(false)
            isClickedSearchLayout = true
        }
        requireView().enterUrl?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done is handled and consumed. Any other action returns false, so the
                // system's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (requireView().enterUrl?.text.toString().isNotEmpty()) {
                        // addedUrl is set right after the call. If parsing fails, parsedUrl clears
                        // it again.
                        mainViewModel.parseUrl(requireView().enterUrl?.text.toString()) { parsedUrl(it) }
                        mainViewModel.addedUrl = requireView().enterUrl?.text.toString()
                    }
                    hideKeyboard()
                    return true
                }
                return false
            }
        })
    }

    // Receives the parse result. On failure it clears both addedUrl and savedUrl, so a bad URL is
    // never restored, and shows a toast. On success it stores the field text as addedUrl, and as
    // savedUrl only if remember is ticked.
    fun parsedUrl(parsedUrl: Boolean) {
        if (!parsedUrl) {
            mainViewModel.addedUrl = ""
            mainViewModel.userManager.savedUrl = ""
            ToastUtil.createCenterToast(getString(R.string.unable_to_load), requireContext(), true)
        } else {
            mainViewModel.addedUrl = requireView().enterUrl?.text?.toString() ?: ""

            if (requireView().checkBoxRememberMyUrl.isChecked) {
                mainViewModel.userManager.savedUrl = requireView().enterUrl?.text?.toString() ?: ""
            }
            requireView().enterUrl?.let { hideKeyboard(it) }
        }
    }

    fun startPlayerIntent(channelObject: ChannelObject) {
        // The channel's position comes from items.indexOf. When the channel is no longer in the
        // current list, the index is -1.
        startActivity(PlayerActivity.newIntent(requireContext(), items, items.indexOf(channelObject), true, true))
    }

    // Reads the LiveData on each access and falls back to a new empty list when no value is set,
    // so callers never see null.
    val items: ArrayList<ChannelObject>
        get() = mainViewModel.channelsOfUserLinkLive.value ?: ArrayList()

    private fun createUsingMobileDataWarningDialog(last_ADDED: GlobalHelpers.CurrentChannelCategory) {
        val dialog = UsingMobileDataDialogs()
        // Setting dialogControls to this routes the dialog's accept and cancel callbacks back to
        // this fragment.
        dialog.dialogControls = this
        val bundle = Bundle()
        bundle.putString("viewType", "usingMobilData")
        bundle.putString("currentCategory", last_ADDED.toString())
        dialog.arguments = bundle
        fragmentManager?.let { dialog.show(it, "usingMobilData") }
    }

    override fun mobilDataUsageAccepted(category: String) {
        // The category argument is ignored. The player opens at the position of
        // clickedChannelObject in the current list.
        startActivity(PlayerActivity.newIntent(requireContext(), items, items.indexOf(clickedChannelObject), true, true))
    }

    override fun mobileDataUsageCancel() {

    }

    override fun onResume() {
        super.onResume()
        // Adjust-resize lets the window shrink when the keyboard opens, so the URL field and load
        // button are not covered.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The ad view is resumed and paused along with the fragment.
        requireView().adView.resume()
    }

    override fun onPause() {
        super.onPause()
        requireView().adView.pause()
    }

    // Does nothing unless the input method manager is active and some view in the activity has
    // focus.
    fun showKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            if (activity?.currentFocus != null) imm.showSoftInputFromInputMethod(activity?.currentFocus?.windowToken, 0)
        }
    }

    // Besides hiding the keyboard, this always asks MainViewModel to show the bottom navigation,
    // even when no view has focus.
    fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            if (activity?.currentFocus != null) imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
        mainViewModel.setBottomNavigationVisibility(true)
    }
}
