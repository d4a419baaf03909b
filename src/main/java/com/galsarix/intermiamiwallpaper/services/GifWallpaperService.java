/*
 * Each engine gets its own decoder, filled once in onCreateEngine from the GIF path and name saved
 * in SharedPrefManager. The engine redraws itself on the main looper while visible, scheduling
 * each next frame after that frame's own delay. It stops when hidden or when its surface is
 * destroyed.
 */
package com.galsarix.intermiamiwallpaper.services;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Draws the saved GIF's frames in turn on the wallpaper surface.
 */
public class GifWallpaperService extends WallpaperService {

    private static final int MIN_FRAME_DELAY_MS = 20;

    @Override
    public Engine onCreateEngine() {
        SharedPrefManager sharedPref = new SharedPrefManager(this);
        File gif = new File(sharedPref.getGifPath(), sharedPref.getGifName());
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(this).getBitmapPool()));
        // A failed read is only printed; the engine is still created with this decoder.
        try (FileInputStream input = new FileInputStream(gif)) {
            decoder.read(input, (int) gif.length());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new GifEngine(decoder);
    }

    class GifEngine extends Engine {

        final StandardGifDecoder decoder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawFrame = this::drawFrame;
        private boolean visible;

        GifEngine(StandardGifDecoder decoder) {
            this.decoder = decoder;
        }

        void drawFrame() {
            // Clearing any pending post first keeps exactly one frame callback queued, even when a
            // visibility change calls this directly.
            handler.removeCallbacks(drawFrame);
            if (decoder.getFrameCount() == 0) {
                return;
            }
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas can return null, for example while the surface is not ready. Drawing is
            // then skipped for this frame, but the loop still continues.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    if (frame != null) {
                        // The frame is stretched to the full canvas, so the GIF's aspect ratio is
                        // not kept.
                        canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    }
                } finally {
                    // Unlocked in finally so that the surface is posted even if drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                // Delays below 20 ms are raised to 20, so a frame with delay 0 waits 20 ms and the
                // animation runs at no more than 50 frames a second.
                handler.postDelayed(drawFrame, Math.max(decoder.getNextDelay(), MIN_FRAME_DELAY_MS));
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
