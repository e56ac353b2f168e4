package com.dorsabex.cloud

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dorsabex.Ui
import com.dorsabex.cloud.ui.activity.OpenCloudBusActivity
import com.dorsabex.cloud.ui.activity.SignatureActivity
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.host.AppHost
import com.dorsabex.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudJobsTest {
    private val phone = "13600000001"

    @Before
    fun server() {
        StandInServer.start()
        StandInServer.state.account(phone, "pw")
    }

    private fun eCardTab(): HomeActivity {
        val home = Ui.logIn(Ui.agree(), phone, "pw") as HomeActivity
        Ui.tap(home, com.dorsabex.common_pro.R.id.rb_cloud)
        return home
    }

    @Test
    fun withoutRealNameTheTabOffersToOpenTheECard() {
        val home = eCardTab()
        AppHost.texts(home).forEach { println("TEXT $it") }
        assertTrue(home.requireViewById<View>(R.id.right_now_apply_mb).isShown)
        assertEquals("立即开通", home.requireViewById<TextView>(R.id.right_now_apply_mb).text)
    }

    /** strokes of the pen colour in the view's picture */
    private fun inkOf(view: View): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { it == Color.DKGRAY }
    }

    private fun sign(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        listOf(60f to 80f, 120f to 30f, 180f to 90f).forEach { (x, y) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 180f, 90f, 0))
    }

    private fun openECardScreen(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        return Ui.tap(eCardTab(), R.id.right_now_apply_mb)
    }

    @Test
    fun openTheECardWithIdPhotosAndSignature() {
        System.setProperty("standin.idcard.name", "张三")
        System.setProperty("standin.idcard.number", "110105199001011232")
        val open = openECardScreen()
        assertTrue(open is OpenCloudBusActivity)
        Ui.tap(open, R.id.mb_submit)
        assertEquals("请输入姓名", Ui.toast())
        Ui.type(open, R.id.name_et, "Zhang San")
        Ui.tap(open, R.id.mb_submit)
        assertEquals("姓名中不可包含特殊字符!", Ui.toast())

        assertSame(open, Ui.tap(open, R.id.cl_positive))
        assertEquals("张三", open.requireViewById<TextView>(R.id.name_et).text.toString())
        assertEquals("110105199001011232", open.requireViewById<TextView>(R.id.idCard).text.toString())
        val signature = Ui.tap(open, R.id.cl_back)
        assertTrue(signature is SignatureActivity)
        sign(signature.requireViewById(R.id.Signature))
        assertSame(open, Ui.tap(signature, R.id.mb_confirm))

        val home = Ui.tap(open, R.id.mb_submit)

        assertTrue(home is HomeActivity)
        val cert = StandInServer.state.accounts[phone]!!.certification!!
        assertEquals("张三" to "110105199001011232", cert.name to cert.idNum)
        assertEquals("1", cert.state)
        AppHost.waitFor { home.requireViewById<View>(R.id.tv_applying).isShown }
        assertFalse(home.requireViewById<View>(R.id.right_now_apply_mb).isShown)
    }

    @Test
    fun signatureIsDrawnClearedAndSaved() {
        val signature = Ui.tap(openECardScreen(), R.id.cl_back)
        val pad = signature.requireViewById<View>(R.id.Signature)
        sign(pad)
        assertTrue(inkOf(pad) > 0)
        Ui.tap(signature, R.id.mb_clear)
        assertEquals(0, inkOf(pad))
        sign(pad)

        signature.requireViewById<View>(R.id.mb_confirm).performClick()

        val saved = BitmapFactory.decodeFile(shadowOf(signature).resultIntent.getStringExtra("SIGNATURE_PATH"))
        assertEquals(pad.width to pad.height, saved.width to saved.height)
        assertTrue(AppHost.follow(signature) is OpenCloudBusActivity)
    }
}
