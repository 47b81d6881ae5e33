/*
 * Reacts to a tap on an image cell by loading a background picture into the design. The shared
 * UniValues.mode chooses the source array, and the picked drawable is scaled to 1024 by 1024 into
 * Getobjects.mbitmap. The sticker image is then rounded with the current image radius and the
 * sticker view is redrawn. The array is indexed by the cell's adapter position, so the adapter's
 * list must match it in order and length.
 */
package com.belvilix.logomaker3d.create.BGdata.imageadapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Getobjects;
import com.belvilix.logomaker3d.extraclasses.UniValues;

/**
 * Click handler for one image cell; UniValues.mode picks the imagesbgg or gradientsbg array, indexed
 * by adapter position.
 */
public class Itemsholder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img2;
    Context context;

    public Itemsholder(View itemView, Context context) {

        super(itemView);
        img2 = itemView.findViewById(R.id.itemadded);
        img2.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(img2)){
            if (UniValues.mode ==1){
                try {

                    // Clearing the filter removes any tint a colour cell put on the sticker image,
                    // so the new picture shows in its own colours.
                    DesignMono.sticker_image.setColorFilter(null);
                    // The cast needs a bitmap drawable, and any other drawable, or a position past
                    // the array's end, throws and lands in the toast.
                    Getobjects.mbitmap = Getobjects.getResizedBitmap(((BitmapDrawable)
                                    context.getResources().getDrawable(UniValues.imagesbgg[getAbsoluteAdapterPosition()])).getBitmap(),
                            1024,  1024);
                    Getobjects.roundImageView(DesignMono.sticker_image,UniValues.image_radious);
                   DesignMono.stickerView.invalidate();

                }catch (Exception e){
                    Toast.makeText(context, "Sorry! Image not found", Toast.LENGTH_LONG ).show();
                }

            }

            // This is a separate if rather than else-if, but UniValues.mode is not changed above, so
            // at most one branch runs.
            if (UniValues.mode ==2){
                try {

                    DesignMono.sticker_image.setColorFilter(null);
                    // Same steps as mode 1, but the picture comes from the gradientsbg array.
                    Getobjects.mbitmap = Getobjects.getResizedBitmap(((BitmapDrawable)
                                    context.getResources().getDrawable(UniValues.gradientsbg[getAbsoluteAdapterPosition()])).getBitmap(),
                            1024,  1024);
                    Getobjects.roundImageView(DesignMono.sticker_image,UniValues.image_radious);
                  DesignMono.stickerView.invalidate();

                }catch (Exception e){
                    Toast.makeText(context, "Sorry! Image not found", Toast.LENGTH_LONG ).show();
                }

            }

        }

    }


}
