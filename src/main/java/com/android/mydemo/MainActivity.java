/*
 * Main screen where a bottom tab bar with four labelled entries picks which of four web-page
 * fragments is shown. initView gives the bar the fragment manager and this activity as its
 * listener, then supplies the entries. onSelect builds each fragment on first use and passes it to
 * the bar's switchContent. onNewIntent reuses onSelect to jump to the first two tabs, and
 * onBackPressed closes only on a second press within two seconds.
 */
package com.android.mydemo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.mydemo.bar.BarEntity;
import com.android.mydemo.bar.BottomTabBar;
import com.android.mydemo.fragment.Tab1Fragment;
import com.android.mydemo.fragment.Tab2Fragment;
import com.android.mydemo.fragment.Tab3Fragment;
import com.android.mydemo.fragment.Tab4Fragment;
import com.android.mydemo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BottomTabBar.OnSelectListener {

    private List<BarEntity> bars;
    private BottomTabBar tb;
    private FragmentManager manager;
    /**
     * Null until its tab is first selected; after that the same instance is handed to
     * switchContent every time.
     */
    private Tab1Fragment tab1Fragment;
    private Tab2Fragment tab2Fragment;
    private Tab3Fragment tab3Fragment;
    private Tab4Fragment tab4Fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
    }

    private void initView() {
        manager = getSupportFragmentManager();

        tb = findViewById(R.id.tb);
        tb.setManager(manager);
        tb.setOnSelectListener(this);
        bars = new ArrayList<>();
        // Four entries, one for each of the cases 0 to 3 that onSelect handles.
        bars.add(new BarEntity("词汇量测试",R.mipmap.icon_shouye_sel,R.mipmap.icon_shouye));
        bars.add(new BarEntity("分级背单词",R.mipmap.icon_redian_sel,R.mipmap.icon_redian));
        bars.add(new BarEntity("学生单词",R.mipmap.icon_fenlei_sel,R.mipmap.icon_fenlei));
        bars.add(new BarEntity("单词连连看",R.mipmap.icon_wode_sel,R.mipmap.icon_wode));
        tb.setBars(bars);
    }

    @Override
    public void onSelect(int position) {

        switch (position) {
            // Any position outside 0 to 3 is ignored.
            default:
                break;
            case 0:
                if (tab1Fragment == null) {
                    tab1Fragment = new Tab1Fragment();
                }
                tb.switchContent(tab1Fragment);
                break;
            case 1:
                if (tab2Fragment == null) {
                    tab2Fragment = new Tab2Fragment();
                }
                tb.switchContent(tab2Fragment);
                break;
            case 2:
                if (tab3Fragment == null) {
                    tab3Fragment = new Tab3Fragment();
                }
                tb.switchContent(tab3Fragment);
                break;

            case 3:
                if (tab4Fragment == null) {
                    tab4Fragment = new Tab4Fragment();
                }
                tb.switchContent(tab4Fragment);
                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra yields 0, which matches neither branch, so onSelect is not called.
        int id = intent.getIntExtra("id", 0);
        if (id == 1) {
            onSelect(0);
        } else if (id == 2) {
            onSelect(1);
        }
    }


    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the very first
     * press always takes the toast branch.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        //连续点击两次退出
        if (System.currentTimeMillis() - firstTime > 2000) {
            // Example: a press at 10000 ms and one at 11500 ms differ by 1500, not over 2000, so
            // the second press exits; a second press at 12500 instead shows the toast again and
            // restarts the window.
            ToastUtils.showToast(this,getString(R.string.press_one_exit));
            firstTime = System.currentTimeMillis();
        } else {
            ToastUtils.removeToast();
            this.finish();
            super.onBackPressed();
        }
    }

}
