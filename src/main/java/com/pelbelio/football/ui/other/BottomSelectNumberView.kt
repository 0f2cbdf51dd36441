/*
 * Shows a bottom popup holding a NumberPicker limited to 1 to 100. When confirm is tapped, it
 * passes the chosen number to the OnSelectListener and closes. The picker's divider is recoloured
 * and thinned through reflection on NumberPicker's private fields. The popup's height is capped
 * relative to the window.
 */
package com.pelbelio.football.ui.other

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.NumberPicker
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils
import java.lang.reflect.Field
import kotlinx.android.synthetic.main.layout_select_number.view.*

class BottomSelectNumberView(context: Context, private val listener: OnSelectListener) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        //设置最大和最小值
        numberPicker.minValue = 1
        // Both bounds are inclusive, so the listener only ever receives a value from 1 to 100.
        numberPicker.maxValue = 100
        // Blocking descendant focus keeps the picker's inner text field from taking keyboard
        // input, so the value changes only by scrolling.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        //设置分割线颜色
        setDividerColor(numberPicker)
        //设置分割线高度
        setNumberPickerDivider(numberPicker)

        tvConfirm.click {
            // The number goes in the position argument and the text argument is null.
            listener.onSelect(numberPicker.value, null)
            dismiss()
        }

    }

    /**
     * 指定分割线颜色
     */
    private fun setDividerColor(np: NumberPicker) {
        // getDeclaredField throws if NumberPicker has no field of this name, and that exception
        // would leave onCreate.
        val pf: Field = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
        pf.setAccessible(true)
        pf.set(np, ColorDrawable(Color.GRAY))
    }

    /**
     * 指定分割线高度
     */
    private fun setNumberPickerDivider(numberPicker: NumberPicker) {
        // Scanning declaredFields instead of asking by name means a missing field is skipped
        // without error. The value 1 is a raw pixel count, not dp.
        val fields = NumberPicker::class.java.declaredFields
        for (f in fields) {
            if (f.name == "mSelectionDividerHeight") {
                f.isAccessible = true
                f.set(numberPicker, 1)
                break
            }
        }
    }

    override fun getMaxHeight(): Int {
        // A 2000 px window gives a maximum of (2000 * 0.28).toInt() = 560 px.
        return (XPopupUtils.getWindowHeight(context) * .28f).toInt();
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_number
    }

}
