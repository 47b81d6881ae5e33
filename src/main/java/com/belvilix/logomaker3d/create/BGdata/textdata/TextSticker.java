package com.belvilix.logomaker3d.create.BGdata.textdata;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.xiaopo.flying.sticker.Sticker;

/**
 * A line of text on the canvas, drawn with its own TextPaint; its size follows the text after
 * resizeText.
 */
public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width;
    private int height;

    public TextSticker() {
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
    public TextSticker setLayerType(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
        return this;
    }

    // fits the sticker's width and height to its text
    public TextSticker resizeText() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        width = (int) Math.ceil(textPaint.measureText(text));
        height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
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
