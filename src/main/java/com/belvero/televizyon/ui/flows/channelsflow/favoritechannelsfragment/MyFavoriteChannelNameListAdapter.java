/*
 * Shows playlist names in a RecyclerView, capitalised, with the playlist named "Favorite" labelled
 * by a localised string. A tap on a row emits that row's adapter position through itemClick. The
 * filter narrows the list by a case-insensitive substring match and swaps the filtered result into
 * playlists. It always searches the list it was created with, so clearing the text restores the
 * full list.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.PlaylistObject;
import com.belvero.televizyon.utils.StringsUtil;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteChannelNameListAdapter extends RecyclerView.Adapter<MyFavoriteChannelNameListAdapter.ChanelListItemHolder> implements Filterable {
    /**
     * Holds what is currently displayed, which after filtering may be a subset of the list passed
     * to the constructor.
     */
    public List<PlaylistObject> playlists = new ArrayList<>();
    /**
     * A BehaviorSubject replays the last clicked position to any new subscriber.
     */
    public BehaviorSubject<Integer> itemClick = BehaviorSubject.create();
    private CustomFilter filter;
    private Context context;

    public MyFavoriteChannelNameListAdapter(ArrayList<PlaylistObject> arrChannelList, Context context) {
        this.playlists = arrChannelList;
        this.context = context;
    }

    @Override
    public ChanelListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_favorite_list_view, parent, false);
        return new ChanelListItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ChanelListItemHolder holder, int position) {
        // The name must equal "Favorite" exactly, with matching case, to get the localised label.
        if(playlists.get(position).getName().equals("Favorite"))
            holder.channelName.setText(StringsUtil.toCapitialize(context.getString(R.string.myFavoriteChannels)));
        else
            holder.channelName.setText(StringsUtil.toCapitialize(playlists.get(position).getName()));
        // Emits an index into the list currently displayed, not the original list. For example, if
        // filtering leaves only the item that was at index 3, tapping it emits 0.
        holder.mainLayout.setOnClickListener(view -> {
            itemClick.onNext(position);
        });
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    @Override
    public Filter getFilter() {
        // Created once, from whatever playlists holds at the first call. Later swaps by
        // publishResults do not change its source list.
        if (filter == null) {
            filter = new CustomFilter(playlists, this);
        }
        return filter;
    }

    public class CustomFilter extends Filter {
        private MyFavoriteChannelNameListAdapter adapter;
        private List<PlaylistObject> filterList = new ArrayList<>();

        public CustomFilter(List<PlaylistObject> filterList, MyFavoriteChannelNameListAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // For example, with [News, Sports, Favorite], "sp" becomes "SP" and matches only
            // SPORTS. A null or empty constraint returns the source list itself, not a copy.
            if (constraint != null && constraint.length() > 0) {
                // Upper-casing both the constraint and each name makes the match case-insensitive,
                // using the default locale.
                constraint = constraint.toString().toUpperCase();
                ArrayList<PlaylistObject> newFilterList = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getName().toUpperCase().contains(constraint)) {
                        newFilterList.add(filterList.get(i));
                    }
                }
                results.count = newFilterList.size();
                results.values = newFilterList;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list and redraws every row, so item positions and the click
            // indices change with it.
            adapter.playlists = (ArrayList<PlaylistObject>) results.values;
            adapter.notifyDataSetChanged();
        }
    }

    class ChanelListItemHolder extends RecyclerView.ViewHolder {
        TextView channelName;
        ConstraintLayout mainLayout;

        public ChanelListItemHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            channelName = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
        }
    }
}
