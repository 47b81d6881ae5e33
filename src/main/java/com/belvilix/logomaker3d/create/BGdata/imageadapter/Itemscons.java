/*
 * Holds one image cell's int image resource id, which scheduleAdapter loads through Glide.
 */
package com.belvilix.logomaker3d.create.BGdata.imageadapter;

public class Itemscons {

    private int img2;

    public Itemscons( int img2) {

        this.img2 = img2;
    }



    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
    }
}
