/*
 * Backs a horizontal RecyclerView of channels: entries whose type is "ads" become advert cards,
 * and all other entries become channel cards. Taps are pushed onto two BehaviorSubjects that
 * outside code subscribes to, and a new subscriber first receives the most recent tap. Advert
 * cards are ToroPlayer holders, so a Toro Container drives their muted, looping video through
 * initialize, play, pause and release. Adverts without a video show an image through Picasso. Name
 * search goes through CustomFilter, which filters a snapshot of the list, swaps the result into
 * channelList and rebinds every row.
 */
package com.belvero.televizyon.ui.flows.discoveryflow

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.utils.LoopExoPlayerHelper
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import io.reactivex.subjects.BehaviorSubject

import org.videolan.libvlc.IVLCVout

import timber.log.Timber

/**
 * channelList is a var because CustomFilter replaces it. Every position lookup below reads
 * whatever list is current at that moment.
 */
class HorizontalChannelListAdapter(
    var channelList: List<ChannelObject>,
    private val context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable,
    IVLCVout.OnNewVideoLayoutListener,
    IVLCVout.Callback {
    /**
     * itemClick carries taps on a channel picture or an advert. clickedInfo carries taps on the
     * info area.
     */
    var itemClick: BehaviorSubject<ChannelObject> = BehaviorSubject.create()
    var clickedInfo: BehaviorSubject<ChannelObject> = BehaviorSubject.create()
    /**
     * Built from the list passed to the constructor. Its filterList is a copy, so later
     * reassignments of channelList do not change what gets searched.
     */
    var customFilter: CustomFilter = CustomFilter(channelList, this)
    private val ITEM_TYPE_CHANNEL = 1
    private val ITEM_TYPE_ADVERT = 2


    inner class ChannelListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLayout: ConstraintLayout
        var channelPic: ImageView
        var channelTitle: TextView
        /**
         * Found without init and kept nullable: a layout lacking infoChannelLayout gives null, and
         * binding then skips the info listener.
         */
        var infoChannel: View? = itemView.findViewById(R.id.infoChannelLayout)

        init {
            mainLayout = itemView.findViewById(R.id.main_layout)
            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic)
            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title)
        }

    }

    inner class AdvertItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ToroPlayer {

        var playerView: PlayerView
        var mainLayout: ConstraintLayout
        var channelPic: ImageView
        var channelTitle: TextView
        var helper: LoopExoPlayerHelper? = null
        var mediaUri: Uri? = null


        init {
            playerView = itemView.findViewById(R.id.adsVideo)
            mainLayout = itemView.findViewById(R.id.main_layout)
            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic)

            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title)
        }



        /**
         * Only stores a non-null URI; a null argument leaves the earlier mediaUri in place. The
         * player helper is created from mediaUri in initialize, so bind has to run before
         * initialize.
         */
        fun bind(item: Uri?) {
            item?.let {
                mediaUri = it
            }
        }

        override fun getPlayerView(): View = playerView

        override fun getCurrentPlaybackInfo(): PlaybackInfo {
            // Before initialize, or after release, there is no helper, so an empty PlaybackInfo is
            // reported.
            return if (helper != null) helper!!.latestPlaybackInfo else PlaybackInfo()
        }

        override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
            // A repeated initialize keeps the existing helper. If mediaUri is null, helper stays
            // null and play, pause and isPlaying then do nothing or report false.
            if (helper == null) {
                helper = mediaUri?.let {
                    LoopExoPlayerHelper(
                        this, it
                    )
                }

                helper?.initialize(container, playbackInfo)

                helper?.addPlayerEventListener(object : ToroPlayer.EventListener {
                    override fun onPlaying() {

                    }

                    override fun onPaused() {
                    }

                    override fun onBuffering() {
                    }

                    // Loop the advert video
                    override fun onCompleted() {
                        helper!!.play()
                    }


                    override fun onFirstFrameRendered() {

                    }

                })
            }
        }


        /**
         * Nulling the helper lets the next initialize build a fresh one from the current mediaUri.
         * This matters because a recycled holder may be rebound to another advert.
         */
        override fun release() {
            if (helper != null) {
                helper!!.release()
                helper = null
            }
        }

        /**
         * Each call starts playback, mutes it by setting the volume to 0 and registers one more
         * listener that restarts the video on completion. A NullPointerException is logged rather
         * than thrown.
         */
        override fun play() {
            if (helper != null) {
                try {
                    helper!!.play()
                    helper!!.setVolume(0f)
                    helper!!.addPlayerEventListener(object :
                        ToroPlayer.EventListener {
                        override fun onPlaying() {

                        }

                        override fun onPaused() {
                        }

                        override fun onBuffering() {
                        }

                        override fun onCompleted() {
                            helper!!.play()
                        }

                        override fun onFirstFrameRendered() {

                        }

                    })
                } catch (e: NullPointerException) {
                    Timber.e(e)
                }

            }
        }

        override fun pause() {
            if (helper != null) {
                helper!!.pause()
            }
        }

        override fun isPlaying(): Boolean {
            return helper != null && helper!!.isPlaying
        }

        override fun wantsToPlay(): Boolean {
            // Plays only when enough of the card is on screen. For example, a card 200 px wide
            // with 170 px visible gives 0.85 and qualifies, while 160 px visible gives 0.80 and
            // does not.
            return ToroUtil.visibleAreaOffset(this, itemView.parent) >= 0.85

        }

        override fun getPlayerOrder(): Int {
            // Reports the holder's adapter position as its player order.
            return adapterPosition
        }
    }

    companion object {
        private val BANDWIDTH_METER = DefaultBandwidthMeter()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (context != null) {
            // Lowers Glide's memory category whenever a holder is created and a context exists.
            // The images in this adapter are loaded with Picasso.
            Glide.get(context).setMemoryCategory(MemoryCategory.LOW)
        }
        // viewType comes from getItemViewType, so an "ads" entry gets the advert layout and
        // holder.
        return if (viewType == ITEM_TYPE_ADVERT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_ads_view_horizontal, parent, false)
            AdvertItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_channel_view_horizontal, parent, false)
            ChannelListItemHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        configureViewCustomItem(holder, position)
    }

    private fun configureViewCustomItem(
        vh: RecyclerView.ViewHolder,
        position: Int
    ) {

        // Read once for image loading. The click lambdas instead index channelList with the
        // captured position when the tap happens.
        val channelObject = channelList[position]

        if (vh is ChannelListItemHolder) {
            // Trimming with it <= ' ' strips spaces and control characters from both ends, so "
            // News 24\n" becomes "News 24".
            vh.channelTitle.text = channelList[position].channelName.trim { it <= ' ' }
            vh.channelPic.setOnClickListener {
                itemClick.onNext(channelList[position])
            }
            // The info area opens the report sheet, as in ChannelListAdapter.
            vh.infoChannel?.setOnClickListener {
                clickedInfo.onNext(channelList[position])
            }

            // Picasso first tries its local cache only (NetworkPolicy.OFFLINE). The error callback
            // then repeats the load with network access allowed.
            if (!isNullOrEmpty(channelObject.channelImagePath)) {
                Picasso.get().load(channelObject.channelImagePath)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.emptytumbnail).fit()
                    .centerCrop().into(vh.channelPic, object : Callback {
                        override fun onSuccess() {
                        }

                        // Offline cache miss: load again from the network
                        override fun onError(e: Exception) {
                            Picasso.get().load(channelObject.channelImagePath)
                                .placeholder((R.drawable.emptytumbnail)).fit()
                                .centerCrop().into(vh.channelPic)
                        }
                    })
            } else {

                // Without an image path, the thumbnail is chosen by exact, case-sensitive
                // category. For example, "sport" gets sport_thumbnail, while "Sport" or null fall
                // to all_thumbnail.
                when (channelObject.channelCategory) {
                    "cinema" -> Picasso.get().load(R.drawable.cinema_thumbnail)
                        .placeholder(R.drawable.emptytumbnail).fit()
                        .centerCrop().into(vh.channelPic)
                    "music" -> Picasso.get().load(R.drawable.music_thumbnail)
                        .placeholder((R.drawable.emptytumbnail)).fit()
                        .centerCrop().into(vh.channelPic)
                    "sport" -> Picasso.get().load(R.drawable.sport_thumbnail)
                        .placeholder((R.drawable.emptytumbnail)).fit()
                        .centerCrop().into(vh.channelPic)
                    "kids" -> Picasso.get().load(R.drawable.kids_thumbnail)
                        .placeholder((R.drawable.emptytumbnail)).fit()
                        .centerCrop().into(vh.channelPic)
                    "adult" -> Picasso.get().load(R.drawable.adult_thumbnail)
                        .placeholder((R.drawable.emptytumbnail)).fit()
                        .centerCrop().into(vh.channelPic)
                    else -> Picasso.get().load(R.drawable.all_thumbnail)
                        .placeholder((R.drawable.emptytumbnail)).fit()
                        .centerCrop().into(vh.channelPic)
                }
            }

        } else if (vh is AdvertItemViewHolder) {

            vh.channelTitle.text = channelList[position].channelName


            // A video URL takes precedence: when both URLs are set, the player is shown and the
            // picture hidden. bringToFront puts the chosen view above the other in the card.
            if (channelList[position].advertAndroidVideoURL != null) {
                vh.channelPic.visibility = View.INVISIBLE
                vh.playerView.visibility = View.VISIBLE
                vh.playerView.bringToFront()
                vh.bind(Uri.parse(channelList[position].advertAndroidVideoURL))
            } else if (channelList[position].advertAndroidImageURL != null) {
                vh.playerView.visibility = View.INVISIBLE
                vh.channelPic.visibility = View.VISIBLE
                vh.channelPic.bringToFront()

                try {
                    Picasso.get().load(channelList[position].advertAndroidImageURL)
                        .placeholder(R.drawable.emptytumbnail).fit().centerCrop()
                        .into(vh.channelPic)
                } catch (e: Exception) {
                    // If the Picasso call throws, the card falls back to the placeholder drawable.
                    // With no context, the drawable is null.
                    vh.channelPic.setImageDrawable(context?.resources?.getDrawable(R.drawable.emptytumbnail))
                }


            } else {
                // With neither a video nor an image URL, the card shows only the placeholder.
                vh.channelPic.setImageDrawable(context?.resources?.getDrawable(R.drawable.emptytumbnail))
            }


            // Whether the card is tappable depends on advertAndroidURL. When it is set, the
            // picture is made visible and taps go to itemClick; otherwise the listener is cleared,
            // so a recycled holder drops an earlier advert's handler.
            if (channelList[position].advertAndroidURL != null) {
                vh.channelPic.visibility = View.VISIBLE
                if (channelList[position].advertAndroidImageURL != null) {
                    vh.channelPic.setOnClickListener {
                        itemClick.onNext(channelList[position])
                    }
                } else if (channelList[position].advertAndroidVideoURL != null) {
                    vh.channelPic.setOnClickListener {
                        itemClick.onNext(channelList[position])
                    }
                }
            } else {
                vh.channelPic.setOnClickListener(null)
            }
        }
    }

    /**
     * Returns true for null, "" and whitespace-only text. For example, "  " gives true and " a "
     * gives false.
     */
    fun isNullOrEmpty(str: String?): Boolean {
        if (str != null && !str.trim { it <= ' ' }.isEmpty())
            return false
        return true
    }

    override fun getItemViewType(position: Int): Int {

        // Only the exact string "ads" selects the advert layout; any other type, including null,
        // renders as a channel.
        return if (channelList[position].type == "ads") {
            ITEM_TYPE_ADVERT
        } else {
            ITEM_TYPE_CHANNEL
        }

    }

    override fun getItemCount(): Int {
        return channelList.size
    }

    override fun getFilter(): Filter {
        // The filter is rebuilt only when its snapshot is empty, for example when the adapter
        // started with an empty list and channelList was assigned later. Otherwise the first
        // snapshot is kept.
        if (customFilter.filterList.isEmpty())
            customFilter = CustomFilter(channelList, this)
        return customFilter
    }


    inner class CustomFilter(
        filterList: List<ChannelObject>,
        private val adapter: HorizontalChannelListAdapter
    ) : Filter() {
        /**
         * A mutable copy of the list given to the constructor, used as the full set that every
         * query searches.
         */
        var filterList: ArrayList<ChannelObject> = filterList.toMutableList() as ArrayList<ChannelObject>

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty query returns the whole snapshot, which restores the unfiltered
            // list. A non-empty query always filters the full snapshot, never the previous result.
            if (constraint != null && constraint.isNotEmpty()) {
                //CHANGE TO UPPER
                val constraint = constraint.toString().toUpperCase()
                val filteredPlayers = ArrayList<ChannelObject>()

                //FILTER THE LIST AS WE NEED
                for (i in filterList.indices) {
                    if (filterList[i].channelName.toUpperCase().contains(constraint)) {
                        filteredPlayers.add(filterList[i])
                    }
                }
                results.count = filteredPlayers.size
                results.values = filteredPlayers
            } else {
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Filter delivers results here on the main thread. channelList becomes the result
            // list, which for an empty query is the snapshot object itself, and
            // notifyDataSetChanged rebinds every visible row.
            adapter.channelList = results.values as ArrayList<ChannelObject>
            adapter.notifyDataSetChanged()
        }

    }


    override fun onNewVideoLayout(
        vlcVout: IVLCVout,
        width: Int,
        height: Int,
        visibleWidth: Int,
        visibleHeight: Int,
        sarNum: Int,
        sarDen: Int
    ) {

    }

    override fun onSurfacesCreated(vlcVout: IVLCVout) {
    }

    override fun onSurfacesDestroyed(vlcVout: IVLCVout) {
    }


}
