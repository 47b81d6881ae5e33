/*
 * Drives the editor's Text tab under Robolectric. The tests cover adding text through the dialog
 * and applying font, gradient, texture and colour to the selected TextSticker. They also cover the
 * toasts shown when an image is selected instead, and the opacity and shadow bars. Each test opens
 * the editor from the inherited harness, selects a tab by index, and reads results from the static
 * DesignMono.stickerView and the sticker's paint. Every enterText call comes after tab 2, the Text
 * tab, is selected.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TextTest extends EditorHarness {

    // opens the Text tab and adds a text through the dialog; null text cancels it
    private static AlertDialog enterText(DesignMono editor, String text) {
        click(editor, R.id.ic_add_new_text);
        // The latest dialog is the one the add button opened; the first child of its custom view
        // is taken as the input field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(text == null ? "" : text);
        // Null presses the negative button so nothing is added; the field is filled or cleared
        // first either way.
        dialog.getButton(text == null ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    private DesignMono openWithText() {
        DesignMono editor = openEditor();
        selectTab(editor, 2);
        enterText(editor, "Acme");
        return editor;
    }

    @Test
    public void dialogOkAddsTheTextAndCancelAddsNothing() {
        DesignMono editor = openWithText();
        TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
        // The sticker's width is the text's measured width rounded up, so a measure of 150.2 px
        // gives 151.
        assertEquals((int) Math.ceil(paintOf(sticker).measureText("Acme")), sticker.getWidth());

        // Cancelling closes the dialog and leaves the Acme sticker selected, showing that no
        // sticker was added.
        AlertDialog dialog = enterText(editor, null);
        assertFalse(dialog.isShowing());
        assertSame(sticker, DesignMono.stickerView.getCurrentSticker());
    }

    @Test
    public void fontColourGradientAndTextureGoToTheSelectedText() {
        DesignMono editor = openWithText();
        TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
        // The width is saved before the font change so that the fit-to-width rule can be checked
        // after it.
        int width = sticker.getWidth();
        click(editor, R.id.ic_add_fontsimple);
        tapCell(editor, R.id.textrecylerview, 1);
        assertNotNull(paintOf(sticker).getTypeface());
        // DejaVu Serif is wider: the sticker keeps its width and the text shrinks to fit it
        assertTrue(paintOf(sticker).getTextSize() < 96);
        assertEquals(width, sticker.getWidth());
        assertTrue(paintOf(sticker).measureText("Acme") <= width + 1);

        click(editor, R.id.ic_text_gradient);
        tapCell(editor, R.id.textrecylerview, 7);
        // The gradient shader is kept so the test can show that the texture step replaces it.
        Shader gradient = paintOf(sticker).getShader();
        assertTrue(gradient instanceof BitmapShader);

        click(editor, R.id.ic_text_texture);
        tapCell(editor, R.id.textrecylerview, 1);
        assertTrue(paintOf(sticker).getShader() instanceof BitmapShader);
        assertTrue(gradient != paintOf(sticker).getShader());

        click(editor, R.id.ic_text_color);
        tapCell(editor, R.id.textrecylerview, 4);
        // A plain colour clears any shader, so the paint's colour is entry 4 of the allcolors
        // array.
        assertNull(paintOf(sticker).getShader());
        assertEquals(colors(editor, R.array.allcolors)[4], paintOf(sticker).getColor());
    }

    @Test
    public void fontTextureOrGradientWithAnImageSelectedGivesItsToast() {
        DesignMono editor = openEditor();
        selectTab(editor, 1);
        // Cell 0 of the logo list puts an image in the selection, so no TextSticker is current for
        // the text tools.
        tapCell(editor, R.id.logorecylerView, 0);
        selectTab(editor, 2);
        click(editor, R.id.ic_text_texture);
        tapCell(editor, R.id.textrecylerview, 0);
        assertEquals("Cant Aplly on Image", ShadowToast.getTextOfLatestToast());
        click(editor, R.id.ic_add_fontsimple);
        tapCell(editor, R.id.textrecylerview, 0);
        // The font tool answers this case with a different toast than texture and gradient.
        assertEquals("Sorry! Text not found", ShadowToast.getTextOfLatestToast());
        click(editor, R.id.ic_text_gradient);
        tapCell(editor, R.id.textrecylerview, 0);
        assertEquals("Cant Aplly on Image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsBarsSetOpacityAndShadow() {
        DesignMono editor = openEditor();
        selectTab(editor, 2);
        click(editor, R.id.ic_text_setting);
        // with no sticker yet the opacity bar only keeps its value
        ((SeekBar) editor.findViewById(R.id.textOpacitySeek)).setProgress(50);
        enterText(editor, "Acme");
        TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
        click(editor, R.id.ic_text_setting);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textsettingscrol).getVisibility());

        ((SeekBar) editor.findViewById(R.id.textOpacitySeek)).setProgress(90);
        // Progress goes straight to the paint alpha on its 0 to 255 scale, so 90 is not a
        // percentage.
        assertEquals(90, paintOf(sticker).getAlpha());
        // the bar with id textshadowup moves the shadow up and left, textshadowdown down and right
        ((SeekBar) editor.findViewById(R.id.textshadowup)).setProgress(5);
        assertEquals(-5f, paintOf(sticker).getShadowLayerDy(), 0f);
        ((SeekBar) editor.findViewById(R.id.textshadowdown)).setProgress(7);
        // This one bar sets both the shadow offset and its blur radius, so progress 7 gives dx 7
        // and radius 7.
        assertEquals(7f, paintOf(sticker).getShadowLayerDx(), 0f);
        assertEquals(7f, paintOf(sticker).getShadowLayerRadius(), 0f);
    }
}
