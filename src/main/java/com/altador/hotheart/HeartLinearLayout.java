/*
 * A LinearLayout that takes every touch and counts presses inside a timeout window to tell a
 * single press from a double press. A double press adds a heart at the first press point that
 * pops, shrinks, settles, then grows and fades. onTouchEvent posts a delayed check for each press,
 * startSwipe adds a HeartBean to the shared list and starts MyHandler, and MyHandler calls Refresh
 * every refreshRate ms and then invalidates so that dispatchDraw paints the hearts over the
 * children. The list, clickCount, singleClickTime and START are shared by these callbacks, which
 * all run on the handlers' looper.
 */
package com.altador.hotheart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.altador.hotheart.minterface.DoubleClickListener;
import com.pelbelio.football.R;
import com.altador.hotheart.minterface.SimpleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 线性布局控件
 * 功能：带刷心动画，并且带有单击双击的拦截，不影响双击刷心事件
 */
public class HeartLinearLayout extends LinearLayout {

    /**
     * 单击事件的接口回调
     */
    SimpleClickListener mSimpleClickListener;
    /**
     * 双击屏幕事件的接口回调
     */
    DoubleClickListener mDoubleClickListener;
    /**
     * 刷心图片
     */
    Bitmap bitmap;

    /**
     * 心的alpha (0~255) 初始值为255,255为不透明。
     */
    int MaxAlpha = 255;

    /**
     * 开始画心
     */
    boolean START = true;

    /**
     * 画刷时间间隔
     */
    int refreshRate = 16;
    /**
     * 画刷缩小，放大
     */
    Matrix matrix = new Matrix();

    /**
     * 屏幕双击的时间间隔，默认是400毫秒，在该时间间隔内只按下一次认为是单击事件，按下两次及以上认为是双击事件。
     */
    int timeout = 400;
    /**
     * 按下的次数，主要方便计算双击事件
     */
    int clickCount = 0;

    /**
     * 旋转角度最小值
     */
    int degreesMin = -30;
    /**
     * 旋转角度最大值
     */
    int degreesMax = 30;
    /**
     * 刷心与抖动控制
     */
    boolean isShake = true;

    /**
     * Three handlers are kept apart so that the removeCallbacksAndMessages(null) in the release
     * check clears only pending release checks, not the pending press checks or animation frames.
     */
    MyHandler handler = new MyHandler();
    Handler downDelayHandler = new Handler();
    Handler upDelayHandler = new Handler();
    /**
     * 所有正在显示的心
     */
    List<HeartBean> list = new ArrayList<>();

    /**
     * 记录最近一次按下的时间
     */
    long singleClickTime = System.currentTimeMillis();

