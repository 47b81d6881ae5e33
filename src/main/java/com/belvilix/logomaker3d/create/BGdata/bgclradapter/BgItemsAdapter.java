/*
 * Shows a list of BgItems as colour cells. Each cell inflates color_unit, loads the item's image
 * through Glide and tints it with the item's colour, while BgItemsHolder handles the taps. The
 * list is kept by reference, so its size and order decide what the grid shows.
 */
package com.belvilix.logomaker3d.create.BGdata.bgclradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;

import java.util.ArrayList;

public class BgItemsAdapter extends RecyclerView.Adapter<BgItemsHolder> {
    ArrayList<BgItems> items;
    Context context;

    public BgItemsAdapter(ArrayList<BgItems> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BgItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_unit, parent, false);

        return new BgItemsHolder(view,context);
    }

    @Override
    public void onBindViewHolder(BgItemsHolder holder, int position) {
        BgItems items2 = items.get(position);
        Glide.with(context).asBitmap().load(items2.getImg2()).into(holder.img);
        // In mode 1, BgItemsHolder copies this colour filter onto the sticker image, so the tint
        // set here is the colour a tap applies.
        holder.img.setColorFilter(items2.getColor());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
