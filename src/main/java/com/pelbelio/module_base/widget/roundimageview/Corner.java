/*
 * A source-retained annotation whose four int constants number the corners clockwise, from
 * top-left (0) to bottom-left (3).
 */
package com.pelbelio.module_base.widget.roundimageview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:圆形四边控制
 */
@Retention(RetentionPolicy.SOURCE)
@interface Corner {
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
