/*
 * Builds new bitmaps by drawing other bitmaps onto them, mostly stacking them top to bottom, and
 * can also render a ViewGroup to a bitmap and write a bitmap to a file. Each combining method
 * sizes a fresh bitmap from its inputs, wraps it in a Canvas and draws each input at a computed
 * offset. New ARGB_8888 bitmaps start fully transparent, so any area no input covers stays
 * transparent. joinScaled resizes its second input through scaleBitmap. saveBitmap uses isEmpty to
 * turn away null or zero-size bitmaps before compressing.
 */
package com.pelbelio.football.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

        /**
         * 上面一个bitmap，下面一个bitmap，合成一个bitmap
         */
        public static Bitmap joinPair(Bitmap top, Bitmap bottom){
            // The width is the wider of the two and the height is their sum. For example, a 100x50
            // top and an 80x30 bottom give 100x80, and a 20-pixel strip right of the bottom image
            // stays transparent.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(),bottom.getWidth()),top.getHeight()+bottom.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(top,0,0,null);
            // The bottom image starts on the first row below the top image.
            canvas.drawBitmap(bottom,0,top.getHeight(),null);
            return bitmap;
        }


        /**
         * 将多个bitmap合成一个长的,从上到下排列
         */
        public static Bitmap joinAll(Bitmap... imgs){
            // The first pass sums the heights and keeps the largest width. An empty array gives a
            // 0x0 size, which createBitmap rejects with an exception.
            int height = 0;
            int maxLength = 0;
            for (Bitmap img : imgs) {
                height += img.getHeight();
                if (maxLength<img.getWidth()){
                    maxLength = img.getWidth();
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(maxLength, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // sum is still 0 when i is 0, so every branch below draws at (0, sum). For example,
            // heights 40, 60 and 20 land at y = 0, 40 and 100 in a 120-pixel-tall result.
            int sum = 0;//下一个bitmap的纵向偏移
            for (int i = 0; i < imgs.length; i++) {
                if (imgs.length == 1){
                    canvas.drawBitmap(imgs[i],0,0,null);
                }else {
                    if (i == 0){
                        canvas.drawBitmap(imgs[i],0,0,null);
                    }
                    else {
                        canvas.drawBitmap(imgs[i],0,sum,null);
                    }
                }
                sum += imgs[i].getHeight();
            }
            return bitmap ;
        }




        /**
         * The height is the sum of the children's heights, not the view's own height, and the
         * width is the view's own width. The view must already be laid out, because a zero width
         * or height makes createBitmap throw.
         */
        public static Bitmap captureView(ViewGroup view){
            int height = 0;
            Bitmap bitmap = null;
            for (int i=0;i<view.getChildCount();i++){
                // The white background is set on the children themselves and stays on them after
                // the capture.
                height+= view.getChildAt(i).getHeight();
                // 背景颜色设置为白色
                view.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
            }

            bitmap = Bitmap.createBitmap(view.getWidth(),height , Bitmap.Config.RGB_565);
            //利用bitmap生成画布
            Canvas canvas = new Canvas(bitmap);
            //把view中的内容绘制在画布上
            view.draw(canvas);
            return bitmap;
        }

        /**
         * A bitmap counts as empty when it is null or has no pixels in either direction.
         * saveBitmap relies on this check before it compresses.
         */
        public static boolean isEmpty(Bitmap srcBitmap) {
            return srcBitmap == null || srcBitmap.getWidth() == 0 || srcBitmap.getHeight() == 0;
        }



        /**
         * 上下一起的组合
         * 上边是一个bitmap,下边是一个bitmap
         */
        public static Bitmap overlayBottom(Bitmap downBitmap, Bitmap upBitmap) {
            //将两张图片叠加所需要的方法，
            Bitmap bmp = Bitmap.createBitmap(
                    downBitmap.getWidth(), downBitmap.getHeight() + upBitmap.getHeight(), downBitmap.getConfig());
            // The result takes downBitmap's width and pixel config. upBitmap is drawn starting at
            // downBitmap's height, so any part of it wider than downBitmap is cut off.
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(downBitmap,new Matrix(),null);
            canvas.drawBitmap(upBitmap,0 ,downBitmap.getHeight(),null);
           return bmp;

        }





        /**
         * 三个bitmap组合：上面一个，下面左右各一个
         */
        private static Bitmap joinThree(Bitmap leftTop,Bitmap leftBottom,Bitmap rightBottom){
            // The output is leftTop's width. rightBottom is placed beside leftBottom at x =
            // leftBottom's width, so whatever extends past leftTop's width is cut off.
            Bitmap bitmap = Bitmap.createBitmap(leftTop.getWidth(),leftTop.getHeight()+leftBottom.getHeight()+rightBottom.getHeight(),leftTop.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(leftTop,new Matrix(),null);
            canvas.drawBitmap(leftBottom,0,leftTop.getHeight(),null);
            canvas.drawBitmap(rightBottom,leftBottom.getWidth(),leftTop.getHeight(),null);
            return bitmap;
        }

        /**
         * 将frontBitmap缩放到backBitmap的大小并绘制在其上面
         */
        public static Bitmap overlayStretched(Bitmap backBitmap,Bitmap frontBitmap){
            // Returns null instead of drawing when either input is null or already recycled.
            if (backBitmap == null || backBitmap.isRecycled()
                    || frontBitmap == null || frontBitmap.isRecycled()) {

                String LOG_TAG = "backBitmap="+backBitmap+";frontBitmap="+frontBitmap;
                return null;
            }
            // Draws on a mutable ARGB_8888 copy, because a Canvas needs a mutable bitmap, and this
            // leaves backBitmap unchanged.
            Bitmap bitmap = backBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);

            Rect baseRect = new Rect(0, 0, backBitmap.getWidth(), backBitmap.getHeight());
            Rect frontRect = new Rect(0, 0, frontBitmap.getWidth(), frontBitmap.getHeight());
            // The source rectangle covers the whole front image and the destination covers the
            // whole back image, so the front is stretched. For example, a 50x50 front on a 200x100
            // back is scaled 4x horizontally and 2x vertically.
            canvas.drawBitmap(frontBitmap, frontRect, baseRect, null);
            return bitmap;

        }


        /**
         * 上下两个bitmap组合，isBaseMax为true时以较宽的宽度为准，否则以较窄的宽度为准
         */
        public static Bitmap mergeTopBottom(Bitmap topBitmap, Bitmap bottomBitmap, boolean isBaseMax) {

            // Returns null when either input is null or recycled.
            if (topBitmap == null || topBitmap.isRecycled() || bottomBitmap == null || bottomBitmap.isRecycled()) {

                String LOG_TAG = "topBitmap=" + topBitmap + ";bottomBitmap=" + bottomBitmap;
                return null;
            }

            // For example, widths 200 and 100 give 200 when isBaseMax is true and 100 when it is
            // false.
            int bitmapWidth;
            if (isBaseMax) {
                bitmapWidth = topBitmap.getWidth() > bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();
            } else {
                bitmapWidth = topBitmap.getWidth() < bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();

            }

            // bitmapWidth always equals one of the two widths, so at most one image needs scaling,
            // and its aspect ratio is kept. For example, a 200x100 top with isBaseMax false
            // becomes 100x50. The int cast drops any fractional height.
            if (topBitmap.getWidth() != bitmapWidth) {
                float ratio = 1.0f * topBitmap.getHeight() / topBitmap.getWidth();
                int bitmapHeight = (int) (ratio * bitmapWidth);
                topBitmap = Bitmap.createScaledBitmap(topBitmap, bitmapWidth, bitmapHeight, false);
            } else if (bottomBitmap.getWidth() != bitmapWidth) {
                float ratio = 1.0f * bottomBitmap.getHeight() / bottomBitmap.getWidth();
                int bitmapHeight = (int) (ratio * bitmapWidth);
                bottomBitmap = Bitmap.createScaledBitmap(bottomBitmap, bitmapWidth, bitmapHeight, false);
            }

            int bitmapHeight = topBitmap.getHeight() + bottomBitmap.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Rect baseRect = new Rect(0, 0, topBitmap.getWidth(), topBitmap.getHeight());
            Rect frontRect = new Rect(0, 0, bottomBitmap.getWidth(), bottomBitmap.getHeight());
            // The bottom image is drawn into a rectangle that spans the full width, starting right
            // under the top image.
            Rect bottomRect = new Rect(0, topBitmap.getHeight(), bitmapWidth, bitmapHeight);

            canvas.drawBitmap(topBitmap, baseRect, baseRect, null);
            canvas.drawBitmap(bottomBitmap, frontRect, bottomRect, null);
            return bitmap;
        }


        /**
         * 将多个 Bitmap 竖向排列，接成一支
         * @param bitmaps Bitmap 对象数组
         * @return 拼接后的 Bitmap 对象
         */
        public static Bitmap stackVertical(@NonNull Bitmap... bitmaps) {

            // 总高度
            int totalHeight = 0;
            // Works like joinAll: the height is the sum of all heights and the width is the widest
            // image. An empty array makes createBitmap throw.
            for (int i = 0; i < bitmaps.length; i++) {
                totalHeight += bitmaps[i].getHeight();
            }

            // 取宽度最大值
            int maxWidth = 0;
            for (int i = 0; i < bitmaps.length; i++) {
                if (maxWidth < bitmaps[i].getWidth()){
                    maxWidth = bitmaps[i].getWidth();
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // offset is the running y position. Each image starts where the previous one ended.
            int offset = 0;
            for (int i = 0; i < bitmaps.length; i++) {
                canvas.drawBitmap(bitmaps[i], 0, offset, null);
                offset += bitmaps[i].getHeight();
            }

            return bitmap;
        }


    /**
     * 把两个bitmap进行上下拼接
     */
        public  static Bitmap joinScaled(Bitmap bmp1 ,Bitmap bmp2){

            // The result always takes bmp1's width. bmp2 is scaled up or down to match when its
            // width differs.
            int width = bmp1.getWidth();
            Bitmap bitmap = null;
            if (bmp2.getWidth() != width){
                // Keeps bmp2's aspect ratio using integer division. For example, bmp1 300 wide and
                // bmp2 200x100 give a height of 300*100/200 = 150.
                int heightBfr = (width * bmp2.getHeight() )/ (bmp2.getWidth() );
                bitmap = Bitmap.createBitmap(width,bmp1.getHeight()+heightBfr, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Bitmap bfr = scaleBitmap(bmp2, width,heightBfr);
                canvas.drawBitmap(bmp1,0,0,null);
                canvas.drawBitmap(bfr, 0, bmp1.getHeight(),null);
            }else {
                // When the widths already match, bmp2 is stacked under bmp1 without scaling.
                bitmap = Bitmap.createBitmap(width,bmp1.getHeight()+bmp2.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);

                canvas.drawBitmap(bmp1,0,0,null);
                canvas.drawBitmap(bmp2, 0, bmp1.getHeight(),null);
            }
            return bitmap;
        }

    /**
     * 按指定宽高缩放图片
     *
     * @param bitmap        源图片
     * @param width         新宽度
     * @param height        新高度
     * @return 返回缩放后的图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Each factor is the target size over the current size. For example, going from 200x100 to
        // 300x150 gives 1.5 in both directions.
        float scaleWidth = ((float) width) / bitmap.getWidth();
        float scaleHeight = ((float) height) / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Applies the scale matrix to the whole source, with filtering turned on for smoother
        // resampling, and returns a new bitmap.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bitmap;
    }






    /**
     * Returns false for an empty bitmap, for a file that cannot be opened, or when compress fails.
     * The stream is closed by try-with-resources.
     */
    public static boolean saveBitmap(Bitmap srcBitmap, File file, Bitmap.CompressFormat format, boolean isRecycled) {
            if (isEmpty(srcBitmap)) {
                return false;
            }
            boolean result = false;
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                // Uses the highest quality setting. Lossless formats such as PNG ignore this
                // value.
                result = srcBitmap.compress(format, 100, out);
                // The source is recycled only when the caller asks for it and the file opened
                // successfully. If isEmpty rejects the bitmap, or opening the file throws, it is
                // left as it is.
                if (isRecycled && !srcBitmap.isRecycled()) {
                    srcBitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }
}
