/*
 * Covers the launch path and the editor shell: the launcher's ad load and its start button, the
 * bottom tabs swapping the four menus, and the back-press confirmation dialog.
 */
package com.belvilix.logomaker3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.create.BGdata.imageadapter.scheduleAdapter;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.create.monodata.adapterMono.MonoAdapter;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends EditorHarness {

    @Test
    public void launcherLoadsTheInterstitialAndOpensTheEditor() {
        // Cleared first, so a non-null value afterwards can only come from this launcher's
        // onCreate.
        MainActivity.mInterstitialAd = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(MainActivity.mInterstitialAd);

        main.findViewById(R.id.start).performClick();
        assertEquals(DesignMono.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editorOpensOnTheTemplatesAndTheTabsSwapTheMenus() {
        DesignMono editor = openEditor();
        // Listed in tab order, so index menu matches the tab passed to selectTab.
        int[] menus = {R.id.bgmenuloadinglayout, R.id.logomenuloadinglayout, R.id.textmenuloadinglayout, R.id.savemenuLayout};
        RecyclerView templates = editor.findViewById(R.id.bgItemsRecylerview);
        assertTrue(templates.getAdapter() instanceof scheduleAdapter);
        // Every template is bound as a child at once, so the child count equals the number of
        // templates.
        assertEquals(UniValues.imagesbgg.length, templates.getChildCount());

        // Ending on tab 0 checks that coming back restores the first menu and hides the save menu
        // again.
        for (int tab : new int[] {0, 1, 2, 3, 0}) {
            selectTab(editor, tab);
            for (int menu = 0; menu < menus.length; menu++) {
                assertEquals(menu == tab ? View.VISIBLE : View.GONE, editor.findViewById(menus[menu]).getVisibility());
            }
        }
        RecyclerView logos = editor.findViewById(R.id.logorecylerView);
        assertTrue(logos.getAdapter() instanceof MonoAdapter);
    }

    @Test
    public void backAsksToConfirmAndOnlyYesCloses() {
        DesignMono editor = openEditor();
        // Back shows a confirmation dialog instead of finishing the editor at once.
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses the dialog; the editor stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
