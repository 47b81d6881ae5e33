/*
 * Checks the editor's helper rules without opening the editor: ManagerofDisplay's visibility flags
 * on plain views, and Getobjects' gradient and corner rounding on small bitmaps, using real
 * pixels.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.extraclasses.Getobjects;
import com.belvilix.logomaker3d.extraclasses.ManagerofDisplay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RulesTest extends EditorHarness {

    /**
     * The application context is enough to build the bare views these rules act on.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Expects exactly the view at index to be VISIBLE and every other one GONE; the index in the
     * message names the failing view.
     */
    private static void assertOnlyVisible(int index, View... views) {
        for (int i = 0; i < views.length; i++) {
            assertEquals("view " + i, i == index ? View.VISIBLE : View.GONE, views[i].getVisibility());
        }
    }

    // each flag shows its one panel and hides the others; a flag out of range changes nothing
    @Test
    public void displayFlagsShowExactlyOnePanel() {
        RelativeLayout[] menus = {new RelativeLayout(context), new RelativeLayout(context), new RelativeLayout(context), new RelativeLayout(context)};
        // Flag 5 is out of range: Math.min(5, 4) - 1 = 3 keeps the panel from flag 4 visible,
        // showing the flag changed nothing.
        for (int flag = 1; flag <= 5; flag++) {
            ManagerofDisplay.handleVisibility(flag, menus[0], menus[1], menus[2], menus[3]);
            assertOnlyVisible(Math.min(flag, 4) - 1, menus);
        }
        View[] background = {new RecyclerView(context), new LinearLayout(context), new LinearLayout(context),
                new LinearLayout(context), new LinearLayout(context), new LinearLayout(context)};
        // Flag 7 is the out-of-range case here; the sixth view must stay the only visible one.
        for (int flag = 1; flag <= 7; flag++) {
            ManagerofDisplay.handleBackgroundItemVisibility(flag, (RecyclerView) background[0], (LinearLayout) background[1],
                    (LinearLayout) background[2], (LinearLayout) background[3], (LinearLayout) background[4], (LinearLayout) background[5]);
            assertOnlyVisible(Math.min(flag, 6) - 1, background);
        }
        RecyclerView list = new RecyclerView(context);
        RelativeLayout settings = new RelativeLayout(context);
        for (int flag = 1; flag <= 3; flag++) {
            ManagerofDisplay.handleLogoLayoutVisibility(flag, list, settings);
            assertOnlyVisible(Math.min(flag, 2) - 1, list, settings);
        }
        ScrollView scroll = new ScrollView(context);
        for (int flag = 1; flag <= 3; flag++) {
            // The argument order differs from the check order: flag 1 shows settings (the last
            // argument), 2 the list and 3 the scroll view; only flags 1 to 3 are tried.
            ManagerofDisplay.handleTextSettingVisibility(flag, list, scroll, settings);
            assertOnlyVisible(flag - 1, settings, list, scroll);
        }
    }

    @Test
    public void gradientKeepsTheShapeAndRunsFromTheFirstColourToTheSecond() {
        Bitmap circle = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        circle.eraseColor(Color.WHITE);
        // SRC_IN keeps only the pixels where the source has alpha, so this transparent corner must
        // stay transparent.
        circle.setPixel(0, 0, Color.TRANSPARENT);
        Bitmap gradient = Getobjects.addGradient(circle, Color.RED, Color.BLUE);
        assertEquals(Color.TRANSPARENT, gradient.getPixel(0, 0));
        // The gradient runs from the top row at 0 to the bottom row at 63, so red is expected
        // above and blue below.
        assertColor(Color.RED, gradient.getPixel(32, 0));
        assertColor(Color.BLUE, gradient.getPixel(32, 63));
    }

    @Test
    public void roundingCutsTheCornersOnlyForAPositiveRadius() {
        ImageView view = new ImageView(context);
        Getobjects.mbitmap = null;
        // roundImageView reads mbitmap directly, so mbitmap has to be set first; null throws a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Getobjects.roundImageView(view, 10));

        Getobjects.mbitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Getobjects.mbitmap.eraseColor(Color.GREEN);
        Getobjects.roundImageView(view, 30);
        // A radius of 30 clears the corner pixel but keeps the middle of the top edge.
        assertEquals(Color.TRANSPARENT, bitmapOf(view).getPixel(0, 0));
        assertColor(Color.GREEN, bitmapOf(view).getPixel(50, 0));
        // A negative radius is clamped to 0, so the corner pixel stays green.
        Getobjects.roundImageView(view, -5);
        assertColor(Color.GREEN, bitmapOf(view).getPixel(0, 0));
    }
}
