/*
 * Shows the user's coupons in a refreshable list, lets them enter a new coupon code through a
 * dialog that also plays a sound and rains confetti, and opens a confirmation screen for tapped
 * coupons. The `coupons` list is shared by reference with `CouponAdapter`. `CouponsViewModel`
 * fills it: `couponListLive` replaces its contents and `addCouponLive` appends to it, with each
 * change followed by a notify. Adapter click streams and `RxBus` `CouponItem` events are
 * subscribed into `subscriptions`, and the latter apply the coupon's services.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.jinatonic.confetti.CommonConfetti
import com.github.jinatonic.confetti.ConfettiManager
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentCouponObject
import com.belvero.televizyon.utils.ToastUtil

import io.reactivex.rxkotlin.addTo

import java.sql.Timestamp
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_coupon.view.*

import timber.log.Timber

class CouponsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject

    lateinit var rxBus: RxBus

    lateinit var adapter: CouponAdapter

    lateinit var viewModel: CouponsViewModel
    lateinit var mainViewModel: MainViewModel

    /**
     * This is the same list instance given to `CouponAdapter`, so observers change it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    var coupons = ArrayList<CouponItem>()
    /**
     * The confetti palette, filled in `onViewCreated` from five colour resources and passed to
     * `rainingConfetti` as an `IntArray`.
     */
    var colors = ArrayList<Int>()

    var goldDark: Int = 0

    var goldMed: Int = 0

    var gold: Int = 0

    var goldLight: Int = 0

    var colorFive: Int = 0

    /**
     * Created for each view and released in `onDestroyView`; the safe call makes `start` do
     * nothing after release.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on `viewModel` already being assigned by `initializeViewModel`; the result comes
        // back through `couponListLive`.
        viewModel.getCoupons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapters()
        setOnClickListeners()
        mediaPlayer = MediaPlayer.create(context, R.raw.congrats)
        // Each colour falls back to 0 when the fragment has no context.
        goldDark = context?.let { ContextCompat.getColor(it, R.color.color_one) } ?: 0
        goldMed = context?.let { ContextCompat.getColor(it, R.color.color_two) } ?: 0
        gold = context?.let { ContextCompat.getColor(it, R.color.color_three) } ?: 0
        goldLight = context?.let { ContextCompat.getColor(it, R.color.color_four) } ?: 0
        colorFive = context?.let { ContextCompat.getColor(it, R.color.color_five) } ?: 0
        colors.add(goldDark)
        colors.add(goldMed)
        colors.add(gold)
        colors.add(goldLight)
        colors.add(colorFive)
    }

    private fun setAdapters() {
        adapter = CouponAdapter(coupons)
        // `setAdapters` must run before `setOnClickListeners`, which subscribes to
        // `adapter.itemClick`; reading the `lateinit` adapter earlier would throw.
        view!!.couponListView.adapter = adapter
        view!!.couponListView.layoutManager = LinearLayoutManager(context)
        view!!.couponListView.setEmptyView(
            view!!.emptyState,
            getString(R.string.noCouponAdded)
        )
        view!!.couponListView.itemAnimator = DefaultItemAnimator()
        view!!.couponListView.setHasFixedSize(true)
    }

    private fun setOnClickListeners() {
        view!!.back.setOnClickListener {
            fragmentManager?.popBackStack()
        }
        view!!.couponRefresh.setOnRefreshListener {
            // The refresh spinner is cleared only when `couponListLive` emits a non-null list.
            viewModel.getCoupons()
        }
        view!!.addCoupon.setOnClickListener {
            val body = getString(R.string.enterCodeBelow)
            showAddCouponDialog(
                 "",
                body,
                {
                    // `it` is the code typed in the dialog; confetti and sound start at once,
                    // before the view model's add result arrives.
                    viewModel.addCoupon(it)
                    generateInfinite()
                    mediaPlayer?.start()
                },
                {

                },
                {

                },
                getString(R.string.Continue),
                getString(R.string.cancel),
                false,
                true, "123-456-789",
                resources.getDrawable(R.drawable.coupon)
            )
        }
        // Expiry is in seconds and is scaled to milliseconds before comparing with now. For
        // example, an `expireTimestamp` of "1000" becomes 1000000 ms after the epoch, long past,
        // so that coupon ignores taps even if unused.
        adapter.itemClick.applyComputationSchedulers()
            .subscribe({
                // only unused coupons whose expiry (in seconds) is still ahead can be confirmed
                if (!it.isConsumed && Timestamp(it.expireTimestamp.toLong() * 1000).after(Date()))
                {
                    var bundle = Bundle()
                    // The coupon reaches the confirmation activity through the
                    // `CurrentCouponObject` singleton rather than the intent, so it must be set
                    // before the activity starts.
                    CurrentCouponObject.INSTANCE.couponItem = it
                    startConfirmCouponActivity(bundle)
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    private fun startConfirmCouponActivity(bundle: Bundle) {
        val intent = Intent(context, CouponConfirmActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    internal fun generateInfinite(): ConfettiManager {
        // Rains confetti in the five palette colours over the root layout and keeps streaming for
        // 3000 ms; the caller drops the returned manager.
        return CommonConfetti.rainingConfetti(view!!.couponsRootLayout, colors.toIntArray())
            .stream(3000)
    }

    override fun initializeViewModel() {
        activity?.let {
            // Scoped to the activity so progress and playlist sheets are shared with the host;
            // without an activity, `mainViewModel` stays unassigned.
            mainViewModel = ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponsViewModel::class.java)
    }

    override fun setSubscriptions() {
        viewModel.progress.observe(this, Observer {
            it?.let {
                // Forwards loading state to the activity-wide progress indicator.
                mainViewModel.setProgressVisibility(it)
            }
        })
        viewModel.addCouponLive.observe(this, Observer {
            it?.let {
                // Appends the newly added coupon locally instead of refetching the list.
                coupons.add(it)
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.couponListLive.observe(this, androidx.lifecycle.Observer {
            it?.let {
                // Clearing and then refilling keeps the adapter's list instance intact.
                view!!.couponRefresh.isRefreshing = false
                coupons.clear()
                coupons.addAll(it)
                adapter.notifyDataSetChanged()
            }
        })

        rxBus.toObservable().applyComputationSchedulers().subscribe({
            // The bus carries any object; only `CouponItem` events are acted on here.
            if (it is CouponItem) {
                viewModel.applyServicesOfCoupon(it)
                context?.let { it1 ->
                    ToastUtil.createCenterToast(getString(R.string.enjoyCoupon), it1, true)
                }
            }
        }, {
            Timber.e(it.localizedMessage)
        }).addTo(subscriptions)

        adapter.couponInfoViewClick.applyComputationSchedulers().subscribe({
            val playlist = it.playlist
            // An info tap opens the coupon's playlist details through the shared main view model.
            mainViewModel.openBottomPlaylistDetails(playlist)
        }, {
            Timber.e(it)
        }).addTo(subscriptions)
    }

    override fun onDestroyView() {
        // Frees the native player; nulling it lets the next `onViewCreated` create a fresh one.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }
}
