/*
 * Holds named int constants, one per animation resource, which other code passes wherever an
 * animation identifier is expected. The class has no state or behaviour beyond these values and
 * cannot be instantiated.
 */
package com.quavafen.launch;

/**
 * Final, with only static members, so neither subclasses nor instances would add anything; callers
 * read the fields directly.
 */
public final class R$anim {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it. A value changed here takes effect elsewhere only after those classes are recompiled.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Values rise in name order but are not contiguous: 2130771979 jumps to 2130771983. No code
     * may derive one identifier from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    /**
     * Another gap, from 2130771994 to 2130772009. Gaps recur further down, for example from
     * 2130772043 to 2130772053, so the field count says nothing about the span of values.
     */
    public static final int design_bottom_sheet_slide_in = 2130772009;
    public static final int design_bottom_sheet_slide_out = 2130772010;
    public static final int design_snackbar_in = 2130772011;
    public static final int design_snackbar_out = 2130772012;
    public static final int fade_in = 2130772030;
    public static final int fade_out = 2130772031;
    public static final int fragment_fast_out_extra_slow_in = 2130772032;
    public static final int lockersdk_alpha_in = 2130772039;
    public static final int lockersdk_alpha_out = 2130772040;
    public static final int mtrl_bottom_sheet_slide_in = 2130772041;
    public static final int mtrl_bottom_sheet_slide_out = 2130772042;
    public static final int mtrl_card_lowers_interpolator = 2130772043;
    public static final int sceneadsdk_ad_bg_anim = 2130772053;
    public static final int sceneadsdk_double_btn_tag_anim = 2130772054;
    public static final int sceneadsdk_fade_out_anim = 2130772055;
    public static final int sceneadsdk_gift_anim_bg = 2130772056;
    public static final int sceneadsdk_gift_anim_big_coin = 2130772057;
    public static final int sceneadsdk_gift_anim_gift = 2130772058;
    public static final int sceneadsdk_gift_anim_left_top_coin = 2130772059;
    public static final int sceneadsdk_gift_anim_right_top_coin = 2130772060;
    public static final int sceneadsdk_loading_dialog_anim = 2130772061;
    public static final int sceneadsdk_toast_anim = 2130772062;
    
    /**
     * Private, so no instance can be created from outside this class; the explicit super() call
     * only reaches Object's constructor.
     */
    private R$anim() {
        super();
    }
}
