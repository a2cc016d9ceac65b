/*
 * Writes a 4×3 bitmap into the image disk cache and checks that ImageLoader reads it back. The
 * test runs under Robolectric's NATIVE graphics mode so that the bitmap is really encoded to the
 * file and decoded from it.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.MD5Encoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Start 用真实绘图（NATIVE）：磁盘缓存里的图片要能解码 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {

	@Test
	public void aPictureInTheDiskCacheDecodesUnderNativeGraphics() {
		ImageHelper.makeRootDirectory(Constants.CACHE_DIR_IMAGE);
		ImageHelper.write(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888),
				new File(Constants.CACHE_DIR_IMAGE, MD5Encoder.encode("http://172.16.3.106/dx2app/images/board.png")));
		assertEquals(4, ImageLoader.getBitmapFromDisk("http://172.16.3.106/dx2app/images/board.png").getWidth());
	}
}
