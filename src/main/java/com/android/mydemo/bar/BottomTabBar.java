/*
 * Builds a horizontal row of equal-width TextView tabs from a BarEntity list and restyles all of
 * them whenever one is tapped. Tab selection and content switching are separate steps: select only
 * recolors the tabs and reports the index to the OnSelectListener, while switchContent hides the
 * current Fragment and shows or adds the new one in R.id.fl_content. switchContent uses the
 * FragmentManager passed to setManager, so setManager must be called first. setOnSelectListener
 * must be called before setBars, or the initial select(0) is not reported.
 */
package com.android.mydemo.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.mydemo.R;

import java.util.List;

/**
 * 底部导航栏：每项图标在上、标题在下，点击切换内容区的Fragment
 */
public class BottomTabBar extends LinearLayout {
    private static final int COLOR_SELECT = Color.rgb(0xFF, 0x66, 0x00);
    private static final int COLOR_UNSELECT = Color.GRAY;

    private FragmentManager manager;
    private OnSelectListener listener;
    private List<BarEntity> bars;
    /**
     * The fragment that switchContent last showed; it stays null until the first switch, so that
     * first call has nothing to hide.
     */
    private Fragment currentFragment;

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Child view i always matches bars.get(i), which select relies on when it casts getChildAt(i).
     * An empty list creates no tabs, but select(0) still reports position 0 to the listener.
     */
    public void setBars(List<BarEntity> bars) {
        this.bars = bars;
        removeAllViews();
        for (int i = 0; i < bars.size(); i++) {
            // This final copy gives each click lambda its own index instead of the loop variable.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(bars.get(i).text);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> select(position));
            // Width 0 with weight 1 splits the bar evenly, so four tabs each get a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    /**
     * Restyles every tab, not only the one that changed, so exactly one tab looks selected.
     * Tapping the tab that is already selected still notifies the listener.
     */
    private void select(int position) {
        for (int i = 0; i < bars.size(); i++) {
            TextView tab = (TextView) getChildAt(i);
            BarEntity bar = bars.get(i);
            boolean selected = i == position;
            // Only the top slot is filled, which puts the icon above the title.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, selected ? bar.selectIcon : bar.unSelectIcon, 0, 0);
            tab.setTextColor(selected ? COLOR_SELECT : COLOR_UNSELECT);
        }
        if (listener != null) {
            listener.onSelect(position);
        }
    }

    /**
     * 显示fragment，隐藏之前显示的；每个fragment只添加一次
     */
    public void switchContent(Fragment fragment) {
        // Showing the fragment that is already visible commits no transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // isAdded stops a fragment from being added twice; a tab visited earlier was only hidden,
        // so it is shown again with its existing view.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // commit runs the transaction later on the main thread, not immediately.
        transaction.commit();
        // currentFragment is updated at once, so a second call made before the commit runs is
        // compared with the new fragment.
        currentFragment = fragment;
    }
}
