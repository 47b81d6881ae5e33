package com.belvilix.logomaker3d.extraclasses;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

//bitmap helpers of the editor
public class Getobjects {
    // the last background template picked, which roundImageView draws
    public static Bitmap mbitmap;

    public static Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        // The width and height are used as given, so the aspect ratio changes unless they match
        // it.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // src's shape filled with a gradient from color1 at the top to color2 at the bottom
    public static Bitmap addGradient(Bitmap src, int color1, int color2) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // src is drawn first so that SRC_IN below keeps only the pixels src covers. Transparent
        // parts stay transparent.
        canvas.drawBitmap(src, 0, 0, null);
        Paint paint = new Paint();
        // x is constant, so each row has one colour. In a 64 high bitmap, row 0 is color1 and row
        // 63 is color2.
        paint.setShader(new LinearGradient(0, 0, 0, src.getHeight(), color1, color2, Shader.TileMode.CLAMP));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, src.getWidth(), src.getHeight(), paint);
        return result;
    }

    // sets mbitmap on the view with corners of the given radius; 0 or less gives square corners
    public static void roundImageView(ImageView imageView, int radius) {
        // mbitmap must be set first; if it is null this line throws NullPointerException.
        Bitmap result = Bitmap.createBitmap(mbitmap.getWidth(), mbitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(mbitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Pixels outside the rounded rectangle stay transparent; e.g. radius 30 on 100 x 100
        // clears the corner pixel (0, 0).
        canvas.drawRoundRect(new RectF(0, 0, mbitmap.getWidth(), mbitmap.getHeight()), Math.max(radius, 0), Math.max(radius, 0), paint);
        imageView.setImageBitmap(result);
    }
}
