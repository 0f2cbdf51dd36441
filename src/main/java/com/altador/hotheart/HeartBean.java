package com.altador.hotheart;

import android.graphics.Paint;

/**
 * One heart shown by HeartLinearLayout: where it is, its scale, turn and alpha, and how many frames
 * it has been shown.
 */
class HeartBean {
    int X;
    int Y;
    float scanle;
    int degrees;
    int alpha;
    int count;
    Paint paint;
}
