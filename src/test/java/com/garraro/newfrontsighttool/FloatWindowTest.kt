/*
 * Drives the crosshair and menu floating windows through the window manager under Robolectric,
 * finding them as the overlay-type views it holds. Before each test, overlay permission is
 * granted, a position of 40, 60 is saved and any saved icon type is removed. After each test, both
 * windows are closed and the main looper is idled so removals finish. The tests cover the saved
 * icon and alpha, the menu buttons' moves and sizes, the permission prompt when overlays are
 * refused, and the order of listener events for a touch and drag.
 */
package com.garraro.newfrontsighttool

import android.app.AlertDialog
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.garraro.newfrontsighttool.floatmenu.FloatMenuListener
import com.garraro.newfrontsighttool.floatmenu.FloatMenuWindow
import com.garraro.newfrontsighttool.floatmenu.LittleFloatWindow
import com.xsiohpw.kmdlo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatWindowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SPUtils.getInstance()

    /**
     * Runs queued main-thread work; window removal and the menu's first binding both wait for it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun params(view: View) = view.layoutParams as WindowManager.LayoutParams

    /**
     * Only overlay-type windows count, in the order they were added, which the destructuring into
     * crosshair and menu below relies on.
     */
    private fun floats() = WindowManagerGlobal.getInstance().windowViews
        .filter { params(it).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /**
     * The crosshair root's first child is its image, and the shadow tells which resource its
     * drawable came from.
     */
    private fun icon(crosshair: View) =
        shadowOf(((crosshair as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId

    @Before
    fun grantAndSave() {
        ShadowSettings.setCanDrawOverlays(true)
        // These values are saved in pixels and read back as the window's x and y. Removing the
        // type makes the crosshair fall back to the first icon.
        sp.put("key_floating_btn_location_x", 40)
        sp.put("key_floating_btn_location_y", 60)
        sp.remove("key_floating_btn_type")
    }

    @After
    fun closeBoth() {
        LittleFloatWindow.dismiss()
        FloatMenuWindow.hideFloatWindow()
        idle()
    }

    @Test
    fun crosshairShowsTheSavedIconAndFollowsItsChanges() {
        LittleFloatWindow.show(app, null, null)
        val crosshair = floats().single()
        assertTrue(LittleFloatWindow.isShowing())
        assertEquals(listOf(40, 60), listOf(params(crosshair).x, params(crosshair).y))
        assertEquals(R.mipmap.ic_zx_01, icon(crosshair)) // no type saved
        sp.put("key_floating_btn_type", 3)
        // refreshIcon rereads the saved type: 3 gives the fourth icon, counting from zero.
        LittleFloatWindow.refreshIcon()
        assertEquals(R.mipmap.ic_zx_04, icon(crosshair))
        sp.put("key_floating_btn_type", 15)
        sp.put("key_floating_btn_alpha", 30)
        // updateIcon rereads both type and alpha: 15 gives the last icon, and an alpha of 30
        // becomes 0.3, so the alpha is stored as a percentage.
        LittleFloatWindow.updateIcon()
        assertEquals(R.mipmap.ic_zx_16, icon(crosshair))
        assertEquals(0.3f, params(crosshair).alpha, 0.001f)
        LittleFloatWindow.dismiss()
        // Removal completes on the looper, so the test idles before counting windows.
        idle()
        assertTrue(floats().isEmpty())
        assertFalse(LittleFloatWindow.isShowing())
    }

    @Test
    fun menuButtonsMoveZoomAndRestoreTheCrosshair() {
        LittleFloatWindow.show(app, null, null)
        FloatMenuWindow.show(app, null, LittleFloatWindow)
        assertTrue(FloatMenuWindow.isShowing())
        idle() // the menu binds its listener once on screen
        val (crosshair, menu) = floats()
        // 10 dp in pixels, the distance each direction button moves the crosshair.
        val step = SizeUtils.dp2px(10f)
        // The crosshair sizes: 70 dp at start, then 150 and 180 dp when zoomed in.
        val sizes = listOf(70f, 150f, 180f).map { SizeUtils.dp2px(it) }
        fun press(id: Int): List<Int> {
            menu.findViewById<View>(id)!!.performClick()
            return listOf(params(crosshair).x, params(crosshair).y)
        }
        // Trace from 40, 60: top takes step off y, right adds step to x, left takes it back off,
        // and bottom restores y to 60.
        assertEquals(listOf(40, 60 - step), press(R.id.iv_01))
        assertEquals(listOf(40 + step, 60 - step), press(R.id.iv_02))
        assertEquals(listOf(40, 60 - step), press(R.id.iv_04))
        assertEquals(listOf(40, 60), press(R.id.iv_05))
        // Enough left presses to pass the edge; x stops at 0 rather than going negative.
        repeat(10) { press(R.id.iv_04) }
        assertEquals(listOf(0, 60), press(R.id.iv_04)) // kept on the screen
        // Zoom in steps the width from 70 to 150 to 180 dp and holds at 180.
        assertEquals(sizes.drop(1) + sizes[2], List(3) { press(R.id.iv_06); params(crosshair).width })
        // Zoom out then steps the height from 180 to 150 to 70 dp and holds at 70.
        assertEquals(listOf(sizes[1], sizes[0], sizes[0]), List(3) { press(R.id.iv_07); params(crosshair).height })
        press(R.id.iv_06)
        // Restore after a zoom resets both the saved position of 40, 60 and the 70 dp size.
        assertEquals(listOf(40, 60), press(R.id.iv_03))
        assertEquals(sizes[0], params(crosshair).width)
        // The eighth button closes the menu once the looper runs, leaving the crosshair as the
        // only overlay.
        press(R.id.iv_08)
        idle()
        assertFalse(FloatMenuWindow.isShowing())
        assertEquals(listOf(crosshair), floats())
    }

    @Test
    fun withoutPermissionBothAskForItAndShowNoWindow() {
        ShadowSettings.setCanDrawOverlays(false)
        val shows = listOf({ LittleFloatWindow.show(app, null, null) }, { FloatMenuWindow.show(app, null, null) })
        for (show in shows) {
            show()
            // The positive button must start the overlay permission screen for this package, the
            // same intent PermissionAction builds.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
            assertEquals("package:com.xsiohpw.kmdlo", intent.dataString)
        }
        // A refused show adds no window and is not counted as showing.
        assertTrue(floats().isEmpty())
        assertFalse(LittleFloatWindow.isShowing() || FloatMenuWindow.isShowing())
    }

    @Test
    fun windowEventsReachTheListener() {
        val events = mutableListOf<String>()
        val listener = object : FloatMenuListener {
            override fun onCreateResult(isCreated: Boolean, msg: String?, view: View?) { events += "created" }
            override fun onShow(view: View) { events += "shown" }
            override fun onHide(view: View) { events += "hidden" }
            override fun dismiss() { events += "dismissed" }
            override fun onTouchEvent(view: View, event: MotionEvent) { events += "touch" }
            override fun onDrag(view: View, event: MotionEvent) { events += "drag" }
            override fun onDragEnd(view: View) { events += "dragEnd" }
        }
        val windows = listOf(
            { LittleFloatWindow.show(app, listener, null) } to { LittleFloatWindow.dismiss() },
            { FloatMenuWindow.show(app, listener, null) } to { FloatMenuWindow.hideFloatWindow() })
        for ((show, close) in windows) {
            events.clear()
            show()
            // Before its first layout the window's buttons have no size: touches reach its root.
            val window = floats().single()
            // The position before the drag, which the drag is checked against.
            val start = listOf(params(window).x, params(window).y)
            val time = SystemClock.uptimeMillis()
            // Down at 0, move to 20 and up at 20 on both axes: a 20-pixel drag that must move the
            // window by 20 in each direction.
            for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)) {
                window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, at, 0))
            }
            assertEquals(listOf(start[0] + 20, start[1] + 20), listOf(params(window).x, params(window).y))
            close()
            idle()
            // One touch per event, drag only on the move, dragEnd after the up touch and dismissed
            // on close; these close calls report no hidden event.
            assertEquals(listOf("created", "shown", "touch", "touch", "drag", "touch", "dragEnd", "dismissed"), events)
        }
    }
}
