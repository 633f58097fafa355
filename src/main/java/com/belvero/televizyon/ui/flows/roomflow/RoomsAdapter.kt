/*
 * Shows a list of RoomObject entries with their name and user count, and publishes each tapped
 * room on roomClick. The ListAdapter diff uses equality both for identity and for content. As a
 * result, a room whose data changed counts as a different item rather than an update of the old
 * one.
 */
package com.belvero.televizyon.ui.flows.roomflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.utils.extensions.gone
import com.belvero.televizyon.utils.extensions.visible

import io.reactivex.subjects.BehaviorSubject

import kotlinx.android.synthetic.main.view_holder_room_feed.view.*

class RoomsAdapter : ListAdapter<RoomObject, RoomsAdapter.RoomViewHolder>(object :
    DiffUtil.ItemCallback<RoomObject>() {
    override fun areItemsTheSame(oldItem: RoomObject, newItem: RoomObject): Boolean {
        return newItem == oldItem
    }

    override fun areContentsTheSame(oldItem: RoomObject, newItem: RoomObject): Boolean {
        return newItem == oldItem
    }

}) {
    // A BehaviorSubject replays the last tapped room to each new subscriber, so a late subscriber
    // still receives the previous click.
    val roomClick: BehaviorSubject<RoomObject> = BehaviorSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_room_feed, parent, false)
        return RoomViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindView(data)
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(item: RoomObject) {
            // The listener is set again on every bind, so a recycled holder reports the room it
            // currently shows.
            itemView.setOnClickListener {
                roomClick.onNext(item)

            }
            itemView.roomName.text = item.roomName

            // An empty users list hides the count layout; for example, a room with 3 users shows
            // "3".
            if (item.users.size > 0) {
                itemView.userSizeInRoomLayout.visible()
                itemView.userSizeInRoomTextView.text = item.users.size.toString()
            } else {
                itemView.userSizeInRoomLayout.gone()
            }

        }
    }
}
