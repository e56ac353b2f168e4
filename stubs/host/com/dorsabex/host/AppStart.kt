/*
 * The start command (README): starts the server stand-in, runs the app from its launcher under
 * Robolectric, the app's host here, prints the screen it reaches and its texts, and saves a
 * picture of it.
 */
package com.dorsabex.host

import com.dorsabex.standin.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("Server stand-in: ${StandInServer.start()}")
        val screen = AppHost.launch()
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        AppHost.savePng(screen, png)
        println("Screen: ${screen.javaClass.name}")
        AppHost.texts(screen).forEach { println("  $it") }
        println("Picture: ${png.absolutePath}")
    }
}
