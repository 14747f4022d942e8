/*
 * Binds a scrolling screen to one click listener and to six copies of an included home-item
 * layout, each given fixed images and a label. mapBindings fills a 40-slot array: slots 0 to 4
 * hold the root, an inner container and three more bound views, slots 5 to 10 the included
 * bindings, and slots 11 to 39 the views looked up by id. Setters and child-change callbacks set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits
 * under a lock and pushes values into the views. Invalidation, pending checks, lifecycle owner and
 * binding execution are all passed on to the six included bindings.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xsiohpw.kmdlo.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 here and in mapBindings is the slot count, indices 0 to 39. setIncludes(1, ...)
        // says the included layouts sit inside the view at slot 1. Its parallel arrays pair each
        // include's layout name, its slot (5 to 10) and its layout resource, and all six use the
        // same layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_view", "item_home_view", "item_home_view", "item_home_view", "item_home_view", "item_home_view"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_home_view, R.layout.item_home_view,
                        R.layout.item_home_view, R.layout.item_home_view,
                        R.layout.item_home_view, R.layout.item_home_view});
        // Views located by resource id, each mapped to a fixed slot. For example,
        // R.id.tv_down_speed lands in slot 23 and is then passed to the base constructor as the
        // TextView from bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.constraintLayout_01, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.tv_up_speed, 19);
        sViewsWithIds.put(R.id.constraintLayout_02, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.tv_down_speed, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.linearLayout2, 25);
        sViewsWithIds.put(R.id.image01, 26);
        sViewsWithIds.put(R.id.image02, 27);
        sViewsWithIds.put(R.id.image03, 28);
        sViewsWithIds.put(R.id.tv_network_speed, 29);
        sViewsWithIds.put(R.id.ll_01, 30);
        sViewsWithIds.put(R.id.tv_pingTime, 31);
        sViewsWithIds.put(R.id.ll_02, 32);
        sViewsWithIds.put(R.id.tv_shake, 33);
        sViewsWithIds.put(R.id.ll_03, 34);
        sViewsWithIds.put(R.id.tv_packet_loss, 35);
        sViewsWithIds.put(R.id.tv_state_speed, 36);
        sViewsWithIds.put(R.id.imageView7, 37);
        sViewsWithIds.put(R.id.imageView6, 38);
        sViewsWithIds.put(R.id.textView9, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Inner container from slot 1, the parent that holds the six includes; it is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once, using sIncludes and sViewsWithIds to fill
     * the 40-element array that the private constructor then distributes.
     */
    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 5 in onFieldChange. Argument order must follow the base constructor's
        // parameters, and each cast picks the slot holding that view, so a change to the layout's
        // ids or includes means changing these indices too.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[7]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[8]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[5]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[9]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[10]
            , (com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (com.garraro.newfrontsighttool.widget.fontview.ZhankuFontView) bindings[14]
            , (com.garraro.newfrontsighttool.widget.fontview.ZhankuFontView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Links each included binding to this one as its container, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.llClock);
        setContainedBinding(this.llDanmu);
        setContainedBinding(this.llLuyou);
        setContainedBinding(this.llShebei);
        setContainedBinding(this.llWifi);
        setContainedBinding(this.llYinhao);
        // Once the views sit in their slots, their tags are cleared, and setRootTag then tags the
        // root with this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecord.setTag(null);
        this.tvStartSpeed.setTag(null);
        this.tvWifiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7 (0x80) and drops any other pending bits. executeBindings treats that
        // bit as "apply the fixed item values", and because the listener mask 0xc0 also covers it,
        // the listener is re-applied as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llLuyou.invalidateAll();
        llYinhao.invalidateAll();
        llClock.invalidateAll();
        llDanmu.invalidateAll();
        llShebei.invalidateAll();
        llWifi.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on any dirty bit of this binding, otherwise asks each included binding in turn
     * outside the lock, stopping at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLuyou.hasPendingBindings()) {
            return true;
        }
        if (llYinhao.hasPendingBindings()) {
            return true;
        }
        if (llClock.hasPendingBindings()) {
            return true;
        }
        if (llDanmu.hasPendingBindings()) {
            return true;
        }
        if (llShebei.hasPendingBindings()) {
            return true;
        }
        if (llWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is recognised, the same id passed to notifyPropertyChanged in
     * setOnClickListener. Any other id returns false and changes nothing, and a value of the wrong
     * type for id 3 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets flag 6 (0x40), notifies observers of property 3 and schedules a
     * rebind. Views receive the listener only on the next executeBindings pass, and null is passed
     * through to every view.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The same owner is handed to all six included bindings, so they observe with this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLuyou.setLifecycleOwner(lifecycleOwner);
        llYinhao.setLifecycleOwner(lifecycleOwner);
        llClock.setLifecycleOwner(lifecycleOwner);
        llDanmu.setLifecycleOwner(lifecycleOwner);
        llShebei.setLifecycleOwner(lifecycleOwner);
        llWifi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId maps 0 to llClock, 1 to llShebei, 2 to llLuyou, 3 to llDanmu, 4 to llYinhao and
     * 5 to llWifi, each with its own bit from 0x1 to 0x20. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlClock((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
            case 1 :
                return onChangeLlShebei((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
            case 2 :
                return onChangeLlLuyou((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
            case 3 :
                return onChangeLlDanmu((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
            case 4 :
                return onChangeLlYinhao((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
            case 5 :
                return onChangeLlWifi((com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets the bit and returns true, which asks for a rebind; any
     * other field id is ignored. The five methods below repeat this with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeLlClock(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShebei(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlShebei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLuyou(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlLuyou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDanmu(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlDanmu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlYinhao(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlYinhao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWifi(com.garraro.newfrontsighttool.databinding.ItemHomeViewBinding LlWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running during this pass sets fresh
     * bits and triggers another pass instead of being lost. The listener is read once, so all nine
     * views get the same instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flag 7 gives each include two image resources and a fixed label, and the first image
        // resource is the same for all six. Right after construction the flags are 0x80, so this
        // block runs and so does the next.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llClock.setImg1Res(R.mipmap.aa_ic63);
            this.llClock.setImg2Res(R.mipmap.aa_ic68);
            this.llClock.setTextLabel("横屏时钟");
            this.llDanmu.setImg1Res(R.mipmap.aa_ic63);
            this.llDanmu.setImg2Res(R.mipmap.aa_ic65);
            this.llDanmu.setTextLabel("手持弹幕");
            this.llLuyou.setImg1Res(R.mipmap.aa_ic63);
            this.llLuyou.setImg2Res(R.mipmap.aa_ic64);
            this.llLuyou.setTextLabel("路由器检测");
            this.llShebei.setImg1Res(R.mipmap.aa_ic63);
            this.llShebei.setImg2Res(R.mipmap.aa_ic67);
            this.llShebei.setTextLabel("设备连接");
            this.llWifi.setImg1Res(R.mipmap.aa_ic63);
            this.llWifi.setImg2Res(R.mipmap.aa_ic69);
            this.llWifi.setTextLabel("链接WiFi");
            this.llYinhao.setImg1Res(R.mipmap.aa_ic63);
            this.llYinhao.setImg2Res(R.mipmap.aa_ic66);
            this.llYinhao.setTextLabel("信号检测");
        }
        // The mask 0xc0 covers flag 6 (listener changed) and flag 7 (full invalidation). For
        // example, a later setOnClickListener leaves only 0x40, so labels are skipped and only
        // listeners are reassigned. For each include, the listener goes on that child's root view.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.llClock.getRoot().setOnClickListener(onClickListener);
            this.llDanmu.getRoot().setOnClickListener(onClickListener);
            this.llLuyou.getRoot().setOnClickListener(onClickListener);
            this.llShebei.getRoot().setOnClickListener(onClickListener);
            this.llWifi.getRoot().setOnClickListener(onClickListener);
            this.llYinhao.getRoot().setOnClickListener(onClickListener);
            this.tvRecord.setOnClickListener(onClickListener);
            this.tvStartSpeed.setOnClickListener(onClickListener);
            this.tvWifiName.setOnClickListener(onClickListener);
        }
        // These run on every pass whatever bits 0 to 5 hold, because those bits only make this
        // binding report pending work. Each call lets the child apply its own pending values, such
        // as the images and labels set above.
        executeBindingsOn(llLuyou);
        executeBindingsOn(llYinhao);
        executeBindingsOn(llClock);
        executeBindingsOn(llDanmu);
        executeBindingsOn(llShebei);
        executeBindingsOn(llWifi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llClock
        flag 1 (0x2L): llShebei
        flag 2 (0x4L): llLuyou
        flag 3 (0x8L): llDanmu
        flag 4 (0x10L): llYinhao
        flag 5 (0x20L): llWifi
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
