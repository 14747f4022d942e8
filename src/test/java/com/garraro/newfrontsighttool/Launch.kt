/*
 * Launches MainActivity under Robolectric twice, before and after overlay drawing is allowed. For
 * each run it walks every window in WindowManagerGlobal's list, prints its view tree with ids and
 * texts, and saves the window as a PNG under target/launch. WindowManagerGlobal is one shared
 * instance, so each run closes its floats and its activity before the next run starts.
 */
package com.garraro.newfrontsighttool

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.garraro.newfrontsighttool.floatmenu.FloatMenuWindow
import com.garraro.newfrontsighttool.floatmenu.LittleFloatWindow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.io.File

/**
 * The README's start command: launches MainActivity as installed, then with the overlay
 * permission granted, and shows each window then on the screen as text and as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        start("installed")
        // the user confirms both prompts and grants the permission in the system settings
        ShadowDialog.getShownDialogs().forEach { (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        ShadowSettings.setCanDrawOverlays(true)
        start("granted")
    }

    private fun start(name: String) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the work that setup left on the main looper, such as a binding's posted rebind, so
        // the windows are read in their bound state.
        shadowOf(Looper.getMainLooper()).idle()
        WindowManagerGlobal.getInstance().windowViews.forEachIndexed { i, window ->
            println("== $name, window $i, type ${(window.layoutParams as WindowManager.LayoutParams).type}")
            describe(window, "  ")
            // createBitmap rejects a width or height of 0, so a window that has not been measured
            // is drawn into a 1 by 1 picture.
            val bitmap = Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            // For example, the second window of the granted run goes to
            // target/launch/granted-1.png.
            val file = File("target/launch/$name-$i.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        LittleFloatWindow.dismiss()
        FloatMenuWindow.hideFloatWindow()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun describe(view: View, indent: String) {
        // A view with no id (NO_ID is -1) prints no name.
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        // A TextView with id title that shows Hi prints as TextView title "Hi".
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName} $id$text")
        // Children print depth first, two spaces deeper for each level.
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }
}
