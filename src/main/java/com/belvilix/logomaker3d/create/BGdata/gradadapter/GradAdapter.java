/*
 * Shows gradient swatches: each cell inflates color_unit and displays the ready-made bitmap of its
 * GradItems entry, while GradHolder handles taps.
 */
package com.belvilix.logomaker3d.create.BGdata.gradadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;

import java.util.ArrayList;

public class GradAdapter extends RecyclerView.Adapter<GradHolder> {

    ArrayList<GradItems> items;
    Context context;
    public GradAdapter(ArrayList<GradItems> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public GradHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_unit, parent, false);

        return new GradHolder(view, context);
    }

    @Override
    public void onBindViewHolder(GradHolder holder, int position) {
        GradItems items2 = items.get(position);
        // GradHolder rebuilds the gradient from the cell's position rather than from this bitmap,
        // so the list order has to match the colour pairing it uses.
        holder.img.setImageBitmap(items2.getBitmap());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
