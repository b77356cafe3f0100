/*
 * Fills the layout's WebView and ProgressBar fields by id from a source view, and clears them
 * again on unbind.
 */
package com.quaravel.ui.termsconditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class WebViewLayout_ViewBinding implements Unbinder {

    private WebViewLayout target;

    @UiThread
    public WebViewLayout_ViewBinding(WebViewLayout target) {
        // Uses the layout itself as the view to search.
        this(target, target);
    }

    @UiThread
    public WebViewLayout_ViewBinding(WebViewLayout target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing or the view has another type, and names the
        // field in the message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_web, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewLayout target = this.target;
        // Unbinding works once: target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
