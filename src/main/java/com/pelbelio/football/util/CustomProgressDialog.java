/*
 * A fade-in dialog built on the flyco BaseDialog, 0.6 width scale, that shows one line of download
 * or loading progress text on a white panel with 5dp rounded corners.
 */
package com.pelbelio.football.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.pelbelio.football.R;

/**
 * 自定义进度条
 */
public class CustomProgressDialog extends BaseDialog<CustomProgressDialog> {
	public CustomProgressDialog(Context context) {
		super(context);
	}

	@Override
	public View onCreateView() {
		widthScale(0.6f);
		showAnim(new FadeEnter());

		View inflate = View.inflate(getContext(), R.layout.dialog_progress, null);
		// progressText is only assigned here, so both setters work only after this view has been
		// created.
		progressText = (TextView)inflate.findViewById(R.id.text_progress);
		inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
		return inflate;
	}

	@Override
	public void setUiBeforShow() {
		//no code
	}

	private TextView progressText;

		public void setProgressText(String text){
			// Null text is ignored, leaving the previous text shown.
			if(text!=null) {
				progressText.setText("下载进度："+text);
			}
		}

	public void setLoadingProgressText(String text) {
		if (text != null) {
			progressText.setText("加载进度：" + text);
		}
	}
}
