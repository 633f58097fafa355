/*
 * Opens the coupon generation dialog for the playlist at a given index. It does this only while
 * the fragment has a fragment manager; otherwise the call silently does nothing. The dialog
 * receives the playlist object and a listener. Of the listener's callbacks, only the share
 * callback acts: it formats the coupon code through the fragment and hands it to the fragment's
 * share method.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import androidx.core.content.ContextCompat
import com.belvero.televizyon.R
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.GenarateCouponDialogListener
import com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.GenerateCouponDialogFragment
import io.reactivex.functions.Consumer

internal class ShowCouponDialogConsumer(private val fragment:MyCollectionNameListFragment) : Consumer<Int> {
    override fun accept(index: Int) {
        fragment.fragmentManager?.let {
            GenerateCouponDialogFragment.newInstance("", "",
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.ok),
                    false, false, "",
                    fragment.context?.let{ContextCompat.getDrawable(it,R.drawable.generate_coupon_icon)},
                    object:GenarateCouponDialogListener{
                        override fun valideCoupon(coupon: String) {

                        }
                        override fun accept(couponItem: CouponItem) {
                        }
                        override fun shareCoupon(coupon: String) {
                            fragment.shareCoupon(fragment.formatCouponCode(coupon))
                        }
                        override fun dismiss() {
                        }
                    },
                    fragment.viewModel.playlistArray[index]).show(it,"GenerateCouponDialog")
        }
    }
}
