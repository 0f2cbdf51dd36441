/*
 * Runs a three-page swipe-through introduction made of bundled images, then decides where to go
 * next. The pages go to a non-looping banner that builds one LocalImageHolderView per page, and
 * each page change shows the jump button only on the last page. Tapping that button reads the
 * system config saved under "system_config". If that config carries a non-empty splash image, the
 * splash guide screen opens; otherwise the main screen opens. The back key is swallowed, so the
 * button is the only way forward from here.
 */
package com.pelbelio.football.ui.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.R
import com.pelbelio.football.bean.GuideModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.ui.MainActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.android.synthetic.main.activity_guide.*
import org.jetbrains.anko.startActivity

class BannerActivityT : BaseActivity<ViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_guide
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        setTransparentBar(isDarkFont = true)
        //点击立即体验
        tvJump.click {
            jumpToMain()
            finish()
        }
        //引导加载的图像
        val images: MutableList<GuideModel> = mutableListOf()
        // imageType 1 marks a bundled drawable, which the holder shows with setImageResource
        // instead of loading a URL.
        val guidePager1 = GuideModel(R.drawable.guide_page_1, imageType = 1)
        val guidePager2 = GuideModel(R.drawable.guide_page_2, imageType = 1)
        val guidePager3 = GuideModel(R.drawable.guide_page_3, imageType = 1)
        images.add(guidePager1)
        images.add(guidePager2)
        images.add(guidePager3)
        // setPages binds the list to the banner; the creator supplies the item layout and wraps
        // each inflated item in a holder.
        val banner = cbGuide.setPages(object : CBViewHolderCreator{
            override fun createHolder(itemView: View): Holder<*> {
                return LocalImageHolderView(itemView)
            }
            override fun getLayoutId(): Int {
                return R.layout.item_guide_page
            }
        }, images)
            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)   //设置指示器居中(最左-居左，最右-居右)
            .setPointViewVisible(true)   //自定义指示器是否可见
            .setCanLoop(false)
        // Without looping, index runs from 0 to images.size-1. With three pages the button appears
        // only at index 2 and hides again if the user swipes back.
        banner.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
            override fun onPageSelected(index: Int) {
                if (index == images.size-1) {
                    tvJump.visible()
                    tvJump.text = "进入"
                } else {
                    tvJump.gone()
                }
            }
        })
    }

    private fun jumpToMain() {
        // 先取缓存值，没有时再从sp中读取对象
        val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // The in-memory value is tried first, and the object stored in preferences is read only
        // when that is absent. Both can yield null, which the check below treats as having no
        // splash.
        val systemConfig: SystemConfigOauthModel? = (spUtils.get("system_config", null)
            ?: spUtils.getObject("system_config", SystemConfigOauthModel::class.java)) as SystemConfigOauthModel?
        if (systemConfig?.data?.splashes == null || systemConfig.data?.splashes?.image == null || systemConfig.data?.splashes?.image == "") {
            startActivity<MainActivity>()
        } else {
            startActivity<GuideActivity>()
        }
        finish()
    }

    /**
     * Holds one banner page; the image view is looked up once in initView and reused by every
     * updateUI call.
     */
    class LocalImageHolderView(itemView: View) : Holder<GuideModel?>(itemView) {

        private var mImageView: ImageView? = null

        override fun initView(itemView: View?) {
            mImageView = itemView?.findViewById<ImageView>(R.id.ivGuidePage)
            mImageView?.scaleType = ImageView.ScaleType.FIT_XY
        }

        override fun updateUI(data: GuideModel?) {
            //显示图片
            if (data != null) {
                // Type 1 uses the bundled resource; any other type loads imageUrl through the
                // library image loader.
                if (data.imageType == 1) {
                    mImageView?.setImageResource(data.imageRes)
                } else {
                    mImageView?.load(itemView.context, data.imageUrl, 0, 0, false, true)
                }
            }
        }
    }

    /**
     * 当前Activity沉浸式效果
     */
    private fun setTransparentBar(isDarkFont: Boolean) {
        // The bar state is reset first so settings left by another screen don't mix with the
        // transparent bar applied next.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(isDarkFont).navigationBarEnable(false).init()
    }

    /**
     * 屏蔽返回键
     */
    override fun onBackPressed() {

    }
}
