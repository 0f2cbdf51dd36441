/*
 * Shows the signed-in user's profile header, a two-column grid of rights for one of three tabs,
 * and a status label for an application the user can submit from a dialog. Loading is chained:
 * requestRights fills userRightsData, whose observer updates the header, stores the rights and
 * then asks for the application status. The status observer turns that list into a numeric code
 * and label text. Submitting from the dialog calls applyBigShot, and a non-null result requests
 * the status again. The selected tab, the stored rights, the status code and list, and the store
 * flag are shared between these callbacks.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.member.BigShotStatus
import com.pelbelio.football.bean.mine.member.BigShotStatusData
import com.pelbelio.football.bean.mine.member.PersonUserInfo
import com.pelbelio.football.bean.mine.member.PersonUserRights
import com.pelbelio.football.bean.mine.member.PersonUserRightsData
import com.pelbelio.football.bean.mine.member.VipRights
import com.pelbelio.football.databinding.ActivityUserRightsBinding
import com.pelbelio.football.widget.dialog.BigShotStatusDialog
import com.pelbelio.module_base.base.BaseActivity
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible

/**
 * Data comes from mViewModel, a UserRightsViewModel, not from the BaseViewModel named in the type
 * parameter.
 */
class UserRightsActivity : BaseMvvmActivity<ActivityUserRightsBinding, BaseViewModel>() {

    private val mViewModel: UserRightsViewModel by viewModels()

    /**
     * Holds one of the three companion constants. It picks which slice of mPersonUserRights the
     * grid shows and which tab gets the selected icon.
     */
    private var rights: String = RIGHTS_BASE
    /**
     * Stays null until the first rights response arrives, so updateAdapterData leaves the grid
     * unchanged before that.
     */
    private var mPersonUserRights: PersonUserRights? = null

    private val mAdapter: UserRightsAdapter by lazy {
        UserRightsAdapter()
    }
    /**
     * Stays -1 until a non-empty status list arrives. The status click passes it to the dialog as
     * it stands at that moment.
     */
    private var bigShotStatusCode = -1
    /**
     * Only replaced by a non-empty list, so an empty response keeps the previous list for the
     * dialog.
     */
    private var bigShotStatusList: MutableList<BigShotStatus> = mutableListOf()
    /**
     * Written from store_enabled in updateUserInfoView. It is read only when the application is
     * approved (code 3).
     */
    private var storeEnable: Int = 0

    /**
     * Linear scan that returns the first entry with a matching seq, so a duplicate seq is ignored
     * after the first. A missing seq gives null, and callers then read a null result, which never
     * equals true.
     */
    private fun findStatusBySeq(list: MutableList<BigShotStatus>, seq: Int): BigShotStatus? {
        for (status in list) {
            if (status.seq == seq) {
                return status
            }
        }
        return null
    }

