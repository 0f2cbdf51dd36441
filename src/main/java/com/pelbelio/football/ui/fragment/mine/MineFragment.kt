package com.pelbelio.football.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.databinding.FragmentMineBinding
import com.pelbelio.football.event.UnReadMsgEvent
import com.pelbelio.football.ui.activity.mine.MyShopActivity
import com.pelbelio.football.ui.activity.mine.collection.MyCollectionActivity
import com.pelbelio.football.ui.activity.mine.coupon.CouponListActivity
import com.pelbelio.football.ui.main.mine.activity.DistributionAwardActivity
import com.pelbelio.football.ui.activity.mine.mall.IntegralMallActivity
import com.pelbelio.football.ui.activity.mine.member.MemberPrivilegeRightsActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.activity.mine.myrelease.MyReleaseActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.activity.mine.purchased.MyPurchasedActivity
import com.pelbelio.football.ui.activity.mine.setting.SettingsActivity
import com.pelbelio.football.ui.activity.mine.wallet.WalletActivity
import com.pelbelio.football.ui.activity.my_contacts.MyContactsActivity
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageCenterActivity
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseActivity
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.event.PaymentSuccessEvent
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {

    companion object {

        const val TAG = "MineFragment"

        @JvmStatic
        fun newInstance(param1: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    private var param1: String? = null

    private var isLoadedData: Boolean = false // 是否已成功加载过数据

    override val layoutResId: Int
        get() = R.layout.fragment_mine

    /**
     * 请求权限
     */
    private fun requestPermissions(ss: Array<String>, then: () -> Unit) {
        requestPermissionsWithRationale(
            getString(R.string.rationale_location),
            1003,
            ss,
            object : BaseActivity.PermissionCallback {
                override fun onDenied(
                    deniedPers: MutableList<String?>?,
                    neverAskAgainPers: MutableList<String?>?,
                    permanentlyDenied: Boolean?
                ) {
                    // Only a permanent denial shows the follow-up message, with code 1001; an
                    // ordinary denial does nothing, and `then` runs only when every permission is
                    // granted.
                    if (permanentlyDenied!!) {
                        showActivityMessageWithCode(
                            getString(R.string.rationale_ask_again_location),
                            1001
                        )
                    }
                }

                override fun onGranted(allPerms: MutableList<String?>) {
                    then.invoke()
                }

            }
        )
    }

    protected override fun initData(savedInstanceState: Bundle?) {

    }

    protected override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar!!.titleBar(R.id.llMineTitleBar).statusBarDarkFont(true).navigationBarColor(R.color.navigation_color)
            .init()
    }

    protected override fun handleEventBus(event: Event<*>?) {
        super.handleEventBus(event)
        // Codes 13 and 35 always refetch the profile. Code 29 is the payment callback, and it
        // refetches only when the payment succeeded, so the VIP labels update after a purchase.
        if ((event?.eventCode == 13) || event?.eventCode == 35) {
            fetchUserInfo()
        } else if (event?.eventCode == 29) { // 支付回调
            event.data.apply {
                if ((this as PaymentSuccessEvent).isSuccess) {
                    fetchUserInfo()
                }
            }
        }
    }

    override fun initViews() {
        viewModel.userInfoData.observe(this) {
            bindUserInfo(it.data)
        }
        viewModel.unReadMsgCountData.observe(this) { bean ->
            var total: Int = 0
            bean?.let {
                // The badge counts comment, like and system unread totals together.
                total = (it.comment?.total ?: 0) + (it.like?.total ?: 0) + (it.system?.total ?: 0)
            }
            // INVISIBLE keeps the badge's layout space, so the header does not shift when the
            // count drops to 0 or no data arrives.
            binding.ivMsgBadge.visibility = if (total > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent) {
        //传过来的是否登录 true 登录，false 退出登录 用作更新ui
        loginEvent.run {
            if (isLogin) {
                fetchUserInfo()
            } else {
                // Clearing the flag stops onSupportVisible from showing the "user" popup until a
                // fresh profile has loaded after the next login.
                isLoadedData = false
                binding.run {
                    // 数据初始化
                    tvUserName.text = null
                    ivMineAvatar.setImageResource(R.drawable.ic_avatar_default_girl)
                    ivVipAuth.hide()
                    tvUserLabel.hide()
                    ivUserCard.hide()
                    ivUserBigShot.hide()
                    ivUserInvite.hide()
                    ivUserStore.hide()
                    tvUserFans.text = "0"
                    tvUserFollowNum.text = "0"
                    tvUserLikeNum.text = "0"

                    // These values match the non-VIP branch of bindUserInfo. The distribution row
                    // stays visible while logged out, whereas bindUserInfo shows it only when
                    // is_entity == 1.
                    ivMineVipLabel.setImageResource(R.drawable.ic_mine_vip_label)
                    tvMineVipStatus.text = "开通VIP"
                    rlDistribution.visibility = View.VISIBLE
                    viewDistributionLine.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    private fun fetchUserInfo() {
        // Without a login this does nothing, so onResume and the events never request a profile
        // for a logged-out user.
        if (AppUtils.checkLoginOrJump(false)) {
            viewModel.fetchUserInfo(false)
        }
    }

    private var mUserInfo: PersonalInfoOauth.Data? = null

    /**
     * 绑定用户数据
     */
    private fun bindUserInfo(userInfo: PersonalInfoOauth.Data) {
        // This is set on every successful bind. It gates the popup in onSupportVisible, and
        // mUserInfo supplies the id used by the profile, fans and follow clicks.
        isLoadedData = true
        mUserInfo = userInfo
        // The profile is also stored under "user_model", so this copy is replaced on every fetch.
        SpHelper.put("user_model", userInfo, true)
        GlideImageLoader.loadAvatar(mContext, userInfo.head_ico, binding.ivMineAvatar, userInfo.sex)
        // 用户昵称
        binding.tvUserName.text = userInfo.nickname
        // 会员认证
        if (userInfo.vip_enabled == 1 || userInfo.svip_enabled == 1) {
            binding.ivVipAuth.show()
        } else {
            binding.ivVipAuth.hide()
        }
        // SVIP takes precedence over VIP when both flags are 1, and neither flag leaves the badge
        // hidden.
        if (userInfo.svip_enabled == 1) {
            binding.ivVipAuth.setImageResource(R.drawable.ic_svip)
        } else {
            if (userInfo.vip_enabled == 1) binding.ivVipAuth.setImageResource(R.drawable.ic_vip)
            else binding.ivVipAuth.hide()
        }
        // 人物标签
        if (userInfo.label.isNullOrEmpty()) {
            binding.tvUserLabel.hide()
        } else {
            binding.tvUserLabel.show()
            binding.tvUserLabel.text = userInfo.label
        }
        // 实名认证
        if (userInfo.realname_enabled == 1) {
            binding.ivUserCard.show()
        } else {
            binding.ivUserCard.hide()
        }
        // 达卡认证
        if (userInfo.daka_enabled == 1) {
            binding.ivUserBigShot.show()
        } else {
            binding.ivUserBigShot.hide()
        }
        if (userInfo.specialized_enabled == 1) {
            binding.ivUserInvite.show()
        } else {
            binding.ivUserInvite.hide()
        }
        // 是否为实体店，实体店显示我的店铺，反之附近店铺
        if (userInfo.store_enabled == 1) {
            // The same row reads "我的店铺" for a store account and "附近店铺" otherwise. Its click always
            // opens the shop finder (MyShopActivity).
            binding.tvMyShop.text = "我的店铺"
            binding.ivUserStore.show()
        } else {
            binding.tvMyShop.text = "附近店铺"
            binding.ivUserStore.hide()
        }

        // 数据资料
        // 我的签名
        binding.tvUserSign.text = userInfo.short_word
        // 我的粉丝数
        binding.tvUserFans.text = userInfo.total_fans.toString()
        // 我的关注
        binding.tvUserFollowNum.text = userInfo.total_follows.toString()
        // 我的喜欢
        binding.tvUserLikeNum.text = userInfo.total_likes.toString()
        // 会员中心状态
        if (userInfo.svip_enabled == 1) {
            binding.ivMineVipLabel.setImageResource(R.drawable.ic_mine_svip_label)
            binding.tvMineVipStatus.text = "已开通SVIP"
        } else if (userInfo.vip_enabled == 1) {
            binding.ivMineVipLabel.setImageResource(R.drawable.ic_mine_vip_label)
            binding.tvMineVipStatus.text = "已开通VIP"
        } else {
            binding.ivMineVipLabel.setImageResource(R.drawable.ic_mine_vip_label)
            binding.tvMineVipStatus.text = "开通VIP"
        }
        // 我的分销
        binding.rlDistribution.visibility = if (userInfo.is_entity == 1) View.VISIBLE else View.GONE
        // The divider follows the distribution row, so both are shown or hidden together.
        binding.viewDistributionLine.visibility =
            if (userInfo.is_entity == 1) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUnReadMsgCount(unReadMsgEvent: UnReadMsgEvent) {
        viewModel.fetchUnReadMsgCount()
    }

    override fun setListener() {
        super.setListener()
        binding.run {
            // 开通VIP会员
            rlOpenVip.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                // Before the first load mUserInfo is null, so a logged-in user is sent to
                // OpenVipActivity even if already a member.
                if ((mUserInfo?.vip_enabled == 1) || (mUserInfo?.svip_enabled == 1)) {
                    openActivity(MemberPrivilegeRightsActivity::class.java)
                } else {
                    OpenVipActivity.start(mContext, false)
                }
            }
            // 我的钱包
            tvWallet.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                openActivity(WalletActivity::class.java)
            }
            // 附近商家
            rlMyShop.click {
                // This entry has no login check, unlike the other rows.
                openActivity(MyShopActivity::class.java)
            }
            // 积分商城
            tvIntegralMall.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                openActivity(IntegralMallActivity::class.java)
            }
            // 我的分销
            rlDistribution.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                openActivity(DistributionAwardActivity::class.java)
            }
            // 我的发布
            tvMrRelease.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                MyReleaseActivity.Launcher.start(mContext)
            }
            // 我的购买
            tvMyPurchased.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                openActivity(MyPurchasedActivity::class.java)
            }
            // 我的收藏
            tvMyCollection.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                MyCollectionActivity.start(mContext)
            }
            // 设置
            tvSetting.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                openActivity(SettingsActivity::class.java)
            }
            // 我，进入个人信息页面
            rlUserInfo.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                // A logged-in user whose profile has not loaded yet gets no response from this
                // tap.
                mUserInfo?.let { userInfo ->
                    PersonalInfoActivity.start(mContext, userInfo.id)
                }
            }
            // 我的粉丝列表
            llMyFans.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                // The list type passed to MyContactsActivity is 0 here for fans and 1 below for
                // follows, and both use the current user's id.
                mUserInfo?.let { userInfo ->
                    MyContactsActivity.start(mContext, 0, userInfo.id)
                }
            }
            // 我的关注列表
            llMyFollow.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                mUserInfo?.let { userInfo ->
                    MyContactsActivity.start(mContext, 1, userInfo.id)
                }
            }

            // 优惠券
            btnMineCoupons.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                val argAct = Intent(context, CouponListActivity::class.java)
                context?.startActivity(argAct)
            }

            // 消息中心
            flMsg.click {
                if (!AppUtils.checkLoginOrJump(true)) return@click
                // The message center needs both a login and a passing AppUtils.checkPermission;
                // either failure stops the tap.
                if (!AppUtils.checkPermission(activity, true)) return@click
                context?.let { MessageCenterActivity.start(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString("param1")
    }

    override fun onResume() {
        super.onResume()
        // The profile is refetched on every resume, so changes made in pushed activities appear on
        // return.
        fetchUserInfo()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The popup appears only once a profile has loaded since start or since the last logout.
        if (isLoadedData) {
            activity?.let {
                PopupHelper.showPopup(it, "user")
            }
        }
    }
}
