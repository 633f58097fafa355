/*
 * Shows playlists as RecyclerView rows, each with a capitalized name and an accent-tinted
 * indicator, and lets a text query narrow them. CustomFilter searches a saved full list and writes
 * its matches back into items, which every row reads. getFilter refreshes that saved list before
 * handing out the filter. Taps push the row position into itemClick. The color helpers pass
 * through HSL so that only lightness changes.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvero.televizyon.R
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.StringsUtil

import io.reactivex.subjects.BehaviorSubject

class PublicPlaylistsAdapter(
    var items: ArrayList<PlaylistObject>,
    var userId: String = ""
) : RecyclerView.Adapter<PublicPlaylistsAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts out searching the constructor's list; getFilter may swap in a newer one.
     */
    private var filter: CustomFilter? = CustomFilter(this.items, this)
    /**
     * Being a BehaviorSubject, it hands a new subscriber the last clicked position, if any.
     */
    var itemClick = BehaviorSubject.create<Int>()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent.inflate(R.layout.custom_playlist_name_item_view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(items[position], position)
    }

    /**
     * An empty search source, or one shorter than items, is replaced by items. After a query,
     * items holds the smaller result, so the full source survives for the next query.
     */
    override fun getFilter(): Filter {
        return if (filter?.filterList?.isEmpty() == true) {
            filter?.filterList = items
            filter as CustomFilter
        } else {
            if (filter?.filterList?.size!! < items.size) {
                filter?.filterList = items
            }
            filter as CustomFilter
        }
    }

    class CustomFilter(internal var filterList: List<PlaylistObject>, internal var adapter: PublicPlaylistsAdapter) :
        Filter() {


        /**
         * Filter runs this off the main thread. Matching is a case-insensitive substring test on
         * name, so the query "news" keeps a playlist named "World News". A null or empty query
         * returns the whole source list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null && constraint.isNotEmpty()) {
                val constraint = constraint.toString().toUpperCase()
                val filteredTeams = ArrayList<PlaylistObject>()
                for (i in filterList.indices) {
                    if (filterList[i].name.toUpperCase().contains(constraint)) {
                        filteredTeams.add(filterList[i])
                    }
                }
                results.count = filteredTeams.size
                results.values = filteredTeams
            } else {
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // Runs on the main thread; redrawing every row makes positions refer to the filtered
            // list from now on.
            adapter.items = results.values as ArrayList<PlaylistObject>
            adapter.notifyDataSetChanged()
        }

    }


    /**
     * Raises lightness and clamps it to 0..1. For example, mid gray (128,128,128) has lightness
     * about 0.502, which 0.1 lifts to 0.602, giving 153 per channel because channels are
     * truncated.
     */
    fun lightenColor(color: Int, value: Float): Int {
        val hsl = colorToHSL(color)
        hsl[2] += value
        hsl[2] = 0.0f.coerceAtLeast(hsl[2].coerceAtMost(1.0f))
        return hslToColor(hsl)
    }

    /**
     * Mirrors lightenColor but lowers lightness, so a large value clamps to black.
     */
    fun darkenColor(color: Int, value: Float): Int {
        val hsl = colorToHSL(color)
        hsl[2] -= value
        hsl[2] = 0.0f.coerceAtLeast(hsl[2].coerceAtMost(1.0f))
        return hslToColor(hsl)
    }

    /**
     * Expects h, s and l each in 0..1; zero saturation gives a gray whose channels all equal the
     * lightness.
     */
    private fun hslToColor(hsl: FloatArray): Int {
        val h = hsl[0]
        val s = hsl[1]
        val l = hsl[2]
        var r: Float
        var g: Float
        var b: Float
        if (s == 0f) {
            r = l
            g = l
            b = l
        } else {
            // temp1 and temp2 bound every channel; red and blue are sampled a third of the hue
            // circle either side of green.
            val temp1 = if (l < 0.5f) l * (1 + s) else l + s - l * s
            val temp2 = 2 * l - temp1
            r = hue2rgb(temp2, temp1, h + 1.0f / 3.0f)
            g = hue2rgb(temp2, temp1, h)
            b = hue2rgb(temp2, temp1, h - 1.0f / 3.0f)
        }
        return Color.rgb((r * 255).toInt(), (g * 255).toInt(), (b * 255).toInt())
    }

    /**
     * Returns hue, saturation and lightness, each in 0..1, written into hsl, which defaults to a
     * fresh array.
     */
    private fun colorToHSL(color: Int, hsl: FloatArray = FloatArray(3)): FloatArray {
        val rf: Float = Color.red(color) / 255f
        val gf: Float = Color.green(color) / 255f
        val bf: Float = Color.blue(color) / 255f
        val max = rf.coerceAtLeast(gf.coerceAtLeast(bf))
        val min = rf.coerceAtMost(gf.coerceAtMost(bf))
        hsl[2] = (max + min) / 2
        if (max == min) {
            hsl[0] = 0.0f
            hsl[1] = 0.0f
        } else {
            val d = max - min
            // Dividing by the distance to the nearer extreme keeps saturation within 0..1 for both
            // light and dark colors.
            hsl[1] = if (hsl[2] > 0.5f) d / (2 - max - min) else d / (max + min)
            when (max) {
                // The largest channel picks the hue sector; for red, adding 6 keeps a negative
                // offset positive before the divide by 6.
                rf -> hsl[0] = (gf - bf) / d + (if (gf < bf) 6 else 0)
                gf -> hsl[0] = (bf - rf) / d + 2.0f
                bf -> hsl[0] = (rf - gf) / d + 4.0f
            }
            hsl[0] /= 6.0f
        }
        return hsl
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class MyViewHolder(val holder: View) :
        RecyclerView.ViewHolder(holder) {
        fun bindView(playlistObject: PlaylistObject, position: Int) {


            // A null or blank name leaves the inflated views untouched and attaches no click
            // listener.
            if (playlistObject.name.isNullOrBlank()) return
            holder.findViewById<AppCompatTextView>(R.id.txt_custom_list_item_channel_title).apply {
                text = StringsUtil.toCapitialize(playlistObject.name)
            }
            // Odd rows are lightened by 0.1 and even rows by 0.03, giving alternating shades.
            if (position % 2 != 0)
                holder.findViewById<AppCompatImageView>(R.id.indicator).setBackgroundColor(
                    lightenColor(
                        ContextCompat.getColor(holder.context, R.color.colorAccent), 0.1f
                    )
                )
            else
                holder.findViewById<AppCompatImageView>(R.id.indicator).setBackgroundColor(
                    lightenColor(
                        ContextCompat.getColor(holder.context, R.color.colorAccent), 0.03f
                    )
                )


            holder.findViewById<FrameLayout>(R.id.frontView).setOnClickListener {
                // Emits the position captured at bind time, which indexes items as filtered at
                // that moment.
                itemClick.onNext(position)
            }

        }
    }

    /**
     * Wraps the hue into 0..1, then ramps from p up to q before 1/6, holds q until 1/2, falls back
     * to p by 2/3, and stays at p after that.
     */
    private fun hue2rgb(p: Float, q: Float, hue: Float): Float {
        var h = hue
        if (h < 0) h += 1f
        if (h > 1) h -= 1f
        if (h < 1.0f / 6.0f) {
            return p + (q - p) * 6 * h
        }
        if (h < 0.5f) {
            return q
        }
        return if (h < 2.0f / 3.0f) {
            p + (q - p) * (2.0f / 3.0f - h) * 6
        } else p
    }

    /**
     * Ids equal positions, so a row's id changes when filtering moves it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is reused only for the row at that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
