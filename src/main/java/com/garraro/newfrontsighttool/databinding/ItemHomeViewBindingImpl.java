/*
 * Keeps the tile's three values and writes them to the views only when bindings execute, using a
 * dirty-flag word to know which views need it. Each setter stores its value, sets its bit,
 * notifies property observers and asks for a rebind. executeBindings takes and clears all bits
 * under the lock and updates only the views whose bit is set. A full invalidate uses a bit that
 * every view tests for.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_home_view: two images and a label, all found by binding tag, each rebound
 * when its variable is set.
 */
public class ItemHomeViewBindingImpl extends ItemHomeViewBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the slot array that mapBindings fills, with one slot per mboundView field
        // and slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange never has anything to receive and
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass after construction write all three views, even if no setter ever
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or'ed, because 0x8 alone already matches all three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids: 1 img1Res, 2 img2Res, 4 textLabel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast unboxes an Integer, so a null or non-integer variable throws here instead
            // of returning false.
            setImg1Res((int) variable);
        }
        else if (2 == variableId) {
            setImg2Res((int) variable);
        }
        else if (4 == variableId) {
            setTextLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg1Res(int Img1Res) {
        this.mImg1Res = Img1Res;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // word, so a set that lands after the clear stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules work; the view changes when pending bindings execute, which the test
        // forces before it reads the tile.
        super.requestRebind();
    }

    @Override
    public void setImg2Res(int Img2Res) {
        this.mImg2Res = Img2Res;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTextLabel(@Nullable String TextLabel) {
        this.mTextLabel = TextLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view is set when its own variable changed or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setImageResource(mImg1Res);
        }
        // Example: after only setImg2Res the word is 0x2. Since 0x2 & 0x9 and 0x2 & 0xc are both
        // 0, only the second image is set. After invalidateAll the word is 0x8, which hits all
        // three masks.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setImageResource(mImg2Res);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setText(mTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img1Res
        flag 1 (0x2L): img2Res
        flag 2 (0x4L): textLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
