/*
 * Shows the advert page of the clicked channel in a WebView and lets the user leave by swiping
 * back or tapping the exit icon, both of which pop the fragment back stack. onViewCreated wires
 * these listeners, takes the channel from the ClickedChannel singleton and sets up the WebView so
 * links open inside it and the progress bar follows page loading. It then loads the channel's
 * Android advert URL and reports an analytics label naming the advertiser. The view model and
 * subscription hooks from BaseFragment are left empty.
 */
package com.belvero.televizyon.ui.flows.adsflow

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.utils.SwipeBackLayout
import javax.inject.Inject

class AdsFragment : BaseFragment() {


    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    protected override fun getLayoutId()= R.layout.fragment_ads
    protected override fun initializeViewModel() {
    }

    protected override fun setSubscriptions() {
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * Channel whose advert is shown. While it is null, no page loads and no analytics label is
     * sent.
     */
    var channelObject: ChannelObject? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because setClickListeners calls requireView, which
        // throws when there is no view.
        setClickListeners()
        // Keep the current channel unless one has been clicked
        if (ClickedChannel.getInstance().getClickedChannel() != null) {
            channelObject = ClickedChannel.getInstance().getClickedChannel()
        }




        requireView().findViewById<SwipeBackLayout>(R.id.swipe_layout)
            .setOnSwipeBackListener(object : SwipeBackLayout.SwipeBackListener{
                override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {

                }

                override fun swiped() {
                    // Finishing the swipe closes the fragment the same way the exit icon does.
                    fragmentManager?.popBackStack()
                }

            })
        requireView().findViewById<WebView>(R.id.webView).settings.setJavaScriptEnabled(true)
        // A WebChromeClient gives browser-chrome callbacks such as JavaScript dialogs a handler.
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()

        requireView().findViewById<WebView>(R.id.webView) .webViewClient = object : WebViewClient() {
            // Loading the url in this same WebView and returning true keeps followed links inside
            // the fragment instead of handing them to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)

                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The fragment's view is looked up null-safely because load callbacks can still
                // arrive after that view has been destroyed.
                this@AdsFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@AdsFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
            }
        }

        // Without an Android advert URL, the WebView stays blank while the rest of the setup still
        // runs.
        if (channelObject?.advertAndroidURL!= null){
            requireView().findViewById<WebView>(R.id.webView).loadUrl(channelObject?.advertAndroidURL)
        }

        var duplicateString = ""
        // The label is formatted from R.string.clickedAd with the advertiser name, and an empty
        // advertiser name skips analytics.
        if(channelObject != null && channelObject?.advertiser != ""){
            duplicateString = getString(R.string.clickedAd, channelObject?.advertiser)
            configureAnalytics(duplicateString)
        }
        
        context?.let {
            // Tints the spinner with webViewProgressColor; SRC_IN keeps the drawable's shape and
            // replaces only its colour.
            requireView().findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(ContextCompat.getColor(it,R.color.webViewProgressColor), PorterDuff.Mode.SRC_IN)
        }

    }


    /**
     * Public, but callable only once the view exists, because it uses requireView.
     */
    fun setClickListeners(){





        requireView().findViewById<AppCompatImageView>(R.id.exit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                fragmentManager?.popBackStack()
            }

        })
    }


}
