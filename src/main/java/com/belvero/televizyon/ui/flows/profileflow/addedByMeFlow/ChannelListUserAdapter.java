/*
 * Shows channels in a RecyclerView, one row per channel with its name, an optional user name and a
 * picture loaded by Picasso. A tap on the picture pushes that channel into the itemClick subject,
 * which the owning screen can subscribe to. As a BehaviorSubject, it also hands the most recent
 * tapped channel to any later subscriber. Row data is read straight from channelList on each bind.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.utils.CustomFilter;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChannelListUserAdapter extends RecyclerView.Adapter<ChannelListUserAdapter.ChanelListItemHolder> {

    public BehaviorSubject<ChannelObject> itemClick = BehaviorSubject.create();
    public BehaviorSubject<ChannelObject> clickedInfo = BehaviorSubject.create();
    public List<ChannelObject> channelList = new ArrayList<>();
    private CustomFilter filter;
    private Context context;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are what
     * getItemCount and binding read.
     */
    public ChannelListUserAdapter(List<ChannelObject> channelList, Context context) {
        this.channelList = channelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ChanelListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View item = layoutInflater.inflate(R.layout.custom_added_channel_by_user_view, parent, false);
        return new ChanelListItemHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ChanelListItemHolder holder, final int position) {

        // Calls trim directly, so each channel needs a non-null name or binding throws.
        holder.channelTitle.setText(channelList.get(position).getChannelName().trim());


        // The user name is written only when it is non-null and non-empty; otherwise the view
        // keeps whatever text it already holds.
        if (channelList.get(position).getUsername() != null && !channelList.get(position).getUsername().equals(""))
            holder.userName.setText(channelList.get(position).getUsername().trim());

        // The listener captures the bind-time position and looks the channel up in the list only
        // when the picture is tapped.
        holder.channelPic.setOnClickListener(v -> {
            itemClick.onNext(channelList.get(position));
        });

        if (!TextUtils.isEmpty(channelList.get(holder.getAdapterPosition()).getChannelImagePath())) {
            try {
                Picasso.get()
                        .load(channelList.get(holder.getAdapterPosition()).getChannelImagePath())
                        .placeholder(R.drawable.emptytumbnail)
                        .fit()
                        .centerCrop()
                        .into(holder.channelPic);

            } catch (IllegalArgumentException ex) {
                // Picasso rejects some paths with IllegalArgumentException; the message is logged
                // and the image view is left as it was.
                Timber.e(ex.getLocalizedMessage());
            }

        } else {
            // With no image path, the placeholder drawable is set directly, without any Picasso
            // request.
            holder.channelPic.setImageDrawable(context.getResources().getDrawable(R.drawable.emptytumbnail));
        }

    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    class ChanelListItemHolder extends RecyclerView.ViewHolder {

        ImageView channelPic;
        ImageView infoChannel;
        TextView channelTitle;
        ConstraintLayout mainLayout;
        TextView userName;


        public ChanelListItemHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.main_layout);
            channelPic = itemView.findViewById(com.belvero.television.app.R.id.iv_custom_channel_list_item_channel_pic);
            channelTitle = itemView.findViewById(com.belvero.television.app.R.id.txt_custom_list_item_channel_title);
            userName = itemView.findViewById(R.id.txt_custom_channel_list_user_name);

        }
    }
}
