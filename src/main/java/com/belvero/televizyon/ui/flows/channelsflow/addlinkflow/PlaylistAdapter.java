/*
 * Shows PlaylistObject names as checkable rows, with name search and select-all or clear-all
 * actions. A row's checked state lives on the PlaylistObject itself. Each change rebuilds the
 * selectedUrlList snapshot, which getSelectedChannels reads. Searching swaps urlList for the
 * filter's result, while the filter keeps the list that urlList held when getFilter was first
 * called, so that list stays the full set even as the shown list shrinks.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.PlaylistObject;
import com.belvero.televizyon.utils.StringsUtil;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ItemHolder> implements Filterable {

    private List<PlaylistObject> urlList;
    private PlaylistAdapter.CustomFilter filter;
    /**
     * Holds the checked objects as of the last checkbox change, select-all or clear-all; it starts
     * empty, so getSelectedChannels returns nothing before any of those.
     */
    private List<PlaylistObject> selectedUrlList = new ArrayList<>();

    /**
     * The given list is used directly, not copied, and selectAllChannels and
     * removeSelectedChannels clear and refill it in place.
     */
    public PlaylistAdapter(List<PlaylistObject> urlList) {
        this.urlList = urlList;
    }

    @Override
    public PlaylistAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.custom_choose_url_list, parent, false);

        PlaylistAdapter.ItemHolder itemHolder = new PlaylistAdapter.ItemHolder(itemLayoutView);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final PlaylistAdapter.ItemHolder holder, final int position) {

        holder.title.setText(StringsUtil.toCapitialize(urlList.get(holder.getAdapterPosition()).getName()));
        holder.checkBox.setChecked(urlList.get(holder.getAdapterPosition()).getSelected());
        // The listener is attached after setChecked, so on a recycled holder the previous listener
        // fires first; because it reads getAdapterPosition, it writes back the value the bound row
        // already holds.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                urlList.get(holder.getAdapterPosition()).setSelected(true);
                notifyToSelectedList();
            }
            if (!isChecked) {
                urlList.get(holder.getAdapterPosition()).setSelected(false);
                notifyToSelectedList();
            }
        });
    }

    /**
     * Rebuilt from the full list (the filter's source list once a search has been set up), so
     * checked rows hidden by a search are kept.
     */
    private void notifyToSelectedList() {
        selectedUrlList.clear();
        for (PlaylistObject object : filter != null ? filter.filterList : urlList) {
            if (object.getSelected()) {
                this.selectedUrlList.add(object);
            }
        }
    }

    /**
     * Rechecks each flag while copying, so an object unchecked since the snapshot was taken is
     * left out; the result is a new list.
     */
    public ArrayList<PlaylistObject> getSelectedChannels() {
        ArrayList<PlaylistObject> selectedChannelList = new ArrayList<>();
        for (PlaylistObject object : selectedUrlList) {
            if (object.getSelected()) {
                selectedChannelList.add(object);
            }
        }

        return selectedChannelList;
    }

    public void selectAllChannels() {

        // Works on whichever list is shown, so after a search only the matching rows are selected;
        // the snapshot, rebuilt from the full list, still keeps rows checked earlier.
        ArrayList<PlaylistObject> channels = new ArrayList<>(urlList);
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelected(true);
        }
        urlList.clear();
        urlList.addAll(channels);
        notifyToSelectedList();
        notifyDataSetChanged();
    }

    /**
     * As with selecting all, during a search only the shown rows are cleared, and rows hidden by
     * the search stay checked.
     */
    public void removeSelectedChannels() {

        ArrayList<PlaylistObject> channels = new ArrayList<>(urlList);
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelected(false);
        }
        urlList.clear();
        urlList.addAll(channels);
        notifyToSelectedList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        TextView title;
        CheckBox checkBox;

        ItemHolder(View itemLayoutView) {
            super(itemLayoutView);
            title = itemLayoutView.findViewById(R.id.text_title);
            checkBox = itemLayoutView.findViewById(R.id.checkBox);
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PlaylistAdapter.CustomFilter(urlList, this);
        }

        return filter;
    }

    public class CustomFilter extends Filter {

        PlaylistAdapter adapter;
        List<PlaylistObject> filterList;

        public CustomFilter(List<PlaylistObject> filterList,
                            PlaylistAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // Matching is a case-blind substring test done by upper-casing both sides: with the
            // constraint news, World News is kept and Sports is dropped.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<PlaylistObject> filteredProducts = new ArrayList<>();

                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getName().toUpperCase().contains(constraint)) {
                        filteredProducts.add(filterList.get(i));
                    }
                }

                results.count = filteredProducts.size();
                results.values = filteredProducts;
            } else {
                // A null or empty constraint returns the source list itself, so publishing it
                // makes urlList the full list again.
                results.count = filterList.size();
                results.values = filterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replacing urlList changes what getItemCount and binding read; the source list held
            // by the filter is left as it was.
            adapter.urlList = (List<PlaylistObject>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
