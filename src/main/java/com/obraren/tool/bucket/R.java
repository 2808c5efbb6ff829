package com.obraren.tool.bucket;

public final class R {
    private R() {}

    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
        public static final int design_bottom_sheet_slide_in = 0x7f010029;
        public static final int design_bottom_sheet_slide_out = 0x7f01002a;
        public static final int design_snackbar_in = 0x7f01002b;
        public static final int design_snackbar_out = 0x7f01002c;
        public static final int fade_in = 0x7f01003e;
        public static final int fade_out = 0x7f01003f;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010040;
        public static final int lockersdk_alpha_in = 0x7f010047;
        public static final int lockersdk_alpha_out = 0x7f010048;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010049;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f01004a;
        public static final int mtrl_card_lowers_interpolator = 0x7f01004b;
        public static final int sceneadsdk_ad_bg_anim = 0x7f010055;
        public static final int sceneadsdk_double_btn_tag_anim = 0x7f010056;
        public static final int sceneadsdk_fade_out_anim = 0x7f010057;
        public static final int sceneadsdk_gift_anim_bg = 0x7f010058;
        public static final int sceneadsdk_gift_anim_big_coin = 0x7f010059;
        public static final int sceneadsdk_gift_anim_gift = 0x7f01005a;
        public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f01005b;
        public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f01005c;
        public static final int sceneadsdk_loading_dialog_anim = 0x7f01005d;
        public static final int sceneadsdk_toast_anim = 0x7f01005e;

        private anim() {}
    }
}
