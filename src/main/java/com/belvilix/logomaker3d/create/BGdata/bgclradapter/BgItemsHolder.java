/*
 * Reacts to a tap on a colour cell according to the shared UniValues.mode. Mode 1 tints the
 * design's sticker image with the cell's colour filter, and mode 2 stores a new shared border
 * colour and rebuilds the border shape. Any other mode does nothing.
 */
package com.belvilix.logomaker3d.create.BGdata.bgclradapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.GradDrawable;
import com.belvilix.logomaker3d.extraclasses.UniValues;

/**
 * Click handler for one colour cell; what a click changes depends on the mode held in UniValues.mode.
 */
public class BgItemsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView img;
   Context context;
    public BgItemsHolder(View itemView,Context context) {

        super(itemView);
        img = itemView.findViewById(R.id.cirlcess);
        img.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (view.equals(img)){
            if (UniValues.mode ==1){
                try {
                    // The filter is the tint the adapter set at bind time, and any failure here,
                    // such as no sticker image, ends in the toast.
                    DesignMono.sticker_image.setColorFilter( img.getColorFilter());
                    DesignMono.stickerView.invalidate();

                }catch (Exception e){
                    Toast.makeText(context, "Sorry! No image selected", Toast.LENGTH_LONG).show();
                }
            }else if (UniValues.mode ==2){
                try {
                    // The colour comes from the allcolors array by adapter position, not from the
                    // bound item, so the list must follow that array's order; a position past the
                    // array's end throws and is caught.
                    UniValues.border_color = context.getResources().getIntArray(R.array.allcolors)[getAbsoluteAdapterPosition()];
                    // The other border values are passed as last stored, so only the colour
                    // changes.
                    new GradDrawable().manageShape(Color.TRANSPARENT,UniValues.border_color ,UniValues.border_size,UniValues.border_space,UniValues.border_radious,UniValues.border_stroke);}
                catch (Exception e){
                    Toast.makeText(context, "Sorry! No image selected", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
