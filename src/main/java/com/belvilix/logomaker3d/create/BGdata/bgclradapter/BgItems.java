/*
 * Holds one colour cell's data: an int colour and an int image resource id, both mutable, which
 * the adapter reads when it binds the cell.
 */
package com.belvilix.logomaker3d.create.BGdata.bgclradapter;

public class BgItems {
    private int color;
    private int img2;

     public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public BgItems(int color, int img2) {
        this.color = color;

         this.img2 = img2;
    }


    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
    }
}
