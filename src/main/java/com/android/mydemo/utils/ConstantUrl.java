/*
 * Address constants for the web tabs, grouped into nested classes that each hold the same four
 * names, TAB_ONE to TAB_FOUR, one per tab position. The fragments each read one Demo1 constant
 * from getUrl. Because the values are compile-time String constants, they are copied into the
 * classes that use them, so editing one means recompiling those classes too.
 */
package com.android.mydemo.utils;

public class ConstantUrl {

    /**
     * Read by Tab1Fragment to Tab4Fragment in that order; the trailing labels match the bar titles
     * MainActivity sets, first to fourth.
     */
    public class Demo1{
        public static final String TAB_ONE = "http://m.qsbdc.com/estimate_word/";//词汇量测试
        public static final String TAB_TWO = "http://m.qsbdc.com/learn_word/###";//分级背单词
        public static final String TAB_THREE = "http://m.qsbdc.com/learn_book/";//学生单词
        public static final String TAB_FOUR = "http://m.qsbdc.com/link/";//单词连连看
    }

    /**
     * Shares Demo1's four names, so a tab moves to this set by changing only Demo1 to Demo2 in its
     * getUrl reference.
     */
    public class Demo2{
        public static final String TAB_ONE = "https://3g.d1xz.net/jm/";//算命取名
        public static final String TAB_TWO = "https://3g.d1xz.net/fsml/";//瑞年择日
        public static final String TAB_THREE = "https://3g.d1xz.net/sm/";//三命通会算命
        public static final String TAB_FOUR = "https://3g.d1xz.net/astro/peidui.aspx";//情侣配对
    }

    public class Demo3{
        public static final String TAB_ONE = "http://www.fitsns.cn/talky/index.php/index/index.html#";
        public static final String TAB_TWO = "http://www.fitsns.cn/talky/index.php/project/index.html";
        public static final String TAB_THREE = "http://www.fitsns.cn/talky/index.php/news/index/type/all.html";
        public static final String TAB_FOUR = "http://www.fitsns.cn/talky/index.php/motion/index.html";
    }

    public class Demo4{
        public static final String TAB_ONE = "https://m.xzw.com/";      //测运  星座网
        public static final String TAB_TWO = "https://m.xzw.com/cquery/";      //运势
        public static final String TAB_THREE = "https://m.xzw.com/astrolabe/";    //全息星盘
        public static final String TAB_FOUR = "https://m.xzw.com/fortune/";       //运势查询
    }

    /**
     * Like every set, it must define all four names, since each fragment refers to the matching
     * TAB_ constant by name.
     */
    public class Demo5{
        public static final String TAB_ONE = "http://m.8264.com/bbs-52-1.html";      //论坛
        public static final String TAB_TWO = "http://m.8264.com/list/zhuangbei/";      //装备库
        public static final String TAB_THREE = "http://m.8264.com/list/zhishi/";    //知识库
        public static final String TAB_FOUR = "http://m.8264.com/list/842";       //看视频
    }

    public class Demo6{
        public static final String TAB_ONE = "https://m.zuixingzuo.net/xingzuo/";     //星座
        public static final String TAB_TWO = "https://m.zuixingzuo.net/match/";      //星座配对
        public static final String TAB_THREE = "https://m.zuixingzuo.net/chaxun/";    //星座查询
        public static final String TAB_FOUR = "https://m.zuixingzuo.net/xingzuo/zhanbu/";       //星座占卜
    }

    public class Demo7{
        public static final String TAB_ONE = "https://m.riji.cn/";       //日记
        public static final String TAB_TWO = "http://m.300zi.com/";   //三百字
        public static final String TAB_THREE = "https://m.telnote.cn/";    //便条
        public static final String TAB_FOUR = "https://m.duanwenxue.com/diary/";       //心情日记
    }

    public class Demo8{
        public static final String TAB_ONE = "https://m.buyiju.com/lhl/";       //婚恋星座配对
        public static final String TAB_TWO = "https://m.buyiju.com/bazi/";   //爱情八字配对
        public static final String TAB_THREE = "https://m.buyiju.com/bazi/yuncheng/";    //爱情运势
        public static final String TAB_FOUR = "http://vip.buyiju.com/zeji/5.html?from=lhl";       //结婚日子吉日
    }
}
