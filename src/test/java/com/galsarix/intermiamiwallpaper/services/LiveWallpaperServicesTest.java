package com.galsarix.intermiamiwallpaper.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServicesTest {

    @Test
    public void videoEnginePlaysTheSavedVideoLoopedOnItsSurface() throws Exception {
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        File mp4 = new File(service.getFilesDir(), "clip.mp4");
        Files.write(mp4.toPath(), new byte[]{0});
        new SharedPrefManager(service).saveMp4(mp4.getParent(), mp4.getName());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp4.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).getState());
        assertEquals(DataSource.toDataSource(mp4.getAbsolutePath()), shadowOf(engine.mediaPlayer).getDataSource());
        assertTrue(engine.mediaPlayer.isLooping());
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(engine.mediaPlayer).getState());
    }
}
