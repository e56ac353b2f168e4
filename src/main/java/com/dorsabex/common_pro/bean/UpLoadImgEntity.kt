package com.dorsabex.common_pro.bean

class UpLoadImgEntity {
    /**
     * Null when absent and possibly empty; check before reading an entry.
     */
    var fileUploadInfoList: List<FileUploadInfo>? = null
        private set

    /**
     * Only id is kept from each entry; the other keys listed below are not mapped.
     */
    class FileUploadInfo {
        /**
         * id : 1578903281675673601
         * os_file_idy : null
         * storage_type : 0
         * appId : common
         * appName : null
         * oss_url : 496377301faa409ab4f704b3fe61b166.jpg
         * file_name : 496377301faa409ab4f704b3fe61b166.jpg
         * fileName : null
         * classify : null
         * tel : null
         */
        var id: String? = null
            private set
    }
}
