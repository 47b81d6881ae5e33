/*
 * Holds the drawable resource id of one texture thumbnail shown by TextclrAdapter.
 */
package com.belvilix.logomaker3d.create.monodata.textpaint;

public class TextclrItem {

    private int img2;


    public TextclrItem(int img2) {
        this.img2 = img2;
    }


    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
    }
}
