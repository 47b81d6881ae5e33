/*
 * Runs the logo editor. onCreate fills eight item lists through ArraylistsLoader, looks up the
 * views of four tool panels, and wires the panel buttons to this activity's onClick. Each click or
 * tab switch shows one part of a panel through ManagerofDisplay, sets the shared UniValues.mode,
 * and puts a new adapter over one of those lists on a RecyclerView. Gallery picks come back
 * through onActivityResult and become either a new sticker on the shared StickerView or the
 * background image behind it. Saving hands the StickerView to a Save task, and pressing back asks
 * for confirmation before the screen is finished.
 */
package com.belvilix.logomaker3d.create;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.belvilix.logomaker3d.MainActivity;
import com.belvilix.logomaker3d.R;
import com.belvilix.logomaker3d.create.BGdata.bgclradapter.BgItems;
import com.belvilix.logomaker3d.create.BGdata.bgclradapter.BgItemsAdapter;
import com.belvilix.logomaker3d.create.BGdata.gradadapter.GradAdapter;
import com.belvilix.logomaker3d.create.BGdata.gradadapter.GradItems;
import com.belvilix.logomaker3d.create.BGdata.imageadapter.Itemscons;
import com.belvilix.logomaker3d.create.BGdata.imageadapter.scheduleAdapter;
import com.belvilix.logomaker3d.create.BGdata.seekbarsdata.MonoSeekbar;
import com.belvilix.logomaker3d.create.BGdata.seekbarsdata.Seekbars;
import com.belvilix.logomaker3d.create.BGdata.seekbarsdata.TextSeekbar;
import com.belvilix.logomaker3d.create.BGdata.textdata.EnterText;
import com.belvilix.logomaker3d.create.BGdata.textdata.textadater.TextItems;
import com.belvilix.logomaker3d.create.BGdata.textdata.textadater.TextitemsAdapter;
import com.belvilix.logomaker3d.create.monodata.adapterMono.MonoAdapter;
import com.belvilix.logomaker3d.create.monodata.adapterMono.MonoItem;
import com.belvilix.logomaker3d.create.monodata.monocolor.MonoclrAdapter;
import com.belvilix.logomaker3d.create.monodata.monocolor.MonoclrItem;
import com.belvilix.logomaker3d.create.monodata.textpaint.TextclrAdapter;
import com.belvilix.logomaker3d.create.monodata.textpaint.TextclrItem;
import com.belvilix.logomaker3d.extraclasses.Adclass;
import com.belvilix.logomaker3d.extraclasses.ArraylistsLoader;
import com.belvilix.logomaker3d.extraclasses.Getobjects;
import com.belvilix.logomaker3d.extraclasses.ManagerofDisplay;
import com.belvilix.logomaker3d.extraclasses.Save;
import com.belvilix.logomaker3d.extraclasses.ShowMono;
import com.belvilix.logomaker3d.extraclasses.UniValues;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Editor screen with four bottom tabs (background, logo, text, save). Which adapter fills a shared
 * RecyclerView is chosen per click, and UniValues.mode is set first so the adapter knows which target
 * a picked item applies to.
 */
