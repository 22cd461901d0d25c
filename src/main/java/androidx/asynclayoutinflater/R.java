package androidx.asynclayoutinflater;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int action_container = 2131296316;
        public static final int action_divider = 2131296318;
        public static final int action_image = 2131296319;
        public static final int action_text = 2131296327;
        public static final int actions = 2131296328;
        public static final int async = 2131296353;
        public static final int blocking = 2131296410;
        public static final int chronometer = 2131296508;
        public static final int forever = 2131296650;
        public static final int icon = 2131296707;
        public static final int icon_group = 2131296708;
        public static final int info = 2131296718;
        public static final int italic = 2131296725;
        public static final int line1 = 2131296780;
        public static final int line3 = 2131296781;
        public static final int normal = 2131296904;
        public static final int notification_background = 2131296906;
        public static final int notification_main_column = 2131296907;
        public static final int notification_main_column_container = 2131296908;
        public static final int right_icon = 2131296984;
        public static final int right_side = 2131296985;
        public static final int tag_transition_group = 2131297148;
        public static final int tag_unhandled_key_event_manager = 2131297149;
        public static final int tag_unhandled_key_listeners = 2131297150;
        public static final int text = 2131297153;
        public static final int text2 = 2131297154;
        public static final int time = 2131297175;
        public static final int title = 2131297176;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131493068;
        public static final int notification_action_tombstone = 2131493069;
        public static final int notification_template_custom_big = 2131493076;
        public static final int notification_template_icon_group = 2131493077;
        public static final int notification_template_part_chronometer = 2131493081;
        public static final int notification_template_part_time = 2131493082;
    }

    public static final class attr {
        private attr() {}

        public static final int alpha = 2130903086;
        public static final int font = 2130903597;
        public static final int fontProviderAuthority = 2130903599;
        public static final int fontProviderCerts = 2130903600;
        public static final int fontProviderFetchStrategy = 2130903602;
        public static final int fontProviderFetchTimeout = 2130903603;
        public static final int fontProviderPackage = 2130903604;
        public static final int fontProviderQuery = 2130903605;
        public static final int fontStyle = 2130903607;
        public static final int fontVariationSettings = 2130903608;
        public static final int fontWeight = 2130903609;
        public static final int ttcIndex = 2130904447;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131034977;
        public static final int notification_icon_bg_color = 2131034978;
        public static final int ripple_material_light = 2131035002;
        public static final int secondary_text_default_material_light = 2131035004;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131099741;
        public static final int compat_button_inset_vertical_material = 2131099742;
        public static final int compat_button_padding_horizontal_material = 2131099743;
        public static final int compat_button_padding_vertical_material = 2131099744;
        public static final int compat_control_corner_material = 2131099745;
        public static final int compat_notification_large_icon_max_height = 2131099746;
        public static final int compat_notification_large_icon_max_width = 2131099747;
        public static final int notification_action_icon_size = 2131100479;
        public static final int notification_action_text_size = 2131100480;
        public static final int notification_big_circle_margin = 2131100481;
        public static final int notification_content_margin_start = 2131100482;
        public static final int notification_large_icon_height = 2131100483;
        public static final int notification_large_icon_width = 2131100484;
        public static final int notification_main_column_padding_top = 2131100485;
        public static final int notification_media_narrow_margin = 2131100486;
        public static final int notification_right_icon_size = 2131100487;
        public static final int notification_right_side_padding_top = 2131100488;
        public static final int notification_small_icon_background_padding = 2131100489;
        public static final int notification_small_icon_size_as_large = 2131100490;
        public static final int notification_subtext_size = 2131100491;
        public static final int notification_top_pad = 2131100492;
        public static final int notification_top_pad_large_text = 2131100493;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131165611;
        public static final int notification_bg = 2131165612;
        public static final int notification_bg_low = 2131165613;
        public static final int notification_bg_low_normal = 2131165614;
        public static final int notification_bg_low_pressed = 2131165615;
        public static final int notification_bg_normal = 2131165616;
        public static final int notification_bg_normal_pressed = 2131165617;
        public static final int notification_icon_background = 2131165618;
        public static final int notification_template_icon_bg = 2131165620;
        public static final int notification_template_icon_low_bg = 2131165621;
        public static final int notification_tile_bg = 2131165622;
        public static final int notify_panel_notification_icon_bg = 2131165623;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131361861;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 2131886374;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131952106;
        public static final int TextAppearance_Compat_Notification_Info = 2131952107;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952109;
        public static final int TextAppearance_Compat_Notification_Time = 2131952112;
        public static final int TextAppearance_Compat_Notification_Title = 2131952114;
        public static final int Widget_Compat_NotificationActionContainer = 2131952497;
        public static final int Widget_Compat_NotificationActionText = 2131952498;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130903086, 2130903716 };
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;

        public static final int[] FontFamily = {
                2130903599,
                2130903600,
                2130903601,
                2130903602,
                2130903603,
                2130903604,
                2130903605,
                2130903606
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;

        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903597,
                2130903607,
                2130903608,
                2130903609,
                2130904447
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        public static final int[] GradientColorItem = { 16843173, 16844052 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
    }
}
