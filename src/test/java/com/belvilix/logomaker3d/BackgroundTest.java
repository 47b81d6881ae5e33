/*
 * Drives the editor's Background tab with real taps and checks the pixels, colour filters and
 * border state that result. Each test opens a fresh editor through EditorHarness, chooses a mode
 * button or a seek bar, and then reads the shared static views DesignMono.sticker_image and
 * DesignMono.stickerView. Pixel checks go through assertColor's tolerance.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.belvilix.logomaker3d.create.BGdata.gradadapter.GradItems;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

public class BackgroundTest extends EditorHarness {

    @Test
    public void templateTapSetsThatImageAsTheBackdrop() throws InterruptedException {
        DesignMono editor = openEditor();
        ImageView template = (ImageView) cell(editor, R.id.bgItemsRecylerview, 1);
        // The cell's image arrives off the main thread, so the test waits for a drawable before
        // tapping.
        idleUntil(() -> template.getDrawable() != null);
        template.performClick();
        Bitmap backdrop = bitmapOf(DesignMono.sticker_image);
        // Whatever the source size, the backdrop comes out 1024 x 1024; the gallery test expects
        // the same size from a 100 x 100 pick.
        assertEquals(1024, backdrop.getWidth());
        assertEquals(1024, backdrop.getHeight());
        assertColor(0xFFFFE5A0, backdrop.getPixel(512, 512));

        // A second tap replaces the backdrop instead of layering over it, so the centre changes to
        // the new template's colour.
        tapCell(editor, R.id.bgItemsRecylerview, 2);
        assertColor(0xFFC7F0C2, bitmapOf(DesignMono.sticker_image).getPixel(512, 512));
    }

    @Test
    public void colourTapTintsTheBackdrop() {
        DesignMono editor = openEditor();
        int[] allcolors = colors(editor, R.array.allcolors);
        click(editor, R.id.bg_color_picker);
        for (int position : new int[] {0, 3}) {
            // Position p must apply allcolors[p] with SRC_ATOP, so cells map straight to array
            // indexes with no offset.
            tapCell(editor, R.id.bgItemsRecylerview, position);
            assertEquals(new PorterDuffColorFilter(allcolors[position], PorterDuff.Mode.SRC_ATOP), DesignMono.sticker_image.getColorFilter());
        }
    }

    // cell i * matchcolor.length + j shows allcolors[i] over matchcolor[j], and a tap applies that pair
    @Test
    public void gradientCellsShowTheirPairAndATapAppliesIt() {
        DesignMono editor = openEditor();
        int[] allcolors = colors(editor, R.array.allcolors);
        int[] matchcolor = colors(editor, R.array.matchcolor);
        // gradItems is private, so it is read by reflection; it holds one prebuilt bitmap for each
        // colour pair.
        ArrayList<GradItems> items = ReflectionHelpers.getField(editor, "gradItems");
        assertEquals(allcolors.length * matchcolor.length, items.size());
        click(editor, R.id.bg_gradient_picker);
        // Grid index = i * matchcolor.length + j. For example, if matchcolor had 6 entries,
        // position 13 would be allcolors[2] over matchcolor[1].
        for (int position : new int[] {7, 13}) {
            ImageView cell = (ImageView) cell(editor, R.id.bgItemsRecylerview, position);
            Bitmap shown = bitmapOf(cell);
            // The cell has to show the very bitmap object built for that position, not a redrawn
            // copy.
            assertSame(items.get(position).getBitmap(), shown);
            // Rows 1 and 62 sit near the two ends of the vertical gradient, so they read close to
            // the first and second colour.
            assertColor(allcolors[position / matchcolor.length], shown.getPixel(32, 1));
            assertColor(matchcolor[position % matchcolor.length], shown.getPixel(32, 62));

            cell.performClick();
            Bitmap backdrop = bitmapOf(DesignMono.sticker_image);
            // After the tap the backdrop matches the cell at both sample points, so the same pair
            // was applied.
            assertEquals(shown.getPixel(32, 1), backdrop.getPixel(32, 1));
            assertEquals(shown.getPixel(32, 62), backdrop.getPixel(32, 62));
        }
    }

    @Test
    public void opacityBarSetsTheBackdropsAlpha() {
        DesignMono editor = openEditor();
        click(editor, R.id.ic_bg_opacity);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bg_opacity_layout).getVisibility());
        ((SeekBar) editor.findViewById(R.id.bgOpacitySeek)).setProgress(100);
        assertEquals(100, DesignMono.sticker_image.getImageAlpha());
    }

    // Size sets the stroke width, Gaps the dash length, Stroke the dash gap, Round the corners of
    // the border and of the backdrop (radius 2 * progress - 5)
    @Test
    public void borderBarsAndColourDrawABorderAroundTheCanvas() {
        DesignMono editor = openEditor();
        int[] allcolors = colors(editor, R.array.allcolors);
        // A template is set first so the Round bar has a backdrop bitmap to round.
        tapCell(editor, R.id.bgItemsRecylerview, 0);
        // Each row is {button that opens the panel, its seek bar, progress to set}; the panel is
        // opened before its bar is moved.
        int[][] bars = {{R.id.ic_bg_gaps, R.id.bordergapsSeek, 0}, {R.id.ic_bg_stroke, R.id.borderstrokeSeek, 4},
                {R.id.ic_bg_round, R.id.borderroundSeek, 20}, {R.id.ic_bg_size, R.id.bordersizeSeek, 10}};
        for (int[] bar : bars) {
            click(editor, bar[0]);
            ((SeekBar) editor.findViewById(bar[1])).setProgress(bar[2]);
        }
        // The stroke colour button points the shared colour grid at the border, so the tap at
        // position 5 colours the border.
        click(editor, R.id.ic_bg_stroke_color);
        tapCell(editor, R.id.bgItemsRecylerview, 5);

        GradientDrawable border = (GradientDrawable) DesignMono.stickerView.getBackground();
        Object state = border.getConstantState();
        // GradientDrawable has no getters for stroke width or dash, so its constant state's
        // private fields are read by reflection.
        assertEquals(10, (int) ReflectionHelpers.getField(state, "mStrokeWidth"));
        assertEquals(0f, ReflectionHelpers.getField(state, "mStrokeDashWidth"), 0f);
        assertEquals(4f, ReflectionHelpers.getField(state, "mStrokeDashGap"), 0f);
        assertEquals(20f, border.getCornerRadius(), 0f);
        // Round progress 20 gives an image radius of 2 * 20 - 5 = 35.
        assertEquals(35, UniValues.image_radious);
        // A radius of 35 cuts the backdrop's corner pixel away to transparent.
        assertColor(Color.TRANSPARENT, bitmapOf(DesignMono.sticker_image).getPixel(0, 0));
        Bitmap canvas = snapshot(DesignMono.stickerView);
        // x = 5 lies inside the 10 px stroke on the left edge, so at mid-height it shows the
        // border colour.
        assertColor(allcolors[5], canvas.getPixel(5, canvas.getHeight() / 2));

        click(editor, R.id.ic_bg_gaps);
        ((SeekBar) editor.findViewById(R.id.bordergapsSeek)).setProgress(6);
        state = DesignMono.stickerView.getBackground().getConstantState();
        assertEquals(6f, ReflectionHelpers.getField(state, "mStrokeDashWidth"), 0f);
        // reopening a panel shows its bar's own value and leaves the border as it is
        click(editor, R.id.ic_bg_size);
        state = DesignMono.stickerView.getBackground().getConstantState();
        assertEquals(10, (int) ReflectionHelpers.getField(state, "mStrokeWidth"));
    }

    @Test
    public void galleryPickBecomesTheBackdrop() {
        DesignMono editor = openEditor();
        click(editor, R.id.upload_new);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Request code 100 marks a backdrop pick; the logo pick uses 1001, so one result handler
        // can tell the two apart.
        assertEquals(100, pick.requestCode);

        // Robolectric's MediaStore gives the picked image as a blank 100 x 100 bitmap
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        Bitmap backdrop = bitmapOf(DesignMono.sticker_image);
        assertEquals(1024, backdrop.getWidth());
        assertEquals(1024, backdrop.getHeight());
    }
}
