/*
 * Private string constants naming login modes, visible only in this file.
 */
package com.dorsabex.login.ui.viewmodel

private const val LOGIN_METHOD_ACCT = "acct"
private const val LOGIN_METHOD_SMS = "sms"
private const val LOGIN_METHOD_WX = "wx"
private const val LOGIN_METHOD_ZFB = "zfb"
