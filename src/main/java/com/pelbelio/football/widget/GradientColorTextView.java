/*
 * Text view that draws its own text in bold italic, filled with a left-to-right linear gradient
 * across the view width built from the colors array. setColor replaces the array. onDraw calls
 * invalidate() on every pass, so the view redraws continuously. While setIsAnimation(true) is in
 * effect, each pass lowers both packed color values by 100, so the gradient keeps changing.
 */
package com.pelbelio.football.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends AppCompatTextView {

    private Paint paint;
    private LinearGradient gradient;
    private ValueAnimator firstAnimator;
    private ValueAnimator secondAnimator;
    private int viewWidth = 0;
    private Rect mTextBounds = new Rect();
    private int[] colors = {0xFFF75246, 0xFFFF9600};
    private boolean animationEnabled = false;


    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        invalidate();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation. For example, 2dp at density
     * 2.75 gives (int)(5.5 + 0.5) = 6.
     */
    public int dpToPx(int dip) {
        return (int) (dip * this.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        viewWidth = this.getMeasuredWidth();
        paint = this.getPaint();
        paint.setFakeBoldText(true);
        this.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        String text = this.getText().toString();
        // The text bounds give the glyph box used below to center the text.
        paint.getTextBounds(text, 0, text.length(), mTextBounds);

        firstAnimator = ValueAnimator.ofInt(0, colors[0]);
        secondAnimator = ValueAnimator.ofInt(0, colors[1]);
        invalidate();

        // 开启动画时每次绘制都让颜色值递减
        if (animationEnabled) {
            colors[0] = colors[0] - 100;
            colors[1] = colors[1] - 100;
        }

        gradient = new LinearGradient(0, 0, viewWidth, 0, colors, null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // x centers the text bounds horizontally and then shifts 2dp to the left. y places the
        // baseline half the bounds height below the vertical middle.
        canvas.drawText(text, (this.getMeasuredWidth() / 2 - (mTextBounds.width() / 2)) - dpToPx(2),
                this.getMeasuredHeight() / 2 + (mTextBounds.height() / 2), paint);

    }

    /**
     * The array is stored by reference, so animation steps write into the caller's array. It needs
     * at least two entries, because onDraw reads indexes 0 and 1.
     */
    public void setColor(int[] color) {
        colors = color;
        invalidate();
    }

    /**
     * Takes effect from the next draw. Turning it off stops the shift but keeps the colors reached
     * so far.
     */
    public void setIsAnimation(boolean isAnimation) {
        this.animationEnabled = isAnimation;
    }

}
