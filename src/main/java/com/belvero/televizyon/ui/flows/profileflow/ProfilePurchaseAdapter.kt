/*
 * Shows a list of profile entries, each a text label over a background image, and reports row taps
 * through an Rx subject. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it
 * through MyViewHolder.bindView, hides its info icon and sets the click handler.
 */
package com.belvero.televizyon.ui.flows.profileflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.belvero.televizyon.R
import io.reactivex.subjects.PublishSubject

class ProfilePurchaseAdapter(val items: ArrayList<ProfileItem>): RecyclerView.Adapter<ProfilePurchaseAdapter.MyViewHolder>()  {

    /**
     * Emits the position the tapped row was bound at. A PublishSubject delivers only to observers
     * already subscribed, so subscribe before rows can be tapped.
     */
    var itemClick: PublishSubject<Int> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent.inflate(R.layout.custom_profile_view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(items[position])
        holder.itemView.findViewById<AppCompatImageView>(R.id.info).visibility = View.GONE
        holder.itemView.setOnClickListener {
            itemClick.onNext(position)
        }
    }

    class MyViewHolder(private val v: View) :  RecyclerView.ViewHolder(v) {

        fun bindView(item: ProfileItem) {
            v.findViewById<AppCompatTextView>(R.id.itemText).text = item.text
            v.findViewById<AppCompatImageView>(R.id.itemImage).setBackgroundResource(item.imageID)
        }

    }

    /**
     * Passing false for attachToRoot leaves attaching to RecyclerView, while the parent still
     * supplies layout params.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }


}