    /**
     * Sets exactly one of the three tabs to its select icon and the other two to normal. An
     * unknown rights value changes no icon.
     */
    private fun updateTabIcons() {
        when (rights) {
            RIGHTS_BASE -> {
                binding.baseRights.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rights_base_select, 0, 0)
                binding.createRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_create_normal,
                    0,
                    0
                )
                binding.memberRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_member_normal,
                    0,
                    0
                )
            }

            RIGHTS_MEMBER -> {
                binding.baseRights.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rights_base_normal, 0, 0)
                binding.createRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_create_normal,
                    0,
                    0
                )
                binding.memberRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_member_select,
                    0,
                    0
                )
            }

            RIGHTS_CREATE -> {
                binding.baseRights.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rights_base_normal, 0, 0)
                binding.createRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_create_select,
                    0,
                    0
                )
                binding.memberRights.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_rights_member_normal,
                    0,
                    0
                )
            }
        }

        // Refreshes the grid, so every tab click both restyles the tabs and swaps the list in one
        // call.
        updateAdapterData()
    }

    override fun initViews() {
        // A null emission is ignored. A response without rights still updates the header and still
        // requests the status.
        mViewModel.userRightsData.observe(this) { data ->
            data?.let {
                updateUserInfoView(it.users)
                if (it.rights != null) {
                    mPersonUserRights = it.rights
                    updateAdapterData()
                }
                // Called after updateUserInfoView has set storeEnable, so the status view sees the
                // store flag from the same response.
                mViewModel.getBigShotStatus()
            }
        }
        // Only a non-empty list updates the stored list and the view. An empty or null list leaves
        // the previous code and label.
        mViewModel.bigShotStatusData.observe(this) { data ->
            data.data?.let { list ->
                if (list.isNotEmpty()) {
                    val message = "userRights bigShotStatusData:" + data.data
                    bigShotStatusList = list
                    updateBigShotStatusView(list)
                }
            }
        }
        // Any non-null result re-requests the status, so the label and code refresh after a
        // submission.
        mViewModel.applyBigShotData.observe(this) { result ->
            if (result != null) {
                mViewModel.getBigShotStatus()
            }
        }
    }

    /**
     * Example: with rights = RIGHTS_MEMBER, the grid gets member?.rights, the list nested in the
     * member object, unlike the flat base and create lists.
     */
    private fun updateAdapterData() {
        mPersonUserRights?.let {
            when (rights) {
                RIGHTS_BASE -> {
                    mAdapter.setNewData(it.base)
                }

                RIGHTS_CREATE -> {
                    mAdapter.setNewData(it.create)
                }

                RIGHTS_MEMBER -> {
                    mAdapter.setNewData(it.member?.rights)
                }
            }
        }
    }

    /**
     * The three tab handlers only change rights and call updateTabIcons. No request is made,
     * because all three lists come from the one rights response.
     */
    override fun setListener() {
        super.setListener()

        binding.run {
            vipRenew.onClick {
                OpenVipActivity.start(activityContext, false)
            }

            baseRights.onClick {
                rights = RIGHTS_BASE
                updateTabIcons()
            }

            createRights.onClick {
                rights = RIGHTS_CREATE
                updateTabIcons()
            }

            memberRights.onClick {
                rights = RIGHTS_MEMBER
                updateTabIcons()
            }

            bigShotStatus.onClick {
                // A new dialog is built on each click from the current code and the last non-empty
                // list.
                BigShotStatusDialog.newInstance(bigShotStatusCode)
                    .setStatusList(bigShotStatusList)
                    .setOnApplyListener(object : BigShotStatusDialog.OnApplyListener {
                        // The apply flag is not read. Any callback submits the application and
                        // closes the dialog.
                        override fun onApply(apply: Boolean, dialog: BigShotStatusDialog?) {
                            mViewModel.applyBigShot()
                            dialog?.dismiss()
                        }
                    })
                    .show(supportFragmentManager, "showBigShot")
            }
        }
    }

    /**
     * Hides the view with the base module's titleBar id through setViewVisible. The header bar
     * handled in initTitleBar is reached through binding.
     */
    override fun initToolbarVisibility() {
        super.initToolbarVisibility()
        setViewVisible(com.pelbelio.module_base.R.id.titleBar, false)
    }

    override fun initTitleBar() {
        super.initTitleBar()

        binding.titleBar.run {
            leftImageButton?.onClick {
                this@UserRightsActivity.finish()
            }

            // This entry is shown or hidden in updateUserInfoView according to is_entity.
            rightTextView?.onClick {
                startActivity(MemberRecordActivity::class.java)
            }
        }
    }

    // seq 1-3 are the preconditions, seq 4 means the application is submitted, seq 5 means it is approved
    private fun updateBigShotStatusView(list: MutableList<BigShotStatus>) {
        // Shows the user's row and the label on every update, even when updateUserInfoView hid the
        // row because daka_enabled was not 1.
        binding.userBigShot.visible()
        binding.bigShotStatus.visible()

        val seq1 = findStatusBySeq(list, 1)?.result
        val seq2 = findStatusBySeq(list, 2)?.result
        val seq3 = findStatusBySeq(list, 3)?.result
        // Each condition is compared to true, so a missing seq or a null result counts as not met.
        if (seq1 == true && seq2 == true && seq3 == true) {
            bigShotStatusCode = 0
            binding.bigShotStatus.text =
                getString(R.string.big_shot_status_can_auth)
            val seq4 = findStatusBySeq(list, 4)?.result
            if (seq4 == true) {
                bigShotStatusCode = 2
                binding.bigShotStatus.text =
                    getString(R.string.big_shot_status_auth_ing)
                val seq5 = findStatusBySeq(list, 5)?.result
                if (seq5 == true) {
                    // The code handed to the dialog ends as -1 if seq 1-3 are not all met, 1 if
                    // they are met but not submitted, 3 if approved, 4 if submitted and refused,
                    // and 2 while seq 5 has no result (in review).
                    bigShotStatusCode = 3
                    binding.bigShotStatus.gone()
                    // The store row is only shown here. updateUserInfoView always hides it first,
                    // so it needs both approval and store_enabled == 1.
                    if (storeEnable == 1) {
                        binding.userStore.visible()
                    } else {
                        binding.userStore.gone()
                    }
                } else if (seq5 == false) {
                    bigShotStatusCode = 4
                    binding.bigShotStatus.text =
                        getString(R.string.big_shot_status_auth_failed)
                }
            } else {
                bigShotStatusCode = 1
                binding.bigShotStatus.text =
                    getString(R.string.big_shot_status_can_auth)
            }
        } else {
            bigShotStatusCode = -1
            binding.bigShotStatus.text =
                getString(R.string.big_shot_status_not_auth)
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // Observers are registered before requestRights, so the first response is delivered to
        // them.
        observeViewModels(mViewModel)
        // Applies the icons for the default RIGHTS_BASE tab. The grid stays unchanged here because
        // mPersonUserRights is still null.
        updateTabIcons()
        binding.rightsList.run {
            // The adapter is attached once. Later tab switches only replace its data.
            layoutManager = GridLayoutManager(activityContext, 2)
            adapter = mAdapter
        }
        requestRights()
    }

    private fun requestRights() {
        mViewModel.getRights(showLoading = true)
    }

    /**
     * A null user or null inner user leaves the whole header as it was.
     */
    private fun updateUserInfoView(user: PersonUserInfo?) {
        user?.let { person ->
            person.user?.let { info ->
                if(info.is_entity == 1){
                    binding.titleBar.rightTextView?.visible()
                }else{
                    binding.titleBar.rightTextView?.gone()
                }
                info.run {
                    GlideImageLoader.loadAvatar(activityContext, this.head_ico, binding.userAvatar, this.sex)
                    if (this.vip_enabled == 1 || this.svip_enabled == 1) {
                        binding.userVip.visible()
                    } else {
                        binding.userVip.gone()
                    }
                    if (this.svip_enabled == 1) {
                        binding.userVip.setImageResource(R.drawable.ic_svip)
                    }
                    // Runs after the svip check and skips users with both flags, so they keep the SVIP icon.
                    if (this.vip_enabled == 1 && this.svip_enabled != 1) {
                        binding.userVip.setImageResource(R.drawable.ic_vip)
                    }
                    binding.userName.text = this.nickname
                    if (person.is_realname == 1) {
                        binding.userCard.visible()
                    } else {
                        binding.userCard.gone()
                    }
                    if (this.daka_enabled == 1) {
                        binding.userBigShot.visible()
                    } else {
                        binding.userBigShot.gone()
                    }
                    // Hidden on every header refresh. updateBigShotStatusView, which runs after
                    // the status request made later in the same observer, decides whether it shows
                    // again.
                    binding.userStore.gone()
                    storeEnable = this.store_enabled
                    // A null or empty member_date picks the first pair of fixed texts. Otherwise
                    // the date is put into the label, and the button gets the second text.
                    if (person.member_date.isNullOrEmpty()) {
                        binding.memberDate.text = "未开通会员"
                        binding.vipRenew.text = "立即开通"
                    } else {
                        binding.memberDate.text = "会员到期时间：${person.member_date}"
                        binding.vipRenew.text = "续费VIP"
                    }
                }

            }
        }
    }

    /**
     * Binds one VipRights per grid cell from layout rv_item_user_rights.
     */
    class UserRightsAdapter : BaseQuickAdapter<VipRights, BaseViewHolder>(R.layout.rv_item_user_rights) {
        override fun convert(holder: BaseViewHolder, item: VipRights) {
            // Hides the sort view when sort is null or empty and shows it otherwise. The text is
            // still set in both cases.
            if (item.sort.isNullOrEmpty()) {
                holder.setGone(R.id.tvRightsSort, true)
            } else {
                holder.setVisible(R.id.tvRightsSort, true)
            }
            holder.setText(R.id.tvRightsSort, item.sort)
                .setText(R.id.tvRightsTitle, item.title)
                .setText(R.id.tvRightsDesc, item.desc)
            // The label view is hidden for every item.
            holder.setGone(R.id.tvRightsLabel, true)
        }
    }

    /**
     * Values stored in rights and matched by the when blocks in updateTabIcons and
     * updateAdapterData.
     */
    companion object {
        const val RIGHTS_BASE = "base"
        const val RIGHTS_CREATE = "create"
        const val RIGHTS_MEMBER = "member"
    }

    /**
     * Layout resource this activity reports to the base class.
     */
    override val layoutResId: Int
        get() = R.layout.activity_user_rights

}
