/*
 * Loads a user's profile through the activity's viewModel and fills the profile page from it,
 * using a request header chosen by login state. Each model the LiveData delivers rewrites every
 * field and then binds the share and follow buttons to that same model object. Rates arrive as
 * fractions and are multiplied by 100 before formatting, so 0.456 becomes 45.6 and gets a "%"
 * suffix. Follow taps send the model's current is_follow flag, and each response flips that flag
 * in the model and repaints the button, so the next tap sends the new value.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.ui.main.common.ShareFragment
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toBitmap
import com.zenletor.corelibrary.ext.visible
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import retrofit2.Response

/*
* 刷新个人信息
*/
fun PersonalHomeActivity.refreshUserInfo() {

     lifecycleScope.launch {

          val headerAuth: Map<String,Any>

          // A user for whom isLogin(false) is true gets the password-grant header, and everyone
          // else gets the client-credentials header; the follow request further down always uses
          // the password header.
          headerAuth =  if (App.isLogin(false)) {
               App.getAccessTokenPasswordHeader()
          }else {
               App.getAccessTokenClientCredentialsHeader()
          }
          // Only the observer below hides this indicator, so nothing else in this function clears
          // it if no model is ever delivered.
          showLoading()
          // The activity is the lifecycle owner, so LiveData calls this observer only while the
          // activity is started, and each emission reruns all the view binding below.
          viewModel.getUserInfo(userId, headerAuth).observe(this@refreshUserInfo,
                  object : Observer<PersonalInfoOauthModel> {
                       override fun onChanged(model: PersonalInfoOauthModel) {

                          hideLoading()

                          /*列表*/
                          findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visible()
                          //昵称
                          findViewById<TextView>(R.id.tvNickName).text = model.data.nickname
                          //标签
                          findViewById<SuperTextView>(R.id.tvUserLabel).text = model.data.label
                          //加V情况
                          if(model.data.level == 1) {
                               // Only level 1 counts as certified; every other level, including 0
                               // or any unknown value, gets the registered-user text here and the
                               // registered icon just below.
                               findViewById<SuperTextView>(R.id.isAuthName).text = "认证用户"

                          }else {
                               findViewById<SuperTextView>(R.id.isAuthName).text = "注册用户"
                          }
                          if (model.data.level == 1)
                               findViewById<ImageView>(R.id.userStatus).setImageResource(R.mipmap.ic_renz)
                          else
                               findViewById<ImageView>(R.id.userStatus).setImageResource(R.mipmap.ic_zc)
                          //标签
                          if (model.data.label.isNullOrEmpty())
                               // The label text was already set above, and a null or empty label
                               // hides the view so that no blank badge is shown.
                               findViewById<SuperTextView>(R.id.tvUserLabel).gone()
                          else
                               findViewById<SuperTextView>(R.id.tvUserLabel).visible()

                          //连红
                          //连红为0不显示
                          if ((model.data.hit_repeat).toInt() == 0) {

                               findViewById<SuperTextView>(R.id.tvHitRepeat).gone()
                          } else {

                               findViewById<SuperTextView>(R.id.tvHitRepeat).visible()
                               findViewById<SuperTextView>(R.id.tvHitRepeat).text = (model.data.hit_repeat).toInt().toString() + "连红"
                          }
                          //比赛命中率
                          findViewById<TextView>(R.id.tvHitRate).text = ToolUtil.formatDoubleOne(model.data.match_hit_rate * 100) + "%"
                          //投注回报率
                          findViewById<TextView>(R.id.tvReturnRate).text = ToolUtil.formatDoubleOne(model.data.return_rate * 100) + "%"
                          //方案命中率
                          findViewById<TextView>(R.id.hit_rate).text = ToolUtil.formatDoubleOne(model.data.hit_rate * 100) + "%"
                          //粉丝数
                          findViewById<TextView>(R.id.tvTotalFans).text = "粉丝数：" + model.data.total_fans
                          //获赞数
                          findViewById<TextView>(R.id.tvTotalLikes).text = "获赞：" + model.data.total_likes
                          //个性签名
                          if (model.data.short_word != null && model.data.short_word != "") {

                               // Any non-empty signature is shown as it is, while null and an
                               // empty string both get the default line.
                               findViewById<TextView>(R.id.tvShortWord).text = model.data.short_word
                          }else {

                               findViewById<TextView>(R.id.tvShortWord).text = "这个人很懒，还没有个性签名！"
                          }
                          //头像
                          findViewById<ImageView>(R.id.ivUserHead).load(
                                  this@refreshUserInfo.getCurrentActivity(),
                                  model.data.head_ico,
                                  R.drawable.ic_default_avatar,
                                  R.drawable.ic_default_avatar,
                                  isCircle = true
                          )
                          //是否关注
                          if (model.data.is_follow) {

                               // In the followed state the icon is hidden and the button turns
                               // grey, while the other branch restores the icon, white text and
                               // orange background; the follow response handler repeats these same
                               // two branches.
                               findViewById<ImageView>(R.id.ivIsFollow).gone()
                               findViewById<TextView>(R.id.tvFollow).text = "已关注"
                               findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.color_585858))
                               findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_gray)
                          } else {

                               findViewById<ImageView>(R.id.ivIsFollow).visible()
                               findViewById<TextView>(R.id.tvFollow).text = "关注"
                               findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.white))
                               findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_orange)
                          }

                          /*分享*/
                          findViewById<LinearLayout>(R.id.llShare).click {

                               // Null fields fall back to defaults here, but an empty short_word
                               // is shared as it is, unlike the on-screen check.
                               // The page (llShareRoot) is drawn into the picture the share panel
                               // shows; the panel shares the page's link (type 2).
                               val shareFile = File(cacheDir, "share_personal_home.png")
                               // The use block closes the stream even if drawing or compressing
                               // throws, and each tap overwrites the same file in cacheDir, so the
                               // panel always gets the latest drawing.
                               FileOutputStream(shareFile).use {
                                    findViewById<LinearLayout>(R.id.llShareRoot).toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
                               }
                               // All share values come from the model captured when this listener
                               // was bound, so a model delivered later affects sharing only after
                               // the next emission binds this button again.
                               ShareFragment.Builder(this@refreshUserInfo)
                                       .setShareFile(shareFile)
                                       .setShareTitle(model.data.nickname ?: "掌球者")
                                       .setShareDescription(model.data.short_word
                                               ?: "这个人很懒，还没有个性签名")
                                       .setShareUrl(model.data.shared_url ?: "")
                                       .setShareThumb(model.data.head_ico ?: "")
                                       .setShareType(2)
                                       .show(this@refreshUserInfo)
                          }

                          /*关注*/
                          findViewById<LinearLayout>(R.id.llFollow).click {

                               // A guest's tap sends no request and simply returns here.
                               if (!App.isLogin()) {

                                    return@click
                               }
                               lifecycleScope.launch {
                                    // The flag sent is the one the button shows at that moment:
                                    // for example, false on the first tap for an unfollowed user,
                                    // then true on the next tap once a response has flipped it.
                                    viewModel.follow(
                                            model.data.id,
                                            model.data.is_follow,
                                            App.getAccessTokenPasswordHeader()
                                    ).observe(this@refreshUserInfo, object : Observer<Response<*>> {
                                         // Every delivered Response flips the flag, whatever it
                                         // contains, and because the flip is stored in model.data,
                                         // later follow taps and the share panel see the new
                                         // value.
                                         override fun onChanged(t: Response<*>) {

                                              lifecycleScope.launch {

                                                   //更新关注状态
                                                   model.data.is_follow = !model.data.is_follow

                                                   if (model.data.is_follow) {

                                                        findViewById<ImageView>(R.id.ivIsFollow).gone()
                                                        findViewById<TextView>(R.id.tvFollow).text = "已关注"
                                                        findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.color_585858))
                                                        findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_gray)
                                                   } else {

                                                        findViewById<ImageView>(R.id.ivIsFollow).visible()
                                                        findViewById<TextView>(R.id.tvFollow).text = "关注"
                                                        findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.white))
                                                        findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_orange)
                                                   }
                                              }
                                         }
                                    })
                               }
                          }
                     }
          })
     }
}
