package com.belvero.televizyon.ui.flows.profileflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.custom_profile_view.view.*

class ProfileAdapter(val items: ArrayList<ProfileItem>) //Constructor
    : RecyclerView.Adapter<ProfileAdapter.MyViewHolder>() {

    // Emits the adapter position of a tapped row; only subscribers present at that moment receive
    // it.
    var itemClick: PublishSubject<Int> = PublishSubject.create<Int>()

    //Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent an item.
    //This new ViewHolder should be constructed with a new View that can represent the items of the given type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAdapter.MyViewHolder {
        return ProfileAdapter.MyViewHolder(inflate(parent, R.layout.custom_profile_view))
    }

    //Returns the total number of items in the data set held by the adapter.
    override fun getItemCount(): Int {
        return items.size
    }

    //Called by RecyclerView to display the data at the specified position.
    // This method should update the contents of the {@link ViewHolder#itemView} to reflect the item at the given position.
    override fun onBindViewHolder(holder: ProfileAdapter.MyViewHolder, position: Int) {
        holder.bindView(items[position])
        // The info icon is hidden on every row here, set on each bind because recycled rows keep
        // their old state.
        holder.itemView.findViewById<AppCompatImageView>(R.id.info).visibility = View.GONE

        // The listener is replaced on every bind, so it emits the position from the latest bind.
        holder.itemView.setOnClickListener { itemClick.onNext(position) }
    }

    fun inflate(viewGroup: ViewGroup, layout: Int): View {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies layout params.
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
