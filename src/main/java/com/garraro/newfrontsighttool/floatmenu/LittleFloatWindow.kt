package com.garraro.newfrontsighttool.floatmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.frontsight.app.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.viterbi.common.widget.dialog.DialogUtil
import com.garraro.newfrontsighttool.common.FloatingBtnTypes
import com.garraro.newfrontsighttool.databinding.LayoutLittleFloatingWindowBinding

object LittleFloatWindow {

    private val SIZE_SMALL = SizeUtils.dp2px(70f)
    private val SIZE_MEDIUM = SizeUtils.dp2px(150f)
    private val SIZE_LARGE = SizeUtils.dp2px(180f)
    private var viewWidth = 0
    private var viewHeight = 0
    private var callback: FloatMenuListener? = null
    private var listener: MenuActionListener? = null
    private var binding: LayoutLittleFloatingWindowBinding? = null

    private const val TAG = "LITTLE_FLOAT_WINDOW"

    var dragEnabled = false

    private val screenWidth = ScreenUtils.getScreenWidth()

    private val screenHeight = ScreenUtils.getScreenHeight()

    private val location = IntArray(2)

    private fun createView(context: Context): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_little_floating_window,
            null,
            false
        )
        updateIcon()
        return binding!!.root
    }

    private fun showFloatWindow(context: Context, tag: String) {
        if (EasyFloat.ILil(tag) != null) {
            EasyFloat.I丨L(tag)
            return
        }
        val builder = EasyFloat.with(context.applicationContext)
            .setTag(tag)
            .l丨Li1LL(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(defaultSidePattern())
            .I丨iL(true)
            .setGravity(
                0,
                SPUtils.getInstance().getInt("key_floating_btn_location_x"),
                SPUtils.getInstance().getInt("key_floating_btn_location_y")
            )
        builder.setLayout(createView(context.applicationContext))
            .registerCallback {
                createResult { b, s, view ->
                    run {
                        viewWidth = view?.measuredWidth ?: -1
                        viewHeight = view?.measuredHeight ?: -1
                        callback?.onCreateResult(b, s, view)
                    }
                }
                lIi丨I { view ->
                    callback?.onShow(view)
                }
                Ll丨1 { view ->
                    callback?.onHide(view)
                }
                dismiss {
                    callback?.dismiss()
                }
                IL丨丨l { view, event ->
                    callback?.onTouchEvent(view, event)
                }
                I1I { view, event ->
                    dragEnabled = true
                    callback?.onDrag(view, event)
                }
                I丨L {
                    dragEnabled = false
                    callback?.onDragEnd(it)
                }
            }
            .show()
    }

    private fun defaultSidePattern(): SidePattern {
        return SidePattern.DEFAULT
    }

    /**
     * 刷新悬浮按钮图标与透明度
     */
    fun updateIcon() {
        binding?.ivCenter?.let {
            val layoutParams = it.layoutParams
            layoutParams?.let { p ->
                val alpha = SPUtils.getInstance().getInt("key_floating_btn_alpha")
                val type = SPUtils.getInstance().getInt("key_floating_btn_type")
                binding?.ivCenter?.setImageResource(FloatingBtnTypes.getIconRes(type))
                binding?.ivCenter?.layoutParams = p
                EasyFloat.l丨Li1LL(
                    TAG,
                    -1,
                    -1,
                    -1,
                    -1,
                    alpha.toFloat() / 100
                )
            }
        }
    }

    fun updateSidePattern() {
        EasyFloat.IL1Iii(TAG)?.run {
            sidePattern = defaultSidePattern()
            EasyFloat.l丨Li1LL(TAG)
        }
    }

    fun dismiss() {
        EasyFloat.I1I(TAG)
    }

    fun show(context: Context, callback: FloatMenuListener?, listener: MenuActionListener?) {
        this.callback = callback
        this.listener = listener
        if (PermissionUtils.checkPermission(context)) {
            showFloatWindow(context, TAG)
        } else {
            DialogUtil.showConfirmRreceiptDialog(
                context,
                "",
                "开启准星功能，需要您授权悬浮窗权限。",
                PermissionAction(context)
            )
        }
    }

    fun refreshIcon() {
        binding?.ivCenter?.setImageResource(
            FloatingBtnTypes.getIconRes(
                SPUtils.getInstance().getInt("key_floating_btn_type")
            )
        )
    }

    fun isShowing(): Boolean {
        return EasyFloat.IL1Iii(TAG)?.isShow ?: false
    }


}
