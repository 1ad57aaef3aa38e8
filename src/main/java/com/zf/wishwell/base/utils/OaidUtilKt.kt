package com.zf.wishwell.base.utils
