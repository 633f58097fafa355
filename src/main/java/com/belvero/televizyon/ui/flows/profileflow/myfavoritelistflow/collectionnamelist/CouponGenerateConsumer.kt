/*
 * Handles a tap on a collection row by its index. It asks the view model to check coupon spending
 * and passes two callbacks. On success it opens a coupon dialog; accepting that dialog attaches
 * the playlist at that index, plays a rolling animation of the new code and saves the coupon. On
 * failure it opens a limit dialog that offers to email sales. The fragment's view is read with
 * view!! inside the callbacks, so this throws if they run after the view is destroyed.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvero.televizyon.R
import com.robinhood.ticker.TickerView
import io.reactivex.functions.Consumer

class CouponGenerateConsumer(val fragment: MyCollectionNameListFragment) : Consumer<Int> {

    override fun accept(int: Int) {
        // Starts at 1 but is overwritten by the first callback of checkExpenditure before the
        // dialog is shown, so addCoupon always receives the count passed to that callback.
        var expenditureCount = 1
        fragment.viewModel.checkExpenditure({ maxAvailableExpenditure ->
            expenditureCount = maxAvailableExpenditure
            fragment.showGenerateCouponDialog(
                "", "",
                {
                    // int indexes playlistArray directly, so an index past its size throws here,
                    // after the user has already accepted.
                    it.playlist = fragment.viewModel.playlistArray[int]
                    // The character list is set before setText so TickerView can roll through the
                    // digits and the dash; other characters change without animating.
                    fragment.view!!.findViewById<TickerView>(R.id.generatedCouponId)
                        .setCharacterLists("123456789-")
                    val constraintLayout =
                        fragment.view!!.findViewById<ConstraintLayout>(R.id.generatedCouponIdLayout)
                    constraintLayout.visibility = View.VISIBLE
                    fragment.view!!.findViewById<TickerView>(R.id.generatedCouponId).animationDuration = 2000L
                    fragment.view!!.findViewById<TickerView>(R.id.generatedCouponId)
                        .setText(fragment.formatCouponCode(it.couponCode!!.toString()), true)
                    // The two empty lambdas ignore addCoupon's outcome, so the animated code stays
                    // on screen even if saving fails.
                    fragment.viewModel.addCoupon(it, expenditureCount, {}, {})
                },
                {

                },
                {

                },
                fragment.getString(R.string.generateCoupon),
                fragment.getString(R.string.cancel),
                false,
                false,
                ""
            )
        }, {
            // This is the second callback of checkExpenditure. The dialog's positive button opens
            // an email compose screen, and cancel does nothing.
            fragment.showCustomDialog("", fragment.getString(R.string.couponLimitExceeded),
                {
                    val emailIntent = Intent()
                    emailIntent.type = "text/plain"
                    emailIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(fragment.getString(R.string.salesEmail))
                    )//recipients  
                    emailIntent.action = Intent.ACTION_SEND
                    // If no app can handle ACTION_SEND, the exception is swallowed and the tap has
                    // no visible effect.
                    try {
                        fragment.startActivity(emailIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                },
                {

                },
                fragment.getString(R.string.contactWithEmail),
                fragment.getString(R.string.cancel),
                false,
                fragment.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.advert_email_icon
                    )
                },
                0,
                false,
                false)
        })
    }

}
