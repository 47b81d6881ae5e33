package com.belvilix.logomaker3d.extraclasses;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

//save class to download and display the logo
public class Save extends AsyncTask<Void, Void, String> {

    private File fileTosave;
    private View imageView;
    private Bitmap imageToSave;
    private ProgressDialog progressDialog;
    Context context;

    // anyviewtype can be passed and it will be converted into bitmap
    public Save(View imageView, Context context) {
        // The bitmap is captured here, on the calling thread, before the task runs, so later view
        // changes are not saved.
        this.imageView = imageView;
        //setting the viewtype as drawable
        this.imageView.setDrawingCacheEnabled(true);
        //converting it into bitmap
        imageToSave=imageView.getDrawingCache();
        this.context = context;

    }
    //creating progress dialog
    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(imageView.getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_OPTIONS_PANEL);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }
    //saving in background
    @Override
    protected String doInBackground(Void... voids) {

        try {
            //making different add for android 29+ and below
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                // The display name is fixed, so each save adds another entry with the same name
                // rather than a unique one.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Logo_" + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MyLogo 3D");

                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // UniValues.saved_image is what ShowMono then displays and shares.
                UniValues.saved_image=imageUri;

                // If compress throws, this close is skipped and the outer catch returns the
                // failure message.
                Objects.requireNonNull(fos).close();

                return "Image Saved Successfully";
            } else {
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MyLogo 3D");
                if (!file.exists()) {
                    file.mkdir();
                }
                // The time in the name keeps each save from overwriting the previous logo.
                fileTosave = new File(file, "Logo_" + System.currentTimeMillis() + ".png");

                try {
                    FileOutputStream fos = new FileOutputStream(fileTosave);
                    // Use the compress method on the BitMap object to write image to the OutputStream
                    imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    // A content URI from the manifest's FileProvider lets ShowMono show the file
                    // and share it; a file URI would be refused when shared.
                    UniValues.saved_image = FileProvider.getUriForFile(context, "com.belvilix.logomaker3d.fileprovider", fileTosave);
                    return "Image Saved Successfully";

                } catch (IOException e) {
                    // Returns the raw exception text, which becomes the toast shown to the user.
                    return e.getMessage();
                }
            }
        } catch (Exception exception) {
            return "Image Not Saved Successfully";
        }
    }

    // calling on posts execute to dismiss progress bar
    @Override
    protected void onPostExecute(String result) {
        // Runs on the UI thread and dismisses the dialog from onPreExecute whatever the result
        // string is.
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), result, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, ShowMono.class));
    }

}
