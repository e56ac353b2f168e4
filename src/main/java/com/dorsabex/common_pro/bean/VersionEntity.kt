package com.dorsabex.common_pro.bean

class VersionEntity {
    /**
     * edition : 1.1.0
     * forcedUpdating : Y
     * type : 1
     * conent : 优化内容
     * ver : 100
     */
    var edition: String? = null
        private set
    /**
     * This is a text flag, not a Boolean, so compare it with "Y".
     */
    var forcedUpdating: String? = null  // Y强制更新 N非强制更新
        private set
    var type = 0 //1安卓 2IOS
        private set
    var url: String? = null
        private set
    var conent: String? = null
        private set
    /**
     * In the sample, ver 100 goes with edition 1.1.0; compare ver numerically.
     */
    var ver = 0
        private set

}
