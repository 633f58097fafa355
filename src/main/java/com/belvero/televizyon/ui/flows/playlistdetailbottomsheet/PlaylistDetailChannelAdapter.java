/*
 * Shows a playlist's channels in a RecyclerView, reports taps on a channel picture through an Rx
 * subject and narrows the rows by channel name. Binding always reads from the public channelList.
 * The filter keeps the list it was first built with as its source, and on each result it swaps
 * channelList for the matching subset and redraws every row. A channel without an image path gets
 * a thumbnail and a category icon chosen by the first channel's category. Taps are ignored when
 * the first channel's advertiser is "justShow".
 */
package com.belvero.televizyon.ui.flows.playlistdetailbottomsheet;

import android.content.Context;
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

public class PlaylistDetailChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Receives the tapped channel; being a BehaviorSubject, it also replays the most recent tap to
     * any subscriber that joins later.
     */
    public BehaviorSubject<ChannelObject> itemClick = BehaviorSubject.create();
    /**
     * Current rows, which the filter replaces with its results, so this may hold only a subset of
     * the list given to the constructor.
     */
    public List<ChannelObject> channelList = new ArrayList<>();
    private Context context;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private CustomFilter filter;

    public PlaylistDetailChannelAdapter(List<ChannelObject> playListChanelList, Context context) {
        this.channelList = playListChanelList;
        this.context = context;
    }

    class ChanelListItemHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mainLayout;
        ImageView channelPic, categoryImage;
        TextView channelTitle, userName;
        FrameLayout infoChannel;

        ChanelListItemHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.main_layout);
            channelPic = view.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = view.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
            userName = view.findViewById(R.id.txt_custom_channel_list_user_name);
            categoryImage = view.findViewById(R.id.custom_channel_list_item_user_image);
            infoChannel = view.findViewById(R.id.infoChannelLayout);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_playlist_channel_view, parent, false);
        return new ChanelListItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        configureViewCustomItem(holder, position);
    }


    private void configureViewCustomItem(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        final ChanelListItemHolder newHolder = (ChanelListItemHolder) holder;
        final ChannelObject listItem = channelList.get(position);

        newHolder.channelTitle.setText(listItem.getChannelName().trim());

        // The check reads the list's first channel, not the tapped one, so a "justShow" advertiser
        // on that entry disables taps on every row; a null advertiser still lets the tap through.
        newHolder.channelPic.setOnClickListener(v -> {

            if (channelList.get(0).getAdvertiser() == null || !channelList.get(0).getAdvertiser().equals("justShow")) {
                itemClick.onNext(channelList.get(position));
            }
        });
        newHolder.userName.setText(listItem.getUsername());


        // An image path that is null, empty or only whitespace falls through to the category
        // placeholder below.
        if (!isNullOrEmpty(channelList.get(newHolder.getAdapterPosition()).getChannelImagePath())) {
            // Picasso shows the empty thumbnail while loading, then scales the image to fill the
            // view and crops the overflow.
            Picasso.get().load(channelList.get(newHolder.getAdapterPosition()).getChannelImagePath())
                    .placeholder(R.drawable.emptytumbnail)
                    .fit()
                    .centerCrop().into(newHolder.channelPic);
        } else {
            // Without an image, show the category placeholder of the list's first channel
            switch (String.valueOf(channelList.get(0).getChannelCategory())) {
                // "all", a missing category and any unrecognised one get the same thumbnail and
                // icon.
                case "all":
                default:
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_allchannels_semi));
                    break;
                case "sport":
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.sport_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sport_semi));
                    break;
                case "kids":
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.kids_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_kids_semi));

                    break;
                case "music":
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.music_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_music_semi));
                    break;
                case "adult":
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.adult_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_eighteenplus_semi));
                    break;
                case "cinema":
                    newHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.cinema_thumbnail));
                    newHolder.categoryImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_documentary_semi));
                    break;
            }

        }



    }

    /**
     * Trims before testing, so "  " counts as empty, just like null or "".
     */
    public boolean isNullOrEmpty(String s) {
        return (s == null || s.trim().isEmpty());
    }


    @Override
    public int getItemCount() {
        // Counts the current list, which after a search is the filtered subset.
        return channelList.size();
    }


    @Override
    public Filter getFilter() {

        if (filter == null) {
            // The filter captures channelList as it is at this moment. Because publishResults
            // later replaces channelList instead of changing this list, every search runs against
            // this full original list, not against the previous result.
            filter = new CustomFilter(channelList, this);
        }
        return filter;
    }

    class CustomFilter extends Filter {
        private PlaylistDetailChannelAdapter adapter;
        private List<ChannelObject> filterList = new ArrayList<>();

        public CustomFilter(List<ChannelObject> filterList, PlaylistDetailChannelAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }

        /**
         * Upper-cases both the query and each channel name so that matching ignores case; for
         * example, "spor" becomes "SPOR" and matches "Sport TV". A null or empty query returns the
         * whole source list.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            //CHECK CONSTRAINT VALIDITY
            if (constraint != null && constraint.length() > 0) {
                //CHANGE TO UPPER
                constraint = constraint.toString().toUpperCase();
                //STORE THE MATCHING CHANNELS
                ArrayList<ChannelObject> filteredMovies = new ArrayList<>();

                // Walks the source in order, so the matches keep their original order; a name that
                // contains the query anywhere is kept.
                for (int i = 0; i < filterList.size(); i++) {
                    //CHECK CHANNEL NAME
                    if (filterList.get(i).getChannelName().toUpperCase().contains(constraint)) {
                        filteredMovies.add(filterList.get(i));
                    }
                }

                results.count = filteredMovies.size();
                results.values = filteredMovies;
            } else {
                results.count = filterList.size();
                results.values = filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Only the adapter's list reference is replaced, so the source list held by the filter
            // stays whole for the next search.
            adapter.channelList = (ArrayList<ChannelObject>) results.values; //REFRESH
            adapter.notifyDataSetChanged(); //REFRESH
        }
    }


}
