/*
 * Holds one swatch's colour value and the drawable resource id of the image it is drawn on, as
 * read by MonoclrAdapter. Both are plain mutable ints.
 */
package com.belvilix.logomaker3d.create.monodata.monocolor;

public class MonoclrItem {

    private int color;

    private int img2;

    // constructor
    public MonoclrItem(int color ,int img2) {
        this.color = color;
        this.img2 = img2;
    }

    // getter and setter of MonoclrItem object

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
    }
}
