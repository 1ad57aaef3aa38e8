/*
 * Banner callbacks added to the base request events: click, exposure and close.
 */
package com.velrador.agg.core.listener;

/** 横幅广告监听 */
public interface BannerListener extends BaseListener {
    void onClicked();

    void onExposured();

    void onClosed();
}
