/*
 * Binds a list of channel and advert entries to a RecyclerView, choosing the row layout from each
 * entry's type field. Channel rows show a thumbnail and a category badge. Advert rows show either
 * a looping muted video or an image. Image and info taps are pushed to two BehaviorSubjects that
 * outside code subscribes to. The advert holder implements Toro's ToroPlayer, so a Toro Container
 * drives its playback through initialize, play, pause and release, with the player built from the
 * URI set by bind. getFilter hands out a CustomFilter whose source list is refreshed from the
 * adapter's lists.
 */
package com.belvero.televizyon.ui.flows

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.utils.CustomFilter
import com.belvero.televizyon.utils.LoopExoPlayerHelper
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class ChannelListAdapter(var channelList : List<ChannelObject>,
                         private val context: Context,
                         var searchableList : ArrayList<ChannelObject> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),Filterable {

    /**
     * Carries the entry whose picture was tapped. As a BehaviorSubject it replays the latest entry
     * to each new subscriber.
     */
    var itemClick : BehaviorSubject<ChannelObject> = BehaviorSubject.create()
    /**
     * Carries the entry whose info area was tapped on a channel row; advert rows hide that area
     * and never emit here.
     */
    var clickedInfo : BehaviorSubject<ChannelObject> = BehaviorSubject.create()


    /**
     * Built once with the starting searchableList and this adapter; getFilter later swaps its
     * filterList for a larger source list.
     */
    var customFilter = CustomFilter(searchableList, this)

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any code
     * other than the advert one gets a channel row.
     */
    companion object {
        private var ITEM_TYPE_CHANNEL = 1
        private var ITEM_TYPE_ADVERT = 2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_ADVERT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_ads_view, parent, false)
            AdvertItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_channel_view, parent, false)
            ChanelListItemHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        configureViewCustomItem(holder, position)
    }



    private fun configureViewCustomItem(viewHolder: RecyclerView.ViewHolder, position: Int){
        // Both holder kinds read the same entry at this position, so channelList must not change
        // size between getItemCount and binding.
        val channelObject = channelList[position]
        when (viewHolder) {
            is ChanelListItemHolder -> {

                viewHolder.channelTitle.text = channelObject.channelName.trim()

                // A null username leaves the row as it is; an empty one hides the category badge
                // instead of setting the name.
                channelObject.username?.let {
                    if(it != "")
                        viewHolder.userName.text = it.trim()
                    else viewHolder.categoryImage.visibility = View.GONE
                    }


                viewHolder.infoChannel.setOnClickListener { clickedInfo.onNext(channelObject) }

                viewHolder.channelPic.setOnClickListener { itemClick.onNext(channelObject) }




                // The first load uses NetworkPolicy.OFFLINE, so Picasso reads only its cache. If
                // the image is not cached, onError repeats the load with the default policy, which
                // may go to the network.
                if (!channelObject.channelImagePath.isNullOrBlank()) {
                    Picasso.get().load(channelObject.channelImagePath)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.emptytumbnail)
                        .fit()
                           .centerCrop()
                        .into(viewHolder.channelPic, object : Callback {
                            override fun onError(e: Exception) {
                                Picasso.get().load(channelObject.channelImagePath)
                                    .placeholder(R.drawable.emptytumbnail).fit().centerCrop().into(viewHolder.channelPic)

                            }

                            override fun onSuccess() {

                            }

                        })

                } else {

                    // Without an image path a bundled thumbnail is picked by category. For example
                    // "kids" gives kids_thumbnail, and an unknown or null category falls back to
                    // all_thumbnail.
                    val channelObjectImage = when (channelObject.channelCategory) {
                        "sport" -> R.drawable.sport_thumbnail
                        "adult" -> R.drawable.adult_thumbnail
                        "kids" -> R.drawable.kids_thumbnail
                        "cinema" -> R.drawable.cinema_thumbnail
                        "all" -> R.drawable.all_thumbnail
                        "music" -> R.drawable.music_thumbnail
                        else -> R.drawable.all_thumbnail
                    }
                    Picasso.get().load(channelObjectImage).placeholder(R.drawable.emptytumbnail)
                        .networkPolicy(NetworkPolicy.OFFLINE).into(viewHolder.channelPic)
                }








                // No branch matches an unknown category, so the badge keeps whatever background
                // the recycled view had.
                when (channelObject.channelCategory) {
                    "all" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_allchannels_semi)
                    "adult" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_eighteenplus_semi)
                    "kids" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_kids_semi)
                    "music" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_music_semi)
                    "cinema" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_documentary_semi)
                    "sport" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_sport_semi)

                }


            }

            is AdvertItemViewHolder -> {




                viewHolder.channelTitle.text = channelObject.channelName

                // Advert rows never show the info button, so clickedInfo is only fed by channel
                // rows.
                viewHolder.infoChannel.visibility = View.GONE

                viewHolder.userName.text = channelObject.username

                channelObject.channelCategory?.let {
                    when (it) {
                        "all" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_allchannels_semi)
                        "adult" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_eighteenplus_semi)
                        "kids" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_kids_semi)
                        "music" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_music_semi)
                        "cinema" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_documentary_semi)
                        "sport" -> viewHolder.categoryImage.setBackgroundResource(R.drawable.ic_sport_semi)

                    }
                }



                // A video URL takes priority over an image URL. Only the video sets the holder's
                // mediaUri; the player itself is created later, when Toro calls initialize.
                if (!channelObject.advertAndroidVideoURL.isNullOrBlank()) {

                    // The view brought to the front decides whether the player or the picture is
                    // visible, since both sit in the same row.
                    viewHolder.playerView.bringToFront()
                    viewHolder.bind(Uri.parse(channelObject.advertAndroidVideoURL))
                } else if (!channelObject.advertAndroidImageURL.isNullOrBlank()) {

                    viewHolder.channelPic.bringToFront()
                    try {
                        Picasso.get()
                            .load(channelObject.advertAndroidImageURL)
                            .placeholder(R.drawable.emptytumbnail)

                            .fit()
                            .centerCrop()
                            .into(viewHolder.channelPic, object : Callback {
                                override fun onSuccess() {
                                    Timber.e("e")
                                }

                                override fun onError(e: Exception?) {
                                    Timber.e(e)
                                }

                            })

                    } catch (e: Exception) {
                        // If the Picasso request throws while being set up, the empty thumbnail is
                        // shown instead.
                        viewHolder.channelPic.setImageDrawable(context.resources.getDrawable(R.drawable.emptytumbnail))
                    }
                } else {
                    viewHolder.channelPic.setImageDrawable(context.resources.getDrawable(R.drawable.emptytumbnail))
                }



                // The listener is cleared first because holders are recycled; otherwise a row
                // could keep the click handler of an earlier entry.
                viewHolder.channelPic.setOnClickListener(null)
                // A click handler is set only when an image URL exists together with a channel
                // image path or a video URL. For example, an advert with only an image URL stays
                // unclickable.
                if (!channelObject.advertAndroidImageURL.isNullOrBlank()) {
                    if (!channelObject.channelImagePath.isNullOrBlank()) {
                        viewHolder.channelPic.setOnClickListener { itemClick.onNext(channelObject) }
                    } else if (!channelObject.advertAndroidVideoURL.isNullOrBlank()) {
                        viewHolder.channelPic.setOnClickListener { itemClick.onNext(channelObject) }

                    }
                }



            }
        }


    }


    override fun getItemCount(): Int {
        return channelList.size
    }

    override fun getItemViewType(position: Int): Int {

        val channelObject = channelList[position]

        // Only entries whose type is exactly "ads" become advert rows; a null or any other type
        // gives a channel row.
        return if (channelObject.type == "ads")
            ITEM_TYPE_ADVERT
        else
            ITEM_TYPE_CHANNEL


    }

    /**
     * Chooses the filter's source list. It is searchableList when that is non-empty, otherwise
     * channelList. The filter's list is replaced when it is empty or shorter than the source. For
     * example, a filterList of 3 against a 10-item source is replaced, while one of 10 is kept.
     */
    override fun getFilter(): Filter {

        if(searchableList.isEmpty()){
            if(customFilter.filterList.isEmpty()){

                customFilter.filterList = channelList
            }else {

                if ((customFilter.filterList.size < channelList.size)){

                    customFilter.filterList = channelList
                }

            }

        }else {


            if(customFilter.filterList.isEmpty()){

                customFilter.filterList = searchableList
            }else {

                if (customFilter.filterList.size < searchableList.size) {

                    customFilter.filterList = searchableList


                }

            }
        }

        return customFilter
    }


    /**
     * Ids equal positions, so an entry's id changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {

        return position.toLong()
    }




    /**
     * Holds the row views for a plain channel entry; ids are resolved once at creation and reused
     * on every bind.
     */
    inner class ChanelListItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {


        var mainLayout : ConstraintLayout = itemView.findViewById(R.id.main_layout)
        var channelPic: ImageView = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic)
        var channelTitle: TextView = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title)
        var userName : TextView = itemView.findViewById(R.id.txt_custom_channel_list_user_name)
        var categoryImage : ImageView =itemView.findViewById(R.id.custom_channel_list_item_user_image)
        var infoChannel : FrameLayout = itemView.findViewById(R.id.infoChannelLayout)


    }


    /**
     * Advert row that Toro can play. The Container checks wantsToPlay and getPlayerOrder to pick
     * rows, then calls initialize, play, pause and release in turn.
     */
    inner class AdvertItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ToroPlayer {


        var mainLayout : ConstraintLayout = itemView.findViewById(R.id.main_layout)
        var channelPic: ImageView = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic)
        var channelTitle: TextView = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title)
        var userName : TextView = itemView.findViewById(R.id.txt_custom_channel_list_user_name)
        var categoryImage : ImageView =itemView.findViewById(R.id.custom_channel_list_item_user_image)
        var infoChannel : FrameLayout = itemView.findViewById(R.id.infoChannelLayout)





        /**
         * Set by bind and read by initialize to build the helper; stays null for image-only
         * adverts, so no player is created for them.
         */
        var mediaUri: Uri? = null
        var container: Container? = null
        var playbackInfo: PlaybackInfo? = null
        /**
         * Exists only between initialize, with a mediaUri present, and release; every playback
         * call is null-safe, so it does nothing without one.
         */
        var helper: LoopExoPlayerHelper? = null

        var playerView: PlayerView = itemView.findViewById(R.id.adsVideo)


        /**
         * A null URI keeps the previous mediaUri rather than clearing it.
         */
        fun bind(item: Uri?) {
            item?.let { mediaUri = it }
        }

        override fun getPlayerView(): View = playerView

        /**
         * Returns a fresh PlaybackInfo when no helper exists, so Toro always gets a non-null
         * value.
         */
        override fun getCurrentPlaybackInfo(): PlaybackInfo {
            return helper?.latestPlaybackInfo ?: PlaybackInfo()
        }

        override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
            this.container = container
            this.playbackInfo = playbackInfo
            // An existing helper is reused. A new one is made only if bind has set a URI.
            helper = helper ?: mediaUri?.let { LoopExoPlayerHelper(this, it) }
            helper?.initialize(container, playbackInfo)
        }

        /**
         * Drops the helper after releasing it, so the next initialize builds a new one.
         */
        override fun release() {
            helper?.let {
                helper?.release()
                helper = null
            }
        }

        override fun play() {
            try {
                helper?.play()
                // Volume is set to zero right after play starts, so adverts always play muted.
                helper?.setVolume(0f)
                helper?.addPlayerEventListener(object : ToroPlayer.EventListener {
                    override fun onPlaying() {

                    }

                    override fun onBuffering() {

                    }

                    override fun onPaused() {}

                    override fun onCompleted() {

                    }

                    override fun onFirstFrameRendered() {}
                })

            } catch (e: NullPointerException) {
            }

        }

        override fun pause() {
            helper?.pause()
        }

        override fun isPlaying(): Boolean {
            // Reports false when no helper exists, so image-only adverts never count as playing.
            return (helper != null) && helper!!.isPlaying
        }

        override fun wantsToPlay(): Boolean {
            // The row asks to play only when at least 85% of it is visible in its parent, as
            // measured by visibleAreaOffset.
            return ToroUtil.visibleAreaOffset(this, itemView.parent) >= 0.85
        }

        override fun getPlayerOrder(): Int {
            // Uses the adapter position as the order, so rows higher in the list rank first when
            // Toro picks among several candidates.
            return adapterPosition
        }
    }

}
