/*
 * Shows ChannelObject entries in a RecyclerView, with search by channel name and clicks published
 * through an Rx subject. onCreateViewHolder picks a holder class by view type, and every bind goes
 * through configureViewCustomItem, which sets the title and loads the picture with Picasso,
 * falling back to a local thumbnail. getFilter creates one CustomFilter over the list held at that
 * moment. Each search replaces channelList with the matches and redraws the list, while the filter
 * keeps the full list for later searches.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.ChannelObject;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class SingleChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * A BehaviorSubject replays the most recently clicked channel, so a subscriber that joins
     * later receives the last click at once.
     */
    public BehaviorSubject<ChannelObject> itemClick = BehaviorSubject.create();
    /**
     * Replaced by the filtered results after each search, so getItemCount and every bind read
     * whichever list was published last.
     */
    public List<ChannelObject> channelList = new ArrayList<>();
    private CustomFilter filter;
    private Context context;

    /**
     * Codes compared against viewType in onCreateViewHolder; only ITEM_TYPE_ADVERT changes the
     * outcome there.
     */
    private int ITEM_TYPE_CHANNEL = 1;
    private int ITEM_TYPE_ADVERT =2;

    public SingleChannelAdapter(List<ChannelObject> channelList, Context context) {
        this.channelList = channelList;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both branches inflate the same layout; only the holder class differs, and that class
        // decides which branch configureViewCustomItem takes. Any viewType other than 2 gets a
        // channel holder.
        return viewType == ITEM_TYPE_ADVERT ?
                new AdvertItemViewHolder( LayoutInflater.from(parent.getContext())
                        .inflate(com.belvero.televizyon.R.layout.custom_my_tv_item, parent, false)) :
                new ChanelListItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(com.belvero.televizyon.R.layout.custom_my_tv_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        configureViewCustomItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    public Filter getFilter() {
        // Built once and then reused. The list captured here is the one present at the first
        // getFilter call, so later searches always run over that list, even after channelList has
        // been replaced by results.
        if (filter == null) {
            filter = new CustomFilter(channelList, this);
        }
        return filter;
    }

    class ChanelListItemHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mainLayout;
        ImageView channelPic;
        TextView channelTitle;
        TextView userName;
        ImageView categoryImage;
        FrameLayout infoChannel;

        ChanelListItemHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(com.belvero.televizyon.R.id.main_layout);
            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
            userName = itemView.findViewById(com.belvero.televizyon.R.id.txt_custom_channel_list_user_name);
            categoryImage = itemView.findViewById(com.belvero.televizyon.R.id.custom_channel_list_item_user_image);
            infoChannel = itemView.findViewById(com.belvero.televizyon.R.id.infoChannelLayout);


        }
    }

    /**
     * Looks up the same views as ChanelListItemHolder; the holder type only decides which bind
     * branch runs.
     */
    class AdvertItemViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mainLayout;
        ImageView channelPic;
        TextView channelTitle;
        TextView userName;
        ImageView categoryImage;
        FrameLayout infoChannel;

        AdvertItemViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(com.belvero.televizyon.R.id.main_layout);
            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
            userName = itemView.findViewById(com.belvero.televizyon.R.id.txt_custom_channel_list_user_name);
            categoryImage = itemView.findViewById(com.belvero.televizyon.R.id.custom_channel_list_item_user_image);
            infoChannel = itemView.findViewById(com.belvero.televizyon.R.id.infoChannelLayout);


        }
    }


    private void configureViewCustomItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChanelListItemHolder) {
            ((ChanelListItemHolder) holder).channelTitle.setText(channelList.get(position).getChannelName().trim());
            ((ChanelListItemHolder) holder).channelPic.setOnClickListener(v -> itemClick.onNext(channelList.get(position)));

            // A null or empty path skips Picasso and shows the thumbnail directly. The path is
            // read through getAdapterPosition, while the title and the click use the bound
            // position.
            if (!TextUtils.isEmpty(channelList.get(((ChanelListItemHolder) holder).getAdapterPosition()).getChannelImagePath())) {
                    // Picasso rejects some paths, such as one made only of spaces, with
                    // IllegalArgumentException; the catch turns that case into the thumbnail.
                    try {
                        Picasso.get()
                                .load(channelList.get(((ChanelListItemHolder) holder).getAdapterPosition()).getChannelImagePath())
                                .placeholder(R.drawable.all_thumbnail)
                                .fit()
                                .centerCrop()
                                .into(((ChanelListItemHolder) holder).channelPic);

                    } catch (IllegalArgumentException e) {
                        ((ChanelListItemHolder) holder).channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                    }
                } else {
                    ((ChanelListItemHolder) holder).channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                }


        } else if (holder instanceof AdvertItemViewHolder){
            ((AdvertItemViewHolder) holder).channelTitle.setText(channelList.get(position).getChannelName());
            // Advert rows read getAdvertAndroidImageURL instead of the channel image path. They
            // also show the name untrimmed and get no click listener.
            if (!TextUtils.isEmpty(channelList.get(position).getAdvertAndroidImageURL())) {
                // Any Exception from the Picasso call falls back to the thumbnail here, not only
                // IllegalArgumentException.
                try {
                    Picasso.get()
                            .load(channelList.get(position).getAdvertAndroidImageURL())
                            .placeholder(R.drawable.all_thumbnail)
                            .fit()
                            .centerCrop()
                            .into(((AdvertItemViewHolder) holder).channelPic);
                } catch (Exception e) {
                    ((AdvertItemViewHolder) holder).channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                }
            } else {
                ((AdvertItemViewHolder) holder).channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
            }

        }

    }

    class CustomFilter extends Filter {
        private List<ChannelObject> filterList = new ArrayList<>();
        private SingleChannelAdapter adapter;


        public CustomFilter(List<ChannelObject> filterList, SingleChannelAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query skips the loop and returns the full captured list, which
            // restores every channel once a search is cleared.
            if (constraint != null && constraint.length() > 0) {
                // Both sides are upper-cased so that case is ignored. For example, the query "one"
                // becomes "ONE", which is found in "NEWS ONE" from a channel named "News One", so
                // that channel is kept.
                constraint = constraint.toString().toUpperCase();
                ArrayList<ChannelObject> filteredChannels = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getChannelName().toUpperCase().contains(constraint)
                            ) {
                        filteredChannels.add(filterList.get(i));
                    }
                }
                results.count = filteredChannels.size();
                results.values = filteredChannels;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Points the adapter at the result list itself, without a copy, and redraws every row,
            // since no per-item changes are computed.
            adapter.channelList = (ArrayList<ChannelObject>) results.values;
            adapter.notifyDataSetChanged();

        }
    }
}
