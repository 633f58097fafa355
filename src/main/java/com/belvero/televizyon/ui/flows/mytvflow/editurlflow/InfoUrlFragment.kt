/*
 * Screen where the user enters a URL whose channel list is loaded through the activity-scoped
 * MainViewModel. The field is prefilled from the "myURL" entry of the private "userinfo"
 * SharedPreferences when that entry is non-blank, otherwise from mainViewModel.addedUrl, and the
 * remember checkbox writes or clears that entry. The load button hands the text to
 * mainViewModel.parseUrl, while the remove action wipes the stored URL, posts an empty list to
 * channelsOfUserLinkLive and pops the back stack. onViewCreated must run before onActivityCreated,
 * because it creates the preferences handle that the latter reads. A search view filters the
 * channel adapter as the query changes, and the ad view follows the fragment's resume and pause.
 */
package com.belvero.televizyon.ui.flows.mytvflow.editurlflow

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.ui.customui.TvAdView
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.channelsflow.SingleChannelAdapter
import com.belvero.televizyon.utils.extensions.moveCursorToEnd
import com.belvero.televizyon.utils.searchview.SearchView

import javax.inject.Inject

class InfoUrlFragment : BaseFragment() {

    //region Properties

    var savedUrl = ""

    lateinit var viewModel: InfoUrlViewModel
    /**
     * Scoped to the host activity, so addedUrl and channelsOfUserLinkLive are shared with other
     * screens of that activity; it stays uninitialized if no activity is attached in
     * initializeViewModel.
     */
    lateinit var mainViewModel: MainViewModel

    lateinit var searchView: SearchView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated only when context is non-null, then read in onActivityCreated and
     * in the checkbox and remove listeners.
     */
    lateinit var sharedPreferencesManager: SharedPreferences

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    /**
     * Nullable, so search queries have no effect while no adapter is set.
     */
    var adapter: SingleChannelAdapter? = null

    var items = ArrayList<ChannelObject>()


    //endregion

    //region Helpers

    override fun getLayoutId() = R.layout.fragment_info_url

    override fun initializeViewModel() {
        // Fragment-scoped view model whose progress flag is forwarded to the activity's
        // MainViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[InfoUrlViewModel::class.java]
        activity?.let {
            mainViewModel = ViewModelProviders.of(it, viewModelFactory)[MainViewModel::class.java]
        }
    }

    override fun setSubscriptions() {
        viewModel.progress.observe(this, Observer {
            // Null progress values are dropped, and the isInitialized check skips forwarding when
            // mainViewModel was never assigned.
            if (it != null && ::mainViewModel.isInitialized) {
                mainViewModel.setProgressVisibility(it)
            }
        })

        mainViewModel.channelsOfUserLinkLive.observe(this, Observer {
            // Any non-null list, including the empty list posted by the remove action, switches
            // the current category to MY_TV.
            it?.let {
                globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.MY_TV
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView = view.findViewById(com.belvero.television.app.R.id.searchView) as SearchView

        context?.let {
            sharedPreferencesManager = it.getSharedPreferences("userinfo", Context.MODE_PRIVATE)
        }


        // Attached after super because every lookup in setClickListeners goes through requireView.
        setClickListeners()
        searchView.setVisibilityListener(object : SearchView.SearchViewVisibilityListener {
            override fun showSearchView() {
            }

            override fun closeSearchView() {
            }
        })
        searchView.setOnSearchViewListener(object : SearchView.SearchViewListener {
            override fun onSearchViewClosed() {
                // The search view hides itself when closed and reappears when shown again.
                searchView.visibility = View.GONE
            }

            override fun onSearchViewShown() {
                searchView.visibility = View.VISIBLE
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Example: typing "news" passes "news" to the adapter's filter; with a null
                // adapter the safe calls make this a no-op.
                adapter?.filter?.filter(newText)
                return false
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatEditText>(R.id.enterUrl)?.also {
            showKeyboard(it)
        }
        // Resizes the window when the soft keyboard opens, so the bottomLoadChannel bar made
        // visible next stays above it.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        requireView().findViewById<LinearLayout>(R.id.bottomLoadChannel)?.let {
            it.visibility = View.VISIBLE
        }

        // The default of "" makes a missing key read as blank.
        val sharedSavedUrl = sharedPreferencesManager.getString("myURL", "")

        // Example: after the checkbox was unchecked the stored value is "", so this branch takes
        // addedUrl and shows the box unchecked.
        if (sharedSavedUrl == null || sharedSavedUrl.isBlank()) {
            savedUrl = mainViewModel.addedUrl
            requireView().findViewById<CheckBox>(R.id.checkBoxRememberMyUrl)?.let { cb ->
                cb.isChecked = false
            }
        } else {
            // A non-blank stored URL wins and is copied into addedUrl so the shared view model
            // matches the prefilled field.
            savedUrl = sharedPreferencesManager.getString("myURL", "") ?: ""
            mainViewModel.addedUrl = savedUrl
            requireView().findViewById<CheckBox>(R.id.checkBoxRememberMyUrl).isChecked = true
        }

        // An empty savedUrl leaves the field empty; otherwise the text is set and the cursor moved
        // to its end so typing appends.
        if (savedUrl.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.enterUrl)?.also {
                it.setText(savedUrl)
            }
            requireView().findViewById<AppCompatEditText>(R.id.enterUrl)?.also {
                showKeyboard(it)
            }
            requireView().findViewById<AppCompatEditText>(R.id.enterUrl)?.also {
                it.moveCursorToEnd()
            }
        }

        requireView().findViewById<AppCompatEditText>(R.id.enterUrl)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Example: "  " counts as blank and hides the clear icon, while "a" shows it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val url = requireView().findViewById<AppCompatEditText>(R.id.enterUrl)!!.text

                if (url.isNullOrBlank()) {
                    requireView().findViewById<AppCompatImageView>(R.id.clearURLText).visibility = View.GONE
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.clearURLText).visibility = View.VISIBLE
                }
            }

        })

        configureAnalytics("MyTvList")
    }

