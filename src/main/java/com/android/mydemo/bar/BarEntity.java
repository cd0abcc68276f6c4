/*
 * Immutable tab description whose package-private fields BottomTabBar reads directly; both icons
 * are drawable resource ids, passed to setCompoundDrawablesWithIntrinsicBounds.
 */
package com.android.mydemo.bar;

/**
 * 底部导航栏的一项：标题、选中图标、未选中图标
 */
public class BarEntity {
    final String text;
    final int selectIcon;
    final int unSelectIcon;

    public BarEntity(String text, int selectIcon, int unSelectIcon) {
        this.text = text;
        this.selectIcon = selectIcon;
        this.unSelectIcon = unSelectIcon;
    }
}
