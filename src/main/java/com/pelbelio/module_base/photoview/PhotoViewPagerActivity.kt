/*
 * Shows a list of image URLs as swipeable pages, opening at a chosen index. A caller starts it
 * through launch, which packs the list, start position and an optional source tag into intent
 * extras. readExtras unpacks them into fields before initViews builds the pager, because the
 * adapter and the counter read urlList and from. The toolbar only offers a back arrow, and a page
 * listener keeps currentPos and the "n/total" counter in step with the swiped page.
 */
package com.pelbelio.module_base.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.pelbelio.module_base.R
import com.pelbelio.module_base.adapter.PhotoPagerAdapter
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.activity_photo_view_pager.*

class PhotoViewPagerActivity : BaseFastActivity() {

    // Zero-based index of the page shown; it is set from EXTRA_POSITION and then updated on every
    // page selection.
    private var currentPos = 0

    private var urlList: ArrayList<String> = ArrayList()

    // readExtras replaces this initial value with whatever EXTRA_FROM holds, including null, which
    // launch stores by default.
    private var from:String?="default"

    override val layoutResId: Int
        get() = R.layout.activity_photo_view_pager

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar?.statusBarColor(R.color.actionbar_color)?.titleBar(R.id.toolbar)?.init()
    }

    override val isImmersionBarEnabled: Boolean
        get() = true

    /**
     * 读取传入参数
     *
     * @param extras
     */
    override fun readExtras(extras: Bundle?) {
        urlList = extras?.getStringArrayList(EXTRA_IMAGE_URLS)!!
        currentPos = extras.getInt(EXTRA_POSITION, 0)
        from=extras.getString(EXTRA_FROM)
    }


    /**
     * 页面初始化
     *
     * @param savedInstanceState
     */
    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_num)?.visible()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.title = ""
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val adapter = PhotoPagerAdapter(supportFragmentManager, urlList,from)
        viewPager.adapter = adapter
        // Passing false jumps straight to the start page without a scroll animation.
        viewPager.setCurrentItem(currentPos, false)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPos = position
            }

            @SuppressLint("SetTextI18n")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Shows a one-based counter, so page index 2 of 5 URLs reads 3/5.
                findViewById<TextView>(R.id.tv_num).text= "${position+1}/${urlList.size}"
            }
        })
    }

    companion object {
        /**
         * 图片地址列表
         */
        const val EXTRA_IMAGE_URLS = "IMAGES_URLS_LIST"

        /**
         * 当前图片位置
         */
        const val EXTRA_POSITION = "Position"

        const val EXTRA_FROM="from"

        /**
         * position defaults to the first image, and from may be left null.
         */
        fun launch(context: Context, arrayList: ArrayList<String>, position: Int = 0,from : String?=null) {
            val intent = Intent(context, PhotoViewPagerActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList(EXTRA_IMAGE_URLS, arrayList)
            bundle.putInt(EXTRA_POSITION, position)
            bundle.putString(EXTRA_FROM, from)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
