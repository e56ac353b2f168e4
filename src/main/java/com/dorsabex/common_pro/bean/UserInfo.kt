/*
 * User details with public setters, so any code may change these values after creation.
 */
package com.dorsabex.common_pro.bean

/**
 * 用户信息
 */
class UserInfo {
    /**
     * userType : 1
     * username : null
     */
    var icqrbLsh: String? = null
    var id: String? = null
    var realname: String? = null
    var userType = 0
    var username: String? = null
    var workNo: String? = null

}
