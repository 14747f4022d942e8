/*
 * Inflates the data-bound layouts under Robolectric and checks what the tiles show and where taps
 * go. tapsReach installs a listener that records each tapped view, applies bindings, clicks every
 * view and compares the recorded list with the clicked one. A view left without the listener, or a
 * tap landing elsewhere, therefore fails. The last test ties the mipmap ids in the app package's R
 * class to the resources they name.
 */
package com.garraro.newfrontsighttool

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garraro.newfrontsighttool.databinding.FraMain03Binding
import com.garraro.newfrontsighttool.databinding.FraMainMyBinding
import com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding
import com.xsiohpw.kmdlo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    /** What a tile shows: its two images and its label. */
    private fun shown(tile: ItemHomeViewBinding): List<Any> {
        val root = tile.root as ViewGroup
        // Relies on the tile layout's child order, with the images at 0 and 1 and the label at 2.
        // createdFromResId is the shadow's record of the resource the drawable came from.
        fun image(i: Int) = shadowOf((root.getChildAt(i) as ImageView).drawable).createdFromResId
        return listOf(image(0), image(1), (root.getChildAt(2) as TextView).text.toString())
    }

    private fun tapsReach(views: List<View>, bind: (View.OnClickListener) -> Unit, rebind: () -> Unit) {
        val taps = mutableListOf<View>()
        // it is the clicked view, so taps keeps the click order and any repeats.
        bind(View.OnClickListener { taps += it })
        rebind()
        views.forEach { it.performClick() }
        assertEquals(views, taps)
    }

    @Test
    fun toolsHomePageShowsSixTilesAndHandsOnTaps() {
        val binding = FraMain03Binding.inflate(inflater)
        // Runs the first pass so the tiles show what the layout gives them before they are read.
        binding.executePendingBindings()
        val tiles = listOf(binding.llLuyou, binding.llYinhao, binding.llClock, binding.llDanmu, binding.llShebei, binding.llWifi)
        assertEquals(
            listOf(
                listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic64, "路由器检测"), listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic66, "信号检测"),
                listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic68, "横屏时钟"), listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic65, "手持弹幕"),
                listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic67, "设备连接"), listOf(R.mipmap.aa_ic63, R.mipmap.aa_ic69, "链接WiFi")
            ),
            tiles.map { shown(it) })
        // The tile roots plus the record, start-speed and Wi-Fi name views; every one of them must
        // forward its taps.
        val clickable = tiles.map { it.root } + listOf(binding.tvRecord, binding.tvStartSpeed, binding.tvWifiName)
        tapsReach(clickable, { binding.setOnClickListener(it) }, binding::executePendingBindings)
        // Repeats the check through setVariable, showing that id 3 is the listener; id 4 is
        // refused on the next line.
        tapsReach(clickable, { assertTrue(binding.setVariable(3, it)) }, binding::executePendingBindings)
        assertFalse(binding.setVariable(4, View.OnClickListener {}))
    }

    @Test
    fun myPageHandsOnTapsOnItsRows() {
        val binding = FraMainMyBinding.inflate(inflater)
        val rows = listOf(binding.llVip, binding.llMineYinsi, binding.llYinsiSetting, binding.llMineTiaokuan, binding.llMineMessage, binding.llMineAboutUs)
        tapsReach(rows, { binding.setOnClickListener(it) }, binding::executePendingBindings)
    }

    @Test
    fun oneTileShowsWhatItIsGiven() {
        val tile = ItemHomeViewBinding.inflate(inflater)
        tile.setImg1Res(R.mipmap.aa_ic65)
        tile.setImg2Res(R.mipmap.aa_ic67)
        tile.setTextLabel("标签")
        tile.executePendingBindings()
        assertEquals(listOf(R.mipmap.aa_ic65, R.mipmap.aa_ic67, "标签"), shown(tile))
    }

    @Test
    fun shippedMipmapsKeepTheirIds() {
        // Reflects over the app package's R mipmap class and drops the fields the resources don't
        // know by name, where getIdentifier gives 0. Each of the 23 fields left must map back to a
        // resource entry of its own name.
        val shipped = Class.forName("com.garraro.newfrontsighttool.R\$mipmap").fields.filter {
            app.resources.getIdentifier(it.name, "mipmap", app.packageName) != 0
        }
        assertEquals(23, shipped.size)
        shipped.forEach { assertEquals(it.name, app.resources.getResourceEntryName(it.getInt(null))) }
    }
}
