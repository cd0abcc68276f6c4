/*
 * Shows one web tab through BaseAgentWebFragment: onCreateView keeps the inflated root,
 * getAgentWebParent gives the base its linearLayout child as the web container, getUrl supplies
 * ConstantUrl.Demo1.TAB_ONE, and onResume installs a client that hides the page's nav_box and
 * footer_box elements.
 */
package com.android.mydemo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mydemo.R;
import com.android.mydemo.utils.BaseAgentWebFragment;
import com.android.mydemo.utils.ConstantUrl;

/**
 * 词汇量测试
 */
public class Tab1Fragment extends BaseAgentWebFragment {
    /**
     * 根布局
     */
    private ViewGroup mViewGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mViewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_parent, container, false);


        return mViewGroup;
    }

    @Override
    protected ViewGroup getAgentWebParent() {

        // Depends on mViewGroup set in onCreateView, so it must not be called before that.
        return mViewGroup.findViewById(R.id.linearLayout);
    }

    @Override
    protected String getUrl() {
        return ConstantUrl.Demo1.TAB_ONE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume and replaces whatever client the WebView had with a new one.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                //注入JScript
                view.loadUrl("javascript:function displayNone(index) { var all = document.querySelectorAll(index);" +
                        "for(var i = 0; i < all.length; i++) {all[i].style.display = 'none';}}");
                // Must follow the previous call, which defines displayNone in the page; repeating
                // on each resource load hides matching elements present at that moment.
                view.loadUrl("javascript:displayNone('.nav_box');" + "displayNone('.footer_box');");
            }
        });
    }
}
