/*
 * Fills a list with layout_unit image rows, loading each MonoItem's image through Glide, and gives
 * every row a MonoHolder built with this adapter's context.
 */
package com.belvilix.logomaker3d.create.monodata.adapterMono;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import java.util.ArrayList;

/**
 * Lists logo or shape images; UniValues.mode picks which tint applies here and which array MonoHolder
 * adds from on click.
 */
public class MonoAdapter extends RecyclerView.Adapter<MonoHolder> {

    ArrayList<MonoItem> items;
    Context context;

    public MonoAdapter(ArrayList<MonoItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MonoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_unit, parent, false);

        return new MonoHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MonoHolder holder, int position) {

        MonoItem items1 = items.get(position);

        // setting mono images on recycler view...
        Glide.with(context).asBitmap().load(items1.getImage()).into(holder.img);

        // In mode 2 each image gets a plain black colour filter, which uses SRC_ATOP, so the shape
        // keeps its alpha and is drawn black. In other modes no filter is set here.
        if(UniValues.mode == 2)
        {
            holder.img.setColorFilter(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
