/*
 * The result of login: user info and token, both nullable, with setters private to this class.
 */
package com.dorsabex.login.bean

import com.dorsabex.common_pro.bean.UserInfo

class UserResult {
    /**
     * userInfo
     *
     * 用户信息
     */
    var userInfo: UserInfo? = null
        private set

    /**
     * token
     */
    var token: String? = null
        private set
}
