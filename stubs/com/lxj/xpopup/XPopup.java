// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the Builder calls the app
// makes for an attached popup (atView, autoDismiss, asCustom); the popup shows in a PopupWindow.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;

public class XPopup {

    public static class Builder {
        private View atView;
        private boolean autoDismiss = true;

        public Builder(Context context) {
        }

        /** The view the popup is shown under. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Whether a touch outside the popup dismisses it. */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public AttachPopupView asCustom(AttachPopupView popupView) {
            popupView.attach(atView, autoDismiss);
            return popupView;
        }
    }
}
