/*
 * Shows purchasable products as a list of rows, each with a trimmed title, a description, a price
 * and a purchase button. The adapter reads the caller's list directly, so the owner fills that
 * list and calls a notify method. Button taps are pushed into itemClick for the owner to handle.
 * The purchases list and closePurchaseButton are read at bind time to hide the button, so a change
 * to either affects only rows bound after it.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvero.televizyon.R
import com.belvero.televizyon.utils.deviceHasGooglePlaySubscription
import io.reactivex.subjects.PublishSubject

class AvailablePurchaseAdapter(
    private val items: ArrayList<SkuDetails>
) : RecyclerView.Adapter<AvailablePurchaseAdapter.ViewHolder>() {

    /**
     * PublishSubject replays nothing, so taps made before the owner subscribes are lost.
     */
    val itemClick: PublishSubject<SkuDetails> = PublishSubject.create()
    var closePurchaseButton = false
    var purchases: List<Purchase> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.view_holder_product))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(private val holder: View) : RecyclerView.ViewHolder(holder) {

        fun bindView(item: SkuDetails, position: Int) {
            holder.findViewById<AppCompatTextView>(R.id.productName)?.text =
                item.title.replaceAfter("(", "").replace("(", "")
            holder.findViewById<AppCompatTextView>(R.id.productDescription)?.text = item.description
            holder.findViewById<AppCompatTextView>(R.id.productPrice)?.text = item.price

            holder.findViewById<AppCompatButton>(R.id.purchaseItem).setOnClickListener {
                itemClick.onNext(item)
            }
            // Both branches set visibility because rows are reused and may still carry GONE from
            // an earlier item.
            if (purchases.deviceHasGooglePlaySubscription(item.sku) || closePurchaseButton)
                holder.findViewById<AppCompatButton>(R.id.purchaseItem).visibility = View.GONE
            else holder.findViewById<AppCompatButton>(R.id.purchaseItem).visibility = View.VISIBLE
        }
    }
}
