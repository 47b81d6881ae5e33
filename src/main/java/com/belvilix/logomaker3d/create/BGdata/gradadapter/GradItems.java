package com.belvilix.logomaker3d.create.BGdata.gradadapter;

import android.graphics.Bitmap;

/**
 * One cell of the gradient grid: the gradient bitmap it shows and the drawable it was made from.
 */
public class GradItems {
    private Bitmap bitmap;
    private int image;

    /**
     * The grid shows this very bitmap object; the gradient test checks identity, not a copy.
     */
    public GradItems(Bitmap bitmap, int image) {
        this.bitmap = bitmap;
        this.image = image;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getImage() {
        return image;
    }
}
