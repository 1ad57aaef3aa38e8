package com.zf.wishwell.app.ui.widgets.dialog
