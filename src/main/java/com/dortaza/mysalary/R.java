package com.dortaza.mysalary;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int contract_type_array = 2130903040;
        public static final int entry_type_array = 2130903041;
        public static final int known_duration_type_array = 2130903042;
        public static final int query_suggestions = 2130903043;
        public static final int reply_entries = 2130903044;
        public static final int reply_values = 2130903045;
        public static final int unknown_duration_type_array = 2130903046;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int grey = 2131099741;
        public static final int purple_200 = 2131100229;
        public static final int purple_500 = 2131100230;
        public static final int purple_700 = 2131100231;
        public static final int red_300 = 2131100233;
        public static final int teal_200 = 2131100246;
        public static final int teal_500 = 2131100247;
        public static final int teal_700 = 2131100248;
        public static final int text_color = 2131100252;
        public static final int white = 2131100255;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int fab_margin = 2131165332;
        public static final int nav_header_height = 2131165739;
        public static final int nav_header_vertical_spacing = 2131165740;
        public static final int spinner_layout_width = 2131165764;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_baseline_delete_forever = 2131230822;
        public static final int ic_baseline_drag_handle = 2131230823;
        public static final int ic_baseline_perm_device_information = 2131230824;
        public static final int ic_baseline_search = 2131230825;
        public static final int ic_baseline_settings = 2131230826;
        public static final int ic_launcher_background = 2131230829;
        public static final int ic_launcher_foreground = 2131230830;
        public static final int ic_menu_camera = 2131230834;
        public static final int ic_menu_gallery = 2131230835;
        public static final int ic_menu_home = 2131230836;
        public static final int ic_menu_reward = 2131230837;
        public static final int ic_menu_slideshow = 2131230838;
        public static final int ic_menu_zakat = 2131230839;
        public static final int main_rounded_corner = 2131230852;
        public static final int menu_item_rounded_corner = 2131230863;
        public static final int rounded_corner = 2131230888;
        public static final int side_nav_bar = 2131230889;
        public static final int transparent_shape = 2131230894;
    }

    public static final class id {
        private id() {}

        public static final int about = 2131296270;
        public static final int accountTextView = 2131296305;
        public static final int action_deleteAll = 2131296319;
        public static final int action_search = 2131296327;
        public static final int addEntryTitleView = 2131296332;
        public static final int amountETN = 2131296338;
        public static final int amountTView = 2131296339;
        public static final int app_bar_main = 2131296345;
        public static final int contractDurationETN = 2131296401;
        public static final int contractDurationTView = 2131296402;
        public static final int deleteImageView = 2131296415;
        public static final int developedByTextView = 2131296423;
        public static final int divider = 2131296432;
        public static final int divider3 = 2131296433;
        public static final int drawer_layout = 2131296442;
        public static final int editEntryTitleView = 2131296450;
        public static final int editEntryValueEditText = 2131296451;
        public static final int editEntryValueTextView = 2131296452;
        public static final int editImageView = 2131296453;
        public static final int editTextEntryName = 2131296454;
        public static final int editTextNumber = 2131296455;
        public static final int entryName = 2131296465;
        public static final int entry_recyclerview = 2131296466;
        public static final int fab = 2131296470;
        public static final int fieldNameOutput = 2131296472;
        public static final int fieldTypeOutput = 2131296473;
        public static final int fieldValueOutput = 2131296474;
        public static final int grp1 = 2131296499;
        public static final int grp2 = 2131296500;
        public static final int imageView = 2131296515;
        public static final int imageView2 = 2131296516;
        public static final int latestTotalSalaryETN = 2131296527;
        public static final int latestTotalSalaryTView = 2131296528;
        public static final int mainBasicSalaryETN = 2131296540;
        public static final int mainBasicSalaryTView = 2131296541;
        public static final int mainCalcButton = 2131296542;
        public static final int mainTable = 2131296543;
        public static final int mainTotalSalaryETN = 2131296544;
        public static final int mainTotalSalaryTView = 2131296545;
        public static final int menu_entry_delete = 2131296570;
        public static final int menu_entry_edit = 2131296571;
        public static final int mobile_navigation = 2131296575;
        public static final int nameTextView = 2131296607;
        public static final int nav_aboutme = 2131296608;
        public static final int nav_home = 2131296610;
        public static final int nav_host_fragment_content_main = 2131296612;
        public static final int nav_reward = 2131296613;
        public static final int nav_settings = 2131296614;
        public static final int nav_view = 2131296615;
        public static final int nav_zakat = 2131296616;
        public static final int rewardCalcButton = 2131296665;
        public static final int rewardEndDateButton = 2131296666;
        public static final int rewardEndDateTView = 2131296667;
        public static final int rewardInfoTextView = 2131296668;
        public static final int rewardInfoTitleTextView = 2131296669;
        public static final int rewardMainTypeTView = 2131296670;
        public static final int rewardStartDateButton = 2131296671;
        public static final int rewardStartDateTView = 2131296672;
        public static final int rewardSubTypeTView = 2131296673;
        public static final int rewardURLTextView = 2131296674;
        public static final int settings = 2131296707;
        public static final int textView10 = 2131296776;
        public static final int textView13 = 2131296777;
        public static final int textView14 = 2131296778;
        public static final int textView140 = 2131296779;
        public static final int textView15 = 2131296780;
        public static final int textView150 = 2131296781;
        public static final int textView151 = 2131296782;
        public static final int textView152 = 2131296783;
        public static final int textView153 = 2131296784;
        public static final int textView154 = 2131296785;
        public static final int textView155 = 2131296786;
        public static final int textView2 = 2131296787;
        public static final int textView5 = 2131296788;
        public static final int textView8 = 2131296789;
        public static final int toolbar = 2131296804;
        public static final int totalRewardETN = 2131296807;
        public static final int totalRewardTView = 2131296808;
        public static final int valueMainTypeSpinner = 2131296823;
        public static final int valueSubTypeSpinner = 2131296824;
        public static final int valueTypeSpinner = 2131296825;
        public static final int valueTypeView = 2131296826;
        public static final int versionTextView = 2131296827;
        public static final int zakatAmountETN = 2131296845;
        public static final int zakatAmountTView = 2131296846;
        public static final int zakatCalcButton = 2131296847;
        public static final int zakatInfoTextView = 2131296848;
        public static final int zakatInfoTitleTextView = 2131296849;
        public static final int zakatURLTextView = 2131296850;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131492892;
        public static final int app_bar_main = 2131492893;
        public static final int content_main = 2131492894;
        public static final int dialog_add_entry = 2131492911;
        public static final int dialog_edit_entry = 2131492912;
        public static final int fragment_aboutme = 2131492914;
        public static final int fragment_home = 2131492915;
        public static final int fragment_reward = 2131492916;
        public static final int fragment_settings = 2131492917;
        public static final int fragment_zakat = 2131492918;
        public static final int item_view = 2131492920;
        public static final int nav_header_main = 2131492969;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 2131558400;
        public static final int entry_popup = 2131558401;
        public static final int main = 2131558402;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;
    }

    public static final class navigation {
        private navigation() {}

        public static final int mobile_navigation = 2131689472;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820572;
        public static final int attachment_summary_off = 2131820574;
        public static final int attachment_summary_on = 2131820575;
        public static final int attachment_title = 2131820576;
        public static final int calc_reward = 2131820579;
        public static final int calc_salary = 2131820580;
        public static final int calc_zakat = 2131820581;
        public static final int developed_by = 2131820588;
        public static final int home_basic_salary = 2131820595;
        public static final int home_def_val_0 = 2131820596;
        public static final int menu_about = 2131820635;
        public static final int menu_home = 2131820636;
        public static final int menu_reward = 2131820637;
        public static final int menu_settings = 2131820638;
        public static final int menu_slideshow = 2131820639;
        public static final int menu_zakat = 2131820640;
        public static final int messages_header = 2131820641;
        public static final int nav_header_desc = 2131820680;
        public static final int nav_header_subtitle = 2131820681;
        public static final int nav_header_title = 2131820682;
        public static final int navigation_drawer_close = 2131820683;
        public static final int navigation_drawer_open = 2131820684;
        public static final int new_entry = 2131820685;
        public static final int reply_title = 2131820693;
        public static final int reward_info = 2131820694;
        public static final int reward_info_title = 2131820695;
        public static final int reward_url = 2131820696;
        public static final int signature_title = 2131820698;
        public static final int swipe_to_refresh = 2131820701;
        public static final int sync_header = 2131820702;
        public static final int sync_title = 2131820703;
        public static final int title_activity_settings = 2131820704;
        public static final int version = 2131820707;
        public static final int zakat_def_val_0 = 2131820708;
        public static final int zakat_info = 2131820709;
        public static final int zakat_info_title = 2131820710;
        public static final int zakat_url = 2131820711;
    }

    public static final class style {
        private style() {}

        public static final int Theme_MySalary = 2131886722;
        public static final int Theme_MySalary_AppBarOverlay = 2131886723;
        public static final int Theme_MySalary_NoActionBar = 2131886724;
        public static final int Theme_MySalary_PopupOverlay = 2131886725;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int root_preferences = 2132017154;
    }
}
