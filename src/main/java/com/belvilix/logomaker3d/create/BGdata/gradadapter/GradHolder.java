package com.belvilix.logomaker3d.create.BGdata.gradadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.textdata.TextSticker;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Getobjects;
import com.belvilix.logomaker3d.extraclasses.UniValues;

/**
 * Click handler for one gradient cell; UniValues.mode picks whether the sticker image or the current
 * text sticker gets the gradient.
 */
public class GradHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView img;
    Context context;

    public GradHolder(View itemView, Context context) {

        super(itemView);
        img = itemView.findViewById(R.id.cirlcess);
        img.setOnClickListener(this);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(img)){
            if (UniValues.mode ==1){
                // With no backdrop image (PNG saving clears it) there is nothing to fill, and the
                // catch shows a toast.
                try {
                    int[] color_array =    context.getResources().getIntArray(R.array.allcolors);
                    int[] color_array_dark =    context.getResources().getIntArray(R.array.matchcolor);
                    int position  = getAbsoluteAdapterPosition();
                    // The grid holds every allcolors entry paired with each matchcolor entry in turn:
                    // position i * matchcolor.length + j shows allcolors[i] and matchcolor[j].
                    Bitmap bitmap = Getobjects.addGradient(((BitmapDrawable) DesignMono.sticker_image.getDrawable()).getBitmap(),color_array[position/color_array_dark.length],color_array_dark[position%color_array_dark.length]);
                    // The colour filter is cleared first so an earlier tint does not cover the new
                    // gradient.
                    DesignMono.sticker_image.setColorFilter(null);
                    DesignMono.sticker_image.setImageBitmap(bitmap);
                } catch (Exception e) {
                    Toast.makeText(context, "Sorry! No image selected", Toast.LENGTH_LONG).show();
                }

            }
            else if (UniValues.mode ==2){

                int[] color_array =    context.getResources().getIntArray(R.array.allcolors);
                int[] color_array_dark =    context.getResources().getIntArray(R.array.matchcolor);
                int position = getAbsoluteAdapterPosition();

                // This ImageView is never added to the layout; it only decodes the pattern
                // drawable into a bitmap.
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setImageResource(R.drawable.pattern_bg_1);
                Bitmap bitmap =  Getobjects.addGradient(((BitmapDrawable) imageView.getDrawable()).getBitmap(),color_array[position/color_array_dark.length],color_array_dark[position%color_array_dark.length]);

                // REPEAT tiling fills text that is larger than the pattern bitmap.
                BitmapShader shader = new BitmapShader(bitmap,  Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // A selection that is not a TextSticker, or none, throws and gets a toast instead.
                try {
                    TextSticker sticker = (TextSticker) DesignMono.stickerView.getCurrentSticker();
                    sticker.setShader(shader);
                    DesignMono.stickerView.invalidate();
                } catch (Exception e) {
                    Toast.makeText(context, "Cant Aplly on Image", Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
