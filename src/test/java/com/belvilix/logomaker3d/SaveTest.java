/*
 * Covers saving and the ShowMono screen: JPG and PNG saves from the Save tab, the pre-Android-10
 * file path, a save of a view never laid out, and ShowMono's rate and share buttons. Saves run off
 * the main thread and finish with a toast, so the tests wait on the toast count before reading
 * UniValues.saved_image back through the content resolver.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Save;
import com.belvilix.logomaker3d.extraclasses.ShowMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;

public class SaveTest extends EditorHarness {

    // taps the save button, waits for the save's toast and returns the image written
    private static Bitmap save(DesignMono editor, int button) throws Exception {
        // Counted first, so the wait below ends on this save's toast and not on an earlier one.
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
        // The image is written at the sticker view's own width.
        Bitmap jpg = save(editor, R.id.jpg);
        assertEquals(DesignMono.stickerView.getWidth(), jpg.getWidth());
        // Template 0 fills the JPG's centre with its colour.
        assertColor(0xFFBDE0FE, jpg.getPixel(jpg.getWidth() / 2, jpg.getHeight() / 2));
        Intent show = shadowOf(editor).getNextStartedActivity();
        // ShowMono is built from the intent the save started and has to display an image of the
        // same width.
        ShowMono showMono = Robolectric.buildActivity(ShowMono.class, show).setup().get();
        assertEquals(jpg.getWidth(), ((ImageView) showMono.findViewById(R.id.savedImage)).getDrawable().getIntrinsicWidth());

        Bitmap png = save(editor, R.id.png);
        // A PNG save clears the backdrop bitmap, and the PNG's centre then reads opaque black.
        assertNull(bitmapOf(DesignMono.sticker_image));
        assertColor(Color.BLACK, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));

        // with the backdrop cleared a gradient has no image to fill
        selectTab(editor, 0);
        click(editor, R.id.bg_gradient_picker);
        tapCell(editor, R.id.bgItemsRecylerview, 0);
        // With the backdrop cleared, a gradient tap has no image to fill and only shows this
        // toast.
        assertEquals("Sorry! No image selected", ShadowToast.getTextOfLatestToast());
    }

    // below Android 10 each save writes a file of its own, which saved_image then names
    @Test
    public void belowAndroid10EachSaveKeepsItsOwnFile() throws Exception {
        // SDK_INT is overwritten by reflection so the save takes its branch for versions below
        // Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        // Cleared first, so first can only hold this test's JPG.
        UniValues.saved_image = null;
        DesignMono editor = openEditor();
        selectTab(editor, 3);
        Bitmap jpg = save(editor, R.id.jpg);
        Uri first = UniValues.saved_image;
        ShowMono showMono = Robolectric.buildActivity(ShowMono.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals(jpg.getWidth(), ((ImageView) showMono.findViewById(R.id.savedImage)).getDrawable().getIntrinsicWidth());
        save(editor, R.id.png);
        assertNotEquals(first, UniValues.saved_image);
        // Exactly two files are expected, one for each save, in the MyLogo 3D folder on external
        // storage.
        assertEquals(2, new File(Environment.getExternalStorageDirectory(), "MyLogo 3D").list().length);
    }

    @Test
    public void aViewNotYetDrawnIsNotSaved() throws Exception {
        DesignMono editor = openEditor();
        // A new View has never been laid out, so it has no size and the save reports failure.
        new Save(new View(editor), editor).execute();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Image Not Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheSavedImage() {
        // saved_image is set directly, so ShowMono needs no save and no intent.
        UniValues.saved_image = Uri.parse("file:///sdcard/Pictures/Logo_.jpg");
        ShowMono showMono = Robolectric.buildActivity(ShowMono.class).setup().get();
        showMono.findViewById(R.id.rateapp).performClick();
        Intent rate = shadowOf(showMono).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store page is addressed by the app's package name.
        assertEquals(Uri.parse("market://details?id=com.belvilix.logomaker3d"), rate.getData());

        showMono.findViewById(R.id.sharelogo).performClick();
        Intent share = shadowOf(showMono).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(UniValues.saved_image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", share.getType());
    }
}
