package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

public final class R {

    public static final class color {
        public static int background_color = 2131034141;
        public static int black = 2131034146;
        public static int button_color = 2131034153;
        public static int white = 2131034888;

        private color() {
        }
    }

    public static final class drawable {
        public static int button_background = 2131165314;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int ic_ramp = 2131165339;
        public static int ic_truck = 2131165341;
        public static int icon = 2131165342;
        public static int ramp1 = 2131165416;
        public static int ramp2 = 2131165417;
        public static int ramp3 = 2131165418;
        public static int truck1 = 2131165422;
        public static int truck2 = 2131165423;
        public static int truck3 = 2131165424;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_subtitle = 2131230800;
        public static int app_title = 2131230801;
        public static int footer_text = 2131230918;
        public static int imageView = 2131230944;
        public static int main3 = 2131230966;
        public static int main4 = 2131230967;
        public static int next_button = 2131231037;
        public static int prev_button = 2131231081;
        public static int ramp_description = 2131231085;
        public static int ramp_designs_button = 2131231086;
        public static int ramp_designs_title = 2131231087;
        public static int ramp_image = 2131231088;
        public static int truck_description = 2131231209;
        public static int truck_image = 2131231210;
        public static int truck_info_button = 2131231211;
        public static int truck_info_title = 2131231212;
        public static int welcome_screen = 2131231227;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_ramp_designs = 2131427357;
        public static int activity_truck_info = 2131427358;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AmericanTruckStuntsMegaRamps = 2131755083;
        public static int Theme_AmericanTruckStuntsMegaRamps = 2131755532;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
