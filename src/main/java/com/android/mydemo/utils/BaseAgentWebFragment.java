/*
 * Once the fragment's view exists, builds an AgentWeb that fills the ViewGroup returned by
 * getAgentWebParent and loads getUrl(). Both hooks are called from onViewCreated, so the parent
 * must already be part of the created layout, and mAgentWeb stays null until then.
 */
package com.android.mydemo.utils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * 在getAgentWebParent()中用AgentWeb打开getUrl()
 */
public abstract class BaseAgentWebFragment extends Fragment {
    protected AgentWeb mAgentWeb;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();
}
