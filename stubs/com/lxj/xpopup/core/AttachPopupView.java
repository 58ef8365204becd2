// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry here serves: a
// view that inflates getImplLayoutId(), calls onCreate() once, and shows under its anchor view in a
// PopupWindow until dismiss().
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class AttachPopupView extends FrameLayout {
    private View atView;
    private boolean autoDismiss = true;
    private PopupWindow window;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated; find the popup's views here. */
    protected void onCreate() {
    }

    public void attach(View atView, boolean autoDismiss) {
        this.atView = atView;
        this.autoDismiss = autoDismiss;
    }

    public AttachPopupView show() {
        if (window == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, autoDismiss);
            window.setOutsideTouchable(autoDismiss);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        window.showAsDropDown(atView);
        return this;
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
