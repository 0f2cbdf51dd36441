package com.zenletor.corelibrary.provider;

/**
 * 服务提供者抽象类
 */
public abstract class ServiceProvider<T> {

    /**
     * 获取指定的服务
     *
     * @return 具体服务
     */
    public abstract T getService();
}
