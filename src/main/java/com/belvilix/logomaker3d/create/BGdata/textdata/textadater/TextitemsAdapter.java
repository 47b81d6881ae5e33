/*
 * Shows each TextItems entry's text in a text_unit row, drawn in the font at the same index of
 * UniValues.fonts, so every row previews one font. Taps are handled by TextitemsHolder, which gets
 * this adapter's context.
 */
package com.belvilix.logomaker3d.create.BGdata.textdata.textadater;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import java.util.ArrayList;

public class TextitemsAdapter extends RecyclerView.Adapter<TextitemsHolder> {

    ArrayList<TextItems> items;
    Context context;

    public TextitemsAdapter(ArrayList<TextItems> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TextitemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_unit, parent, false);

        return new TextitemsHolder(view, context);
    }

    @Override
    public void onBindViewHolder(TextitemsHolder holder, int position) {

        // The position indexes both the items list and UniValues.fonts, so the two must stay in
        // the same order and fonts must be at least as long as items.
        TextItems items1 = items.get(position);
        holder.textView.setText(items1.getText());
        // A new Typeface is built from the assets "fonts/" folder on every bind.
        Typeface customFont =  Typeface.createFromAsset(context.getAssets(),"fonts/"+ UniValues.fonts[position]);
        holder.textView.setTypeface(customFont);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
