/*
 * Wraps the default MMKV store with typed getters and setters for the login flag, token, user and
 * audit flag. Both logout and AdUtil read or clear these values.
 */
package com.zf.wishwell.app.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zf.wishwell.app.entity.UserEntity

/**
 * 本地键值存储：登录状态、令牌、用户信息、审核版本标记
 */
object MmkvUtil {

    private const val KEY_IS_LOGIN = "is_login"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user"
    private const val KEY_AUDIT_VERSION = "audit_version"

    /**
     * The store is fetched on every access, so MMKV must be initialized before any method here
     * runs.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun isLogin(): Boolean = mmkv.decodeBool(KEY_IS_LOGIN, false)

    fun setIsLogin(isLogin: Boolean) {
        mmkv.encode(KEY_IS_LOGIN, isLogin)
    }

    fun getToken(): String = mmkv.decodeString(KEY_TOKEN, "") ?: ""

    fun setToken(token: String) {
        mmkv.encode(KEY_TOKEN, token)
    }

    /**
     * The user is stored as a Gson JSON string, and a missing key yields null.
     */
    fun getUser(): UserEntity? =
        mmkv.decodeString(KEY_USER, null)?.let { Gson().fromJson(it, UserEntity::class.java) }

    fun setUser(user: UserEntity?) {
        // Passing null removes the key, so getUser returns null afterwards.
        if (user == null) mmkv.removeValueForKey(KEY_USER) else mmkv.encode(KEY_USER, Gson().toJson(user))
    }

    /**
     * 退出登录：清除用户、令牌和登录标记
     */
    fun logout() {
        // Clears all three login values together, so isLogin and the stored user and token stay
        // consistent.
        setUser(null)
        setToken("")
        setIsLogin(false)
    }

    fun isAuditVersion(): Boolean = mmkv.decodeBool(KEY_AUDIT_VERSION, false)

    fun setAuditVersion(isAudit: Boolean) {
        mmkv.encode(KEY_AUDIT_VERSION, isAudit)
    }
}
