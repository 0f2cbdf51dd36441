/*
 * Shows a paged list of users who match a search keyword. Each row has an avatar, nickname, short
 * word, label and a follow button. The keyword comes from the fragment arguments, and loadData
 * sends it with the page index to ApiViewModel.searchUser, appending each returned page through
 * addAll. itemBinder fills each row and wires two clicks: the follow button calls
 * ApiViewModel.follow and flips is_follow only after a successful response, and the row itself
 * opens PersonalHomeActivity for that user. The base list fragment decides when loadData and
 * itemBinder run.
 */
package com.pelbelio.football.ui.main.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.SearchUserModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar

import kotlinx.coroutines.launch

import org.jetbrains.anko.internals.AnkoInternals

import retrofit2.Response

class SearchUserListFragment : BaseListFragment<ApiViewModel, SearchUserModel.Data>() {
    override fun createItemTypeParams(): ItemTypeParams = ItemTypeParams(R.layout.item_search_result_user)

    /**
     * Empty until onBindView reads the "key_word" argument; loadData sends whatever value it holds
     * as the search query.
     */
    private var keyWord = ""
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        keyWord = arguments?.getString("key_word").toString()
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar?.leftImageButton?.click {  requireActivity().finish() }
        titleBar?.centerTextView?.text = "用户列表"
    }

    override fun loadData(pageIndex: Int) {
        // A logged-in user searches with the password-grant header and anyone else with the
        // client-credentials header, so searching does not require a login.
        val header:Map<String,Any> = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()

        lifecycleScope.launch {
            // For keyword "abc" and pageIndex 2, the request parameters are q=abc and page=2.
            viewModel.searchUser(mapOf("q" to keyWord,"page" to pageIndex),header)
                .observe(this@SearchUserListFragment, Observer {
                    // Every emission from the returned LiveData appends that page's data to the
                    // list as it arrives.
                    addAll(it?.data)
                })
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: SearchUserModel.Data?, position: Int) {
        holder.itemView.run {
            // Rows are recycled, so both branches are needed: the divider is hidden only on the
            // first row and shown again on every other row.
            if (position==0){
                findViewById<View>(R.id.LineView).gone()
            }else{
                findViewById<View>(R.id.LineView).visible()
            }
            findViewById<TextView>(R.id.tvNickName).text = item!!.nickname
            findViewById<TextView>(R.id.tvShortWord).text = item.short_word
            findViewById<TextView>(R.id.tvUserLabel).text = item.label
            // The label is hidden when its trimmed text is empty, so a label of "  " hides the
            // view.
            if (findViewById<TextView>(R.id.tvUserLabel).trimString().isEmpty()){
                findViewById<TextView>(R.id.tvUserLabel).gone()
            }else{
                findViewById<TextView>(R.id.tvUserLabel).visible()
            }
            // The same default avatar serves as both the placeholder and the error image, cropped
            // to a circle.
            findViewById<ImageView>(R.id.ivUserHead).load(
                context = getCurrentActivity(),
                url = item.head_ico,
                placeholder = R.drawable.ic_user_default_avatar,
                error = R.drawable.ic_user_default_avatar,
                isCircle = true)
            // Followed rows get gray text on a gray shape with the icon hidden. Unfollowed rows
            // get white text on orange with the icon shown.
            if(item.is_follow){
                findViewById<ImageView>(R.id.ivAVHeaderIsFollow).gone()
                findViewById<TextView>(R.id.tvAVHeaderFollow).text = "已关注"
                findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.color_585858))
                findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_gray)
            }else{
                findViewById<ImageView>(R.id.ivAVHeaderIsFollow).visible()
                findViewById<TextView>(R.id.tvAVHeaderFollow).text = "关注"
                findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.white))
                findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_orange)
            }

            findViewById<LinearLayout>(R.id.llAVHeaderFollow).click {
                // When the user is not logged in, the click returns without sending a request.
                if (!App.isLogin()) return@click
                lifecycleScope.launch {
                    // The state is captured before the request, so the flip after success starts
                    // from the value the user actually saw when clicking.
                    val wasFollow = item.is_follow
                    viewModel.follow(item.id,wasFollow,App.getAccessTokenPasswordHeader()).observe(this@SearchUserListFragment, Observer<Response<*>> {
                        // A null or unsuccessful response leaves both the item and the button
                        // unchanged.
                        if (it?.isSuccessful != true) return@Observer
                        // Setting the flag on the bound item keeps the new state when this row is
                        // recycled and bound again; the button follows while the row still shows this item.
                        item.is_follow = !wasFollow
                        // The identity check finds the item now at this holder's position. If the
                        // row has been rebound to another user, only the flag changes and the
                        // visible button is left alone.
                        if (listAdapter?.data?.getOrNull(listAdapter!!.getDataPosition(holder.adapterPosition)) !== item) return@Observer
                        if(item.is_follow){
                            findViewById<ImageView>(R.id.ivAVHeaderIsFollow).gone()
                            findViewById<TextView>(R.id.tvAVHeaderFollow).text = "已关注"
                            findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.color_585858))
                            findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_gray)
                        }  else {
                            findViewById<ImageView>(R.id.ivAVHeaderIsFollow).visible()
                            findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.white))
                            findViewById<TextView>(R.id.tvAVHeaderFollow).text = "关注"
                            findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_orange)
                        }
                    })
                }

            }

            // Tapping anywhere else on the row opens the user's profile, passing the id as the
            // "user_id" extra.
            click {
                AnkoInternals.internalStartActivity(requireActivity(), PersonalHomeActivity::class.java, arrayOf("user_id" to item.id))
            }
        }
    }

}
