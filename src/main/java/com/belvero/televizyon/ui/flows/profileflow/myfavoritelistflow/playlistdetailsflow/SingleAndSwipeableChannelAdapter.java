/*
 * Shows a channel list whose rows swipe open to reveal choose and delete actions, with an optional
 * checkbox selection mode, and reports user actions through Rx subjects. Binding a row wires its
 * foreground click to itemClick, its delete action to deleteClick and its choose action to
 * entering selection mode. Each row's checked state lives on its ChannelObject;
 * notifyToSelectedList rebuilds selectedChannelList from those flags and emits whether none or all
 * are selected. selectAllChannels, removeSelectedChannels and hideDeleteAction change every flag
 * at once and rebind the whole list.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.belvero.televizyon.R;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.utils.CustomFilter;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class SingleAndSwipeableChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Each subject is a BehaviorSubject, so a subscriber that attaches later immediately receives
     * the most recent emission, such as the last clicked channel.
     */
    public BehaviorSubject<ChannelObject> itemClick = BehaviorSubject.create();
    public BehaviorSubject<ChannelObject> deleteClick = BehaviorSubject.create();
    public BehaviorSubject<ChannelObject> clickedInfo = BehaviorSubject.create();
    public BehaviorSubject<Boolean> deleteViewVisibility = BehaviorSubject.create();
    public BehaviorSubject<Boolean> noneSelectedItemLive = BehaviorSubject.create();
    public BehaviorSubject<Boolean> allSelectedItemLive = BehaviorSubject.create();
    public List<ChannelObject> channelList = new ArrayList<>();
    private Context context;
    /**
     * Read on each bind, so a change only shows on rows bound afterwards.
     */
    private Boolean isShowStreamerId = false;
    /**
     * Holds the channels whose checked flag was set at the last notifyToSelectedList call.
     */
    public List<ChannelObject> selectedChannelList = new ArrayList<>();
    /**
     * When true, every bound row shows its checkbox; a row's choose action sets it and
     * hideDeleteAction clears it.
     */
    private Boolean checkBoxsVisibility = false;
    private CustomFilter filter;

    private int ITEM_TYPE_CHANNEL = 1;
    private int ITEM_TYPE_ADVERT = 2;

    /**
     * Tracks whether each SwipeRevealLayout is open or closed by a string key, so a recycled row
     * is opened or closed to match the position it is bound to.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public SingleAndSwipeableChannelAdapter(List<ChannelObject> channelList, Context context) {
        // The caller's list is kept by reference, so the adapter's clear and addAll calls change
        // that same list.
        this.channelList = channelList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_single_and_swipeable_channel_view, parent, false);
        return new SingleAndSwipeableChannelAdapter.ChanelListItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        configureViewCustomItem(holder, position);
    }

    private void configureViewCustomItem(Object holder, int position) {

        ChanelListItemHolder channelListItemHolder = (ChanelListItemHolder) holder;

        ChannelObject channelObject = channelList.get(position);

        // The key is the position as text, e.g. row 3 uses "3"; setOpenOnlyOne makes opening one
        // row close any other open row.
        viewBinderHelper.bind(channelListItemHolder.swipeRevealLayout, String.valueOf(position));
        viewBinderHelper.setOpenOnlyOne(true);

        // using channel name as channel title
        channelListItemHolder.channelTitle.setText(channelObject.getChannelName().trim());

        // A non-blank image path is loaded by Picasso with a placeholder while it downloads; a
        // null or blank path falls back to a built-in thumbnail picked by category.
        if (!isNullOrEmpty(channelObject.getChannelImagePath())) {
            Picasso.get().load(channelObject.getChannelImagePath())
                    .placeholder(R.drawable.emptytumbnail).fit().
                    centerCrop().into(channelListItemHolder.channelPic);
        } else {
            switch (channelObject.getChannelCategory()) {
                case "all":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                    break;
                case "sport":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.sport_thumbnail));
                    break;
                case "kids":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.kids_thumbnail));
                    break;
                case "music":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.music_thumbnail));
                    break;
                case "adult":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.adult_thumbnail));
                    break;
                case "cinema":
                    channelListItemHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.cinema_thumbnail));
                    break;
            }
        }
        /**
         * emits the clicked channel to the item click subscribers.
         */
        channelListItemHolder.viewForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.onNext(channelObject);
            }
        });


        // Choosing a row starts selection mode: the flag turns on checkboxes for every row, this
        // row is marked checked, its swipe panel is closed, and the full rebind shows the
        // checkboxes everywhere.
        channelListItemHolder.chooseLayout.setOnClickListener(view -> {
            checkBoxsVisibility = true;
            // If the box was unchecked, this fires the checked-change listener attached at the end
            // of binding, which marks the channel and calls notifyToSelectedList.
            channelListItemHolder.chooseChannel.setChecked(true);
            channelList.get(position).setChecked(true);

            viewBinderHelper.closeLayout(String.valueOf(position));


            notifyDataSetChanged();
            // Emits true on every choose tap, even when selection mode was already on.
            deleteViewVisibility.onNext(true);

        });

        channelListItemHolder.deleteLayout.setOnClickListener(view -> {
            // Only emits the channel; removing it from the list is left to the subscriber, and the
            // swipe panel is closed afterwards.
            deleteClick.onNext(channelList.get(position));
            viewBinderHelper.closeLayout(String.valueOf(position));

        });

        if (checkBoxsVisibility) {
            channelListItemHolder.chooseChannel.setVisibility(View.VISIBLE);

        } else {
            channelListItemHolder.chooseChannel.setVisibility(View.GONE);

        }

        /**
         * the streamer name is shown only when enabled through configureStreamerIdVisibility
         */
        if (isShowStreamerId) {
            channelListItemHolder.streamerName.setVisibility(View.VISIBLE);
            channelListItemHolder.streamerName.setText(channelObject.getUsername());
        } else {
            channelListItemHolder.streamerName.setVisibility(View.GONE);
        }
        // drop the listener of a recycled holder so it does not update another position
        channelListItemHolder.chooseChannel.setOnCheckedChangeListener(null);
        // Set while no listener is attached, so restoring the checked state from the model neither
        // writes back nor emits selection events.
        channelListItemHolder.chooseChannel.setChecked(channelList.get(position).isChecked());

        channelListItemHolder.chooseChannel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Writes the new state to the channel at the position captured when this row was
                // bound, then recomputes the selection summary.
                channelList.get(position).setChecked(b);
                notifyToSelectedList();
            }
        });

    }

    /**
     * this method will set the value to show or hide streamerID under channel name.
     */
    void configureStreamerIdVisibility(Boolean isShowStreamerId) {
        this.isShowStreamerId = isShowStreamerId;

    }


    @Override
    public long getItemId(int position) {
        // Ids equal the position, e.g. row 5 has id 5, so an item's id changes when rows above it
        // are removed.
        return Long.valueOf(position);
    }

    public boolean isNullOrEmpty(String str) {
        if (str == null || str.trim().isEmpty()) return true;
        return false;
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    class ChanelListItemHolder extends RecyclerView.ViewHolder {
        FrameLayout viewForeground;
        LinearLayout deleteLayout;
        LinearLayout chooseLayout;
        CheckBox chooseChannel;
        SwipeRevealLayout swipeRevealLayout;
        ImageView channelPic;
        TextView channelTitle;
        TextView userName;
        ImageView categoryImage;
        FrameLayout infoChannel;
        TextView streamerName;

        ChanelListItemHolder(View itemView) {
            super(itemView);
            viewForeground = (FrameLayout) itemView.findViewById(R.id.viewForeground);

            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
            userName = itemView.findViewById(R.id.txt_custom_channel_list_user_name);
            categoryImage = itemView.findViewById(R.id.custom_channel_list_item_user_image);
            infoChannel = itemView.findViewById(R.id.infoChannelLayout);
            streamerName = itemView.findViewById(R.id.txt_custom_chanel_streamer_name);
            swipeRevealLayout = itemView.findViewById(com.belvero.television.app.R.id.swipeRevealLayout);
            deleteLayout = itemView.findViewById(com.belvero.television.app.R.id.deleteLayout);
            chooseLayout = itemView.findViewById(com.belvero.television.app.R.id.chooseLayout);
            chooseChannel = itemView.findViewById(com.belvero.television.app.R.id.chooseChannel);


        }


    }


    @Override
    public int getItemViewType(int position) {
        // Only a case-sensitive match of "ads" gives the advert type; every other value is a
        // channel row.
        if (channelList.get(position).getType().equals("ads")) {
            return ITEM_TYPE_ADVERT;
        } else {
            return ITEM_TYPE_CHANNEL;
        }
    }


    /**
     * Leaves selection mode and unchecks every channel; the rebind inside removeSelectedChannels
     * runs after the flag is cleared, so the checkboxes are hidden.
     */
    public void hideDeleteAction() {
        checkBoxsVisibility = false;
        removeSelectedChannels();
    }


    private void notifyToSelectedList() {
        selectedChannelList.clear();
        for (ChannelObject item : channelList) {
            if (item.isChecked()) {
                selectedChannelList.add(item);
            }
        }
        // With 4 channels of which 2 are checked, none and all both emit false; with an empty
        // channel list both emit true, since 0 equals 0.
        if (selectedChannelList.isEmpty()) {
            noneSelectedItemLive.onNext(true);
        } else {
            noneSelectedItemLive.onNext(false);
        }
        allSelectedItemLive.onNext(selectedChannelList.size() == channelList.size());
    }

    public ArrayList<ChannelObject> getSelectedChannels() {
        ArrayList<ChannelObject> list = new ArrayList<>();
        for (ChannelObject item : selectedChannelList) {
            // Filters again by the checked flag, so a channel unchecked since the last
            // notifyToSelectedList call is left out; the result is a new list.
            if (item.isChecked()) {
                list.add(item);
            }
        }
        return list;
    }


    public void selectAllChannels() {

        ArrayList<ChannelObject> channelObjectList = new ArrayList<>();
        // The list is refilled with the same objects in the same order; the change that matters is
        // that every channel's checked flag becomes true.
        channelObjectList.addAll(channelList);

        for (int i = 0; i < channelObjectList.size(); i++) {
            channelObjectList.get(i).setChecked(true);
        }
        channelList.clear();
        channelList.addAll(channelObjectList);
        // For a non-empty list this emits false on noneSelectedItemLive and true on
        // allSelectedItemLive, then the rebind shows every box ticked.
        notifyToSelectedList();
        notifyDataSetChanged();
    }


    public void removeSelectedChannels() {
        // Unchecks every channel without removing any from the list; afterwards
        // noneSelectedItemLive emits true, and allSelectedItemLive emits false unless the list is
        // empty.
        ArrayList<ChannelObject> channelObjectList = new ArrayList<>();
        channelObjectList.addAll(channelList);

        for (int i = 0; i < channelObjectList.size(); i++) {
            channelObjectList.get(i).setChecked(false);
        }
        channelList.clear();
        channelList.addAll(channelObjectList);
        notifyToSelectedList();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
