/*
 * The adapter observer, setAdapter and setEmptyView all call checkIfEmpty, so the empty view
 * follows the current adapter's item count.
 */
package com.belvero.televizyon.ui.customui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows an empty view with a message while its adapter has no items.
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null

    /**
     * Only changed, inserted and removed events are handled. Range changes and moves keep the item
     * count, so they cannot change emptiness.
     */
    private val emptyObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkIfEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIfEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIfEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The old adapter is read before super.setAdapter replaces it, so the old adapter stops
        // toggling the empty view.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        checkIfEmpty()
    }

    fun setEmptyView(emptyView: View?, message: String) {
        this.emptyView = emptyView
        findTextView(emptyView)?.text = message
        checkIfEmpty()
    }

    /**
     * Searches depth-first, and the first TextView found gets the message; if there is none, the
     * message is dropped.
     */
    private fun findTextView(view: View?): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun checkIfEmpty() {
        // No adapter counts as empty. Only the empty view is toggled; the list itself is never
        // hidden.
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
