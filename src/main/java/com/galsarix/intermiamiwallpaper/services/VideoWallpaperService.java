/*
 * Plays a stored video as a live wallpaper. Each engine creates a MediaPlayer on its surface when
 * the surface appears and loads the file from the folder and name kept by SharedPrefManager. It
 * pauses or resumes the video as the wallpaper hides or shows, and releases it along with the
 * surface. The player field is shared by the three callbacks; it is null before any surface exists
 * and after one is destroyed.
 */
package com.galsarix.intermiamiwallpaper.services;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.io.File;
import java.io.IOException;

/**
 * Plays the saved video, looped and muted, on the wallpaper surface.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {

        MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            SharedPrefManager sharedPref = new SharedPrefManager(VideoWallpaperService.this);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setSurface(holder.getSurface());
            try {
                mediaPlayer.setDataSource(new File(sharedPref.getMp4Path(), sharedPref.getMp4Name()).getAbsolutePath());
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Visibility can change when no player is live, either before the first surface or
            // after release, and those calls are skipped.
            if (mediaPlayer == null) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
