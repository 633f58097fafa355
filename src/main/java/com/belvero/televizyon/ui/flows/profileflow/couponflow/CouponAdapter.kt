/*
 * Shows a list of coupons in a RecyclerView. Each row gets a status badge (used, expired or none),
 * a regrouped coupon code, a title and description in Turkish or English, and an expiry date. The
 * adapter does not handle clicks itself. Row taps and info-icon taps are pushed into two public
 * PublishSubjects that the host subscribes to. Holders are recycled, so bindView clears the
 * previous bind's click subscriptions before it adds new ones. The device locale's language code
 * decides which texts and badge drawables are shown.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.model.CouponItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CouponAdapter(private val items : ArrayList<CouponItem>) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    /**
     * Emits the bound item when the whole row is tapped. couponInfoViewClick emits only for
     * Playlist coupons that have at least one channel.
     */
    val itemClick: PublishSubject<CouponItem> = PublishSubject.create()
    val couponInfoViewClick: PublishSubject<CouponItem> = PublishSubject.create()

    /**
     * One formatter is shared by every holder and used only in bindView to render the expiry day,
     * month and year.
     */
    var sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bindView(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(parent.inflate(R.layout.view_holder_coupon))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removes dashes, then regroups the code into three, three and the rest. For example,
     * "ABCDEFGH" becomes "ABC-DEF-GH", "ABCD" becomes "ABC-D", "AB" stays "AB", and an empty input
     * returns an empty string.
     */
    private fun formatCouponCode(couponCode: String) : String {
        val nf = StringBuffer()
        if (couponCode.isNotEmpty()) {
            val code = couponCode.replace("-", "")
            var c1 = ""
            var c2 = ""
            var c3 = ""

            if (code.length >= 3)
                c1 = code.substring(0, 3)
            else if (code.length < 3)
                c1 = code.substring(0, code.length)

            // A code of length 4 or 5 puts its remainder in the second group and has no third
            // group.
            if (code.length >= 6) {
                c2 = code.substring(3, 6)
                c3 = code.substring(6, code.length)
            } else if (4 <= code.length && 5 >= code.length)
                c2 = code.substring(3, code.length)


            if (c1.isNotEmpty()) {
                nf.append(c1)
                // A dash follows a group only when that group is a full three characters.
                if (c1.length == 3)
                    nf.append("-")
            }

            if (c2.isNotEmpty()) {
                nf.append(c2)
                if (c2.length == 3)
                    nf.append("-")
            }

            if(c3.isNotEmpty())
                nf.append(c3)
        }
        return nf.toString()
    }

    inner class CouponViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        // Click subscriptions of the previous bind, dropped on rebind so one tap emits once.
        private val clicks = CompositeDisposable()

        fun bindView(item: CouponItem, position: Int) {
            clicks.clear()

            // Consumed takes priority over expired. Only a coupon that is neither gets the
            // tap-to-use label and animation. expireTimestamp is treated as seconds and multiplied
            // by 1000 for the millisecond-based Timestamp and Date.
            if(item.isConsumed){

                if(Locale.getDefault().language.contains("tr"))
                    v.findViewById<AppCompatImageView>(R.id.couponStatusImage).setBackgroundResource(R.drawable.kullanildi_icon)
                else
                    v.findViewById<AppCompatImageView>(R.id.couponStatusImage).setBackgroundResource(R.drawable.used_icon)

                v.findViewById<AppCompatTextView>(R.id.tapToUse).visibility = View.GONE

            }else if (Timestamp(item.expireTimestamp * 1000).before(Date())) {

                if(Locale.getDefault().language.contains("tr"))
                    v.findViewById<AppCompatImageView>(R.id.couponStatusImage).setBackgroundResource(R.drawable.tarihi_gecti_icon)
                else
                    v.findViewById<AppCompatImageView>(R.id.couponStatusImage).setBackgroundResource(R.drawable.expired_icon)

                v.findViewById<AppCompatTextView>(R.id.tapToUse).visibility = View.GONE

            }else{
                v.findViewById<AppCompatTextView>(R.id.tapToUse).visibility = View.VISIBLE
                createObjectAnimator(v.findViewById(R.id.tapToUse))

                // Resource 0 removes any badge left on a recycled row by an earlier used or
                // expired coupon.
                v.findViewById<AppCompatImageView>(R.id.couponStatusImage).setBackgroundResource(0)
            }

            // The type is matched to "Playlist" ignoring case. Other types hide the icon but keep
            // its space, since it is set INVISIBLE rather than GONE.
            if(item.type.equals("Playlist",true)) {
                v.findViewById<AppCompatImageView>(R.id.couponInfo).visibility = View.VISIBLE
                RxView.clicks(v.findViewById<AppCompatImageView>(R.id.couponInfo))
                    .subscribe({

                        item.playlist?.channels?.let {

                            if(it.isNotEmpty()) {

                                // Sets the first channel's advertiser to "justShow" on the item
                                // itself, so the subscriber receives the already marked item.
                                it.getOrNull(0)?.advertiser = "justShow"
                                couponInfoViewClick.onNext(item)

                            }

                        }
                    }, { t -> Timber.e(t) }).let { clicks.add(it) }


            }else
                v.findViewById<AppCompatImageView>(R.id.couponInfo).visibility = View.INVISIBLE


            // Shows the first two space-separated words on two lines, so "30 days" becomes
            // "30\ndays". A one-word string throws on index 1, the catch swallows it, and the
            // duration text is not set.
            try {
                val myDataList: List<String> =
                    item.durationString.trim().split(" ")
                if (myDataList.isNotEmpty())
                    v.findViewById<AppCompatTextView>(R.id.couponDuration).text = myDataList[0] + "\n" + myDataList[1]
            }catch (e : Exception){
            }

            v.findViewById<AppCompatTextView>(R.id.couponNumbers).text = formatCouponCode(item.couponCode.toString())

            if (Locale.getDefault().language.contains("tr")) {
                v.findViewById<AppCompatTextView>(R.id.couponDescription).text = item.couponDetailTurkish
                v.findViewById<AppCompatTextView>(R.id.couponTitle).text = item.couponTitleTurkish
            } else {
                v.findViewById<AppCompatTextView>(R.id.couponDescription).text = item.couponDetailEnglish
                v.findViewById<AppCompatTextView>(R.id.couponTitle).text = item.couponTitleEnglish
            }

            try {
                val date = Date(item.expireTimestamp*1000)
                // If formatting or the string lookup throws, the date shows "-".
                v.findViewById<AppCompatTextView>(R.id.couponDate).text = v.context.getString(R.string.expireDate,sdf.format(date))
            } catch (e: Exception) {
                v.findViewById<AppCompatTextView>(R.id.couponDate).text = "-"
            }

            // Raises the tap-to-use label above its siblings so the scaled-up pulse is drawn on
            // top.
            v.findViewById<AppCompatTextView>(R.id.tapToUse).bringToFront()

            // debounce emits only after 400 ms without another tap, so a burst of taps sends one
            // item. In RxJava 2 this overload runs on the computation scheduler, so
            // itemClick.onNext is called off the main thread.
            RxView.clicks(v).debounce(400,TimeUnit.MILLISECONDS)
                .subscribe({
                    itemClick.onNext(item)
                }, { t -> Timber.e(t) }).let { clicks.add(it) }
        }

        /**
         * Pulses the label between 1.75× and 1.9× scale and 0.4 to 0.6 alpha. Each pass takes 700
         * ms and reverses direction on every repeat, for 5000 repeats.
         */
        private fun createObjectAnimator(tapToUse : AppCompatTextView){
            val scale = ObjectAnimator.ofPropertyValuesHolder(
                tapToUse,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.75f, 1.9f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.75f, 1.9f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.4f, 0.6f)
            )
            scale.interpolator = DecelerateInterpolator()
            scale.duration = 700 // animation duration in milliseconds
            scale.repeatCount = 5000 // animation repeat count
            scale.repeatMode = ValueAnimator.REVERSE
            scale.start()
        }
    }
    /**
     * attachToRoot is false, so the parent only supplies layout params and RecyclerView adds the
     * view itself.
     */
    private fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

}
