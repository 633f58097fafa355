/*
 * Shows the purchases the user already owns as rows of store product details. The fragment
 * observes the billing view model's purchases and collects each purchase's SKU. It then asks for
 * the details of those SKUs and refills the list given to the adapter. The adapter must already
 * exist when that callback runs, since the callback uses it. The application-wide billing client
 * lifecycle follows this fragment's lifecycle once the activity is created.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchaseAdapter
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingClientLifecycle
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class PurchasesProductsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var sqliteManager: SqliteManager

    lateinit var mainViewModel: MainViewModel
    lateinit var viewModel: PurchasesProductsViewModel
    lateinit var billingViewModel : BillingViewModel

    private lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Backing list for the adapter, starting empty. It is cleared and refilled in place rather
     * than reassigned, so the object passed to the adapter stays the one updated.
     */
    var availablePurchases = ArrayList<SkuDetails>()

    lateinit var adapter : AvailablePurchaseAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_purchases_products
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Take the application's billing client lifecycle and add it to this fragment's lifecycle
        billingClientLifecycle = (activity?.application as BaseApplication).getBillingClientLifecycle()
        lifecycle.addObserver(billingClientLifecycle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCLickListeners()
        setAdapters()

    }



    private fun setAdapters() {

        adapter = AvailablePurchaseAdapter( availablePurchases)
        // These products are already bought, so their rows offer no Buy button.
        adapter.closePurchaseButton = true

        // Gives the custom list its empty view: the text view and the no-purchased-item message.
        requireView().findViewById<CustomRecyclerView>(R.id.productsListView)
            .setEmptyView(requireView().findViewById(R.id.emptyViewText), getString(R.string.noPurchasedItem))
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<CustomRecyclerView>(R.id.productsListView).layoutManager = manager
        // Fixed size tells RecyclerView that item changes never alter its own bounds, so it skips
        // re-measuring itself on updates.
        requireView().findViewById<CustomRecyclerView>(R.id.productsListView).setHasFixedSize(true)
        requireView().findViewById<CustomRecyclerView>(R.id.productsListView).addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        requireView().findViewById<CustomRecyclerView>(R.id.productsListView).adapter = adapter

    }

    private fun setCLickListeners() {
        // The back button pops this fragment off the back stack. Errors are only logged, and the
        // subscription goes into the fragment's shared subscriptions.
        RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.back))
            .subscribe({ fragmentManager?.popBackStack()}, { Timber.e(it) })
            .addTo(subscriptions)
    }

    /**
     * Only the billing view model is created here, scoped to this fragment through the injected
     * factory.
     */
    override fun initializeViewModel() {
        billingViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BillingViewModel::class.java)
    }

    override fun setSubscriptions() {
        // Tied to this fragment's lifecycle, so updates arrive only while it is active. A null
        // list is ignored.
        billingViewModel.purchases.observe(this, Observer { purchasesList ->
            // Load the sku details of the purchased items and show them in the list.
            purchasesList?.let {
                // Keeps purchase order and duplicates: purchases with SKUs "a", "a", "b" give
                // ["a", "a", "b"].
                val skuList = ArrayList<String>(it.size)

                for (purchase in it) {
                    skuList.add(purchase.sku)
                }

                // A null result leaves the current rows unchanged. A non-null result replaces them
                // entirely, even when it is empty.
                billingViewModel.getSpecificSkuDetails(skuList) {
                    it?.let {
                        availablePurchases.clear()
                        availablePurchases.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                }

            }


        })
    }



}
