// Stands in for the AgentWeb library, which is not served here: only the members that this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
