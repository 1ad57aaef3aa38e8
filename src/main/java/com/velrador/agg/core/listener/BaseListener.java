package com.velrador.agg.core.listener;

/**
 * Callbacks every ad request reports. Java on purpose: callers override onRequestFailed with
 * both String and String?, which only a Java platform type accepts.
 */
public interface BaseListener {
    /** 开始请求 */
    void onStartRequest();

    /** 加载成功 */
    void onLoaded();

    /** 请求失败 */
    void onRequestFailed(String failMsg);
}
