package com.belvilix.logomaker3d.extraclasses;

import android.graphics.drawable.GradientDrawable;

import com.belvilix.logomaker3d.create.DesignMono;

public class GradDrawable {

   /**
    * Builds a rectangle with stroke, dashes, fill and corner radius and applies it as the
    * background of the static DesignMono.stickerView.
    */
   public void manageShape(int shadeColor,int mstrokeColor,int dashgaplength,int measStroke,int Rounding,int dashGap) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.RECTANGLE);

        // Argument order here is width, colour, dash width, dash gap; dashgaplength is passed as
        // the dash width and dashGap as the gap.
        ring.setStroke(measStroke, mstrokeColor,dashgaplength , dashGap);
        ring.setColor(shadeColor);

        ring.setCornerRadius(Rounding);
        DesignMono.stickerView.setBackground(ring);

        DesignMono.stickerView.invalidate();

    }
}
