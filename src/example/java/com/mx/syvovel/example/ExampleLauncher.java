/*
 * Starts ExampleActivity under Robolectric with native graphics, draws its decor view into an ARGB
 * bitmap the size of the window, and saves the bitmap as a PNG.
 */
package com.mx.syvovel.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts ExampleActivity and writes what its window shows to target/example.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleLauncher {
    @Test
    public void launch() throws Exception {
        View window = Robolectric.setupActivity(ExampleActivity.class).getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup, so the drawing covers the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or the stream fails to open and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/example.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
