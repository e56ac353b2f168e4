package com.dorsabex.common.adapter

/**
 * What an adapter hands its rows for their clicks (bound as the rows' handler variable).
 */
interface BaseHandler
