/*
 * Shows the user's membership rights screen. On restore it requests the rights data. From the
 * result it binds the user header and a tabbed rights list, then queries the big-shot status and
 * maps it to a status code and label. Tab clicks change `rights` and redraw from the cached
 * payload without a new request. The status label opens BigShotStatusDialog, whose callback
 * applies and, on a non-null result, re-queries status. storeEnable is written by bindUserInfo and
 * read by bindBigShotStatus, and the status query is only issued after the header is bound.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.member.BigShotStatus
import com.pelbelio.football.bean.mine.member.PersonUserInfo
import com.pelbelio.football.bean.mine.member.PersonUserRights
import com.pelbelio.football.bean.mine.member.VipRights
import com.pelbelio.football.databinding.ActivityMemberRightsBinding
import com.pelbelio.football.widget.dialog.BigShotStatusDialog
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.clickNoRepeat
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

class MemberPrivilegeRightsActivity : BaseMvvmActivity<ActivityMemberRightsBinding, BaseViewModel>() {

    private val rightsViewModel: UserRightsViewModel by viewModels()
    /**
     * Selected tab key, one of the companion constants; starting on base makes the first
     * updateTabIcons call highlight the base tab.
     */
    private var rights: String = RIGHTS_BASE
    /**
     * Last rights payload received; stays null until a response carries non-null rights, and tab
     * switches rebind from it instead of requesting again.
     */
    private var personUserRights: PersonUserRights? = null
    /**
     * Lazy so the same instance is attached to the RecyclerView in onRestoreState and later filled
     * by bindRightsList.
     */
    private val adapter: MemberRightsAdapter by lazy {
        MemberRightsAdapter()
    }
    // 大神认证状态码，-1 表示未满足认证条件
    private var bigShotStatusCode = -1
    /**
     * Last non-empty status list, handed to the dialog; a null or empty result never overwrites
     * it, so it keeps the previous list.
     */
    private var bigShotStatusList: List<BigShotStatus> = ArrayList()

    /**
     * Only consulted when seq 5 passes, to decide whether the store icon is shown.
     */
    private var storeEnable = 0 // 0否1是

    override val layoutResId: Int
        get() = R.layout.activity_member_rights

    override fun initViews() {
        // Each user-data result binds the header, then the list only if rights are present, then
        // queries big-shot status even when rights were null.
        rightsViewModel.userRightsData.observe(this, {
            it?.let {
                bindUserInfo(it.users)
                if (it.rights != null) {
                    personUserRights = it.rights
                    bindRightsList()
                }
                // 查询大神状态
                rightsViewModel.getBigShotStatus()
            }
        })

        rightsViewModel.bigShotStatusData.observe(this, {
            // A null or empty status list leaves the previous code, list and label as they were.
            if (!it.data.isNullOrEmpty()) {
                this.bigShotStatusList = it.data
                bindBigShotStatus(it.data)
            }
        })

        // A non-null apply result re-queries status so the label reflects the new state; a null
        // result changes nothing on screen.
        rightsViewModel.applyBigShotData.observe(this, {
            if (it != null) {
                rightsViewModel.getBigShotStatus()
            }
        })
    }

    override fun setListeners() {
        super.setListeners()
        getBinding().run {
            titleBar.leftImageButton?.clickNoRepeat {
                finish()
            }

            titleBar.rightTextView?.clickNoRepeat {
                startActivity(MemberRecordActivity::class.java)
            }

            tvVipRenew.clickNoRepeat {
                OpenVipActivity.start(activity, true)
            }

            tvBaseRights.clickNoRepeat {
                rights = RIGHTS_BASE
                updateTabIcons()
            }

            tvCreateRights.clickNoRepeat{
                rights = RIGHTS_CREATE
                updateTabIcons()
            }

            tvMemberRights.clickNoRepeat {
                rights = RIGHTS_MEMBER
                updateTabIcons()
            }

            // The dialog receives the code as it stands at click time; the callback ignores its
            // type flag and applies in every case.
            tvBigShotStatus.clickNoRepeat {
                BigShotStatusDialog.newInstance(bigShotStatusCode)
                    .setStatusList(bigShotStatusList)
                    .setCallback(object : BigShotStatusDialog.Callback{
                        override fun call(type: Boolean, dialog: BigShotStatusDialog?) {
                            rightsViewModel.applyBigShot()
                            dialog?.dismiss()
                        }
                    }).show(supportFragmentManager, "showBigShot")
            }
        }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setTitleStyle(com.pelbelio.module_base.R.id.titleBar, false)
    }

    /**
     * Order matters: observers first, then tab icons (whose list rebind returns early because no
     * payload has arrived yet), then the adapter, then the request.
     */
    override fun onRestoreState(bundle: Bundle?) {
        observeViewModels(rightsViewModel)
        updateTabIcons()
        getBinding().rvMemberRights.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@MemberPrivilegeRightsActivity.adapter
        }
        requestRights()
    }

    private fun requestRights() {
        rightsViewModel.getRights(true)
    }

    private fun bindRightsList() {
        // Before the first payload, tab clicks only swap icons and leave the list empty.
        if (personUserRights == null) return
        // For example rights "member" binds member?.rights; the else branch serves "base" and any
        // unrecognised key.
        when (rights) {
            RIGHTS_MEMBER ->
                adapter.setList(personUserRights?.member?.rights)
            RIGHTS_CREATE ->
                adapter.setList(personUserRights?.create)
            else ->
                adapter.setList(personUserRights?.base)
        }
    }

    /**
     * Returns the first entry with a matching seq, or null when none matches; a null result counts
     * as not passed in the checks of seq 1-4 below (for seq 5 it means still in review).
     */
    private fun findStatusBySeq(list: List<BigShotStatus>, seq: Int): BigShotStatus? {
        // Linear scan, so with duplicate seq values the earliest entry decides.
        for (item in list) {
            if (item.seq == seq) return item
        }
        return null
    }

    /**
     * 大神审核状态
     */
    private fun bindBigShotStatus(list: List<BigShotStatus>) {
        getBinding().run {
            // Badge and label are made visible here regardless of the daka_enabled visibility set
            // by bindUserInfo.
            ivUserBigShot.visible()
            tvBigShotStatus.visible()

            // 判断前三项
            val status1 = findStatusBySeq(list, 1)?.result
            val status2 = findStatusBySeq(list, 2)?.result
            val status3 = findStatusBySeq(list, 3)?.result

            // Traced: seq 1-3 true and seq 4 true gives code 2; then seq 5 true gives 3, false
            // gives 4, missing keeps 2. Seq 4 false or missing gives 1, so code 0 never survives
            // this method.
            if (status1 == true && status2 == true && status3 == true) {
                bigShotStatusCode = 0
                tvBigShotStatus.text = getString(R.string.big_shot_status_can_auth)
                // 大神申请状态
                val status4 = findStatusBySeq(list, 4)?.result
                if (status4 == true) {
                    bigShotStatusCode = 2
                    tvBigShotStatus.text = getString(R.string.big_shot_status_auth_ing)
                    // 大神认证状态
                    val status5 = findStatusBySeq(list, 5)?.result
                    if (status5 == true) {
                        bigShotStatusCode = 3
                        // At code 3 the label is hidden; a later result shows it again through the
                        // visible() call above.
                        tvBigShotStatus.gone()
                        if (storeEnable == 1) {
                            ivUserStore.visible()
                        } else {
                            ivUserStore.gone()
                        }
                    } else if (status5 == false) {
                        bigShotStatusCode = 4
                        tvBigShotStatus.text = getString(R.string.big_shot_status_auth_failed)
                    }
                } else {
                    bigShotStatusCode = 1
                    tvBigShotStatus.text = getString(R.string.big_shot_status_can_auth)
                }
            } else {
                bigShotStatusCode = -1
                tvBigShotStatus.text = getString(R.string.big_shot_status_not_auth)
            }
        }
    }

    /**
     * An unknown key matches no branch, so icons stay as they were, but the list is still rebound
     * through the else branch of bindRightsList.
     */
    private fun updateTabIcons() {
        when (rights) {
            RIGHTS_BASE ->{
                getBinding().run {
                    tvBaseRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_base_select,0,0)
                    tvCreateRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_create_normal,0,0)
                    tvMemberRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_member_normal,0,0)
                }
            }
            RIGHTS_CREATE -> {
                getBinding().run {
                    tvBaseRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_base_normal,0,0)
                    tvCreateRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_create_select,0,0)
                    tvMemberRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_member_normal,0,0)
                }
            }
            RIGHTS_MEMBER ->{
                getBinding().run {
                    tvBaseRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_base_normal,0,0)
                    tvCreateRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_create_normal,0,0)
                    tvMemberRights.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_rights_member_select,0,0)
                }
            }
        }
        // Rebinding after every icon update keeps the list in step with the highlighted tab.
        bindRightsList()
    }

    private fun bindUserInfo(info: PersonUserInfo?) {
        // A null info or null user leaves the whole header unchanged, including storeEnable.
        if (info == null) return
        info.user?.let {
            // is_entity 1 reveals the title's right text, whose click opens MemberRecordActivity.
            if (it.is_entity == 1) {
                getBinding().titleBar.rightTextView?.visible()
            } else {
                getBinding().titleBar.rightTextView?.gone()
            }
            GlideImageLoader.loadAvatar(activity, it.head_ico, getBinding().ivUserAvatar, it.sex)

            if (it.vip_enabled == 1 || it.svip_enabled == 1) {
                getBinding().ivUserVip.visible()
            } else {
                getBinding().ivUserVip.gone()
            }
            // When both flags are 1, the VIP check is skipped, so the SVIP icon is the one shown.
            if (it.svip_enabled == 1) {
                getBinding().ivUserVip.setImageResource(R.drawable.ic_svip)
            }
            if (it.vip_enabled == 1 && it.svip_enabled != 1) {
                getBinding().ivUserVip.setImageResource(R.drawable.ic_vip)
            }
            getBinding().tvUserName.text = it.nickname

            if (info.is_realname == 1) {
                getBinding().ivUserCard.visible()
            } else {
                getBinding().ivUserCard.gone()
            }

            if (it.daka_enabled == 1) {
                getBinding().ivUserBigShot.visible()
            } else {
                getBinding().ivUserBigShot.gone()
            }

            // The store icon is reset on every header bind; only a passing seq 5 in
            // bindBigShotStatus can show it again.
            getBinding().ivUserStore.gone()
            storeEnable = it.store_enabled
            getBinding().tvMemberDate.text = "会员到期时间：${info.member_date}"
        }
    }

    /**
     * Binds one VipRights per row into rv_item_member_rights.
     */
    class MemberRightsAdapter : BaseQuickAdapter<VipRights, BaseViewHolder>(R.layout.rv_item_member_rights) {

        override fun convert(holder: BaseViewHolder, item: VipRights) {
            // A null or empty sort hides its view, yet the text is still set on it below.
            if (item.sort.isNullOrEmpty()) {
                holder.setGone(R.id.tvRightsSort, true)
            } else {
                holder.setVisible(R.id.tvRightsSort, true)
            }
            holder.setText(R.id.tvRightsSort, item.sort)
                .setText(R.id.tvRightsTitle, item.title)
                .setText(R.id.tvRightsDesc, item.desc)

            // The label view is filled and shown only when is_label is true; otherwise it is
            // hidden without setting text.
            if (item.is_label) {
                holder.setText(R.id.tvRightsLabel, item.label)
                holder.setVisible(R.id.tvRightsLabel, true)
            } else {
                holder.setGone(R.id.tvRightsLabel, true)
            }
            holder.setText(R.id.tvRemainingTimes, item.remaining_times)
        }
    }

    /**
     * Tab keys compared against rights in bindRightsList and updateTabIcons.
     */
    companion object {
        const val RIGHTS_BASE: String = "base"
        const val RIGHTS_CREATE: String = "create"
        const val RIGHTS_MEMBER: String = "member"
    }
}
