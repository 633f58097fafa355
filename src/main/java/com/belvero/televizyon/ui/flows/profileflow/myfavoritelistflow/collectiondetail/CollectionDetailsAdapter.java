/*
 * Binds a list of ChannelObject entries to swipeable rows. Tapping a row's front view emits that
 * channel; the actions revealed by a swipe either delete the channel or start a multi-select mode.
 * Selection lives in each channel's checked flag, and every checkbox change rebuilds
 * selectedChannelList and publishes whether none or all channels are checked, so observers of the
 * BehaviorSubjects can update their controls. selectAllChannels, removeSelectedChannels and
 * hideDeleteAction set the same flags from outside, and getFilter narrows the shown list by a
 * case-insensitive name match.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail;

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
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {


    /**
     * Emits the channel whose front view was tapped; being a BehaviorSubject, it also replays the
     * last emitted channel to a new subscriber.
     */
    public BehaviorSubject<ChannelObject> itemClick;
    /**
     * Emits the channel whose swipe-revealed delete action was tapped; the adapter itself does not
     * remove it from channelList.
     */
    public BehaviorSubject<ChannelObject> deleteClick;
    /**
     * Emits true when the choose action switches rows into checkbox mode; nothing in this class
     * emits false on it.
     */
    public BehaviorSubject<Boolean> deleteViewVisibility;
    /**
     * Both are emitted after each selection recount: noneSelectedItemLive is true when no channel
     * is checked, and allSelectedItemLive is true when the checked count equals the list size.
     */
    public BehaviorSubject<Boolean> noneSelectedItemLive;
    public BehaviorSubject<Boolean> allSelectedItemLive;
    /**
     * The constructor replaces this initial list with the caller's list object, so the clear and
     * addAll calls below change that same list; the filter can later swap in its own result list.
     */
    public List<ChannelObject> channelList = new ArrayList<>();
    /**
     * Checked channels, rebuilt from channelList by notifyToSelectedList; it stays empty until the
     * first recount.
     */
    public List<ChannelObject> selectedChannelList = new ArrayList<>();
    /**
     * Keeps the open or closed state of each SwipeRevealLayout under a string key, here the row
     * position, so a recycled row shows the right swipe state.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * When true, every bound row shows its checkbox; the choose action sets it and
     * hideDeleteAction clears it.
     */
    private Boolean checkBoxsVisibility = false;
    /**
     * While true, binding locks the swipe of each row, so its choose and delete actions cannot be
     * revealed.
     */
    Boolean playlistHasCoupon = false ;
    private Context context;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private CustomFilter filter;

    public CollectionDetailsAdapter(List<ChannelObject> channelList, Context context){
        this.itemClick = BehaviorSubject.create();
        this.deleteClick = BehaviorSubject.create();
        this.deleteViewVisibility = BehaviorSubject.create();
        this.noneSelectedItemLive = BehaviorSubject.create();
        this.allSelectedItemLive = BehaviorSubject.create();

        this.channelList = channelList;
        this.context = context;
    }

    /**
     * Read in configureViewCustomItem, so it affects rows as they are bound; nothing in this class
     * unlocks a row after the value turns false.
     */
    void setPlaylistHasCoupon(Boolean playlistHasCoupon){
        this.playlistHasCoupon = playlistHasCoupon;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same swipeable layout, whatever the viewType.
        return new ChanelListItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_swipeable_collection_channel_item, parent, false));
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        configureViewCustomItem(holder, position);

    }


    /**
     * Sets every listener again on each bind, so a recycled holder does not keep callbacks from
     * its earlier position. The position is turned into the ViewBinderHelper key, e.g. row 3 binds
     * under "3".
     */
    private void configureViewCustomItem(RecyclerView.ViewHolder holder, int position) {
         ChanelListItemHolder channelHolder = (ChanelListItemHolder) holder;
         viewBinderHelper.bind(((ChanelListItemHolder) holder).swipeRevealLayout, String.valueOf(position));
         // Opening one row's actions closes any other open row.
         viewBinderHelper.setOpenOnlyOne(true);
         if(playlistHasCoupon){
             viewBinderHelper.lockSwipe(String.valueOf(position));
         }
        // getChannelName must be non-null here, because trim is called on it.
        channelHolder.channelTitle.setText(channelList.get(position).getChannelName().trim());

        channelHolder.frontView.setOnClickListener(v -> itemClick.onNext(channelList.get(position)));

        // A non-blank image path is loaded by Picasso behind a placeholder. A null or blank path
        // falls back to a bundled thumbnail chosen by category.
        if (!isNullOrEmpty(channelList.get(channelHolder.getAdapterPosition()).getChannelImagePath())) {
            Picasso.get().load(channelList.get(channelHolder.getAdapterPosition()).getChannelImagePath()).placeholder(R.drawable.emptytumbnail).fit().centerCrop().into(channelHolder.channelPic);

        } else {
            // A category outside these six cases leaves the image view unchanged.
            switch (channelList.get(channelHolder.getAdapterPosition()).getChannelCategory()) {
                case "all":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.all_thumbnail));
                    break;

                case "sport":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.sport_thumbnail));
                    break;
                case "kids":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.kids_thumbnail));
                    break;
                case "music":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.music_thumbnail));
                    break;
                case "adult":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.adult_thumbnail));
                    break;
                case "cinema":
                    channelHolder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.cinema_thumbnail));
                    break;
            }

        }

        // Choosing a row enters checkbox mode: the row is marked checked, its actions close, and a
        // full rebind makes every row show its checkbox. If the box was unchecked, setChecked
        // fires the checkbox listener bound for this same position, which recounts the selection.
        channelHolder.chooseLayout.setOnClickListener(v -> {
            checkBoxsVisibility = true;
            channelHolder.chooseChannel.setChecked(true);
            channelList.get(position).setChecked(true);
            viewBinderHelper.closeLayout(String.valueOf(position));
            notifyDataSetChanged();

            deleteViewVisibility.onNext(true);
        });
        // Only emits the channel and closes the row; removing it is up to whoever observes
        // deleteClick.
        channelHolder.deleteLayout.setOnClickListener(v -> {
            deleteClick.onNext(channelList.get(position));
            viewBinderHelper.closeLayout(String.valueOf(position));

        });

        if (checkBoxsVisibility) {
            channelHolder.chooseChannel.setVisibility(View.VISIBLE);
        } else {
            channelHolder.chooseChannel.setVisibility(View.GONE);

        }
        // Restores the box from the channel's stored flag, so the flag in channelList, not the
        // view, holds the selection.
        channelHolder.chooseChannel.setChecked(channelList.get(position).isChecked());
        channelHolder.chooseChannel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes back to the channel and recounts the whole list.
                channelList.get(position).setChecked(isChecked);
                notifyToSelectedList();
            }
        });


    }

    /**
     * Treats null, empty and whitespace-only strings alike, e.g. "  " counts as empty.
     */
    public boolean isNullOrEmpty(String pattern) {
        return (pattern == null || pattern.trim().isEmpty());
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes when rows move.
        return Long.valueOf(position);
    }

    /**
     * Rebuilds selectedChannelList from scratch by scanning channelList, then publishes two flags.
     * With 5 channels and 2 checked, both flags are false; with all 5 checked, allSelected is
     * true. An empty channelList publishes true for both, since 0 equals 0.
     */
    private void notifyToSelectedList() {
        selectedChannelList.clear();
        for (ChannelObject channelObject : channelList) {
            if (channelObject.isChecked()) {
                selectedChannelList.add(channelObject);
            }
        }
        if (selectedChannelList.isEmpty()) {
            noneSelectedItemLive.onNext(true);

        } else {
            noneSelectedItemLive.onNext(false);
        }

        if (selectedChannelList.size() == channelList.size()) {
            this.allSelectedItemLive.onNext(true);

        } else {
            this.allSelectedItemLive.onNext(false);
        }


    }

    /**
     * Returns a new list of the entries in selectedChannelList whose flag is still set, so it
     * reflects the last recount.
     */
    public ArrayList<ChannelObject> getSelectedChannels() {
        ArrayList<ChannelObject> selectedchannelList = new ArrayList<>();
        for (ChannelObject channelObject : selectedChannelList ) {
            if (channelObject.isChecked()) {
               selectedchannelList.add(channelObject);
            }
        }
        return selectedchannelList;
    }

    /**
     * Marks every channel checked, then recounts and rebinds. The copy, clear and addAll steps
     * keep the same list object with the same entries in the same order.
     */
    public void selectAllChannels(){
        List<ChannelObject> channelDataObjectList = new ArrayList<>();
        channelDataObjectList.addAll(channelList);
        for (int i = 0 ; i < channelDataObjectList.size() ;i++){

            channelDataObjectList.get(i).setChecked(true);
        }
        this.channelList.clear();
        this.channelList.addAll(channelDataObjectList);
        notifyToSelectedList();
        notifyDataSetChanged();
    }
    /**
     * Counterpart of selectAllChannels: it clears every flag, which publishes noneSelected true
     * and, for a non-empty list, allSelected false.
     */
    public void removeSelectedChannels(){
        List<ChannelObject> channelDataObjectList = new ArrayList<>();
        channelDataObjectList.addAll(channelList);
        for (int i = 0 ; i < channelDataObjectList.size() ;i++){

            channelDataObjectList.get(i).setChecked(false);
        }
        this.channelList.clear();
        this.channelList.addAll(channelDataObjectList);
        notifyToSelectedList();
        notifyDataSetChanged();
    }




    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    /**
     * Holds the views of one swipeable row, looked up by id in
     * custom_swipeable_collection_channel_item.
     */
    class ChanelListItemHolder extends RecyclerView.ViewHolder {
        FrameLayout frontView;
        ImageView channelPic;
        TextView channelTitle , chooseText , deleteText;
        SwipeRevealLayout swipeRevealLayout ;
        LinearLayout deleteLayout , chooseLayout;
        CheckBox chooseChannel ;


        ChanelListItemHolder(@NonNull View itemView) {
            super(itemView);
            frontView = itemView.findViewById(R.id.frontView);
            channelPic = (ImageView) itemView.findViewById(R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = (TextView) itemView.findViewById(R.id.txt_custom_list_item_channel_title);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipeRevealLayout);
            chooseText = itemView.findViewById(R.id.chooseText);
            chooseChannel = itemView.findViewById(R.id.chooseChannel);
            deleteText = itemView.findViewById(R.id.deleteText);
            deleteLayout = itemView.findViewById(R.id.deleteLayout);
            chooseLayout = itemView.findViewById(R.id.chooseLayout);

        }
    }
    /**
     * Filters the list it was given at construction and hands the result to the adapter's
     * channelList.
     */
    class CustomFilter extends Filter {
        private CollectionDetailsAdapter adapter;

        private List<ChannelObject> filterList = new ArrayList<>();

        public CustomFilter(List<ChannelObject> filterList, CollectionDetailsAdapter adapter) {
            this.adapter = adapter;
            this.filterList = filterList;
        }


        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();


            // Matching is a case-insensitive substring test on the channel name: the constraint
            // "spo" becomes "SPO", which is found in "EUROSPORT".
            if (constraint != null && constraint.length() > 0) {
                //CHANGE TO UPPER
                constraint = constraint.toString().toUpperCase();
                //STORE OUR FILTERED CHANNELS
                ArrayList<ChannelObject> filteredPlayers = new ArrayList<>();

                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getChannelName().toUpperCase().contains(constraint)) {
                        //ADD CHANNEL TO FILTERED CHANNELS
                        filteredPlayers.add(filterList.get(i));

                    }
                }
                filterResults.count = filteredPlayers.size();
                filterResults.values = filteredPlayers;


            } else {
                // A null or empty constraint returns the source list itself, which brings back
                // every entry.
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the adapter's list reference instead of copying, so later select and clear
            // calls act on the filtered list.
            adapter.channelList = (ArrayList<ChannelObject>) results.values;
            //refresh with the filtered data
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public Filter getFilter() {

        // The filter keeps as its source whatever channelList refers to at the first call, so
        // every later search starts from that list.
        if (filter == null){
            filter =new CustomFilter(channelList,this);
        }
        return filter;
    }

    /**
     * Leaves checkbox mode: the checkboxes are hidden and every selection is cleared, which also
     * rebinds all rows.
     */
    public void hideDeleteAction() {
        checkBoxsVisibility = false;
        removeSelectedChannels();
    }
}
