// Stand-in for the sticker canvas library (com.xiaopo.flying.sticker), which no registry here
// serves: a FrameLayout that draws its children, then its stickers in order. A tap selects the
// topmost sticker under it and a thin frame marks the current one, unless the view is locked.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker currentSticker;
    private boolean locked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(Color.GRAY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            if (sticker == currentSticker && !locked) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), framePaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        // This only selects on a press; the library also moves, scales and rotates stickers by
        // touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            currentSticker = null;
            for (int i = stickers.size() - 1; i >= 0 && currentSticker == null; i--) {
                if (stickers.get(i).contains(event.getX(), event.getY())) {
                    currentSticker = stickers.get(i);
                }
            }
            invalidate();
        }
        return true;
    }

    // places the sticker in the middle, scaled down to fit if it is larger, and selects it
    public StickerView addSticker(Sticker sticker) {
        float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    // puts the given sticker in the current one's place
    public boolean replace(Sticker sticker) {
        int index = stickers.indexOf(currentSticker);
        if (index < 0) {
            return false;
        }
        sticker.getMatrix().set(currentSticker.getMatrix());
        stickers.set(index, sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }
}
