/*
 * Launches MainActivity under Robolectric and saves a PNG of its window. It then clicks the start
 * button and builds DesignMono from the intent that click started. Once the template list shows a
 * loaded image, it saves the editor's window too.
 */
package com.belvilix.logomaker3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.create.DesignMono;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric as a user would and writes a picture of each screen to
 * target/screens: mvn -q test -Dtest=StartApp
 */
public class StartApp extends EditorHarness {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        write(main, "main.png");
        main.findViewById(R.id.start).performClick();
        // Robolectric only records the intent the click started, so the editor activity has to be
        // built by hand from that intent.
        DesignMono editor = Robolectric.buildActivity(DesignMono.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView templates = editor.findViewById(R.id.bgItemsRecylerview);
        // This waits so the picture shows the first template's image rather than an empty list;
        // the first cell is cast as an ImageView.
        idleUntil(() -> templates.getChildCount() > 0 && ((android.widget.ImageView) templates.getChildAt(0)).getDrawable() != null);
        write(editor, "editor.png");
    }

    private static void write(Activity activity, String name) throws IOException {
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            snapshot(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }
}
