/*
 * Checks MainActivity under Robolectric with overlay drawing allowed and refused. When it is
 * allowed, the content view's first child must hold two pages bound from the two layouts, the text
 * must appear exactly once, and both floats must show. When it is refused, two dialogs must appear
 * and no float. After each test both floats are closed, so one test's floats are not seen by the
 * next.
 */
package com.garraro.newfrontsighttool

import android.view.View
import android.view.ViewGroup
import com.garraro.newfrontsighttool.databinding.FraMain03Binding
import com.garraro.newfrontsighttool.databinding.FraMainMyBinding
import com.garraro.newfrontsighttool.floatmenu.FloatMenuWindow
import com.garraro.newfrontsighttool.floatmenu.LittleFloatWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun closeFloats() {
        LittleFloatWindow.dismiss()
        FloatMenuWindow.hideFloatWindow()
    }

    @Test
    fun withPermissionShowsBothPagesAndBothFloats() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // A binding sets itself as its root's tag through setRootTag, so these checks tell which
        // layout each page was bound from.
        assertTrue(pages.getChildAt(0).tag is FraMain03Binding)
        assertTrue(pages.getChildAt(1).tag is FraMainMyBinding)
        val found = ArrayList<View>()
        // findViewsWithText counts views whose text contains the string, ignoring case, so a
        // second copy would make the count 2.
        pages.findViewsWithText(found, "链接WiFi", View.FIND_VIEWS_WITH_TEXT) // bound once on screen
        assertEquals(1, found.size)
        assertTrue(LittleFloatWindow.isShowing() && FloatMenuWindow.isShowing())
    }

    @Test
    fun withoutPermissionAsksTwiceAndShowsNoFloat() {
        ShadowSettings.setCanDrawOverlays(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        assertFalse(LittleFloatWindow.isShowing() || FloatMenuWindow.isShowing())
    }
}
