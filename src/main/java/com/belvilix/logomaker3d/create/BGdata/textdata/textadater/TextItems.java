package com.belvilix.logomaker3d.create.BGdata.textdata.textadater;

/**
 * One row of the font list: the sample text it shows.
 */
public class TextItems {
    private String text;

    /**
     * There is no setter, so a row's text is fixed once it is built.
     */
    public TextItems(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
