/*
 * A TextView that trims the blank band the font leaves above its first line and below its last.
 * After the normal measure pass it splits the laid-out text into lines and takes the ink bounds of
 * the first and last line. It resets the top padding from the gap at the top and shortens the
 * measured height by the gap at the bottom. setText raises a flag so that the next measure pass
 * measures once more.
 */
package com.pelbelio.module_base.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用途：去除文字上方、下方多余空白的TextView，在有需要字数对齐展示文字时使用
 */
public class NoSpaceTextView extends AppCompatTextView {
    private boolean refreshMeasure = false;//setText后需要再测量一次

    public NoSpaceTextView(@NonNull Context context) {
        super(context);
    }

    public NoSpaceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Slices the text at each line's end offset from the Layout, so each piece keeps its trailing
     * characters such as a newline. It needs the Layout that super.onMeasure builds.
     */
    private String[] getLinesText() {
        int lineStart = 0;
        int lineEnd = 0;
        String[] re = new String[getLineCount()];
        String textStr = getText().toString();
        Layout ll = getLayout();
        for (int i = 0; i < getLineCount(); i++) {
            lineEnd = ll.getLineEnd(i);
            String lineText = textStr.substring(lineStart, lineEnd);
            lineStart = lineEnd;
            re[i] = lineText;
        }
        return re;
    }

    private void removeSpace(int widthMeasureSpec, int heightMeasureSpec) {
        String[] linesText = getLinesText();
        TextPaint paint = getPaint();
        Rect rect = new Rect();
        paint.getTextBounds(linesText[0], 0, linesText[0].length(), rect);  // 得到文本的rect
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fm);//找出逻辑的字体布局

        // Both values are offsets from the baseline and are negative above it, e.g. fm.top -30 and
        // rect.top -22 give -8, which moves the first line up by 8 pixels.
        int topSpace = (fm.top - rect.top);//计算得到第一行上方的多余空间
        //重新设置paddingTop
        setPadding(getPaddingLeft(), topSpace + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());

        paint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), rect);  // 得到文本的rect
        //计算得到最后行下方的多余空间
        int bottomSpace = (fm.bottom - rect.bottom);
        //重新设置当前view的测量高度
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomSpace);
        //上述针对setText()后live widget预览无效，需要在setText()方法重写方法中布尔值修改后再测量一次使生效
        if (refreshMeasure) {
            refreshMeasure = false;
            // measure calls onMeasure again, which reaches here with the flag already cleared, so
            // there is exactly one extra pass.
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run first: it creates the Layout and the measured size that removeSpace reads and
        // then shrinks.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        refreshMeasure = true;//变更了测量TextView的内容时！需要重新测量
    }

}
