/*
 * Base for the editor tests. It runs them under Robolectric with native graphics, so drawn pixels
 * are real. openEditor goes through the launcher, and the other helpers tap views, reach
 * RecyclerView cells, flush the main looper and read back bitmaps or paints. Each action helper
 * idles afterwards, so the effects of a tap can be checked straight away.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/** Opens the editor as a user does and taps its views; real pixels through native graphics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorHarness {

    protected DesignMono openEditor() {
        // The launcher is set up first so its onCreate runs; its start tap then yields the intent
        // used to build the editor, as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start).performClick();
        DesignMono editor = Robolectric.buildActivity(DesignMono.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return editor;
    }

    protected static void idle() {
        // Runs the tasks already queued on the main looper, which otherwise wait and leave the
        // effects of a tap unseen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // idles the main looper until the condition holds; Glide and Save work on other threads
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idle plus a 20 ms sleep, so roughly 4 s or more; a timeout then
        // fails the assertion below instead of hanging.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void click(DesignMono editor, int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    // taps a tab of the bottom bar: 0 Background, 1 Logo, 2 Text, 3 Save
    protected static void selectTab(DesignMono editor, int index) {
        ((ViewGroup) ((ViewGroup) editor.findViewById(R.id.bottom_bar)).getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    protected static View cell(DesignMono editor, int recyclerId, int position) {
        RecyclerView recyclerView = editor.findViewById(recyclerId);
        // RecyclerView only binds positions near the screen, so it scrolls first; without that the
        // holder lookup can return null and the next line throws a NullPointerException.
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapCell(DesignMono editor, int recyclerId, int position) {
        cell(editor, recyclerId, position).performClick();
        idle();
    }

    protected static int[] colors(DesignMono editor, int arrayId) {
        return editor.getResources().getIntArray(arrayId);
    }

    protected static Bitmap bitmapOf(ImageView view) {
        // Only works for a BitmapDrawable; any other drawable type fails with a
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    protected static Bitmap snapshot(View view) {
        // The view has to be laid out, because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // the paint that the sticker draws its text with
    protected static Paint paintOf(TextSticker sticker) {
        // A one-element array lets the anonymous Canvas hand back the paint; it stays null if draw
        // never calls drawText.
        Paint[] paint = new Paint[1];
        sticker.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint textPaint) {
                paint[0] = textPaint;
            }
        });
        return paint[0];
    }

    protected static void assertColor(int expected, int actual) {
        // Sums the absolute differences of the four channels and allows up to 12 in total. For
        // example, #FF000000 against #FF040404 gives 12 and passes, which covers anti-aliasing and
        // scaling drift.
        int difference = Math.abs(Color.alpha(expected) - Color.alpha(actual)) + Math.abs(Color.red(expected) - Color.red(actual))
                + Math.abs(Color.green(expected) - Color.green(actual)) + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected #%08X, was #%08X", expected, actual), difference <= 12);
    }
}
