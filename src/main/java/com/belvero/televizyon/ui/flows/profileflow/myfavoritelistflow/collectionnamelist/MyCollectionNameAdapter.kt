/*
 * Shows playlists as swipeable rows in a RecyclerView and reports each user action to callers
 * through BehaviorSubject streams that carry the row position. Each swipe action (choose, delete,
 * coupon, edit) emits its event and then closes the revealed row. Selection lives in
 * selectedItemsList, a flag list indexed in step with items. Choosing a row turns on checkbox mode
 * for every row, and each checkbox change recomputes the all-selected and none-selected flags. The
 * reset methods refill the flag list to the size of items and redraw all rows.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvero.televizyon.R
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.StringsUtil

import io.reactivex.subjects.BehaviorSubject

class MyCollectionNameAdapter(var items: ArrayList<PlaylistObject>) :
        RecyclerView.Adapter<MyCollectionNameAdapter.MyViewHolder>() {


    /**
     * Applies to every row: once true, each bound row shows its checkbox until hideDeleteAction
     * sets it back to false.
     */
    private var checkBoxsVisibility: Boolean = false


    /**
     * These subjects emit adapter positions, and a BehaviorSubject replays its latest value to
     * each new subscriber.
     */
    var itemClick: BehaviorSubject<Int> = BehaviorSubject.create()

    var generateCoupon: BehaviorSubject<Int> = BehaviorSubject.create()

    var editClick: BehaviorSubject<Int> = BehaviorSubject.create()

    var existCouponClick: BehaviorSubject<Int> = BehaviorSubject.create()


    /**
     * Emits true when the choose action starts selection mode.
     */
    var deleteViewVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var deleteClick: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Both are emitted only by notifyItemSelect, which runs after a checkbox change.
     */
    var noneSelectedItemLive: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var allSelectedItemLive: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Tracks the open or closed state of each SwipeRevealLayout, keyed by the row position as a
     * string.
     */
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * One flag per index of items; true means the playlist at that index is selected.
     */
    var selectedItemsList: ArrayList<Boolean> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Appends one false flag per playlist.
        for (i in items){
            selectedItemsList.add(false)
        }
        return MyViewHolder(parent.inflate(R.layout.custom_swipeable_collection_name_view))
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class MyViewHolder(val holder: View) : RecyclerView.ViewHolder(holder) {

        fun bindView(item: PlaylistObject, position: Int) {
            // A blank name returns before any text or listener is set, so the row keeps whatever
            // the view last showed.
            if (item.name.isNullOrBlank())
                return

            holder.findViewById<AppCompatTextView>(R.id.txt_custom_list_item_channel_title).text =
                    StringsUtil.toCapitialize(item.name)

            // A coupon counts as existing only when both couponItem and its playlist are non-null;
            // the coupon click handler below uses the same test.
            if (item.couponItem != null && item.couponItem.playlist != null)
                holder.findViewById<AppCompatTextView>(R.id.couponText).text = holder.context.getString(R.string.showCoupon)
            else
                holder.findViewById<AppCompatTextView>(R.id.couponText).text = holder.context.getString(R.string.generate)


            when {
                // The match is case-insensitive, so "Coupon" also takes this branch.
                item.type.equals("coupon", true) -> {
                    holder.findViewById<AppCompatImageView>(R.id.indicator)
                            .setBackgroundColor(
                                    ContextCompat.getColor(holder.context, R.color.indicatorGreen))

                    // coupon lists can't be edited
                    holder.findViewById<LinearLayout>(R.id.editLayout).visibility = View.GONE
                    holder.findViewById<LinearLayout>(R.id.couponLayout).visibility = View.GONE
                }
                // This branch recolours the indicator only and leaves the edit and coupon action
                // visibility unchanged.
                item.visibility.equals("private", true) -> // private list
                    holder.findViewById<AppCompatImageView>(R.id.indicator)
                            .setBackgroundColor(
                                    ContextCompat.getColor(holder.context, R.color.primaryGray))

                else -> { // public list
                    holder.findViewById<AppCompatImageView>(R.id.indicator)
                            .setBackgroundColor(
                                    ContextCompat.getColor(holder.context, R.color.colorAccent))

                    // Public lists show the edit and coupon actions again.
                    holder.findViewById<LinearLayout>(R.id.editLayout).visibility = View.VISIBLE
                    holder.findViewById<LinearLayout>(R.id.couponLayout).visibility = View.VISIBLE
                }
            }


            holder.findViewById<FrameLayout>(R.id.frontView).setOnClickListener {
                itemClick.onNext(position)
            }


            // Choosing a row enters selection mode, marks this row, and redraws every row so all
            // checkboxes appear.
            holder.findViewById<LinearLayout>(R.id.chooseLayout).setOnClickListener {
                checkBoxsVisibility = true
                holder.findViewById<AppCompatCheckBox>(R.id.chooseChannel).isChecked = true
                // Indexed assignment needs selectedItemsList to hold at least position + 1
                // entries.
                selectedItemsList[position] = true
                notifyDataSetChanged()
                deleteViewVisibility.onNext(true)
                viewBinderHelper.closeLayout(position.toString())
            }


            holder.findViewById<LinearLayout>(R.id.deleteLayout).setOnClickListener {
                deleteClick.onNext(position)
                viewBinderHelper.closeLayout(position.toString())
            }

            holder.findViewById<LinearLayout>(R.id.couponLayout).setOnClickListener {
                // Sends the event to existCouponClick when a coupon exists and to generateCoupon
                // otherwise, matching the label set above.
                if (item.couponItem != null && item.couponItem.playlist != null){
                    existCouponClick.onNext(position)
                } else {
                    generateCoupon.onNext(position)
                }
                viewBinderHelper.closeLayout(position.toString())
            }


            holder.findViewById<LinearLayout>(R.id.editLayout).setOnClickListener {
                editClick.onNext(position)
                viewBinderHelper.closeLayout(position.toString())
            }


            if (checkBoxsVisibility)
                holder.findViewById<AppCompatCheckBox>(R.id.chooseChannel).visibility = View.VISIBLE
            else
                holder.findViewById<AppCompatCheckBox>(R.id.chooseChannel).visibility = View.GONE


            // getOrNull treats a missing flag as unchecked instead of throwing.
            holder.findViewById<AppCompatCheckBox>(R.id.chooseChannel).isChecked =
                    selectedItemsList.getOrNull(position) == true

            // Writes the new state back to the flag list and then republishes the all and none
            // flags.
            holder.findViewById<AppCompatCheckBox>(R.id.chooseChannel)
                    .setOnCheckedChangeListener { _, isChecked ->
                        selectedItemsList[position] = isChecked
                        notifyItemSelect()
                    }

        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemView = holder.itemView

        viewBinderHelper.bind(
                itemView.findViewById<SwipeRevealLayout>(
                        R.id.swipeRevealLayout
                ),
                position.toString()
        )
        // Opening one row closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true)

        val item = items[position]
        holder.bindView(item, position)
    }


    internal fun notifyItemSelect() {
        // For example, with 3 items and flags [true, false, true], the count is 2, so both the
        // all-selected and none-selected flags are false.
        val selectedCount = selectedItemsList.filter { it }.size
        allSelectedItemLive.onNext(selectedCount == items.size)
        noneSelectedItemLive.onNext(selectedCount <= 0)
    }

    /**
     * Returns the flagged playlists in the order of items, and treats indexes without a flag as
     * unselected.
     */
    fun getSelectedPlaylists(): ArrayList<PlaylistObject> {
        val selectedPlaylists: ArrayList<PlaylistObject> = arrayListOf()
        items.forEachIndexed { index, playlist ->
            if (selectedItemsList.getOrNull(index) == true) {
                selectedPlaylists.add(playlist)
            }

        }
        return selectedPlaylists
    }

    /**
     * Rebuilds every flag as true and redraws; it emits neither the all nor the none flag and does
     * not switch on checkbox mode.
     */
    fun selectAllChannels() {
        selectedItemsList.clear()
        for (i in items){
            selectedItemsList.add(true)
        }

        notifyDataSetChanged()
    }

    fun removeSelectedChannels() {
        selectedItemsList.clear()
        for (i in items){
            selectedItemsList.add(false)
        }

        notifyDataSetChanged()
    }



    /**
     * Each position gets its own id and view type.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    /**
     * Passing false for attachToRoot leaves attaching the view to the RecyclerView.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * Clears all selections, hides every checkbox and redraws, which ends the selection mode that
     * the choose action started.
     */
    fun hideDeleteAction() {
        selectedItemsList.clear()
        for (i in items){
            selectedItemsList.add(false)
        }
        checkBoxsVisibility = false
        notifyDataSetChanged()
    }
}
