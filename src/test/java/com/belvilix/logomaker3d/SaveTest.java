package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Save;
import com.belvilix.logomaker3d.extraclasses.ShowMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

public class SaveTest extends EditorHarness {

    // taps the save button, waits for the save's toast and returns the image written
    private static Bitmap save(DesignMono editor, int button) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        editor.findViewById(button).performClick();
        // ShowMono opens only once the image is written
        assertNull(shadowOf(editor).peekNextStartedActivity());
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        try (InputStream in = editor.getContentResolver().openInputStream(UniValues.saved_image)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void jpgKeepsTheBackdropPngClearsItAndShowMonoShowsTheSavedImage() throws Exception {
        DesignMono editor = openEditor();
        tapCell(editor, R.id.bgItemsRecylerview, 0);
        selectTab(editor, 3);
        Bitmap jpg = save(editor, R.id.jpg);
        assertEquals(DesignMono.stickerView.getWidth(), jpg.getWidth());
        assertColor(0xFFBDE0FE, jpg.getPixel(jpg.getWidth() / 2, jpg.getHeight() / 2));
        Intent show = shadowOf(editor).getNextStartedActivity();
        ShowMono showMono = Robolectric.buildActivity(ShowMono.class, show).setup().get();
        assertEquals(jpg.getWidth(), ((ImageView) showMono.findViewById(R.id.savedImage)).getDrawable().getIntrinsicWidth());

        Bitmap png = save(editor, R.id.png);
        assertNull(bitmapOf(DesignMono.sticker_image));
        assertColor(Color.BLACK, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }

    @Test
    public void aViewNotYetDrawnIsNotSaved() throws Exception {
        DesignMono editor = openEditor();
        new Save(new View(editor), editor).execute();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Image Not Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheSavedImage() {
        UniValues.saved_image = Uri.parse("file:///sdcard/Pictures/Logo_.jpg");
        ShowMono showMono = Robolectric.buildActivity(ShowMono.class).setup().get();
        showMono.findViewById(R.id.rateapp).performClick();
        Intent rate = shadowOf(showMono).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.belvilix.logomaker3d"), rate.getData());

        showMono.findViewById(R.id.sharelogo).performClick();
        Intent share = shadowOf(showMono).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(UniValues.saved_image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", share.getType());
    }
}
