/*
 * Lets the user crop the image from the image_url extra and set the cropped part as the device
 * wallpaper. Glide fetches the bitmap and hands it to the crop view, and only then arms the set
 * button, so the button does nothing until an image is shown.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.canhub.cropper.CropImageView;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Tools;

import java.io.IOException;

public class CropWallpaperActivity extends AppCompatActivity {

    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.activity_crop_wallpaper);
        cropImageView = findViewById(R.id.cropImageView);
        String imageUrl = getIntent().getStringExtra("image_url");
        // Spaces are escaped as %20 before loading, because a raw space is not valid in a url.
        Glide.with(this).asBitmap().load(imageUrl.replace(" ", "%20")).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                cropImageView.setImageBitmap(resource);
                findViewById(R.id.btn_set_crop).setOnClickListener(view -> setCroppedWallpaper());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void setCroppedWallpaper() {
        try {
            // getCroppedImage returns the area inside the crop frame. If setBitmap throws
            // IOException because the wallpaper cannot be written, the failure message is shown
            // instead.
            WallpaperManager.getInstance(this).setBitmap(cropImageView.getCroppedImage());
            Tools.showSnackBar(findViewById(R.id.parent_view), getString(R.string.wallpaper_applied));
        } catch (IOException e) {
            e.printStackTrace();
            Tools.showSnackBar(findViewById(R.id.parent_view), getString(R.string.wallpaper_failed));
        }
    }
}
