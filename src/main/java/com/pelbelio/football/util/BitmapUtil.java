/*
 * Static helpers that compose new bitmaps by drawing inputs top to bottom on a Canvas, scale a
 * bitmap to a given size, render a ViewGroup, shrink a bitmap by re-encoding it as JPEG, and write
 * a bitmap to a file. Each composing method first works out the output size from its inputs,
 * creates a blank bitmap of that size, then draws the inputs at growing y offsets; newBitmap first
 * stretches the lower image with resizeBitmap. No state is kept between calls.
 */
package com.pelbelio.football.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.ViewGroup;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {


	/**
	 * 拼接图片
	 * @param bg
	 * @param fg
	 * @return
	 */
	public static Bitmap newBitmap(Bitmap bg, Bitmap fg) {
		Bitmap bitmap;
		int gl=0;
		//1:结果图 bitmap:新创建的图像，其宽度是背景图像的宽度
		// ，其高度是背景图像和前景图像高度之和
		if(fg.getWidth()!=bg.getWidth()){

			// gl is the foreground height scaled so its width matches the background, keeping its
			// aspect ratio, with the multiply done before the integer divide: for bg 1080 wide and
			// fg 540x200, gl = 200*1080/540 = 400, so fg is drawn as 1080x400 under bg.
			gl=fg.getHeight()*bg.getWidth()/fg.getWidth();

			bitmap=Bitmap.createBitmap(bg.getWidth(),
					bg.getHeight()+gl, Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(bitmap);
			//2:将背景图片画到bitmap上  (0,0,bg.width,bg.height)
			 Bitmap b=resizeBitmap(fg,bg.getWidth(),gl);
			canvas.drawBitmap(bg, 0, 0, null);
			// 伸缩
			canvas.drawBitmap(b, 0, bg.getHeight(), null);


		}else{
			bitmap=Bitmap.createBitmap(bg.getWidth(),
					bg.getHeight()+fg.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			//2:将背景图片画到bitmap上
			canvas.drawBitmap(bg, 0, 0, null);

			//3:将前景图片画到bitmap上
			canvas.drawBitmap(fg, 0, bg.getHeight(), null);

		}
		return bitmap;
	}


	/**
	 * 多张图拼接成一张
	 * @param bitmaps bitmap 资源
	 * @return bitmap
	 */
	public static Bitmap mosaicBitmapVertical(Bitmap... bitmaps){

		// Height is the sum of all heights and width the widest input, so narrower images stay
		// left-aligned with empty space to their right; no arguments gives 0x0, which
		// Bitmap.createBitmap rejects with IllegalArgumentException.
		int bgheight =0 ;
		int bgWidth = 0;
		Bitmap mosaicBitmap;
		for(int i = 0;i<bitmaps.length;i++){
			bgheight +=  bitmaps[i].getHeight();
		}
		for(int i = 0;i<bitmaps.length;i++){
			if(bgWidth<bitmaps[i].getWidth())
				bgWidth = bitmaps[i].getWidth();
		}
		mosaicBitmap = Bitmap.createBitmap(bgWidth,
				bgheight,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mosaicBitmap);
		int margin =0;
		for(int i = 0 ; i<bitmaps.length;i++){
			// 表示将源矩形部分拷贝到目标位置(参数1:Bitmap源 , 参数2:新图X轴起点 ,参数3:新图Y轴起点,参数4:画笔)
			canvas.drawBitmap(bitmaps[i], 0, margin, null);
			// margin is the running y offset, so each image starts where the one above ended.
			margin+=  bitmaps[i].getHeight();
		}
		return mosaicBitmap;
	}

	private static Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap, Bitmap thirdBitmap) {
		Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight()
				+ secondBitmap.getHeight()+thirdBitmap.getHeight(), firstBitmap.getConfig());
		Canvas canvas = new Canvas(bitmap);
		// 加入上图,getHeight()获得图片高度
		canvas.drawBitmap(firstBitmap, new Matrix(), null);
		// 加入中间图
		canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);
		// The third image is placed to the right of the second at the same y, but the canvas keeps
		// the first image's width, so anything past that width is not drawn.
		canvas.drawBitmap(thirdBitmap, secondBitmap.getWidth(), firstBitmap.getHeight(), null);
		return bitmap;
	}

	/**
	 * 将两个bitmap合并成一个bitmap
	 *
	 * @param firstBitmap
	 * @param secondBitmap
	 * @return
	 */
	public static Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
		// Output takes the first bitmap's width and config, so a wider second bitmap is cut off at
		// that width.
		Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight()
				+ secondBitmap.getHeight(), firstBitmap.getConfig());
		Canvas canvas = new Canvas(bitmap);
		//加入上图,getHeight()获得图片高度
		canvas.drawBitmap(firstBitmap, new Matrix(), null);
		//加入下图
		canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);
		return bitmap;
	}


	/**
	 * 将View的布局内容保存为bitmap图
	 *
	 * @param group
	 * @return
	 */
	public static Bitmap getBitmapByView(ViewGroup group) {
		// The height is the sum of the children's current heights, so the group must already be
		// laid out; RGB_565 keeps no alpha channel.
		int h = 0;
		Bitmap bitmap = null;
		for (int i = 0; i < group.getChildCount(); i++) {
			h += group.getChildAt(i).getHeight();
		}
		bitmap = Bitmap.createBitmap(group.getWidth(), h, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		group.draw(canvas);
		return bitmap;
	}



	/**
	 * 压缩图片
	 *
	 * @param image
	 * @return
	 */
	public static Bitmap compressImage(Bitmap image) {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩(原图)，把压缩后的数据存放到baos中
		int options = 100;
		// The integer KB divide means recompression starts only at 101 KB (103,424 bytes); e.g.
		// 150,000 bytes gives 146. Quality is tried at 100, 90, ... down to 0, eleven passes at
		// most, and the last result is decoded even if still over 100 KB.
		while (baos.toByteArray().length / 1024 > 100 && options >= 0) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
			baos.reset();//重置baos即清空baos
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
			options -= 10;
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
		return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
	}


	/**
	 * 合成图片（竖向排列）
	 *
	 * @param paths
	 * @return
	 */
	public static Bitmap combineImage(Bitmap... paths) {

		int height = 0;
		int width = 0;
		for (Bitmap bitmap : paths) {
			height += bitmap.getHeight();

			if (width < bitmap.getWidth()) {
				width = bitmap.getWidth();
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		int h = 0;
		// h is the running y offset; a single input takes the first branch and lands at the top,
		// where the general branch would also put it.
		for (int i = 0; i < paths.length; i++) {
			if (paths.length == 1) {
				canvas.drawBitmap(paths[i], 0, 0, null);
			} else {
				if (i == 0) {
					canvas.drawBitmap(paths[i], 0, 0, null);
				} else {
					canvas.drawBitmap(paths[i], 0, h, null);
				}
				h += paths[i].getHeight();
			}
		}
		return bitmap;
	}

	/*
		 * 竖向合成图片
		 * @param source 源图
		 * @param target 目标图片
		 * @return
		 */
	public static Bitmap addBitmap(Bitmap source, Bitmap target) {

		// Width is the wider of the two, so unlike mergeBitmap a wider lower image is not cut off.
		Bitmap targetBM = Bitmap.createBitmap(Math.max(source.getWidth(), target.getWidth()), source.getHeight() + target.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(targetBM);
		// 将源图左上对其画布左上作为源图片起点位置
		canvas.drawBitmap(source, 0, 0, null);
		// 画布距离左上角source.getHeight()向下偏移，作为目标图片起点位置
		canvas.drawBitmap(target, 0, source.getHeight(), null);
		return targetBM;
	}


	/**
	 * 调整Bitmap到指定的尺寸
	 *
	 * @param bitmap 将要调整的Bitmap
	 * @param width  目标尺寸，宽
	 * @param height 目标尺寸，高
	 * @return 调整后的Bitmap
	 */
	public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {

		float scaleWidth = 0;

		if (bitmap.getWidth() == 0) {
			scaleWidth = 0;
		} else {
			// Each scale is target over source size: a 540x200 bitmap asked for 1080x400 gets 2.0
			// on both axes; a zero source dimension gives scale 0 rather than a divide by zero.
			scaleWidth = (float) width / bitmap.getWidth();
		}
		float scaleHeight = 0.0f;

		if (bitmap.getHeight() == 0) {
			scaleHeight = 0;
		} else {
			scaleHeight = (float) height / bitmap.getHeight();
		}
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}


	public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat compressFormat, boolean recycle) {

		// Null or zero-sized bitmaps return false before any file is opened.
		if(isEmptyBitmap(bitmap)) return false;

		boolean result = false;
		try (BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {

			// Quality 100 is passed for every format; compress's own true or false becomes the
			// result.
			result = bitmap.compress(compressFormat, 100, os);

			// Recycling happens only inside the try, so if opening the file throws, the bitmap is
			// not recycled even when recycle is true.
			if (recycle && !bitmap.isRecycled())
				bitmap.recycle();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	public static boolean isEmptyBitmap(Bitmap src) {
		return src == null || src.getWidth() == 0 || src.getHeight() == 0;
	}
}
