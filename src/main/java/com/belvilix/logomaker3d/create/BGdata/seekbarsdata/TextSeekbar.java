/*
 * Drives three text sliders. The opacity slider applies to whatever sticker is selected, and the
 * two shadow sliders give the selected text sticker a black shadow whose blur and offsets both
 * equal the progress. Each slider stores its value in a shared UniValues field, and the class
 * registers itself as the listener of all three when constructed.
 */
package com.belvilix.logomaker3d.create.BGdata.seekbarsdata;

import android.graphics.Color;
import android.widget.SeekBar;

import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

public class TextSeekbar implements SeekBar.OnSeekBarChangeListener {
    private SeekBar op,shadow_up,shadow_down;

    public TextSeekbar(SeekBar op, SeekBar shadow_up, SeekBar shadow_down) {

        this.op = op;
        op.setOnSeekBarChangeListener(this);
        this.shadow_up = shadow_up;
        shadow_up.setOnSeekBarChangeListener(this);
        this.shadow_down = shadow_down;
        shadow_down.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (seekBar.equals(op)) {
            // Opacity applies to any current sticker; with none selected the value is only kept.
            if (DesignMono.stickerView.getCurrentSticker() != null) {
                DesignMono.stickerView.getCurrentSticker().setAlpha(i);
            }
            DesignMono.stickerView.invalidate();
            UniValues.text_opacity = i;
        } else  if (seekBar.equals(shadow_down)){
            try {
                TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
                // The offsets are negated, so at progress 4 the shadow gets radius 4 and offsets
                // of -4 and -4.
                sticker.setShadowLayer(i,-i,-i,Color.BLACK);
                DesignMono.stickerView.invalidate();
                // With no text sticker selected, the cast or the call throws before this line, so
                // the stored value stays unchanged and the error is ignored.
                UniValues.text_shadowdown = i;

            }catch (Exception e){

            }
        } else if (seekBar.equals(shadow_up)){
            try {
                TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
                // Here the offsets are positive, so progress 4 gives radius 4 and offsets of 4 and
                // 4.
                sticker.setShadowLayer(i,i,i,Color.BLACK);
                DesignMono.stickerView.invalidate();
                UniValues.text_shadowup = i;

            }catch (Exception e){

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
