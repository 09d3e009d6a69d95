package com.garmetia.anwfmot;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int mo_bg=0x7f020002;
        public static final int mot_bg=0x7f020003;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int activity_main2=0x7f040001;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class mipmap {
        public static final int mot=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class id {
        public static final int action_settings=0x7f090009;
        public static final int gen=0x7f090000;
        public static final int tv=0x7f090002;
        public static final int tv_country=0x7f090004;
        public static final int tv_ideal=0x7f090008;
        public static final int tv_integrity=0x7f090007;
        public static final int tv_learn=0x7f090006;
        public static final int tv_mot=0x7f090003;
        public static final int tv_time=0x7f090005;
        public static final int tv_title=0x7f090001;
    }
}
