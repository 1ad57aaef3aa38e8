/*
 * Interstitial callbacks beyond the base request events, including a signal that the material is
 * cached.
 */
package com.velrador.agg.core.listener;

/** 插屏广告监听 */
public interface InterListener extends BaseListener {
    void onClicked();

    void onExposured();

    void onClosed();

    /** 广告素材已缓存，可以展示 */
    void onCached();
}
