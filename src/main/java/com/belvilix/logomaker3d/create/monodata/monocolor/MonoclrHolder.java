/*
 * Recolours the selected sticker in DesignMono's shared sticker view when a swatch is tapped,
 * using the allcolors resource array at the row's adapter position. UniValues.mode picks the
 * target: mode 1 filters a DrawableSticker, mode 2 sets a TextSticker's text colour, and other
 * modes do nothing.
 */
package com.belvilix.logomaker3d.create.monodata.monocolor;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

public class MonoclrHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img;
    Context context;
    final int[] allcolors;


    public MonoclrHolder(View itemView, Context context) {
        super(itemView);

        this.img = itemView.findViewById(R.id.cirlcess);

        img.setOnClickListener(this);
        this.context = context;
        allcolors = context.getResources().getIntArray(R.array.allcolors);
    }

    @Override
    public void onClick(View view) {

        if (view.equals(img)) {

            if (UniValues.mode == 1) {

                Sticker currentSticker = DesignMono.stickerView.getCurrentSticker();
                // A missing selection, or one that is not a DrawableSticker, is ignored with no
                // message.
                if (currentSticker instanceof DrawableSticker) {

                    // The RGB rows have zeros in their first four columns, so each pixel's own
                    // colour is dropped and replaced by the fifth-column offset. The last row
                    // keeps the original alpha. The divisions are integer ones, done before the
                    // float conversion. For example, 0xFF0000 gives 16711680 / 65535 = 255 for red
                    // and 0 for green and blue.
                    float[] matrixValues = {0f, 0, 0, 0, (allcolors[getAbsoluteAdapterPosition()] & 0xff0000) / 65535, //Red
                            0, 0, 0, 0, (allcolors[getAbsoluteAdapterPosition()] & 0xff00) / 255,   //Green
                            0, 0, 0, 0, allcolors[getAbsoluteAdapterPosition()] & 0xff, //Blue
                            0, 0, 0, 1, 0};
                    ColorMatrixColorFilter colormatrix = new ColorMatrixColorFilter(matrixValues);
                    Drawable d = ((DrawableSticker) DesignMono.stickerView.getCurrentSticker()).getDrawable();
                    // The filter is set on this sticker's own drawable, which MonoHolder mutated
                    // when it made the sticker.
                    d.setColorFilter(colormatrix);
                    ((DrawableSticker) DesignMono.stickerView.getCurrentSticker()).setDrawable(d);
                    DesignMono.stickerView.replace((DrawableSticker) DesignMono.stickerView.getCurrentSticker());
                    DesignMono.stickerView.invalidate();

                }


            } else if (UniValues.mode == 2) {

                // The shader is cleared before the colour is set, the counterpart of
                // TextclrHolder, which sets a texture shader. If the selection is not a
                // TextSticker, the cast throws and a toast is shown instead.
                try {
                    ((TextSticker) DesignMono.stickerView.getCurrentSticker()).setShader(null);
                    ((TextSticker) DesignMono.stickerView.getCurrentSticker()).setTextColor(allcolors[getAbsoluteAdapterPosition()]);
                    DesignMono.stickerView.invalidate();
                } catch (Exception e) {
                    Toast.makeText(context, "Cant Aplly on Image", Toast.LENGTH_LONG).show();
                }
            }

        }
    }
}
