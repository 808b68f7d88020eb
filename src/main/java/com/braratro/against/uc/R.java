package com.braratro.against.uc;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int qihoo_pay_transparent_background=0x7f040000;
    }
    public static final class drawable {
        public static final int colorForeground_background=0x7f020005;
        public static final int dotline=0x7f020000;
        public static final int game_bg=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int translucent_background=0x7f020004;
        public static final int uc=0x7f020003;
    }
    public static final class id {
        public static final int btnEnterPay=0x7f070001;
        public static final int btnEnterUserCenter=0x7f070002;
        public static final int btnOtherApi=0x7f070003;
        public static final int buttonAdd=0x7f07000e;
        public static final int buttonCharge=0x7f070026;
        public static final int buttonClearOutput=0x7f070016;
        public static final int buttonDel=0x7f07000f;
        public static final int buttonGameData=0x7f070017;
        public static final int buttonIsVip=0x7f070014;
        public static final int buttonReturn=0x7f070027;
        public static final int buttonSubmit=0x7f070010;
        public static final int buttonUserFriends=0x7f070013;
        public static final int buttonVipInfo=0x7f070015;
        public static final int checkBoxPayContinueCharge=0x7f070025;
        public static final int editTextAmount=0x7f070024;
        public static final int editTextCategory=0x7f070007;
        public static final int editTextKey=0x7f07000a;
        public static final int editTextOutputs=0x7f070018;
        public static final int editTextPayCustomInfo=0x7f070022;
        public static final int editTextPayGrade=0x7f07001c;
        public static final int editTextPayRoleId=0x7f07001a;
        public static final int editTextPayRoleName=0x7f07001e;
        public static final int editTextPayServerId=0x7f070020;
        public static final int editTextValue=0x7f07000c;
        public static final int gameDataJsonText=0x7f070011;
        public static final int gameLoginBtn=0x7f070012;
        public static final int game_gl_surfaceview=0x7f070005;
        public static final int layout0=0x7f070006;
        public static final int layout1=0x7f070009;
        public static final int layout2=0x7f07000b;
        public static final int layout3=0x7f07000d;
        public static final int layoutGameContainer=0x7f070000;
        public static final int layouta=0x7f070008;
        public static final int textField=0x7f070004;
        public static final int textViewAmount=0x7f070023;
        public static final int textViewPayCustomInfo=0x7f070021;
        public static final int textViewPayGrade=0x7f07001b;
        public static final int textViewPayOutputs=0x7f070028;
        public static final int textViewPayRoleId=0x7f070019;
        public static final int textViewPayRoleName=0x7f07001d;
        public static final int textViewPayServerId=0x7f07001f;
    }
    public static final class layout {
        public static final int game=0x7f030000;
        public static final int game_demo=0x7f030001;
        public static final int gamedatacfg=0x7f030002;
        public static final int login=0x7f030003;
        public static final int otherapi=0x7f030004;
        public static final int paycfg=0x7f030005;
        public static final int splashscreen=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int buy_fail=0x7f050004;
        public static final int cancel=0x7f050002;
        public static final int ok=0x7f050001;
        public static final int query_quit=0x7f050003;
    }
    public static final class style {
        public static final int Theme_Translucent=0x7f060000;
    }
}
