/*
 * Loads the font from assets in init, so every instance, including those inflated from layouts
 * through this constructor, draws in it from creation.
 */
package com.garraro.newfrontsighttool.widget.fontview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView that draws in the Zhanku font, shipped as assets/fonts/zhanku.ttf.
 */
class ZhankuFontView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/zhanku.ttf")
    }
}
