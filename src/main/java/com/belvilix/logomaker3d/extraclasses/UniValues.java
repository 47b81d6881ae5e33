package com.belvilix.logomaker3d.extraclasses;

import android.graphics.Color;
import android.net.Uri;

import com.belvilix.logomaker3d.R;

//values shared by the editor's adapters, seek bars and save
public class UniValues {
    // which target a pick from a shared adapter applies to
    public static int mode = 1;
    //border, start values match the bars
    public static int border_stroke = 0;
    public static int border_size = 0;
    public static int border_space = 0;
    public static int border_radious = 0;
    /**
     * Stays black until a colour is picked for the border.
     */
    public static int border_color = Color.BLACK;
    //backdrop
    public static int image_opacity = 255;
    /**
     * The Round bar sets this to 2 * progress - 5, e.g. 35 at progress 20. It is negative below
     * progress 3.
     */
    public static int image_radious = 0;
    //text
    public static int text_opacity = 255;
    public static int text_shadowdown = 0;
    public static int text_shadowup = 0;
    //last saved image
    public static Uri saved_image;
    //bitmap resources of the grids
    public static int[] imagesbgg = {R.drawable.bg_template_1, R.drawable.bg_template_2, R.drawable.bg_template_3};
    public static int[] gradientsbg = {R.drawable.bg_gradient_1, R.drawable.bg_gradient_2};
    /**
     * The order here is the grid order, and tests that tap by position depend on it.
     */
    public static int[] logos = {R.drawable.logo_1, R.drawable.logo_2, R.drawable.logo_3};
    /**
     * Shapes use the logo grid, so the same order rule holds.
     */
    public static int[] shapes = {R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3};
    public static int[] textures = {R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3};
    //file names under assets/fonts
    public static String[] fonts = {"DejaVuSans.ttf", "DejaVuSerif.ttf", "DejaVuSansMono.ttf"};
}
