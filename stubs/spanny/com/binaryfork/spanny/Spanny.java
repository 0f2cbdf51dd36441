// Stand-in for Spanny (com.binaryfork:spanny, JCenter only, not served): a SpannableStringBuilder that appends text
// with spans.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {
    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        for (Object span : spans) setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
