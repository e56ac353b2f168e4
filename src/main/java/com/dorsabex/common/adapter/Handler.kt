package com.dorsabex.common.adapter

import android.view.View
import com.dorsabex.common.adapter.item.BaseItem

/**
 * Click handler of a row: gets the clicked view and the row's item.
 */
interface Handler<T : BaseItem> : BaseHandler {
    fun onClick(view: View, info: T)
}
