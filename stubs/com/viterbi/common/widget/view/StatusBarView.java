// Stand-in for the maker's common library (not served by any reachable registry): a full-width
// view as tall as the system's status bar, which keeps a page's content below it.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                id == 0 ? 0 : getResources().getDimensionPixelSize(id));
    }
}
