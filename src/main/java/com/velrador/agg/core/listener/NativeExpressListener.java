/*
 * Native express callbacks. Results arrive as a list of entities through onLoaded(List), so the
 * base onLoaded with no arguments does nothing by default, and exposure and dislike are optional.
 */
package com.velrador.agg.core.listener;

import com.velrador.agg.core.entity.NativeExpressAdEntity;

import java.util.List;

/** 原生信息流模板广告监听；加载结果经 onLoaded(List) 交付，onLoaded() 无需实现 */
public interface NativeExpressListener extends BaseListener {
    @Override
    default void onLoaded() {
    }

    void onLoaded(List<NativeExpressAdEntity> adEntityList);

    void onClicked();

    void onClosed();

    default void onExposured() {
    }

    default void onDislike() {
    }
}
