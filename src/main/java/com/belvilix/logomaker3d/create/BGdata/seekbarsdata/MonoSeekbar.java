package com.belvilix.logomaker3d.create.BGdata.seekbarsdata;

import android.content.Context;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.belvilix.logomaker3d.create.DesignMono;

/**
 * Sets the alpha of the current sticker, but only when it is a DrawableSticker.
 */
public class MonoSeekbar implements SeekBar.OnSeekBarChangeListener {

    private SeekBar op;
    private Context context;

    public MonoSeekbar(SeekBar op) {
        this.op = op;
        op.setOnSeekBarChangeListener(this);
        // No context parameter exists, so this assigns the field to itself and the field stays
        // null.
        this.context = context;


    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Compares seekBar with itself, so this is always true.
            if (seekBar.equals(seekBar)) {

                if( DesignMono.stickerView.getCurrentSticker() instanceof DrawableSticker ){
                    DesignMono.stickerView.getCurrentSticker().setAlpha(i);
                    DesignMono.stickerView.invalidate();
                }
            }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
