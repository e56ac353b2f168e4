/*
 * Pairs an integer type with a data string, both read-only outside.
 */
package com.dorsabex.cloud.bean

class QrdBean {
     var type:Int = 0
         private set

    var data:String? = null
        private set

}
