/*
 * Hosts the list of products offered through Google Play billing and opens a confirmation screen
 * for the product the user taps. Live data from BillingViewModel fills the list that
 * AvailablePurchaseAdapter reads, hands owned purchases to the adapter and reports when billing
 * cannot be used. The adapter must exist before the click listeners subscribe to its itemClick,
 * and the view models must be set before observers are attached. A Play Store event opens the
 * account subscriptions page through an ACTION_VIEW intent.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_available_purchases.*
import timber.log.Timber
import javax.inject.Inject

class AvailablePurchasesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var sqliteManager: SqliteManager

    private lateinit var billingClientLifecycle: BillingClientLifecycle
    private lateinit var billingViewModel: BillingViewModel
    lateinit var adapter: AvailablePurchaseAdapter
    lateinit var mainViewModel: MainViewModel

    /**
     * This is the same list instance the adapter reads, so updating it in place and then notifying
     * refreshes the rows.
     */
    private var availablePurchases = arrayListOf<SkuDetails>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before setCLickListeners, which subscribes to the adapter's itemClick and would
        // fail on an uninitialized adapter.
        setAdapters()
        setCLickListeners()
        billingClientLifecycle =
            (activity?.application as BaseApplication).getBillingClientLifecycle()
        // Registered as an observer so billingClientLifecycle receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(billingClientLifecycle)

        billingViewModel.openPlayStoreSubscriptionsEvent.observe(this, Observer {
            // A null SKU opens the general subscriptions page. Otherwise the SKU and this app's
            // package name are appended as query parameters.
            val url = if (it == null) "https://play.google.com/store/account/subscriptions" else
                String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", it, activity?.packageName)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        })
    }

    private fun setAdapters() {
        adapter = AvailablePurchaseAdapter(availablePurchases)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        productsListView.layoutManager = mLayoutManager
        productsListView.setHasFixedSize(true)
        productsListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        productsListView.adapter = adapter
    }

    private fun setCLickListeners() {
        RxView.clicks(back).subscribe({
            fragmentManager?.popBackStack()
        }, { Timber.e(it) }).addTo(subscriptions)

        // Each tapped product leads to the confirmation screen, keyed by its SKU under the "sku"
        // extra.
        adapter.itemClick.applyComputationSchedulers()
            .subscribe({
                startPurchaseConfirmationIntent(it.sku)
            }, { Timber.e(it) }).addTo(subscriptions)

    }

    private fun startPurchaseConfirmationIntent(sku: String) {
        val intent = Intent(context, PurchaseConfirmActivity::class.java)
        intent.putExtra("sku", sku)

        startActivity(intent)
    }


    override fun initializeViewModel() {
        // mainViewModel is scoped to the activity and stays unset when no activity is attached.
        // billingViewModel is scoped to this fragment.
        activity?.let {
            mainViewModel = ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(MainViewModel::class.java)
        }
        billingViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BillingViewModel::class.java)
    }

    override fun setSubscriptions() {
        billingViewModel.skuDetailsLive.observe(this, Observer {
            // Null updates are ignored, so the list keeps its earlier contents. Otherwise the list
            // is replaced by the map's values.
            if (it != null) {
                availablePurchases.clear()
                availablePurchases.addAll(it.values)
                adapter.notifyDataSetChanged()
            }
        })

        billingViewModel.purchases.observe(this, Observer {
            // Copies the purchases into a new list without notifying the adapter, so button
            // visibility catches up on the next bind, such as the one forced in onResume.
            adapter.purchases = arrayListOf<Purchase>().apply { addAll(it) }
        })

        billingViewModel.serviceUsability.observe(this, Observer { usable ->
            if (usable != null && !usable) {
                context?.let {
                    ToastUtil.createCenterToast(getString(R.string.androidBilling_BILLING_UNAVAILABLE), it)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Guards against UninitializedPropertyAccessException if onResume runs before the adapter
        // is created.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_available_purchases
    }
}
