/*
 * Lays out a vertical column in code and puts the two inflated pages into it. It then makes the
 * column the content view and opens the crosshair window before the menu window.
 */
package com.garraro.newfrontsighttool

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.garraro.newfrontsighttool.databinding.FraMain03Binding
import com.garraro.newfrontsighttool.databinding.FraMainMyBinding
import com.garraro.newfrontsighttool.floatmenu.FloatMenuWindow
import com.garraro.newfrontsighttool.floatmenu.LittleFloatWindow

/**
 * Shows the tools home page above the My page, then starts the crosshair and its menu, the
 * crosshair taking the menu's actions.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = LinearLayout(this)
        pages.orientation = LinearLayout.VERTICAL
        // Zero height with weight 1 on both pages splits the column's height equally between them,
        // whatever size each page's own content has.
        pages.addView(FraMain03Binding.inflate(layoutInflater).root, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        pages.addView(FraMainMyBinding.inflate(layoutInflater).root, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        setContentView(pages)
        LittleFloatWindow.show(this, null, null)
        // Passing the LittleFloatWindow object as the last argument is what routes menu presses to
        // the crosshair.
        FloatMenuWindow.show(this, null, LittleFloatWindow)
    }
}
