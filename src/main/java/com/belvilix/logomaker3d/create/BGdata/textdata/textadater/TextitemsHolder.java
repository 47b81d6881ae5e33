/*
 * Applies a font to the sticker selected in DesignMono's shared sticker view when a font row is
 * tapped. The file is picked from UniValues.fonts by the row's adapter position, the same index
 * the adapter used for the preview.
 */
package com.belvilix.logomaker3d.create.BGdata.textdata.textadater;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

public class TextitemsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView textView;
    public Context context;

    public TextitemsHolder(View itemView, Context context) {
        super(itemView);

        this.textView = itemView.findViewById(R.id.font);
        textView.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (view.equals(textView)) {
            try {
                // Any failure is caught and reported only as a toast, for example when the
                // selected sticker is not a TextSticker or the position falls outside
                // UniValues.fonts.
                Typeface customFont =  Typeface.createFromAsset(context.getAssets(),"fonts/"+ UniValues.fonts[getAbsoluteAdapterPosition()]);
                ((TextSticker) DesignMono.stickerView.getCurrentSticker()).setTypeface(customFont).resizeText();
                // Without this redraw the new typeface would not appear until the view redraws for
                // another reason.
                DesignMono.stickerView.invalidate();
            }catch (Exception e)
            {Toast.makeText(context, "Sorry! Text not found", Toast.LENGTH_LONG).show();}
        }
    }
}
