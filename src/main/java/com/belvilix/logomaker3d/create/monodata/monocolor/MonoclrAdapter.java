/*
 * Shows colour swatches: each MonoclrItem's image is loaded through Glide into a color_unit row
 * and tinted with that item's colour. MonoclrHolder decides what a tap does.
 */
package com.belvilix.logomaker3d.create.monodata.monocolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;

import java.util.ArrayList;

public class MonoclrAdapter extends RecyclerView.Adapter<MonoclrHolder> {

    ArrayList<MonoclrItem> items;
    Context context;

    public MonoclrAdapter(ArrayList<MonoclrItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MonoclrHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_unit, parent, false);

        return new MonoclrHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MonoclrHolder holder, int position) {

        MonoclrItem items1 = items.get(position);

        // setting colors  on recycler view...
        Glide.with(context).asBitmap().load(items1.getImg2()).into(holder.img);
        // The single-int setColorFilter uses SRC_ATOP, so the swatch keeps its shape and takes the
        // item's colour. The colour applied on click comes from the allcolors array by position,
        // not from this item, so the list must follow that array's order.
        holder.img.setColorFilter(items1.getColor());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
