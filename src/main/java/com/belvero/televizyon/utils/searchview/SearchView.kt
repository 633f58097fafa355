package com.belvero.televizyon.utils.searchview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.belvero.televizyon.R

/**
 * A plain search box: a FrameLayout holding one EditText. Text changes go to the
 * OnQueryTextListener; showing and closing notify the SearchViewListener and the
 * SearchViewVisibilityListener.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
    }

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
    }

    interface SearchViewVisibilityListener {
        fun closeSearchView()
        fun showSearchView()
    }

    var isSearchOpen = false
        private set

    val searchText: EditText = EditText(context)

    private var queryTextListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null
    private var visibilityListener: SearchViewVisibilityListener? = null

    init {
        searchText.setSingleLine(true)
        searchText.hint = context.getString(R.string.search_hint)
        searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        addView(searchText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                queryTextListener?.onQueryTextChange(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryTextListener?.onQueryTextSubmit(searchText.text.toString())
                hideKeyboard()
                true
            } else false
        }
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        queryTextListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener) {
        searchViewListener = listener
    }

    fun setVisibilityListener(listener: SearchViewVisibilityListener) {
        visibilityListener = listener
    }

    /**
     * Shows the box and focuses the text field. The animate flag is accepted for the callers'
     * sake; the box always appears at once.
     */
    fun showSearch(animate: Boolean) {
        if (isSearchOpen) return
        isSearchOpen = true
        visibility = View.VISIBLE
        searchText.requestFocus()
        searchViewListener?.onSearchViewShown()
        visibilityListener?.showSearchView()
    }

    /**
     * Clears the text (so the lists are filtered with an empty query again), then hides the box.
     */
    fun closeSearch() {
        if (!isSearchOpen) return
        searchText.setText("")
        hideKeyboard()
        searchText.clearFocus()
        isSearchOpen = false
        visibility = View.GONE
        searchViewListener?.onSearchViewClosed()
        visibilityListener?.closeSearchView()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(searchText.windowToken, 0)
    }
}
