/*
 * Splash callbacks beyond the base request events: click, exposure and dismissal.
 */
package com.velrador.agg.core.listener;

/** 开屏广告监听 */
public interface SplashListener extends BaseListener {
    void onClicked();

    void onExposured();

    /** 点了跳过或者倒计时结束 */
    void onDismissed();
}
