/*
 * Lists texture thumbnails, loading each TextclrItem's image through Glide into a layout_unit row,
 * the same row layout MonoAdapter uses. TextclrHolder turns a tap into a texture fill on the
 * selected text.
 */
package com.belvilix.logomaker3d.create.monodata.textpaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvilix.logomaker3d.R;

import java.util.ArrayList;

public class TextclrAdapter extends RecyclerView.Adapter<TextclrHolder> {

    ArrayList<TextclrItem> items;
    Context context;

    public TextclrAdapter(ArrayList<TextclrItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TextclrHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_unit, parent, false);

        return new TextclrHolder(view, context);
    }

    @Override
    public void onBindViewHolder(TextclrHolder holder, int position) {

        // Only the thumbnail is shown here. The texture applied on click is looked up in
        // UniValues.textures by position, so the items must follow that array's order.
        TextclrItem items1 = items.get(position);

        // setting textures on recycler view...
        Glide.with(context).asBitmap().load(items1.getImg2()).into(holder.img2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
