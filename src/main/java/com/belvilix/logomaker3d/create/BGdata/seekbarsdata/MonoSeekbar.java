/*
 * Lets one slider set the opacity of the selected drawable sticker on the design canvas, and it
 * registers itself as that slider's listener when constructed.
 */
package com.belvilix.logomaker3d.create.BGdata.seekbarsdata;

import android.widget.SeekBar;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.belvilix.logomaker3d.create.DesignMono;

public class MonoSeekbar implements SeekBar.OnSeekBarChangeListener {

    private SeekBar op;

    public MonoSeekbar(SeekBar op) {
        this.op = op;
        op.setOnSeekBarChangeListener(this);


    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            if (seekBar.equals(op)) {

                // Text stickers and an empty selection fail this test, so only drawable stickers
                // change, and the progress goes straight to setAlpha.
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
