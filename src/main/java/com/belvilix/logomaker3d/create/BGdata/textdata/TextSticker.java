package com.belvilix.logomaker3d.create.BGdata.textdata;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.xiaopo.flying.sticker.Sticker;

/**
 * A line of text on the canvas, drawn with its own TextPaint; resizeText first sizes it to the text,
 * then fits the text to that width.
 */
public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width;
    private int height;

    public TextSticker() {
        // This is the size the first resizeText measures at.
        textPaint.setTextSize(96);
        textPaint.setColor(Color.BLACK);
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setShader(Shader shader) {
        textPaint.setShader(shader);
        return this;
    }

    // the text's shadow
    public TextSticker setShadowLayer(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
        return this;
    }

    // the first call fits the sticker's width to its text; later calls keep that width and fit
    // the text size to it; the height follows the text size
    public TextSticker resizeText() {
        // width is above 0 only after an earlier call, and the size scales by width over the
        // text's new width. E.g. size 96, width 480 and a text now measuring 600 give 76.8. An
        // empty first text leaves width 0, so the next call measures again.
        if (width > 0) {
            textPaint.setTextSize(textPaint.getTextSize() * width / textPaint.measureText(text));
        } else {
            width = (int) Math.ceil(textPaint.measureText(text));
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this is the full line span; e.g. ascent -90 and descent 24 give
        // 114.
        height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Putting the baseline at -ascent puts the top of the text at y 0, inside the 0..height
        // box.
        canvas.drawText(text, 0, -textPaint.getFontMetrics().ascent, textPaint);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }
}
