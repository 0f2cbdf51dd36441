package com.zenletor.corelibrary.recycler.multitype;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.zenletor.corelibrary.recycler.constant.ViewTypeConstants;

import java.util.List;

/**
 * 多类型委托类
 * @param T 数据类型
 */
public abstract class MultiTypeDelegate<T> {

    /**
     * 默认的条目类型
     */
    private static final int DEFAULT_VIEW_TYPE = -0xff;

    /**
     * 条目类型集合
     */
    private SparseIntArray layouts;

    /**
     * 是否批量注册
     */
    private boolean arrayRegistered;

    /**
     * 是否单个注册
     */
    private boolean singleRegistered;


    /**
     * 构造方法
     *
     * @param layouts 条目类型集合
     */
    public MultiTypeDelegate(SparseIntArray layouts) {
        // The given array is used as is, and later registrations write into it.
        this.layouts = layouts;
    }

    public MultiTypeDelegate() {
    }

    /**
     * 将子条目类型对应的资源布局Id放入数组
     *
     * @param itemType 条目类型
     * @param layoutId 资源布局Id
     */
    private void putLayoutId(int itemType, @LayoutRes int layoutId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(itemType, layoutId);
    }

    /**
     * 校验注册状态
     *
     * @param state 注册状态
     */
    private void checkNotMixed(boolean state) {
        // Single and batch registration cannot be mixed on one delegate.
        if (state)
            throw new RuntimeException("Don't mess two register mode");
    }

    /**
     * 获取Item布局的Id
     *
     * @param data 数据集合
     * @param position 条目位置
     */
    public final int getItemViewType(List<T> data, int position) {
        T item = data.get(position);
        // A null item maps to DEFAULT_VIEW_TYPE (-0xff) without calling getItemType.
        return item != null ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }

    /**
     * 获取指定条目类型对应的条目布局Id
     *
     * @param itemType 条目类型
     * @return 条目布局Id
     */
    public final int getLayoutId(int itemType) {
        // Needs at least one registration or a constructor array, since layouts stays null
        // otherwise. Unregistered types return ITEM_TYPE_NOT_FOUND (-404).
        return layouts.get(itemType, ViewTypeConstants.ITEM_TYPE_NOT_FOUND);
    }

    /**
     * 获取条目类型
     *
     * @param item 数据
     * @return 条目类型
     */
    protected abstract int getItemType(T item);

    /**
     * 添加条目类型，不采取批量注册的方式
     *
     * @param itemType 条目类型
     * @param layoutId 布局Id
     */
    public MultiTypeDelegate addItemType(int itemType, @LayoutRes final int layoutId) {
        // The flag is set before the check, so the mode is recorded even if this call throws.
        singleRegistered = true;
        checkNotMixed(arrayRegistered);
        putLayoutId(itemType, layoutId);
        return this;
    }

    /**
     * 添加多个条目类型
     *
     * @param layouts 批量的布局id
     */
    public MultiTypeDelegate addItemTypes(@LayoutRes int... layouts) {
        arrayRegistered = true;
        checkNotMixed(singleRegistered);
        // The array index becomes the item type: addItemTypes(a, b) registers type 0 to a and type
        // 1 to b, so getItemType must return these indices.
        for (int i = 0; i < layouts.length; i++) {
            final int layoutResId = layouts[i];
            putLayoutId(i, layoutResId);
        }
        return this;
    }
}
