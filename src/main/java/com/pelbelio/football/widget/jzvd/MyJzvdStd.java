package com.pelbelio.football.widget.jzvd;

import android.content.Context;
import android.util.AttributeSet;

import android.content.Intent;

import cn.jzvd.JzvdStd;

/** The app's video player. */
public class MyJzvdStd extends JzvdStd {
    /** Set for a logged-out user: the start button leads to login instead of playing. */
    private boolean isGoToLogin;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsGoToLogin(boolean isGoToLogin) {
        this.isGoToLogin = isGoToLogin;
    }

    @Override
    protected void clickStart() {
        if (isGoToLogin) {
            // the login screen that AppUtils.checkLoginOrJump opens (named here: this widget is built before the app's screens)
            getContext().startActivity(new Intent().setClassName(getContext(),
                    "com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity"));
            return;
        }
        super.clickStart();
    }
}
