// Stand-in for XPopup (not served): the options a Builder collects for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public int maxWidth;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