    private fun setClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            back()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btnLoadChannelList).setOnClickListener {
            // Only non-empty text is loaded; isNotEmpty does not trim, so whitespace-only text is
            // still passed on.
            if (requireView().findViewById<AppCompatEditText>(R.id.enterUrl).text.toString().isNotEmpty()) {
                mainViewModel.parseUrl(requireView().findViewById<AppCompatEditText>(R.id.enterUrl).text.toString())
                // Recording the URL here lets onActivityCreated fall back to it when no URL is
                // stored.
                mainViewModel.addedUrl = requireView().findViewById<AppCompatEditText>(R.id.enterUrl).text.toString()
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.clearURLText).setOnClickListener {
            requireView().findViewById<AppCompatEditText>(R.id.enterUrl).setText("")
            requireView().findViewById<AppCompatImageView>(R.id.clearURLText).visibility = View.GONE
        }

        // Checking saves the field text as it is at that moment, so later edits are not stored
        // until the box is checked again; unchecking writes "", which onActivityCreated treats as
        // no stored URL.
        requireView().findViewById<CheckBox>(R.id.checkBoxRememberMyUrl).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedPreferencesManager.edit().putString("myURL", requireView().findViewById<AppCompatEditText>(R.id.enterUrl).text.toString()).apply()
                mainViewModel.addedUrl = requireView().findViewById<AppCompatEditText>(R.id.enterUrl).text.toString()
            } else {
                sharedPreferencesManager.edit().putString("myURL", "").apply()
                mainViewModel.addedUrl = ""
            }
        }

        requireView().findViewById<AppCompatEditText>(R.id.enterUrl).setOnClickListener {
            showKeyboard()
        }

        requireView().findViewById<AppCompatImageView>(R.id.removeUrl).setOnClickListener {
            showCustomDialog(
                "",
                getString(R.string.removeChannelWarningText),
                {
                    // Confirming clears the stored URL and addedUrl, posts an empty list whose
                    // observer sets MY_TV, then leaves the screen; the empty lambda below makes
                    // cancel do nothing.
                    sharedPreferencesManager.edit().putString("myURL", "").apply()
                    mainViewModel.addedUrl = ""
                    mainViewModel.channelsOfUserLinkLive.postValue(ArrayList())
                    back()
                },
                {},
                getString(R.string.yes),
                getString(R.string.cancel),
                false,
                context?.let { ContextCompat.getDrawable(it, R.drawable.trash_icon) },
                0,
                false,
                true
            )
        }

        requireView().findViewById<FrameLayout>(R.id.searchLayout).setOnClickListener {
            // Reopen the search view from scratch
            if (searchView.isSearchOpen) {
                searchView.closeSearch()
            }
            searchView.showSearch(false)
        }
    }

    /**
     * Does nothing when fragmentManager is null.
     */
    fun back() {
        fragmentManager?.popBackStack()
    }

    fun showKeyboard() {
        this.activity?.let { activity ->
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The soft input is requested only when the input method is active and some view has
            // focus, using that view's window token.
            if (inputManager.isActive) {
                if (activity.currentFocus != null) {
                    inputManager.showSoftInputFromInputMethod(activity.currentFocus?.windowToken, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Forwards the fragment's resume to the ad view.
        val adView = requireView().findViewById<TvAdView>(R.id.adView)
        adView.resume()
    }

    override fun onPause() {
        super.onPause()

        // Forwards the fragment's pause to the ad view.
        val adView = requireView().findViewById<TvAdView>(R.id.adView)
        adView.pause()
    }

    //endregion

}
