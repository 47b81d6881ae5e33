package com.belvilix.logomaker3d.create.BGdata.textdata.textadater;

/**
 * One row of the font list: the sample text it shows.
 */
public class TextItems {
    private String s;

    public TextItems(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }
}
