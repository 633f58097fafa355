/*
 * Shows channel and advert rows in a RecyclerView, diffing submitted lists by channel name and
 * URL, and supports searching by channel name. Each position's view type comes from the item's
 * type, and binding sets the title and loads the image with Picasso, falling back to a placeholder
 * drawable. Tapping a channel picture pushes that channel into the itemClick subject for
 * subscribers. Search runs through a lazily created CustomFilter that holds a snapshot of the
 * current list. Its results come back through submitFilteredList, which, unlike submitList, leaves
 * that snapshot in place.
 */
package com.belvero.televizyon.ui.flows.mytvflow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject
import com.squareup.picasso.Picasso

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.Locale

class MyTvSingleChannelAdapter(context: Context) :ListAdapter<ChannelObject, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ChannelObject>() {
        override fun areItemsTheSame(oldItem: ChannelObject, newItem: ChannelObject): Boolean {
            // Identity is name plus URL, so two entries with the same name but different URLs
            // count as separate items and are diffed and animated independently.
            return oldItem.channelName == newItem.channelName && (oldItem.channelURL == newItem.channelURL)
        }

        override fun areContentsTheSame(
            oldItem: ChannelObject,
            newItem: ChannelObject
        ): Boolean {
            // Decides whether a matched item needs rebinding, using ChannelObject's own equals.
            return oldItem == newItem
        }
    }), Filterable {
    // As a BehaviorSubject, it hands a new subscriber the most recently clicked channel, if there
    // is one, before any later clicks.
    var itemClick: BehaviorSubject<ChannelObject> =
        BehaviorSubject.create<ChannelObject>()
    // Null until getFilter is first called, and reset to null by submitList so that the next
    // search snapshots the newly loaded list.
    private var filter: CustomFilter? = null

    // The two values only have to differ; onCreateViewHolder compares against the advert value and
    // treats anything else as a channel.
    private val ITEM_TYPE_CHANNEL = 0x00000001
    private val ITEM_TYPE_ADVERT = 0x00000002

    // Items of type "ads" get the advert holder; every other item is a channel.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).type == "ads") ITEM_TYPE_ADVERT else ITEM_TYPE_CHANNEL

    // Both view types inflate the same layout and differ only in the holder class, which decides
    // how configureViewCustomItem binds the row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        val view: View
        if (viewType == ITEM_TYPE_ADVERT) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.custom_my_tv_item, parent, false)
            vh = AdvertItemViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.custom_my_tv_item, parent, false)
            vh = ChanelListItemHolder(view)
        }

        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        configureViewCustomItem(holder, model)
    }

    private fun configureViewCustomItem(
        vh: RecyclerView.ViewHolder,
        channel: ChannelObject
    ) {
        if (vh is ChanelListItemHolder) {
            // The predicate strips leading and trailing characters up to and including the space
            // character, which covers spaces, tabs and newlines.
            vh.channelTitle.text = channel.channelName.trim { it <= ' ' }

            // The listener is replaced on every bind, so a recycled holder reports the channel it
            // currently shows, not the one it showed before.
            vh.channelPic.setOnClickListener({
                itemClick.onNext(channel)
            })
            // TextUtils.isEmpty is true for both null and "", and both cases skip Picasso and show
            // the placeholder directly.
            if (!TextUtils.isEmpty(channel.channelImagePath)) {
                try {
                    Picasso.get().load(channel.channelImagePath).placeholder(R.drawable.all_thumbnail)
                        .fit()
                        .centerCrop().into(vh.channelPic)
                } catch (e: IllegalArgumentException) {
                    vh.channelPic.setImageDrawable(
                        vh.itemView.resources.getDrawable(R.drawable.all_thumbnail)
                    )
                }
            } else {
                vh.channelPic.setImageDrawable(
                    vh.itemView.resources.getDrawable(R.drawable.all_thumbnail)
                )
            }
        } else if (vh is AdvertItemViewHolder) {
            vh.channelTitle.text = channel.channelName
            // Advert rows load advertAndroidImageURL rather than the channel image path, and any
            // exception from the Picasso call falls back to the placeholder.
            if (!TextUtils.isEmpty(channel.advertAndroidImageURL)) {
                try {
                    Picasso.get().load(channel.advertAndroidImageURL).placeholder(R.drawable.all_thumbnail)
                        .fit()
                        .centerCrop().into(vh.channelPic)
                } catch (e: Exception) {
                    vh.channelPic.setImageDrawable(
                        vh.itemView.resources.getDrawable(R.drawable.all_thumbnail)
                    )
                }
            } else {
                vh.channelPic.setImageDrawable(
                    vh.itemView.resources.getDrawable(R.drawable.all_thumbnail)
                )
            }
        }
    }

    // Holds the unfiltered snapshot and the adapter that receives the results.
    inner class CustomFilter(filterList: List<ChannelObject>,
                             private val adapter: MyTvSingleChannelAdapter) : Filter() {
        private var filterList: List<ChannelObject> = ArrayList()

        init {
            this.filterList = filterList
        }

        /**
         * Android's Filter runs this off the main thread. Example: the query "news" becomes "NEWS"
         * and keeps "World News" but not "Sports".
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = FilterResults()
            if (constraint.isNotEmpty()) {
                // Both sides are upper-cased with the same locale so the match is case-insensitive
                val charSequence = constraint.toString().toUpperCase(Locale.ROOT)
                val filteredModels = ArrayList<ChannelObject>()
                for (i in 0 until filterList.size) {
                    if (filterList[i].channelName.toUpperCase(Locale.ROOT).contains(charSequence)) {
                        filteredModels.add(filterList[i])
                    }
                }
                results.count = filteredModels.size
                results.values = filteredModels
            } else {
                results.count = filterList.size
                results.values = filterList

            }
            return results

        }

        /**
         * Runs on the main thread with the list built in performFiltering.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Going through submitFilteredList instead of submitList keeps the snapshot, so
                // later queries still search the full list.
                adapter.submitFilteredList(results.values as MutableList<ChannelObject>)
                // Forces every visible row to rebind, in addition to the diff that submitList
                // already schedules.
                adapter.notifyDataSetChanged()

        }}

    // Looks up its child views once when created, so binding does not search the view tree again.
    inner class ChanelListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLayout: ConstraintLayout
        var channelPic: ImageView
        var channelTitle: TextView

        init {
            mainLayout = itemView.findViewById(R.id.main_layout)
            channelPic = itemView.findViewById(R.id.iv_custom_channel_list_item_channel_pic)
            channelTitle = itemView.findViewById(R.id.txt_custom_list_item_channel_title)
        }
    }

    // Also resolves user name, category image and info layout views, but configureViewCustomItem
    // only sets the picture and title.
    inner class AdvertItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLayout: ConstraintLayout
        var channelPic: ImageView
        var channelTitle: TextView
        var userName: TextView
        var categoryImage: ImageView
        var infoChannel: FrameLayout

        init {
            mainLayout = itemView.findViewById(R.id.main_layout)
            channelPic = itemView.findViewById(R.id.iv_custom_channel_list_item_channel_pic)
            channelTitle = itemView.findViewById(R.id.txt_custom_list_item_channel_title)
            userName = itemView.findViewById(R.id.txt_custom_channel_list_user_name)
            categoryImage = itemView.findViewById(R.id.custom_channel_list_item_user_image)
            infoChannel = itemView.findViewById(R.id.infoChannelLayout)
        }
    }

    // A newly loaded list drops the search snapshot; filtered results go through
    // submitFilteredList and keep it.
    override fun submitList(list: List<ChannelObject>?) {
        filter = null
        super.submitList(list)
    }

    // Calls ListAdapter's submitList directly, skipping the override that clears the filter.
    fun submitFilteredList(list: List<ChannelObject>?) = super.submitList(list)

    override fun getFilter(): Filter {
        if (filter == null)
        {
            // Created from the list current at the first call after a list is loaded. Every query
            // is run against this snapshot, not the last filtered result, so clearing the query
            // brings back all items. For example, 10 channels become 3 for one query, then 10
            // again.
            filter = CustomFilter(currentList, this@MyTvSingleChannelAdapter)
        }
        return filter!!
    }
}
