/*
 * Filters channels by name for ChannelListAdapter. performFiltering builds a case-insensitive
 * substring match over filterList, and publishResults hands the resulting list to the adapter and
 * redraws it. On an empty query or any error, the full list is returned unchanged.
 */
package com.belvero.televizyon.utils;

import android.widget.Filter;

import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.ChannelListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomFilter extends Filter {
    public List<ChannelObject> filterList =new ArrayList<>();
    private ChannelListAdapter adapter;

    public CustomFilter(List<ChannelObject> filterList, ChannelListAdapter adapter){
        this.adapter=adapter;
        this.filterList=filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        FilterResults results=new FilterResults();
       try{
           if(constraint!=null && constraint.length()>0){

               // Both the query and each channel name are uppercased, so "tr" and "TR" both match
               // a name such as "Trt 1".
               constraint=constraint.toString().toUpperCase();
               ArrayList<ChannelObject> filteredPersons=new ArrayList<>();

               for (int i=0;i<filterList.size();i++){

                   // Null entries are skipped instead of failing the whole search.
                   if(filterList.get(i)!=null)
                   {
                       if (filterList.get(i).getChannelName().toUpperCase().contains(constraint)){
                           filteredPersons.add(filterList.get(i));
                       }
                   }
               }
               results.count=filteredPersons.size();
               results.values=filteredPersons;
           }else {
               results.count=filterList.size();
               results.values=filterList;
           }

       }
       catch (Exception e){
           results.count=filterList.size();
           results.values=filterList;
       }

       return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Android's Filter calls this on the main thread after performFiltering has finished on a
        // worker thread, so the adapter is only updated from the UI thread.
        adapter.setChannelList((ArrayList<ChannelObject>) results.values);

        adapter.notifyDataSetChanged();
    }
}
