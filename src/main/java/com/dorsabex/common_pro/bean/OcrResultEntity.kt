/*
 * Holds an OCR response: request identifiers, time_used as an integer, and a nullable list of
 * per-card results in the nested OcrEntity.
 */
package com.dorsabex.common_pro.bean

/**
 * 身份证OCR识别结果实体类
 */
class OcrResultEntity {
    /**
     * time_used : 109
     */
    var image_id: String? = null
        private set
    var request_id: String? = null
        private set
    var time_used = 0
        private set
    /**
     * Null when never filled, which differs from an empty list, so callers must check both before
     * reading cards.
     */
    var cards: List<OcrEntity>? = null
        private set

    class OcrEntity {
        /**
         * side : FRONT
         * type : 1
         */
        var address: String? = null
            private set
        var birthday: String? = null
            private set
        var gender: String? = null
            private set
        var id_card_number: String? = null
            private set
        var name: String? = null
            private set
        var race: String? = null
            private set
        var side: String? = null
            private set
        /**
         * Integer defaulting to 0 while side is text, so a type of 0 cannot be told apart from an
         * unset one.
         */
        var type = 0
            private set
    }
}
