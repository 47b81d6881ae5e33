/*
 * Draws a rectangular border behind the shared DesignMono.stickerView: a GradientDrawable gets the
 * given fill, stroke width and color, dash pattern and corner radius, then replaces the view's
 * background and forces a redraw.
 */
package com.belvilix.logomaker3d.extraclasses;

import android.graphics.drawable.GradientDrawable;

import com.belvilix.logomaker3d.create.DesignMono;

public class GradDrawable {

   public void manageShape(int fillColor,int strokeColor,int dashWidth,int strokeWidth,int cornerRadius,int dashGap) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);

        border.setStroke(strokeWidth, strokeColor,dashWidth , dashGap);
        border.setColor(fillColor);

        border.setCornerRadius(cornerRadius);
        DesignMono.stickerView.setBackground(border);

        DesignMono.stickerView.invalidate();

    }
}
