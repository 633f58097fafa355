/*
 * Lists ChannelObject names as checkable rows, with name search and select-all or clear-all
 * actions, keeping each row's state on the channel's checked flag. Every change rebuilds
 * selectedUrlList, and getSelectedChannels returns the channels in that snapshot that are still
 * checked. The filter stores the list that urlList held when getFilter was first called and swaps
 * urlList for each search result, so that first list keeps every channel.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.ChannelObject;

import java.util.ArrayList;
import java.util.List;

public class URLSelectAdapter extends RecyclerView.Adapter<URLSelectAdapter.ItemHolder> implements Filterable {

    /**
     * The constructor's list is kept without a copy, and the select-all and clear-all actions
     * empty and refill whichever list is current.
     */
    List<ChannelObject> urlList;
    URLSelectAdapter.CustomFilter filter;
    List<ChannelObject> selectedUrlList = new ArrayList<>();

    public URLSelectAdapter(List<ChannelObject> urlList) {
        this.urlList = urlList;
    }

    @Override
    public URLSelectAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.custom_choose_url_list, parent, false);

        URLSelectAdapter.ItemHolder itemHolder = new URLSelectAdapter.ItemHolder(itemLayoutView);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final URLSelectAdapter.ItemHolder holder, final int position) {

        // Titles come from the channel name as is, with no change of case.
        holder.title.setText(urlList.get(holder.getAdapterPosition()).getChannelName().toString());
        holder.checkBox.setChecked(urlList.get(holder.getAdapterPosition()).isChecked());
        // setChecked above ran while a recycled holder still had its old listener; that listener
        // then set the new row's flag to the value it already had, since it looks up the row by
        // getAdapterPosition.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    urlList.get(holder.getAdapterPosition()).setChecked(true);
                    notifyToSelectedList();
                }
                if (!isChecked) {
                    urlList.get(holder.getAdapterPosition()).setChecked(false);
                    notifyToSelectedList();
                }
            }
        });
    }

    /**
     * Built from the full source list once a filter exists, so checked channels hidden by a search
     * stay in the snapshot.
     */
    private void notifyToSelectedList() {
        selectedUrlList.clear();
        for (ChannelObject object : filter != null ? filter.filterList : urlList) {
            if (object.isChecked()) {
                this.selectedUrlList.add(object);
            }
        }
    }

    /**
     * Returns a new list; it is empty until the first checkbox change or bulk action has built the
     * snapshot.
     */
    public ArrayList<ChannelObject> getSelectedChannels() {
        ArrayList<ChannelObject> selectedChannelList = new ArrayList<>();
        for (ChannelObject object : selectedUrlList) {
            if (object.isChecked()) {
                selectedChannelList.add(object);
            }
        }

        return selectedChannelList;
    }

    public void selectAllChannels() {

        // Copying, flagging and refilling leaves the same objects in the same order, so the real
        // effect is setting every shown channel's flag; during a search only the matching channels
        // are shown.
        ArrayList<ChannelObject> channels = new ArrayList<>();
        channels.addAll(urlList);
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setChecked(true);
        }
        urlList.clear();
        urlList.addAll(channels);
        notifyToSelectedList();
        notifyDataSetChanged();
    }

    public void removeSelectedChannels() {

        // Clears only the shown channels; while a search is active, checked channels outside it
        // stay in the snapshot.
        ArrayList<ChannelObject> channels = new ArrayList<>();
        channels.addAll(urlList);
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setChecked(false);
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

    public class ItemHolder extends RecyclerView.ViewHolder {

        TextView title;
        CheckBox checkBox;

        public ItemHolder(View itemLayoutView) {
            super(itemLayoutView);
            title = itemLayoutView.findViewById(R.id.text_title);
            checkBox = itemLayoutView.findViewById(R.id.checkBox);
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new URLSelectAdapter.CustomFilter(urlList, this);
        }

        return filter;
    }

    public class CustomFilter extends Filter {

        URLSelectAdapter adapter;
        List<ChannelObject> filterList;

        public CustomFilter(List<ChannelObject> filterList,
                            URLSelectAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // Both the constraint and each name are upper-cased, so tv1 matches the name My TV1
            // Plus, while Radio is left out.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<ChannelObject> filteredProducts = new ArrayList<>();

                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getChannelName().toUpperCase().contains(constraint)) {
                        filteredProducts.add(filterList.get(i));
                    }
                }

                results.count = filteredProducts.size();
                results.values = filteredProducts;
            } else {
                // No search text gives back the stored source list itself, not a copy, so urlList
                // becomes that list again.
                results.count = filterList.size();
                results.values = filterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs after performFiltering; the cast holds because both branches store a List
            // of ChannelObject in values.
            adapter.urlList = (List<ChannelObject>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