public class DesignMono extends AppCompatActivity implements View.OnClickListener, AnimatedBottomBar.OnTabSelectListener {
AnimatedBottomBar bottomBar;
    /**
     * The eight lists are filled once in convertLists and only read after that. Several back more
     * than one button: bgcolors serves both background and stroke colors, gradItems both
     * background and text gradients, and logoColors both logo and text colors.
     */
    ArrayList<BgItems> bgcolors = new ArrayList<>();
    ArrayList<MonoItem> logos=new ArrayList<>();
    ArrayList<MonoclrItem> logoColors=new ArrayList<>();
    ArrayList<MonoItem> shapes=new ArrayList<>();
    ArrayList<Itemscons> bgImages=new ArrayList<>();
    ArrayList<GradItems> gradItems=new ArrayList<>();
    ArrayList<TextItems> textItems=new ArrayList<>();
    ArrayList<TextclrItem> textclrItems=new ArrayList<>();
    ///bg menu////
    RelativeLayout bg_menu,logo_menu,text_menu;
    RelativeLayout save_menu;
  TextView bg_templates,bg_colors,bg_gradient,bg_opacity,bg_stroke,bg_stroke_color,bg_stroke_size,bg_stroke_spacing,bg_round,bg_gallery;
   SeekBar  bg_op,bg_st,bg_st_size,bg_st_space,bg_st_round;
  LinearLayout bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout;
    RecyclerView bg_recylerview;
    ///logo menu////
    TextView logo_template,logo_colors,logo_opacity,logo_gallery,logo_shapes;
    SeekBar logo_op_seek;
    RecyclerView logo_RecyclerView;
    /**
     * These two are static, so code outside this activity can reach the canvas and its background
     * view through the class. They are reassigned on every onCreate, so they always point at the
     * views of the most recently created screen.
     */
    public static StickerView stickerView;
    public static ImageView sticker_image;
    RelativeLayout logo_settings_layout;
    ///text menu///
    TextView text_add,text_font2d,text_color,text_texture,text_gradient,text_settings;
    RecyclerView text_recylerView;
    SeekBar text_op,text_shadow_dn,text_shad_up;
    RelativeLayout add_tex_layout;
    ScrollView text_settings_scrol;
    ///save///
    ImageView save_png,save_jpg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_mono);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        bottomBar=findViewById(R.id.bottom_bar);
        bottomBar.setOnTabSelectListener(this);
        // The lists are filled first so the adapters created in the following steps already have
        // their items.
        convertLists();
        initialization();
        // This must run before initializingBackgroundItems, which sets an adapter on
        // bg_recylerview; without it that view would still be null.
        initilizeRecylerView();
        initializingBackgroundItems();
        loadLogoItems();
        initializeTextItems();
        initializeSaveMenuItems();
        // The interstitial is shown only if MainActivity already holds a loaded one; otherwise the
        // screen opens without it.
        if (MainActivity.mInterstitialAd!=null){
            MainActivity.mInterstitialAd.show(this);
        }
        Adclass.loadAd(this);

    }

    //// creating lists process
    public void convertLists(){
        ArraylistsLoader.createBgColorList(bgcolors,this);
        ArraylistsLoader.createBGTemplateList(bgImages);
        ArraylistsLoader.createBgColorGradientList(gradItems,this);
        ArraylistsLoader.createLogoList(logos);
        ArraylistsLoader.createShapeList(shapes);
        ArraylistsLoader.createLogoColorList(logoColors,this);
        ArraylistsLoader.createTextItemList(textItems,this);
        ArraylistsLoader.createTextTexturesList(textclrItems,this);
    }
    public void initialization(){
                 bg_menu=findViewById(R.id.bgmenuloadinglayout);
                 logo_menu=findViewById(R.id.logomenuloadinglayout);
                 text_menu=findViewById(R.id.textmenuloadinglayout);
                 save_menu=findViewById(R.id.savemenuLayout);
                 // Panel 1 is the one tab index 0 selects in onTabSelected, so the screen opens on
                 // the background panel.
                 ManagerofDisplay.handleVisibility(1,bg_menu,logo_menu,text_menu,save_menu);
                 stickerView=findViewById(R.id.sticker_view);
                 sticker_image=findViewById(R.id.stickerback);
    }
    /// initializing
    public void initilizeRecylerView(){
             bg_recylerview=findViewById(R.id.bgItemsRecylerview);
             // A five-column grid. The logo and text RecyclerViews get the same layout further
             // down.
             GridLayoutManager gridLayoutManager=new GridLayoutManager(this,5);
             bg_recylerview.setLayoutManager(gridLayoutManager);

    }
        // background process
    public void initializingBackgroundItems(){
                     bg_templates=findViewById(R.id.ic_templates);
                     bg_templates.setOnClickListener(this);
                     bg_colors=findViewById(R.id.bg_color_picker);
                     bg_colors.setOnClickListener(this);
                     bg_gradient=findViewById(R.id.bg_gradient_picker);
                     bg_gradient.setOnClickListener(this);
                     bg_opacity=findViewById(R.id.ic_bg_opacity);
                     bg_opacity.setOnClickListener(this);
                     bg_stroke=findViewById(R.id.ic_bg_stroke);
                     bg_stroke.setOnClickListener(this);
                     bg_stroke_color=findViewById(R.id.ic_bg_stroke_color);
                     bg_stroke_color.setOnClickListener(this);
                     bg_stroke_size=findViewById(R.id.ic_bg_size);
                     bg_stroke_size.setOnClickListener(this);
                     bg_stroke_spacing=findViewById(R.id.ic_bg_gaps);
                     bg_stroke_spacing.setOnClickListener(this);
                     bg_round=findViewById(R.id.ic_bg_round);
                     bg_round.setOnClickListener(this);
                     bg_gallery=findViewById(R.id.upload_new);
                     bg_gallery.setOnClickListener(this);
                     bg_op_layout=findViewById(R.id.bg_opacity_layout);
                     bg_st_layout=findViewById(R.id.bg_stroke_layout);
                     bg_b_size_layout=findViewById(R.id.bg_border_size_layout);
                     bg_b_gaps_layout=findViewById(R.id.bg_border_gaps_layout);
                     bg_round_layout=findViewById(R.id.bg_round_layout);
                   ///seekbar

                     bg_op=findViewById(R.id.bgOpacitySeek);
                     bg_st=findViewById(R.id.borderstrokeSeek);
                     bg_st_size=findViewById(R.id.bordersizeSeek);
                     bg_st_space=findViewById(R.id.bordergapsSeek);
                     bg_st_round=findViewById(R.id.borderroundSeek);
                    // The Seekbars object is not kept. Only its construction with these five bars
                    // matters here, and they must be found before it is built.
                    new Seekbars(bg_op,bg_st,bg_st_size,bg_st_space,bg_st_round);
                     // Mode 1 with the template adapter matches what the bg_templates button does,
                     // so the first grid shown is the same as after pressing that button.
                     UniValues.mode=1;
                     scheduleAdapter adapter=new scheduleAdapter(bgImages,this);
                     bg_recylerview.setAdapter(adapter);
    }
         ////logo process////
    public void loadLogoItems(){
                logo_template=findViewById(R.id.ic_loadLogos);
                logo_template.setOnClickListener(this);
                logo_colors=findViewById(R.id.ic_logo_colors);
                logo_colors.setOnClickListener(this);
                logo_opacity=findViewById(R.id.ic_logo_opacity);
                logo_opacity.setOnClickListener(this);
                logo_gallery=findViewById(R.id.upload_new_logo);
                logo_gallery.setOnClickListener(this);
                logo_shapes=findViewById(R.id.ic_logo_shape);
                logo_shapes.setOnClickListener(this);
                logo_op_seek=findViewById(R.id.logoOpacitySeek);
                logo_RecyclerView=findViewById(R.id.logorecylerView);
                GridLayoutManager gridLayoutManager=new GridLayoutManager(this,5);
                logo_RecyclerView.setLayoutManager(gridLayoutManager);
                // The logo RecyclerView gets no adapter here. It receives one when tab 1 is
                // selected or when a logo button is clicked.
                new MonoSeekbar(logo_op_seek);
               logo_settings_layout=findViewById(R.id.setting_logo_layout);
    }
    /////////Text Item process/////
    public void initializeTextItems(){
                text_add=findViewById(R.id.ic_add_new_text);
                text_add.setOnClickListener(this);
                text_font2d=findViewById(R.id.ic_add_fontsimple);
                text_font2d.setOnClickListener(this);
                text_color=findViewById(R.id.ic_text_color);
                text_color.setOnClickListener(this);
                text_texture=findViewById(R.id.ic_text_texture);
                text_texture.setOnClickListener(this);
                text_gradient=findViewById(R.id.ic_text_gradient);
                text_gradient.setOnClickListener(this);
                text_settings=findViewById(R.id.ic_text_setting);
                text_settings.setOnClickListener(this);
                text_recylerView=findViewById(R.id.textrecylerview);
                GridLayoutManager gridLayoutManager=new GridLayoutManager(this,5);
                text_recylerView.setLayoutManager(gridLayoutManager);
                text_op=findViewById(R.id.textOpacitySeek);
                text_shad_up=findViewById(R.id.textshadowdown);
                text_shadow_dn=findViewById(R.id.textshadowup);
                text_settings_scrol=findViewById(R.id.textsettingscrol);
                add_tex_layout=findViewById(R.id.add_text_layouts);

                // The bars are set from the stored UniValues values before TextSeekbar is built on
                // them, so they open at the last saved text settings.
                text_op.setProgress(UniValues.text_opacity);
                text_shadow_dn.setProgress(UniValues.text_shadowdown);
                text_shad_up.setProgress(UniValues.text_shadowup);
                new TextSeekbar(text_op,text_shad_up,text_shadow_dn);
    }
    ////////save menu item ////////
     public void initializeSaveMenuItems(){
                save_png=findViewById(R.id.png);
               save_png.setOnClickListener(this);
                save_jpg=findViewById(R.id.jpg);
                save_jpg.setOnClickListener(this);
     }
    @Override
    public void onClick(View view) {
        // Dispatches by comparing the clicked view with each stored field in turn. A view that
        // matches none of them does nothing.
        if(view.equals(bg_templates)){
            ManagerofDisplay.handleBackgroundItemVisibility(1,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            UniValues.mode=1;
            scheduleAdapter adapter=new scheduleAdapter(bgImages,this);
            bg_recylerview.setAdapter(adapter);
        }else if(view.equals(bg_colors)){
            ManagerofDisplay.handleBackgroundItemVisibility(1,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            UniValues.mode=1;
            BgItemsAdapter adapter=new BgItemsAdapter(bgcolors,this);
            bg_recylerview.setAdapter(adapter);
        }
        else if(view.equals(bg_gradient)){
            UniValues.mode=1;
            ManagerofDisplay.handleBackgroundItemVisibility(1,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            GradAdapter adapter=new GradAdapter(gradItems,this);
            bg_recylerview.setAdapter(adapter);
        }
        else if(view.equals(bg_stroke_color)){
            ManagerofDisplay.handleBackgroundItemVisibility(1,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            // The same BgItemsAdapter over the same bgcolors list is used by bg_colors with mode
            // 1. Mode 2 is the only thing that sets a stroke-color pick apart from a
            // background-color pick.
            UniValues.mode=2;
            BgItemsAdapter adapter=new BgItemsAdapter(bgcolors,this);
            bg_recylerview.setAdapter(adapter);
        }
        else if (view.equals(bg_opacity)){
            ManagerofDisplay.handleBackgroundItemVisibility(2,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            // The opacity bar is reset to 255 each time its layout is shown, not read from a
            // stored value as the stroke, size, spacing and round bars are.
            bg_op.setProgress(255);
        }else if (view.equals(bg_stroke)){
            ManagerofDisplay.handleBackgroundItemVisibility(3,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            bg_st.setProgress(UniValues.border_stroke);
        }
        else if (view.equals(bg_stroke_size)){
            ManagerofDisplay.handleBackgroundItemVisibility(4,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            bg_st_size.setProgress(UniValues.border_space);
        }
        else if (view.equals(bg_stroke_spacing)){
            ManagerofDisplay.handleBackgroundItemVisibility(5,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            bg_st_space.setProgress(UniValues.border_size);
        }
        else if (view.equals(bg_round)){
            ManagerofDisplay.handleBackgroundItemVisibility(6,bg_recylerview,bg_op_layout,bg_st_layout,bg_b_size_layout,bg_b_gaps_layout,bg_round_layout);
            bg_st_round.setProgress(UniValues.border_radious);
        }
        else if (view.equals(bg_gallery)){
           // Request code 100 marks a background pick in onActivityResult, as opposed to 1001 for
           // a logo sticker.
           startPhotoPickIntent(100);
        }
        // logo

        else if (view.equals(logo_template)){
            UniValues.mode=1;
            ManagerofDisplay.handleLogoLayoutVisibility(1,logo_RecyclerView,logo_settings_layout);
            MonoAdapter adapter=new MonoAdapter(logos,this);
            logo_RecyclerView.setAdapter(adapter);
        }
        else if (view.equals(logo_colors)){
            UniValues.mode=1;
            ManagerofDisplay.handleLogoLayoutVisibility(1,logo_RecyclerView,logo_settings_layout);
           MonoclrAdapter adapter=new MonoclrAdapter(logoColors,this);
           logo_RecyclerView.setAdapter(adapter);

        }else if (view.equals(logo_opacity)){
            ManagerofDisplay.handleLogoLayoutVisibility(2,logo_RecyclerView,logo_settings_layout);
            logo_op_seek.setProgress(255);
        }
        else if (view.equals(logo_shapes)){
            // Shapes use the same MonoAdapter as logo templates. Mode 2 instead of mode 1 is what
            // separates them.
            UniValues.mode=2;
            ManagerofDisplay.handleLogoLayoutVisibility(1,logo_RecyclerView,logo_settings_layout);
            MonoAdapter adapter=new MonoAdapter(shapes,this);
            logo_RecyclerView.setAdapter(adapter);
        }
        else if (view.equals(logo_gallery)){
            // openGallery uses request code 1001, so the picked image is added as a new sticker,
            // not set as the background.
            openGallery();
        }
        // text
        else if(view.equals(text_add)){
            ManagerofDisplay.handleTextSettingVisibility(1,text_recylerView,text_settings_scrol,add_tex_layout);
            // Panel state 1 shows the add-text layout while the text dialog opens.
            EnterText.loadTextDialog(this);
        }
        else if(view.equals(text_font2d)){
            ManagerofDisplay.handleTextSettingVisibility(2,text_recylerView,text_settings_scrol,add_tex_layout);
            TextitemsAdapter adapter=new TextitemsAdapter(textItems,this);
            text_recylerView.setAdapter(adapter);
        }
        else if (view.equals(text_color)){
            ManagerofDisplay.handleTextSettingVisibility(2,text_recylerView,text_settings_scrol,add_tex_layout);
            // MonoclrAdapter over logoColors is also used by the logo_colors button with mode 1.
            // Here mode 2 routes the pick to text.
            UniValues.mode=2;
            MonoclrAdapter adapter = new MonoclrAdapter(logoColors,this);
            text_recylerView.setAdapter(adapter);
        }
        else if (view.equals(text_gradient)){
            ManagerofDisplay.handleTextSettingVisibility(2,text_recylerView,text_settings_scrol,add_tex_layout);
            UniValues.mode=2;
            GradAdapter gradAdapter=new GradAdapter(gradItems,this);
            text_recylerView.setAdapter(gradAdapter);
        }
        else if (view.equals(text_texture)) {
            ManagerofDisplay.handleTextSettingVisibility(2,text_recylerView,text_settings_scrol,add_tex_layout);
            // No mode is set for textures or for text_font2d, so UniValues.mode keeps whatever
            // value the last click or tab left.
            TextclrAdapter adapter=new TextclrAdapter(textclrItems,this);
            text_recylerView.setAdapter(adapter);
        }
        else if (view.equals(text_settings)){
            // The three text bars are refreshed from UniValues each time the settings view opens,
            // so they show the current stored values.
            ManagerofDisplay.handleTextSettingVisibility(3,text_recylerView,text_settings_scrol,add_tex_layout);
            text_op.setProgress(UniValues.text_opacity);
            text_shadow_dn.setProgress(UniValues.text_shadowdown);
            text_shad_up.setProgress(UniValues.text_shadowup);
        }
        // save
        else if (view.equals(save_png)) {
            // The background view is cleared in three ways (resource, bitmap and color filter)
            // before Save is built on the StickerView. Both branches end with the view unlocked,
            // whatever its lock state was before.
            if (!stickerView.isLocked()) {
                stickerView.setLocked(true);
                sticker_image.setImageResource(0);
                sticker_image.setImageBitmap(null);
                sticker_image.setColorFilter(Color.TRANSPARENT);
                Save save = new Save(stickerView, this);
                // Save runs as a task; it opens ShowMono once the image is written.
                save.execute();
                stickerView.setLocked(false);
            } else {
                sticker_image.setImageResource(0);
                sticker_image.setImageBitmap(null);
                sticker_image.setColorFilter(Color.TRANSPARENT);
                Save save = new Save(stickerView, this);
                save.execute();
                stickerView.setLocked(false);
            }

        }
        else  if (view.equals(save_jpg)) {
            // Same sequence as PNG, but the background image view is left untouched, and the view
            // ends unlocked in both branches.
            if (!stickerView.isLocked()) {
               stickerView.setLocked(true);
                Save save = new Save(stickerView, this);
                save.execute();
                stickerView.setLocked(false);

            } else {
                Save save = new Save(stickerView, this);
                save.execute();
                stickerView.setLocked(false);
            }
        }
    }

    @Override
    public void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
        // Tab indices 0 to 3 map to panel states 1 to 4. Tabs 0 and 1 also reset their
        // RecyclerView to the template list with mode 1.
        if(newIndex==0){
            ManagerofDisplay.handleVisibility(1,bg_menu,logo_menu,text_menu,save_menu);
            UniValues.mode=1;
            scheduleAdapter adapter=new scheduleAdapter(bgImages,this);
            bg_recylerview.setAdapter(adapter);
        }
        else if(newIndex==1){
            UniValues.mode=1;
            ManagerofDisplay.handleVisibility(2,bg_menu,logo_menu,text_menu,save_menu);
            ManagerofDisplay.handleLogoLayoutVisibility(1,logo_RecyclerView,logo_settings_layout);
            MonoAdapter adapter = new MonoAdapter(logos,this);
            logo_RecyclerView.setAdapter(adapter);

        }
        else if(newIndex==2){
            // Tabs 2 and 3 only switch panels. The text RecyclerView keeps whatever adapter it was
            // last given.
            ManagerofDisplay.handleVisibility(3,bg_menu,logo_menu,text_menu,save_menu);
        }
        else if(newIndex==3){
            ManagerofDisplay.handleVisibility(4,bg_menu,logo_menu,text_menu,save_menu);
        }

    }


    /**
     * Reselecting the current tab does nothing, so the panel keeps its current state.
     */
    @Override
    public void onTabReselected(int i, AnimatedBottomBar.Tab tab) {

    }
    /**
     * Same result as getTempFileUri: a file URI for the temp file, which is created on disk if it
     * does not yet exist.
     */
    private Uri getTempUri() {
        return Uri.fromFile(getTempFile());
    }

    ///////GALLERY/////
    public void openGallery(){
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        startActivityForResult(gallery, 1001);
    }

    private Uri getTempFileUri() {
        return Uri.fromFile(getTempFile());
    }

    /**
     * The file sits at the root of external storage. createNewFile leaves an existing file in
     * place, and an IOException is only printed; the File object is returned either way.
     */
    private File getTempFile() {
        File file=new File(Environment.getExternalStorageDirectory(),"temp_file.jpeg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    //// load gallery////
    public void startPhotoPickIntent(int req) {
        // The caller's request code decides how onActivityResult uses the result. The only caller
        // here passes 100, for the background.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, req);
    }
    /**
     * Both pick results come through here. A cancelled pick fails RESULT_OK and is skipped. An
     * image that cannot be decoded leaves the bitmap null, and then nothing is changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The logo bitmap stays null unless decoding succeeds, and the null check below is what
        // stops a failed decode from adding an empty sticker.
        Bitmap logo = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                Uri imageUri = data.getData();

                try {
                    logo = MediaStore.Images.Media.getBitmap(getContentResolver(),imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (logo != null) {
                    BitmapDrawable drawable= new BitmapDrawable(getResources(),logo);
                    DrawableSticker drawableSticker = new DrawableSticker(drawable);
                    stickerView.addSticker(drawableSticker);
                }
            }

        }
        // This is a separate if, not an else branch. A given result still matches at most one
        // block, because the request codes 1001 and 100 differ.
        if (requestCode==100 && resultCode == RESULT_OK){
            Uri imageUri = data.getData();
            Bitmap image = null;
            try {
               image = MediaStore.Images.Media.getBitmap(
                        getContentResolver(),
                        imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (image != null) {
                // The decoded image goes through Getobjects.getResizedBitmap with 1024 by 1024
                // before it becomes the background view's bitmap.
                Bitmap background=Getobjects.getResizedBitmap(image,1024,1024);
                sticker_image.setImageBitmap(background);
            }
        }
        // The super call comes last and runs for every result code and request code, including
        // ones this method ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed () {
       // The dialog does not check whether anything was saved. Yes always leaves the screen, and
       // no keeps the editor open with its state unchanged.
       new AlertDialog.Builder(this)
                .setTitle("Saved ?")
                .setMessage("Have you saved your work ! After OK all data will lost.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish is called before dismiss. The dialog is still closed because
                        // dismiss runs in the same callback.
                        finish();
                        dialog.dismiss();

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
