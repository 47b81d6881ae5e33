package com.belvilix.logomaker3d.create.monodata.adapterMono;

/**
 * One cell of the logo or shape list: its drawable resource id.
 */
public class MonoItem {
    private int image;

    /**
     * There is no setter, so a cell's drawable id is fixed once it is built.
     */
    public MonoItem(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
