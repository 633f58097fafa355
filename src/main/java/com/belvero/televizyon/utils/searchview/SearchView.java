/*
 * The three-argument constructor builds the EditText in code, and the other two constructors
 * delegate to it. Every text change goes to the query listener. The keyboard's search action sends
 * a submit and hides the keyboard. searchOpen guards showSearch and closeSearch, so each notifies
 * the two state listeners only on a real change of state. Every listener is optional and is
 * checked for null before each call.
 */
package com.belvero.televizyon.utils.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belvero.televizyon.R;

/**
 * A plain search box: a FrameLayout holding one EditText. Text changes go to the
 * OnQueryTextListener; showing and closing notify the SearchViewListener and the
 * SearchViewVisibilityListener.
 */
public class SearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    public interface SearchViewVisibilityListener {
        void closeSearchView();

        void showSearchView();
    }

    private final EditText searchText;
    /**
     * Starts false whatever the view's visibility in the layout; only showSearch and closeSearch
     * change it.
     */
    private boolean searchOpen = false;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;
    private SearchViewVisibilityListener visibilityListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        searchText = new EditText(context);
        // Single line, so the Enter key fires the IME search action instead of inserting a new
        // line.
        searchText.setSingleLine(true);
        searchText.setHint(R.string.search_hint);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryTextListener != null) {
                    // Fires for changes made in code too, including the clear in closeSearch; null
                    // text is passed as "".
                    queryTextListener.onQueryTextChange(s == null ? "" : s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (queryTextListener != null) {
                    // The listener's boolean result is ignored, and the keyboard is hidden either
                    // way.
                    queryTextListener.onQueryTextSubmit(searchText.getText().toString());
                }
                hideKeyboard();
                // True consumes the search action; any other action falls through to default
                // handling.
                return true;
            }
            return false;
        });
    }

    public EditText getSearchText() {
        return searchText;
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setVisibilityListener(SearchViewVisibilityListener listener) {
        visibilityListener = listener;
    }

    /**
     * Shows the box and focuses the text field. The box always appears at once, animate or not.
     */
    public void showSearch(boolean animate) {
        // A second call while open does nothing and notifies no one.
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        setVisibility(View.VISIBLE);
        searchText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
        if (visibilityListener != null) {
            visibilityListener.showSearchView();
        }
    }

    /**
     * Clears the text (so the lists are filtered with an empty query again), then hides the box.
     */
    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        // The clear fires onQueryTextChange while searchOpen is still true.
        searchText.setText("");
        hideKeyboard();
        searchText.clearFocus();
        // Set before the listeners run, so they already see isSearchOpen() as false.
        searchOpen = false;
        setVisibility(View.GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
        if (visibilityListener != null) {
            visibilityListener.closeSearchView();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
    }
}
