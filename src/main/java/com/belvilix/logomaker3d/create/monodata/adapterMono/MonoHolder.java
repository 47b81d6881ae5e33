package com.belvilix.logomaker3d.create.monodata.adapterMono;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

/**
 * Row of the image list; a click adds a new DrawableSticker built from the row's drawable.
 */
public class MonoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img;
    Context context;

    public MonoHolder(View itemView, Context context) {
        super(itemView);
        // on holder of mono added images...
        this.img = itemView.findViewById(R.id.itemadded);

        img.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(img)) {

            // In mode 1 the logos array is used, with 2 the shapes array; any other value
            // makes the click do nothing.
            if (UniValues.mode == 1) {
                // The adapter position indexes straight into the array, so list order must match
                // the array order. mutate() gives each sticker its own drawable state, so its colour
                // and opacity do not carry over to other stickers of the same image.
                Drawable drawable = ContextCompat.getDrawable(context, UniValues.logos[getAbsoluteAdapterPosition()]).mutate();  //Image
                DrawableSticker drawableSticker = new DrawableSticker(drawable);
                DesignMono.stickerView.addSticker(drawableSticker);
                DesignMono.stickerView.invalidate();

            } else if (UniValues.mode == 2) {
                Drawable drawable = ContextCompat.getDrawable(context, UniValues.shapes[getAbsoluteAdapterPosition()]).mutate();  //Image
                DrawableSticker drawableSticker = new DrawableSticker(drawable);
                DesignMono.stickerView.addSticker(drawableSticker);
                DesignMono.stickerView.invalidate();
            }
        }
    }
}
