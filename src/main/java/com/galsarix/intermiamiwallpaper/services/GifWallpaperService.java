package com.galsarix.intermiamiwallpaper.services;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.io.File;

/**
 * Draws the saved GIF's frames in turn on the wallpaper surface.
 */
public class GifWallpaperService extends WallpaperService {

    private static final int FRAME_DELAY_MS = 20;

    @Override
    public Engine onCreateEngine() {
        SharedPrefManager sharedPref = new SharedPrefManager(this);
        return new GifEngine(Movie.decodeFile(new File(sharedPref.getGifPath(), sharedPref.getGifName()).getAbsolutePath()));
    }

    class GifEngine extends Engine {

        private final Movie movie;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawFrame = this::drawFrame;
        private final long start = SystemClock.uptimeMillis();
        private boolean visible;

        GifEngine(Movie movie) {
            this.movie = movie;
        }

        void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        int duration = movie.duration() > 0 ? movie.duration() : 1000;
                        movie.setTime((int) ((SystemClock.uptimeMillis() - start) % duration));
                        canvas.save();
                        canvas.scale((float) canvas.getWidth() / movie.width(), (float) canvas.getHeight() / movie.height());
                        movie.draw(canvas, 0, 0);
                        canvas.restore();
                    }
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            handler.removeCallbacks(drawFrame);
            if (visible) {
                handler.postDelayed(drawFrame, FRAME_DELAY_MS);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawFrame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawFrame);
        }
    }
}
