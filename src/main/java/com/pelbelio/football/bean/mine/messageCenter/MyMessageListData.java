package com.pelbelio.football.bean.mine.messageCenter;

import kotlin.Metadata;

/**
 * 我的消息列表自定义数据结构
 */
@Metadata(mv = {1, 4, 0}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lcom/pelbelio/football/bean/mine/messageCenter/MyMessageListData;", "", "<init>", "()V", "app_HuaweiRelease"})
public class MyMessageListData {
}
