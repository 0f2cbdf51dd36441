/*
 * Opens a screen chosen from a coupon's scope and type, through one shared singleton that keeps no
 * state. A null context does nothing. A scope containing "9" opens OpenVipActivity and takes
 * priority over the type. Otherwise types 1 and 2 open MainActivity with a home-tab scope extra,
 * and types 3 and 4 open IntegralMallActivity. Any other type, or a null bean or coupon, starts
 * nothing.
 */
package com.pelbelio.football.ui.activity.mine.coupon;

import android.content.Context;
import android.content.Intent;

import com.pelbelio.football.bean.mine.coupon.CouponDataBean;
import com.pelbelio.football.bean.mine.coupon.CouponDataChildBean;
import com.pelbelio.football.ui.MainActivity;
import com.pelbelio.football.ui.activity.mine.mall.IntegralMallActivity;
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class CouponNavigator {
    public static final CouponNavigator INSTANCE = new CouponNavigator();

    private CouponNavigator() {
    }

    public final void navigateByCoupon(@Nullable Context context, @Nullable CouponDataBean couponDataBean) {
        if (context != null) {
            CouponDataChildBean coupon = couponDataBean != null ? couponDataBean.getCoupon() : null;
            String couponScope = coupon != null ? coupon.getScope() : null;
            // A case-sensitive substring test rather than a match on a whole item, so a scope of
            // "19,2" or "1,9" counts as VIP.
            boolean isVipScope = couponScope != null && StringsKt.contains(couponScope, "9", false);
            if (isVipScope) {
                Intent intent = new Intent();
                intent.setClass(context, OpenVipActivity.class);
                context.startActivity(intent);
            } else if ((couponDataBean != null && (coupon = couponDataBean.getCoupon()) != null && coupon.getType() == 1) || (couponDataBean != null && (coupon = couponDataBean.getCoupon()) != null && coupon.getType() == 2)) {
                // Types 1 and 2 switch the home tab to the first scope of the coupon
                String scope = couponDataBean.getCoupon().getScope();
                // The split uses a limit of 0, so there is no cap on pieces; for example, "3,5"
                // gives ["3", "5"]. A null scope falls back to an empty list.
                List scopes = scope != null ? StringsKt.split(scope, new String[]{","}, false, 0) : null;
                if (scopes == null) {
                    scopes = CollectionsKt.emptyList();
                }
                Intent intent = new Intent();
                intent.setClass(context, MainActivity.class);
                // firstOrNull on an empty list yields null, so the extra can be put as null; with
                // "3,5" it is "3".
                intent.putExtra("parameter_switch_home_tab_scope", (String) CollectionsKt.firstOrNull(scopes));
                context.startActivity(intent);
            } else if ((couponDataBean != null && (coupon = couponDataBean.getCoupon()) != null && coupon.getType() == 3) || (couponDataBean != null && (coupon = couponDataBean.getCoupon()) != null && coupon.getType() == 4)) {
                Intent intent = new Intent();
                intent.setClass(context, IntegralMallActivity.class);
                context.startActivity(intent);
            }
        }
    }
}
