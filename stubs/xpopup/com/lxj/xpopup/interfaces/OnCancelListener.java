// Stand-in for XPopup (com.lxj:xpopup, JitPack only, not served).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
