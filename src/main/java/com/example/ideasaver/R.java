package com.example.ideasaver;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int aqua=2131034141;

    public static final int black=2131034146;

    public static final int bottom_nav_color=2131034147;

    public static final int check_box=2131034160;

    public static final int complimantary=2131034161;

    public static final int edittextbackground=2131034204;

    public static final int hint_text=2131034211;

    public static final int lightblue=2131034212;

    public static final int primary=2131034735;

    public static final int purple_200=2131034744;

    public static final int purple_500=2131034745;

    public static final int purple_700=2131034746;

    public static final int secondary=2131034749;

    public static final int teal_200=2131034760;

    public static final int teal_700=2131034761;

    public static final int white=2131034764;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin=2131099729;

    public static final int activity_vertical_margin=2131099730;

    public static final int appbar_padding=2131099731;

    public static final int appbar_padding_top=2131099732;

    public static final int fab_margin=2131099796;
  }

  public static final class drawable {
    private drawable() {}

    public static final int baseline_add_circle_24=2131165306;

    public static final int baseline_add_circle_outline_24=2131165307;

    public static final int baseline_check_circle_24=2131165308;

    public static final int baseline_checklist_24=2131165309;

    public static final int baseline_delete_24=2131165310;

    public static final int baseline_done_24=2131165311;

    public static final int baseline_lightbulb_black=2131165312;

    public static final int baseline_lightbulb_outline_24=2131165313;

    public static final int baseline_more_vert_24=2131165314;

    public static final int baseline_pending_actions_24=2131165315;

    public static final int baseline_radio_button_unchecked_24=2131165316;

    public static final int baseline_search_24=2131165317;

    public static final int baseline_share_24=2131165318;

    public static final int baseline_star_rate_24=2131165319;

    public static final int borderedittext=2131165320;

    public static final int check_green_logo=2131165329;

    public static final int check_secondary_checked=2131165330;

    public static final int custom_check=2131165331;

    public static final int custom_check_star=2131165332;

    public static final int edittextroundborder=2131165338;

    public static final int generateai=2131165339;

    public static final int ic_back_ios=2131165341;

    public static final int ic_launcher_background=2131165345;

    public static final int ic_launcher_foreground=2131165346;

    public static final int important_check=2131165355;

    public static final int important_green_star=2131165356;

    public static final int important_normal_star=2131165357;

    public static final int important_star_checked=2131165358;

    public static final int lineedittext=2131165359;

    public static final int roundborderedittext=2131165431;

    public static final int roundedborderaddidea=2131165432;

    public static final int searchview_border=2131165433;

    public static final int white_add_button=2131165437;
  }

  public static final class font {
    private font() {}

    public static final int seg_ui_semibold=2131230720;

    public static final int segoe_ui_bold=2131230721;

    public static final int segoe_ui_regular=2131230722;
  }

  public static final class id {
    private id() {}

    public static final int Important_star=2131296261;

    public static final int List_VIew=2131296262;

    public static final int List_VIew_Completed_Fragment=2131296263;

    public static final int List_VIew_To_Do_List=2131296264;

    public static final int RemindDailySwitch=2131296267;

    public static final int SavedDate=2131296273;

    public static final int SwitchforReminderEditActivity=2131296274;

    public static final int action_addIdeas=2131296314;

    public static final int action_more=2131296331;

    public static final int action_search=2131296332;

    public static final int addIdea=2131296337;

    public static final int addideabuttoneaddactvity=2131296338;

    public static final int allIdeaBottomNavigation=2131296342;

    public static final int back_main_activity_ios=2131296356;

    public static final int bottomNavigationBar=2131296364;

    public static final int card_view=2131296373;

    public static final int checkbox_element_toDoList=2131296384;

    public static final int completeIdeaBottomNavigation=2131296394;

    public static final int completeideabuttoneaddactvity=2131296395;

    public static final int deleteideabuttoneaddactvity=2131296417;

    public static final int deletesubstep=2131296418;

    public static final int description=2131296421;

    public static final int dialogBox_Cancel_Button=2131296427;

    public static final int dialogBox_Save_Button=2131296428;

    public static final int dialogBox_edittext=2131296429;

    public static final int element_list_to_do_list=2131296453;

    public static final int floating_action_button_fab_with_listview=2131296475;

    public static final int floating_action_button_fab_with_listview_completed_frag=2131296476;

    public static final int frameLayoutMainActivity=2131296479;

    public static final int generatewithai=2131296482;

    public static final int ideadescriptionaddactvity=2131296499;

    public static final int ideanameaddactvity=2131296500;

    public static final int ideasubstepaddactvity=2131296501;

    public static final int ideasubstepbuttonaddactvity=2131296502;

    public static final int scrollView=2131296646;

    public static final int substeplistview=2131296712;

    public static final int substepname=2131296713;

    public static final int title=2131296746;

    public static final int toDoListBottomNavigation=2131296749;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_idea=2131492892;

    public static final int activity_edit_idea=2131492893;

    public static final int activity_main=2131492894;

    public static final int cardview=2131492895;

    public static final int editideasubsteplistview=2131492912;

    public static final int fragment_allideas=2131492913;

    public static final int fragment_completed_ideas=2131492914;

    public static final int fragment_to_do_list=2131492915;

    public static final int substeplist_view=2131492976;

    public static final int to_do_list_dialog_box=2131492978;

    public static final int to_do_list_element=2131492979;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu=2131623936;

    public static final int menu_list=2131623937;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=2131689472;

    public static final int ic_launcher_round=2131689473;
  }

  public static final class raw {
    private raw() {}

    public static final int done=2131820544;

    public static final int notification=2131820545;
  }

  public static final class string {
    private string() {}

    public static final int app_name=2131886108;

    public static final int hello_blank_fragment=2131886125;

    public static final int tab_text_1=2131886236;

    public static final int tab_text_2=2131886237;

    public static final int title_activity_main2=2131886238;
  }

  public static final class style {
    private style() {}

    public static final int Theme_IdeaSaver=2131952152;

    public static final int Theme_IdeaSaver_AppBarOverlay=2131952153;

    public static final int Theme_IdeaSaver_NoActionBar=2131952154;

    public static final int Theme_IdeaSaver_PopupOverlay=2131952155;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=2132082688;

    public static final int data_extraction_rules=2132082689;
  }
}
