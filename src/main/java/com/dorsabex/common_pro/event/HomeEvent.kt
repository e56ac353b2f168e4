/*
 * Enum of four constants that carry no fields or behavior.
 */
package com.dorsabex.common_pro.event

enum class HomeEvent {
    TO_CLOUD, TO_SEARCH, TO_CUSTOM, APP_UPDATE
}