    /**
     * Reads the layout attributes, and each one missing from the XML keeps its field default; the
     * image falls back to ic_heart.
     */
    public HeartLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.HeartViewGroup);
        int src = mTypedArray.getResourceId(R.styleable.HeartViewGroup_heart_swipe_image, R.drawable.ic_heart);
        bitmap = BitmapFactory.decodeResource(getResources(), src);
        isShake = mTypedArray.getBoolean(R.styleable.HeartViewGroup_heart_shake, isShake);
        refreshRate = mTypedArray.getInt(R.styleable.HeartViewGroup_heart_refresh_rate, refreshRate);
        degreesMin = mTypedArray.getInt(R.styleable.HeartViewGroup_heart_degrees_interval_min, degreesMin);
        degreesMax = mTypedArray.getInt(R.styleable.HeartViewGroup_heart_degrees_interval_max, degreesMax);
        mTypedArray.recycle();
    }

    /**
     * Leaves bitmap null here, so dispatchDraw decodes ic_heart on the first draw.
     */
    public HeartLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the hearts appear on top of them.
        super.dispatchDraw(canvas);
        // onDetachedFromWindow nulls the list, matrix and bitmap and recycles the bitmap, so all
        // three are rebuilt here if the view draws again.
        if (list == null) {
            list = new ArrayList<>();
        }
        //初始化矩阵
        if (matrix == null) {
            matrix = new Matrix();
        }
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_heart);
        }
        for (int i = 0; i < list.size(); i++) {
            HeartBean heart = list.get(i);
            matrix.reset();
            // Scale and rotation both pivot on the heart's centre, and the bitmap is drawn centred
            // on it; for example a 60x60 image at (200,300) is drawn from (170,270).
            matrix.postScale(heart.scanle, heart.scanle, heart.X, heart.Y);
            matrix.postRotate(heart.degrees, heart.X, heart.Y);
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, heart.X - bitmap.getWidth() / 2, heart.Y - bitmap.getHeight() / 2, heart.paint);
            canvas.restore();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        //按下——》弹起，并移动之后弹起，点击事件
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: presses at 0 ms and 200 ms make the count 2, so at 400 ms the first check
            // resets it and spawns a heart at the first press, and at 600 ms the second check sees
            // 0 and does nothing. A lone press fires the single-click callback at 400 ms.
            clickCount++;
            singleClickTime = System.currentTimeMillis();
            // The event is copied for use after this method returns, and the copy is recycled at
            // the end of the check on every branch.
            final MotionEvent downEvent = MotionEvent.obtain(event);
            downDelayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickCount == 1) { //单击事件
                        if (mSimpleClickListener != null) {
                            mSimpleClickListener.onSimpleClick(HeartLinearLayout.this);
                        }
                    } else if (clickCount >= 2) {//双击事件
                        clickCount = 0;
                        startSwipe(downEvent);
                        if (mDoubleClickListener != null) {
                            mDoubleClickListener.onDoubleClick(HeartLinearLayout.this);
                        }
                    }
                    downEvent.recycle();
                }
            }, timeout);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            //延时timeout毫秒后，若距离最近一次按下已超过timeout，则清空点击次数
            upDelayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resets the count only if no press has come within timeout ms, so a later
                    // press starts a new single or double sequence.
                    if (System.currentTimeMillis() - singleClickTime >= timeout) {//复原clickCount,清空未执行事件
                        clickCount = 0;
                        upDelayHandler.removeCallbacksAndMessages(null);
                    }
                }
            }, timeout);

        }
        // Returns true even when super does not handle the event, so the later events of the
        // gesture keep arriving here.
        return true;//拦截事件
    }

    /**
     * 初始化画笔
     *
     * @param alpha 透明
     */
    private Paint initPaint(int alpha) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(alpha);
        return paint;
    }

    /**
     * 开始刷心事件
     */
    private void startSwipe(MotionEvent event) {
        HeartBean heart = new HeartBean();
        heart.scanle = 1f;//缩放为原来1
        heart.alpha = MaxAlpha;
        heart.X = (int) event.getX();
        heart.Y = (int) event.getY();
        heart.paint = initPaint(heart.alpha);
        heart.degrees = degrees(degreesMin, degreesMax);//旋转角度（defult：-30～30）
        // An empty list means no frame loop is running, so START marks that one must be started;
        // hearts added while the loop runs join it without a second message.
        if (list.size() == 0) {
            START = true;
        }
        list.add(heart);
        invalidate();
        if (START) {
            if (handler == null) {
                handler = new MyHandler();
            }
            handler.sendEmptyMessage(0);
        }
    }


    /**
     * 刷新心的动画
     */
    private void Refresh() {
        if (list == null) {
            return;
        }
        // With shake on: frame 1 sets scale 1.9, frames 2 to 6 subtract 0.2 each (down to about
        // 0.9), and frames 7 to 15 hold 1. After that each frame adds 0.1 and subtracts 10 alpha,
        // so 255 reaches 0 after 26 frames, clamped from -5. With shake off the fade starts on
        // frame 1.
        for (int i = 0; i < list.size(); i++) {
            HeartBean heart = list.get(i);
            heart.count++;//刷帧动画执行刷新次数
            if (START || heart.alpha != 0) {
                if (START) {
                    START = false;
                }
                if (heart.count <= 1 && isShake) {//刚出现时放大
                    heart.scanle = 1.9f;
                } else if (heart.count <= 6 && isShake) {//逐渐缩小
                    heart.scanle -= 0.2;
                } else if (heart.count <= 15 && isShake) {//恢复原大小
                    heart.scanle = 1f;
                } else {//最后消失时缩放
                    heart.scanle += 0.1;
                    heart.alpha -= 10;
                    if (heart.alpha < 0) {
                        heart.alpha = 0;
                    }
                }
                heart.paint.setAlpha(heart.alpha);
            } else {
                // A heart is removed on the first frame after its alpha reaches 0.
                list.remove(i);
                heart.paint = null;
            }

        }
    }

    /**
     * 在两个角度之间随机生成旋转角度
     */
    private int degrees(int degreesMin, int degreesMax) {
        // Swaps the two values so that degreesMin holds the larger one. The result is then
        // inclusive at both ends: -30 and 30 give nextInt(61) - 30, which is -30 to 30, and equal
        // bounds return that value.
        if (degreesMin <= degreesMax) {
            int temp = degreesMax;
            degreesMax = degreesMin;
            degreesMin = temp;
        }
        int degrees = new Random().nextInt(degreesMin - degreesMax + 1) + degreesMax;
        return degrees;
    }

    /*****************************对外接口****************************/

    /**
     * 单击事件的对外接口
     */
    public void setOnSimpleClickListener(SimpleClickListener mSimpleClickListener) {
        this.mSimpleClickListener = mSimpleClickListener;
    }

    /**
     * 双击事件的对外接口
     */
    public void setOnDoubleClickListener(DoubleClickListener mDoubleClickListener) {
        this.mDoubleClickListener = mDoubleClickListener;
    }

    /**
     * 设置刷心图片
     *
     * @param src resource drawable
     */
    public void setSwipeImage(int src) {
        // The new image is decoded at once and is used from the next draw.
        bitmap = BitmapFactory.decodeResource(getResources(), src);
    }

    /**
     * 设置刷心的时候是否抖动
     *
     * @param src true:抖动，否则不抖动
     */
    public void setShake(boolean src) {
        isShake = src;
    }

    /**
     * 设置刷心间隔时间
     *
     * @param refreshRate 毫秒单位 defult：16
     */
    public void setRefreshRate(int refreshRate) {
        // Takes effect when the next frame is scheduled.
        this.refreshRate = refreshRate;
    }

    /**
     * 设置心型随机旋转角度（默认是-30~30°）
     *
     * @param degreesMin defult:-30
     * @param degreesMax defult:30
     */
    public void setDegreesInterval(int degreesMin, int degreesMax) {
        this.degreesMin = degreesMin;
        this.degreesMax = degreesMax;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending press checks so no click callback or heart fires after detach.
        downDelayHandler.removeCallbacksAndMessages(null);
        handler = null;
        if (bitmap != null) {
            bitmap.recycle();
        }
        bitmap = null;
        matrix = null;
        // Any frame message still pending finds the list null, returns from Refresh and schedules
        // no further frame.
        list = null;
    }

    /**
     * 刷新动画心
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Refresh();
                invalidate();
                // The loop stops once the last heart is removed, and the next startSwipe restarts
                // it through START.
                if (list != null && list.size() > 0) {
                    sendEmptyMessageDelayed(0, refreshRate);//按refreshRate间隔刷新
                }

            }
        }
    }
}
