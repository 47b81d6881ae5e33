/*
 * Drives five design sliders from one listener. The opacity slider sets the sticker image's alpha,
 * and each of the other four sets one shared UniValues border value and rebuilds the border shape
 * through GradDrawable. Each change updates UniValues before the rebuild, so the shape always gets
 * the newest value together with the other stored ones. On release, the final progress is stored
 * again into the same field.
 */
package com.belvilix.logomaker3d.create.BGdata.seekbarsdata;

import android.graphics.Color;
import android.widget.SeekBar;

import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Getobjects;
import com.belvilix.logomaker3d.extraclasses.GradDrawable;
import com.belvilix.logomaker3d.extraclasses.UniValues;

public class Seekbars implements SeekBar.OnSeekBarChangeListener {

    /**
     * Field names and the values they set differ: strokesize sets border_space and strokespace
     * sets border_size.
     */
    SeekBar op,stroke,strokesize,strokespace,strokeround;
    public Seekbars(SeekBar op,SeekBar stroke,SeekBar strokesize,SeekBar strokespace,SeekBar strokeround) {
        this.op = op;
        op.setOnSeekBarChangeListener(this);
        this.stroke = stroke;
        stroke.setOnSeekBarChangeListener(this);
        this.strokesize = strokesize;
        strokesize.setOnSeekBarChangeListener(this);
        this.strokespace = strokespace;
        strokespace.setOnSeekBarChangeListener(this);
        this.strokeround = strokeround;
        strokeround.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        if(seekBar.equals(op)){
            UniValues.image_opacity = i;
            DesignMono.sticker_image.setAlpha(i);
            DesignMono.sticker_image.invalidate();
            DesignMono.stickerView.invalidate();

        }

        else if (seekBar.equals(stroke)){
            // Colour, size, space, radius and stroke are all passed on each call, so a change to
            // one keeps the others as last set.
            UniValues.border_stroke = i;
            new GradDrawable().manageShape(Color.TRANSPARENT,UniValues.border_color ,UniValues.border_size,UniValues.border_space,UniValues.border_radious,UniValues.border_stroke);
        }else if (seekBar.equals(strokesize)){
            UniValues.border_space = i;
            new GradDrawable().manageShape(Color.TRANSPARENT,UniValues.border_color ,UniValues.border_size,UniValues.border_space,UniValues.border_radious,UniValues.border_stroke);
        }else if (seekBar.equals(strokespace)){
            UniValues.border_size = i;
            new GradDrawable().manageShape(Color.TRANSPARENT,UniValues.border_color ,UniValues.border_size,UniValues.border_space,UniValues.border_radious,UniValues.border_stroke);
        }else if (seekBar.equals(strokeround)){
            UniValues.border_radious = i;
            // The corner slider also rounds the sticker image at twice its value less five, so at
            // progress 10 the image radius is 15.
            UniValues.image_radious = 2*i -5;
            new GradDrawable().manageShape(Color.TRANSPARENT,UniValues.border_color ,UniValues.border_size,UniValues.border_space,UniValues.border_radious,UniValues.border_stroke);
            // A failure while rounding, such as no image yet, is dropped silently so the slider
            // keeps working.
            try {
                Getobjects.roundImageView(DesignMono.sticker_image, UniValues.image_radious);
            }catch (Exception e ){

            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // For strokeround this stores only border_radious; image_radious keeps the value from the
        // last progress change.
        if(seekBar.equals(op))
        UniValues.image_opacity = op.getProgress();
        else if (seekBar.equals(stroke))
            UniValues.border_stroke = stroke.getProgress();
        else if (seekBar.equals(strokesize))
            UniValues.border_space = strokesize.getProgress();
        else if (seekBar.equals(strokespace))
            UniValues.border_size = strokespace.getProgress();
        else if (seekBar.equals(strokeround))
            UniValues.border_radious = strokeround.getProgress();
    }

}
