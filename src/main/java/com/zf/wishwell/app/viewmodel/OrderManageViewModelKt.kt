package com.zf.wishwell.app.viewmodel

/**
 * 订单管理 viewModel
 */
