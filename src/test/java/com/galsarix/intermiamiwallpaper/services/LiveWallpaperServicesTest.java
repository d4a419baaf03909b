/*
 * Robolectric tests of the two live wallpaper engines. Each test creates its service, writes a
 * media file into the service's files folder and records the folder and file name with
 * SharedPrefManager. It then creates the engine, which reads that record, so the save must come
 * first. The GIF test checks that frames advance only while the engine is visible. The video test
 * checks that the MediaPlayer shadow starts looped when the surface is created and pauses when the
 * wallpaper is hidden.
 */
package com.galsarix.intermiamiwallpaper.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServicesTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void gifEngineDrawsTheSavedGifsFramesInTurn() throws Exception {
        GifWallpaperService service = Robolectric.setupService(GifWallpaperService.class);
        File gif = new File(service.getFilesDir(), "night.gif");
        // ImageIO's GIF writer, used in sequence mode, writes two black 40 by 60 frames into one
        // file, so the decoder has a second frame to move to.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream output = ImageIO.createImageOutputStream(gif)) {
            writer.setOutput(output);
            writer.prepareWriteSequence(null);
            writer.writeToSequence(new IIOImage(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), null, null), null);
            writer.writeToSequence(new IIOImage(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), null, null), null);
            writer.endWriteSequence();
        }
        // getParent and getName split the path into the folder and the file name that saveGif
        // takes.
        new SharedPrefManager(service).saveGif(gif.getParent(), gif.getName());

        // The engine is created directly, with no wallpaper host, and it loads the saved GIF into
        // decoder.
        GifWallpaperService.GifEngine engine = (GifWallpaperService.GifEngine) service.onCreateEngine();
        assertEquals(2, engine.decoder.getFrameCount());
        assertEquals(40, engine.decoder.getWidth());
        // Becoming visible shows frame 0, and 100 ms of looper time later the engine is on frame
        // 1.
        engine.onVisibilityChanged(true);
        assertEquals(0, engine.decoder.getCurrentFrameIndex());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, engine.decoder.getCurrentFrameIndex());
        // Once the engine is hidden, the same 100 ms leaves it on frame 1, so frames stop
        // advancing.
        engine.onVisibilityChanged(false);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, engine.decoder.getCurrentFrameIndex());
    }

    @Test
    public void videoEnginePlaysTheSavedVideoLoopedOnItsSurface() throws Exception {
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        File mp4 = new File(service.getFilesDir(), "clip.mp4");
        // One byte is enough, because the media player here is a shadow. addMediaInfo gives that
        // path a duration of 1000 ms and no prepare delay.
        Files.write(mp4.toPath(), new byte[]{0});
        new SharedPrefManager(service).saveMp4(mp4.getParent(), mp4.getName());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp4.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // The engine starts playing when its surface is created, using the saved path as its data
        // source.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).getState());
        assertEquals(DataSource.toDataSource(mp4.getAbsolutePath()), shadowOf(engine.mediaPlayer).getDataSource());
        assertTrue(engine.mediaPlayer.isLooping());
        // Hiding the wallpaper pauses the player rather than stopping it.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(engine.mediaPlayer).getState());
    }
}
