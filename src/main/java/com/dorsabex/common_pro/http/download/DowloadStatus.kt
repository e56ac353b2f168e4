/*
 * A download is in one of three states: progressing with lengths, failed with a Throwable, or
 * finished with a Uri.
 */
package com.dorsabex.common_pro.http.download

import android.net.Uri

sealed class DowloadStatus {

  class DowloadProcess(val currentLength: Long , val length: Long, val process: Float) : DowloadStatus()
  class DowloadErron(val t: Throwable) : DowloadStatus()
  class DowloadSuccess(val uri: Uri) : DowloadStatus()
}
