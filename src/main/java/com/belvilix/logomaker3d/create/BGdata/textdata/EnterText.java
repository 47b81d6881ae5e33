/*
 * Builds a dialog with a single EditText. On OK the typed text becomes a new TextSticker added to
 * the editor's shared sticker view; on Cancel the null listener just dismisses the dialog.
 */
package com.belvilix.logomaker3d.create.BGdata.textdata;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belvilix.logomaker3d.create.DesignMono;

/**
 * Asks for a text; OK adds it to the canvas as a new TextSticker, which becomes the current one.
 */
public class EnterText {

    /**
     * The context has to be able to show an AlertDialog, so it should be an activity context.
     */
    public static void loadTextDialog(Context context) {
        // Declared final so the OK listener can read the typed text when the button is pressed,
        // not when the dialog is built.
        final EditText editText = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle("Add Text")
                .setView(editText)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextSticker sticker = new TextSticker();
                        // The sticker is new, so its width is still 0 and resizeText sizes the
                        // sticker to the text at 96 px; an empty text gives a sticker of width 0.
                        sticker.setText(editText.getText().toString()).resizeText();
                        DesignMono.stickerView.addSticker(sticker);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
