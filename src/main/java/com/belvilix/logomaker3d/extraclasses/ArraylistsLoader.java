/*
 * Builds the item lists that the recyclerview adapters display, filling a caller-supplied raw
 * ArrayList in place. The color lists read the integer array resources allcolors and matchcolor,
 * while the template, logo, shape, font and texture lists walk static arrays in UniValues, so each
 * list's length follows its source array. Color lists clear first, so rebuilding replaces old
 * items; the others append to what the list already holds.
 */
package com.belvilix.logomaker3d.extraclasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.bgclradapter.BgItems;
import com.belvilix.logomaker3d.create.BGdata.gradadapter.GradItems;
import com.belvilix.logomaker3d.create.BGdata.imageadapter.Itemscons;
import com.belvilix.logomaker3d.create.BGdata.textdata.textadater.TextItems;
import com.belvilix.logomaker3d.create.monodata.adapterMono.MonoItem;
import com.belvilix.logomaker3d.create.monodata.monocolor.MonoclrItem;
import com.belvilix.logomaker3d.create.monodata.textpaint.TextclrItem;

import java.util.ArrayList;

//this class creates the different lists of data required for the recyclerview adapters 
public class ArraylistsLoader {

    //backgound colors list
    public static void  createBgColorList(ArrayList list, Context context ){
        int[] allcolors = context.getResources().getIntArray(R.array.allcolors);
        // Clearing first makes repeated calls rebuild rather than grow the list; item i carries
        // allcolors[i] plus the shared ic_item_bg drawable.
        list.clear();
        for (int i = 0; i < allcolors.length; i++) {
            list.add(new BgItems(allcolors[i],R.drawable.ic_item_bg));
        }
    }
    //backgorund color gradient list
    public static void  createBgColorGradientList(ArrayList list, Context context ){
        int[] allcolors = context.getResources().getIntArray(R.array.allcolors);
        int[] matchcolors = context.getResources().getIntArray(R.array.matchcolor);
        list.clear();
        // The ImageView only serves to load ic_item_bg as a bitmap; the cast assumes that resource
        // decodes to a BitmapDrawable, otherwise it throws ClassCastException.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
        imageView.setImageResource(R.drawable.ic_item_bg);
        Bitmap originalBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // Every pairing of a base color with a match color gets its own gradient bitmap from the
        // same original, so the list holds allcolors.length times matchcolors.length items, for
        // example 20 by 5 giving 100 bitmaps.
        for (int i = 0; i < allcolors.length; i++) {
            for (int j = 0; j < matchcolors.length; j++) {
                Bitmap gradient = Getobjects.addGradient(originalBitmap,allcolors[i],matchcolors[j]);
                list.add(new GradItems(gradient,R.drawable.ic_item_bg));

            }
        }
    }
    //backgorund template array list
    public static void createBGTemplateList(ArrayList list){

        // No clear here, so calling this twice on the same list holds each template image twice.
        for (int i = 0; i < UniValues.imagesbgg.length; i++) {
            list.add(new Itemscons(UniValues.imagesbgg[i]));
        }
    }
    //logo array list creation
    public static void createLogoList(ArrayList list){

        for (int i = 0; i < UniValues.logos.length; i++) {
            list.add(new MonoItem(UniValues.logos[i]));
        }
    }
    //shape array list creation
    public static void createShapeList(ArrayList list){

        for (int i = 0; i < UniValues.shapes.length; i++) {
            list.add(new MonoItem(UniValues.shapes[i]));
        }
    }
    //logo color array
    public static void  createLogoColorList(ArrayList list, Context context ){
        int[] allcolors = context.getResources().getIntArray(R.array.allcolors);
        list.clear();
        for (int i = 0; i < allcolors.length; i++) {
            list.add(new MonoclrItem(allcolors[i],R.drawable.ic_item_bg));
        }
    }
    //text array list
    public static void createTextItemList(ArrayList list, Context context){
        //using the fonts array length as this will be same as text array length
        for (int i = 0; i < UniValues.fonts.length; i++) {
            // One identical "Logo" item per entry in UniValues.fonts, so the list has exactly as
            // many items as there are fonts.
            list.add(new TextItems("Logo"));
        }
    }
    //texturelist
    public static void createTextTexturesList(ArrayList list, Context context){
        // Texture i becomes item i, in the same order as UniValues.textures.
        for (int i = 0; i < UniValues.textures.length; i++) {
            list.add(new TextclrItem(UniValues.textures[i]));
        }
    }



}
