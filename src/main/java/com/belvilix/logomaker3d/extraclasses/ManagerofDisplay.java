/*
 * Switches which one of a group of views is on screen, driven by a 1-based flag that usually picks
 * the view by its parameter position. The chosen view becomes VISIBLE and the rest GONE, so hidden
 * panels also give up their layout space. A flag outside a method's range matches no branch and
 * leaves every view as it was. The methods keep no state; callers pass their views on every call.
 */
package com.belvilix.logomaker3d.extraclasses;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

// this class can be used to manage displays of various layout
public class ManagerofDisplay {
    //General layout visibity, will determine which layout is visible 
    public static void handleVisibility(int flag, RelativeLayout one, RelativeLayout two,
                                        RelativeLayout three,RelativeLayout four) {
        // Flags 1 to 4 each show the layout at that parameter position; for example flag 3 shows
        // three and hides one, two and four.
        if (flag == 1) {
            one.setVisibility(View.VISIBLE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
        }
        if (flag == 2) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.VISIBLE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
        } else if (flag == 3) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.VISIBLE);
            four.setVisibility(View.GONE);
        }
        else if (flag == 4) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern across six views: flag n shows the nth parameter, with the RecyclerView in slot
     * 1 and the five LinearLayouts in slots 2 to 6; for example flag 5 shows five and hides the
     * others.
     */
    public static void handleBackgroundItemVisibility(int flag, RecyclerView one, LinearLayout two,
                  LinearLayout three,LinearLayout four,LinearLayout five, LinearLayout six) {
        // Every branch sets all six views, so the previously visible panel never stays on
        // alongside the new one.
        if (flag == 1) {
            one.setVisibility(View.VISIBLE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
            five.setVisibility(View.GONE);
            six.setVisibility(View.GONE);
        }
        else if (flag == 2) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.VISIBLE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
            five.setVisibility(View.GONE);
            six.setVisibility(View.GONE);
        }
        else if (flag == 3) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.VISIBLE);
            four.setVisibility(View.GONE);
            five.setVisibility(View.GONE);
            six.setVisibility(View.GONE);
        }
        else if (flag == 4) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.VISIBLE);
            five.setVisibility(View.GONE);
            six.setVisibility(View.GONE);
        }
        else if (flag == 5) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
            five.setVisibility(View.VISIBLE);
            six.setVisibility(View.GONE);
        }
        else if (flag == 6) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
            four.setVisibility(View.GONE);
            five.setVisibility(View.GONE);
            six.setVisibility(View.VISIBLE);
        }

    }
    //visisbility of layouts in logomaker
    //iscons or background
    public static void handleLogoLayoutVisibility(int flag, RecyclerView one, RelativeLayout two){
        // Flag 1 shows the RecyclerView list and flag 2 the RelativeLayout; any other value
        // changes neither.
        if(flag==1){
            one.setVisibility(View.VISIBLE);
            two.setVisibility(View.GONE);
        }else if(flag==2){
            one.setVisibility(View.GONE);
            two.setVisibility(View.VISIBLE);
        }
    }
    //for visibity of text,edit text and textureview
    public static void handleTextSettingVisibility(int flag,RecyclerView recyclerView,ScrollView scrollView,
                                                   RelativeLayout relativeLayout ){
        // Here the flag order differs from the parameter order: 1 shows the RelativeLayout (last
        // parameter), 2 the RecyclerView (first) and 3 the ScrollView (middle).
        if(flag==1 ){
            relativeLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // The three checks are independent ifs, but their values exclude each other, so at most
        // one runs.
        if(flag== 2 ){
            relativeLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        if(flag== 3 ){
            relativeLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
