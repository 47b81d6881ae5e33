/*
 * Exercises the Logo tab: tapping logos and shapes adds DrawableStickers to the shared sticker
 * view; the colour grid and opacity bar act on the current sticker only; and a gallery pick
 * becomes a sticker. Results are read from the current sticker or from the centre pixel of a
 * snapshot.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.belvilix.logomaker3d.create.DesignMono;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class LogoTest extends EditorHarness {

    /**
     * Tab index 1 is Logo in selectTab's order.
     */
    private DesignMono openLogoTab() {
        DesignMono editor = openEditor();
        selectTab(editor, 1);
        return editor;
    }

    /**
     * A new sticker lands on top at the centre, so the middle pixel shows the latest one.
     */
    private static int centre(View view) {
        Bitmap canvas = snapshot(view);
        return canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2);
    }

    @Test
    public void logoAndShapeTapsAddStickersToTheCanvas() {
        DesignMono editor = openLogoTab();
        tapCell(editor, R.id.logorecylerView, 0);
        Sticker first = DesignMono.stickerView.getCurrentSticker();
        assertTrue(first instanceof DrawableSticker);
        assertColor(0xFFE63946, centre(DesignMono.stickerView));

        tapCell(editor, R.id.logorecylerView, 2);
        // Each tap adds a new sticker and makes it current instead of replacing the first one.
        assertNotSame(first, DesignMono.stickerView.getCurrentSticker());
        assertColor(0xFF16A34A, centre(DesignMono.stickerView));

        // The shape button switches the same grid to shapes, so position 1 now adds a shape.
        click(editor, R.id.ic_logo_shape);
        tapCell(editor, R.id.logorecylerView, 1);
        assertColor(0xFF6B7280, centre(DesignMono.stickerView));
    }

    @Test
    public void logoColourRecoloursAndOpacityBarFadesTheSelectedSticker() {
        DesignMono editor = openLogoTab();
        int[] allcolors = colors(editor, R.array.allcolors);
        tapCell(editor, R.id.logorecylerView, 0);
        Drawable first = ((DrawableSticker) DesignMono.stickerView.getCurrentSticker()).getDrawable();
        // Tapping the same logo twice gives two separate stickers; the second is current and takes
        // the colour below.
        tapCell(editor, R.id.logorecylerView, 0);
        click(editor, R.id.ic_logo_colors);
        // With colour mode on, a tap on the grid recolours the current sticker with allcolors[5].
        tapCell(editor, R.id.logorecylerView, 5);
        assertColor(allcolors[5], centre(DesignMono.stickerView));

        click(editor, R.id.ic_logo_opacity);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.setting_logo_layout).getVisibility());
        ((SeekBar) editor.findViewById(R.id.logoOpacitySeek)).setProgress(80);
        assertEquals(80, ((DrawableSticker) DesignMono.stickerView.getCurrentSticker()).getDrawable().getAlpha());
        // the other sticker of the same logo keeps its own colour and opacity
        assertNull(first.getColorFilter());
        assertEquals(255, first.getAlpha());
    }

    @Test
    public void galleryPickIsAddedAsASticker() {
        DesignMono editor = openLogoTab();
        click(editor, R.id.upload_new_logo);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // Logo picks use request code 1001, while the backdrop pick uses 100.
        assertEquals(1001, pick.requestCode);

        // Robolectric's MediaStore gives the picked image as a blank 100 x 100 bitmap
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/2")));
        DrawableSticker sticker = (DrawableSticker) DesignMono.stickerView.getCurrentSticker();
        // The picked bitmap keeps its 100 px width; unlike the backdrop, it is not rescaled to
        // 1024.
        assertEquals(100, ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth());
    }
}
