/*
 * Shows the background picture grid: each cell inflates layout_unit and loads its Itemscons
 * resource id through Glide, while Itemsholder handles the taps.
 */
package com.belvilix.logomaker3d.create.BGdata.imageadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;

import java.util.ArrayList;

public class scheduleAdapter extends RecyclerView.Adapter<Itemsholder> {
    ArrayList<Itemscons> items;
    Context context;
    public scheduleAdapter(ArrayList<Itemscons> items, Context context) {
        this.context = context;
        this.items = items;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public Itemsholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_unit, parent, false);
        return new Itemsholder(view,context);
    }
    @Override
    public void onBindViewHolder(Itemsholder holder, int position) {
        Itemscons item= items.get(position);
        // Only the thumbnail comes from the item. A tap picks its picture from a UniValues array
        // by position, so this list and that array must line up by index.
        Glide.with(context).asBitmap().load(item.getImg2()).into(holder.img2);

    }
    @Override
    public int getItemCount() {
        return items.size();
    }
}
