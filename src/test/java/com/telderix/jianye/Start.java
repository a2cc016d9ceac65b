package com.telderix.jianye;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telderix.backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: runs the app in its host (Robolectric) against the backend stand-in, the way Android
 * launches it (the manifest's application and launcher), prints the texts on the screen and saves it
 * as target/screen.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@BeforeClass
	public static void backend() throws Exception {
		// The backend runs once for the whole class, before the app is launched.
		Backend.start();
	}

	@Test
	public void start() throws Exception {
		JyHomeActivity home = Robolectric.buildActivity(JyHomeActivity.class).setup().get();
		// The long settle lets launch-time requests and delays finish before the screen is read.
		TestSupport.settle(8000);
		View screen = home.getWindow().getDecorView();
		System.out.println("=== " + home.getClass().getSimpleName() + " ===");
		for (String text : TestSupport.texts(screen)) {
			System.out.println(text);
		}
		// Measuring and laying out at a fixed 480×800 gives the views a size before drawing. The
		// picture then matches the bitmap.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must exist, or the stream cannot be opened.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/screen.png");
	}
}
