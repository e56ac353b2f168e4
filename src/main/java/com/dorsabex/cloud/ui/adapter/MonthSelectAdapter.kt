package com.dorsabex.cloud.ui.adapter

import com.dorsabex.cloud.bean.MonthSelectEntity
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.MultipleAdapter

/**
 * The months of the month-card popup: year headers and months, each row in the layout its
 * MonthSelectEntity names.
 */
class MonthSelectAdapter(handler: Handler<MonthSelectEntity>) : MultipleAdapter(handler)
