/*
 * Fills the text of the selected sticker in DesignMono's shared sticker view with a repeating
 * bitmap texture when a thumbnail is tapped. The resource comes from UniValues.textures at the
 * row's adapter position.
 */
package com.belvilix.logomaker3d.create.monodata.textpaint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

public class TextclrHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img2;
    Context context;


    public TextclrHolder(View itemView, Context context) {
        super(itemView);
        // on hold item click of text color
        this.img2 = itemView.findViewById(R.id.itemadded);
        img2.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (view.equals(img2)) {
            try {
                Bitmap workingBitmap = BitmapFactory.decodeResource(context.getResources(), UniValues.textures[getAbsoluteAdapterPosition()]);

                // REPEAT on both axes tiles the bitmap, so text larger than the texture is still
                // fully covered.
                BitmapShader bitmapShader = new BitmapShader(workingBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                ((TextSticker) DesignMono.stickerView.getCurrentSticker()).setShader(bitmapShader);
                DesignMono.stickerView.invalidate();
            } catch (Exception e) {
                // This is reached when, for example, the selected sticker is not a TextSticker or
                // the position falls outside UniValues.textures. The toast is the only feedback.
                Toast.makeText(context, "Cant Aplly on Image", Toast.LENGTH_LONG).show();
            }
             }
    }
}
