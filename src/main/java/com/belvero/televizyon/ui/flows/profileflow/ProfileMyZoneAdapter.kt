package com.belvero.televizyon.ui.flows.profileflow

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R

import io.reactivex.subjects.PublishSubject

import it.sephiroth.android.library.tooltip.Tooltip

import kotlinx.android.synthetic.main.custom_profile_view.view.*

class ProfileMyZoneAdapter(
    val items: ArrayList<ProfileItem>,
    var activity: Activity
)
    : RecyclerView.Adapter<ProfileMyZoneAdapter.MyViewHolder>() {

    // Emits the position of a tapped row; the info icon has its own listener below.
    var itemClick: PublishSubject<Int> = PublishSubject.create<Int>()
    var infoClick: PublishSubject<Int> = PublishSubject.create<Int>()

    //Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent an item.
    //This new ViewHolder should be constructed with a new View that can represent the items of the given type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMyZoneAdapter.MyViewHolder {
        return ProfileMyZoneAdapter.MyViewHolder(inflate(parent, R.layout.custom_profile_view))
    }

    //Returns the total number of items in the data set held by the adapter.
    override fun getItemCount(): Int {
        return items.size
    }

    //Called by RecyclerView to display the data at the specified position.
    // This method should update the contents of the {@link ViewHolder#itemView} to reflect the item at the given position.
    override fun onBindViewHolder(holder: ProfileMyZoneAdapter.MyViewHolder, position: Int) {
        holder.bindView(items[position])

        // Row 0 never shows the info icon. Both branches are needed, since a recycled holder keeps
        // whatever visibility it last had.
        if (position == 0){
            holder.itemView.findViewById<AppCompatImageView>(R.id.info).visibility = View.GONE
        }else{
            holder.itemView.findViewById<AppCompatImageView>(R.id.info).visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener { itemClick.onNext(position) }

        holder.itemView.findViewById<AppCompatImageView>(R.id.info)
            .setOnClickListener {

                // Only positions 1 to 3 have info text; any other position keeps the empty string.
                var infoText = ""
                when (position)
                {
                    1 -> {
                        infoText = activity.resources.getString(R.string.MyFavoriteChannelsInfo)
                    }
                    2 -> {
                        infoText = activity.resources.getString(R.string.ChannelsAddedByMeInfo)
                    }
                    3 -> {
                        infoText = activity.resources.getString(R.string.MyChannelCollectionsInfo)
                    }
                }

                // Closes any tooltip still open so taps on other rows don't stack them; failures
                // here are ignored.
                try {
                    Tooltip.removeAll(holder.itemView.context)
                }catch (e: Exception){}

                // Shown below the icon with an overlay; it closes on a touch outside or after
                // 60000 ms (60 s), and its width is capped at 800.
                Tooltip.make(
                    activity,
                    Tooltip.Builder(101)
                        .anchor(holder.itemView.findViewById<AppCompatImageView>(R.id.info), Tooltip.Gravity.BOTTOM)
                        .closePolicy(Tooltip.ClosePolicy().outsidePolicy(true, false), 60000)
                        .text(infoText)
                        .maxWidth(800)
                        .withArrow(true)
                        .withOverlay(true)
                        .floatingAnimation(Tooltip.AnimationBuilder.SLOW)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .build()
                ).show()
            }
    }

    fun inflate(viewGroup: ViewGroup, layout: Int): View {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
    }

    class MyViewHolder (
        private val v: View) : RecyclerView.ViewHolder(v) {//Variable: v is view

        fun bindView(item: ProfileItem) {
            //No need to findId,  you can use the variable like this:
            v.itemText.text = item.text
            v.itemImage.setBackgroundResource(item.imageID)
        }
    }
}
