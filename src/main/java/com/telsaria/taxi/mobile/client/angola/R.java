package com.telsaria.taxi.mobile.client.angola;

public final class R {
  private R() {}

  public static final class bool {
    public static int extensionAutocodePackage=0x7f050004;

    private bool() {}
  }

  public static final class color {
    public static int beirut_corporate_circle_image_bg=0x7f06003d;

    public static int beirut_individual_circle_image_bg=0x7f06003e;

    public static int booking_details_options_date_button_bg=0x7f060048;

    public static int booking_details_options_date_button_pressed_bg=0x7f060049;

    public static int booking_details_options_date_image_tint=0x7f06004a;

    public static int booking_details_options_discount_layout_corporate_bg=0x7f06004d;

    public static int booking_details_options_discount_layout_individual_bg=0x7f06004e;

    public static int booking_details_options_discount_text_color=0x7f06004f;

    public static int bottom_button_bg=0x7f060062;

    public static int bottom_button_icon_color=0x7f060063;

    public static int bottom_button_pressed_bg=0x7f060064;

    public static int bottom_button_progress_color=0x7f060065;

    public static int bottom_button_text_color=0x7f060066;

    public static int call_driver_layout_bg=0x7f060073;

    public static int call_driver_layout_pressed_bg=0x7f060074;

    public static int confirm_job_button_individual=0x7f0600a0;

    public static int confirm_job_button_individual_disabled=0x7f0600a1;

    public static int confirm_job_button_individual_placeholder=0x7f0600a2;

    public static int confirm_job_button_individual_pressed=0x7f0600a3;

    public static int confirm_pickup_button_date_corporate_color=0x7f0600a7;

    public static int confirm_pickup_button_date_individual_color=0x7f0600a8;

    public static int corporate_address_adapter_icon_color=0x7f0600b2;

    public static int corporate_booking_details_add_stop_icon_color=0x7f0600b7;

    public static int corporate_city_background_color=0x7f0600ba;

    public static int corporate_city_front_color=0x7f0600bb;

    public static int corporate_city_middle_color=0x7f0600bc;

    public static int corporate_city_profile_header_bottom_gradient_start_color=0x7f0600bd;

    public static int corporate_city_profile_header_image_shadow_color=0x7f0600be;

    public static int corporate_city_sky_color=0x7f0600c0;

    public static int corporate_journey_rating_filled=0x7f0600c8;

    public static int corporate_navigation_menu_switch_account_bg=0x7f0600cc;

    public static int corporate_navigation_menu_switch_account_pressed_bg=0x7f0600cd;

    public static int corporate_navigation_menu_switch_icon_bg=0x7f0600ce;

    public static int corporate_navigation_menu_switch_text_color=0x7f0600cf;

    public static int corporate_pickup_circuit_lock_box_bg=0x7f0600d0;

    public static int corporate_plain_color=0x7f0600d2;

    public static int corporate_price_info_layout_color=0x7f0600d3;

    public static int corporate_primary_color=0x7f0600d4;

    public static int corporate_primary_color_pressed=0x7f0600d5;

    public static int corporate_primary_hint_color=0x7f0600d6;

    public static int corporate_primary_navigation_menu_gradient_bottom_color=0x7f0600d7;

    public static int corporate_primary_shadow_color=0x7f0600d9;

    public static int corporate_primary_text_color=0x7f0600da;

    public static int corporate_toolbar_bg=0x7f0600dd;

    public static int corporate_toolbar_navigation_button_color=0x7f0600de;

    public static int create_favourite_icon_bg=0x7f0600e0;

    public static int current_position_pin_bg=0x7f0600e3;

    public static int current_position_pin_ring_end_color=0x7f0600e9;

    public static int current_position_pin_ring_start_color=0x7f0600ea;

    public static int delivery_activity_back_button_color=0x7f060105;

    public static int delivery_activity_confirm_button_icon_color=0x7f060106;

    public static int delivery_activity_item_divider_color=0x7f060107;

    public static int delivery_corporate_main_color=0x7f060109;

    public static int delivery_corporate_secondary_color=0x7f06010a;

    public static int delivery_editable_note_corporate_bg_color=0x7f06010b;

    public static int delivery_editable_note_hint_color=0x7f06010c;

    public static int delivery_editable_note_icon_corporate_color=0x7f06010d;

    public static int delivery_editable_note_icon_individual_color=0x7f06010e;

    public static int delivery_editable_note_individual_bg_color=0x7f06010f;

    public static int delivery_individual_main_color=0x7f060110;

    public static int delivery_individual_secondary_color=0x7f060111;

    public static int delivery_item_note_empty_contact_name_text_color=0x7f060112;

    public static int delivery_payers_bottom_sheet_expanded_container_bg=0x7f06011b;

    public static int delivery_switch_text_default_color=0x7f06011e;

    public static int delivery_switch_thumb_receive_corporate_color=0x7f06011f;

    public static int delivery_switch_thumb_receive_individual_color=0x7f060120;

    public static int delivery_switch_thumb_send_corporate_color=0x7f060122;

    public static int delivery_switch_thumb_send_individual_color=0x7f060123;

    public static int delivery_switch_track_receive_corporate_color=0x7f060124;

    public static int delivery_switch_track_receive_individual_color=0x7f060125;

    public static int edit_booking_icon_bg=0x7f06015d;

    public static int favorite_addresses_list_empty_holder_color_corporate=0x7f060171;

    public static int favorite_addresses_list_empty_holder_color_individual=0x7f060172;

    public static int favorite_addresses_list_empty_holder_toolbar_pressed_corporate=0x7f06017b;

    public static int favorite_addresses_list_empty_holder_toolbar_pressed_individual=0x7f06017c;

    public static int feedback_icon_bg=0x7f06018b;

    public static int history_delivery_item_bg_color=0x7f06019a;

    public static int history_delivery_item_color=0x7f06019b;

    public static int history_delivery_item_divider_color=0x7f06019c;

    public static int history_delivery_item_status_error_color=0x7f06019d;

    public static int history_delivery_item_status_finished_color=0x7f06019f;

    public static int history_delivery_item_status_in_progress_color=0x7f0601a1;

    public static int history_details_fragment_delivery_box_icon_color=0x7f0601a3;

    public static int history_item_activity_action_button_icon_corporate_color=0x7f0601a7;

    public static int history_item_activity_action_button_icon_individual_color=0x7f0601a8;

    public static int history_item_delivery_toolbar_icon_color=0x7f0601b3;

    public static int history_item_menu_action_button_bg=0x7f0601b6;

    public static int history_item_menu_action_button_pressed_bg=0x7f0601b7;

    public static int ic_history_item_action_edit=0x7f0601be;

    public static int ic_history_item_action_feedback=0x7f0601bf;

    public static int ic_history_item_action_hide=0x7f0601c0;

    public static int ic_launcher_background=0x7f0601c1;

    public static int individual_address_adapter_icon_color=0x7f0601c3;

    public static int individual_booking_details_add_stop_icon_color=0x7f0601c4;

    public static int individual_city_background_color=0x7f0601c7;

    public static int individual_city_front_color=0x7f0601c8;

    public static int individual_city_middle_color=0x7f0601c9;

    public static int individual_city_profile_header_bottom_gradient_start_color=0x7f0601ca;

    public static int individual_city_profile_header_image_shadow_color=0x7f0601cb;

    public static int individual_city_sky_color=0x7f0601cd;

    public static int individual_dialog_header_bg=0x7f0601d3;

    public static int individual_journey_rating_filled=0x7f0601d6;

    public static int individual_navigation_menu_switch_account_bg=0x7f0601d8;

    public static int individual_navigation_menu_switch_account_pressed_bg=0x7f0601d9;

    public static int individual_navigation_menu_switch_icon_bg=0x7f0601da;

    public static int individual_navigation_menu_switch_text_color=0x7f0601db;

    public static int individual_pickup_circuit_lock_box_bg=0x7f0601dc;

    public static int individual_plain_color=0x7f0601de;

    public static int individual_price_info_layout_color=0x7f0601df;

    public static int individual_primary_color=0x7f0601e0;

    public static int individual_primary_color_alpha40=0x7f0601e1;

    public static int individual_primary_color_pressed=0x7f0601e2;

    public static int individual_primary_hint_color=0x7f0601e3;

    public static int individual_primary_navigation_menu_gradient_bottom_color=0x7f0601e4;

    public static int individual_primary_shadow_color=0x7f0601e6;

    public static int individual_primary_text_color=0x7f0601e7;

    public static int individual_toolbar_bg=0x7f0601ee;

    public static int individual_toolbar_navigation_button_color=0x7f0601ef;

    public static int lost_property_icon_bg=0x7f060215;

    public static int myAddressDetails_dividerColor=0x7f0603fb;

    public static int myAddressItem_listDividerColor=0x7f0603fc;

    public static int my_address_search_adapter_icon_color=0x7f060401;

    public static int navigation_menu_bg=0x7f060403;

    public static int navigation_menu_item_divider_color=0x7f060405;

    public static int navigation_menu_item_icon_bg=0x7f060406;

    public static int navigation_menu_item_pressed_bg=0x7f060407;

    public static int navigation_menu_item_text_color=0x7f060408;

    public static int navigation_menu_profile_name_text_color=0x7f060409;

    public static int primary_text=0x7f060426;

    public static int progress_layout_status_bar_corporate_bg=0x7f060438;

    public static int progress_layout_status_bar_individual_bg=0x7f060439;

    public static int rate_icon_bg=0x7f06043f;

    public static int referral_program_code_text_bg=0x7f06044c;

    public static int referral_program_code_text_color=0x7f06044d;

    public static int referral_program_tab_layout_text_color_selected=0x7f060450;

    public static int repeat_booking_icon_bg=0x7f060455;

    public static int return_booking_icon_bg=0x7f060456;

    public static int search_address_edit_text_corporate_bg=0x7f06045a;

    public static int search_address_edit_text_individual_bg=0x7f06045b;

    public static int select_address_airport_icon_color=0x7f060464;

    public static int select_address_as_directed_icon_color=0x7f060465;

    public static int select_address_choose_on_map_icon_color=0x7f060466;

    public static int select_address_contact_book_icon_color=0x7f060467;

    public static int select_address_favourites_icon_color=0x7f060468;

    public static int select_address_places_icon_color=0x7f060469;

    public static int select_address_recent_icon_color=0x7f06046a;

    public static int select_address_ship_icon_color=0x7f06046b;

    public static int select_address_tell_driver_icon_color=0x7f06046c;

    public static int select_address_train_icon_color=0x7f06046d;

    public static int selected_booking_service=0x7f060470;

    public static int selected_booking_service_check_color=0x7f060471;

    public static int service_blackcab_color=0x7f060472;

    public static int service_body_divider_color=0x7f060473;

    public static int service_body_stroke_color=0x7f060474;

    public static int service_bus_color=0x7f060475;

    public static int service_business_color=0x7f060477;

    public static int service_business_headlight_color=0x7f060478;

    public static int service_carousel_corporate_bg=0x7f06047b;

    public static int service_carousel_delay_image_tint=0x7f06047d;

    public static int service_carousel_delay_text_color=0x7f06047e;

    public static int service_carousel_individual_bg=0x7f06047f;

    public static int service_carousel_info_icon_color=0x7f060482;

    public static int service_carousel_item_delay_text_bg=0x7f060485;

    public static int service_carousel_item_text_bg_corporate=0x7f060486;

    public static int service_carousel_item_text_bg_individual=0x7f060487;

    public static int service_carousel_item_text_color_corporate=0x7f060488;

    public static int service_carousel_item_text_color_individual=0x7f060489;

    public static int service_carousel_passenger_icon_color=0x7f06048a;

    public static int service_default_color=0x7f06048c;

    public static int service_door_handle_color=0x7f06048e;

    public static int service_estate_color=0x7f060499;

    public static int service_hatchback_color=0x7f06049b;

    public static int service_luxury_color=0x7f06049e;

    public static int service_mail_color=0x7f06049f;

    public static int service_mini_van_color=0x7f0604a0;

    public static int service_mirror_color=0x7f0604a1;

    public static int service_premium_color=0x7f0604a3;

    public static int service_premium_headlight_color=0x7f0604a4;

    public static int service_premium_huge_details_color=0x7f0604a5;

    public static int service_premium_small_details_color=0x7f0604a6;

    public static int service_sedan_color=0x7f0604a8;

    public static int service_suv_color=0x7f0604aa;

    public static int service_tariff_card_bg=0x7f0604ab;

    public static int service_tesla_color=0x7f0604ae;

    public static int service_van_color=0x7f0604af;

    public static int service_wheel_color=0x7f0604b1;

    public static int service_white_body_stroke_color=0x7f0604b3;

    public static int service_white_details_color=0x7f0604b4;

    public static int service_white_door_handle_details_color=0x7f0604b5;

    public static int service_white_mirror_color=0x7f0604b6;

    public static int share_booking_icon_bg=0x7f0604b7;

    public static int splash_screen_bg=0x7f0604b8;

    public static int submit_modal_dialog_negative_button_bg=0x7f0604fd;

    public static int submit_modal_dialog_negative_button_pressed_bg=0x7f060502;

    public static int submit_modal_dialog_positive_button_corporate_icon=0x7f060504;

    public static int submit_modal_dialog_positive_button_corporate_text=0x7f060506;

    public static int submit_modal_dialog_positive_button_individual_icon=0x7f060508;

    public static int submit_modal_dialog_positive_button_individual_text=0x7f06050a;

    public static int submit_modal_dialog_positive_button_progress_color=0x7f06050b;

    public static int success_registration_button=0x7f060510;

    public static int success_registration_button_icon_tint=0x7f060512;

    public static int success_registration_button_pressed=0x7f060513;

    public static int success_registration_button_ripple_bg=0x7f060514;

    public static int terms_conditions_button_icon_tint=0x7f06051f;

    public static int welcome_city_gradient_center_color=0x7f06053a;

    public static int welcome_city_gradient_start_color=0x7f06053b;

    public static int welcome_corporate_button_ripple_bg=0x7f06053c;

    private color() {}
  }

  public static final class dimen {
    public static int main_activity_service_carousel_margin_top=0x7f070174;

    public static int main_toolbar_minimum_height=0x7f070175;

    private dimen() {}
  }

  public static final class drawable {
    public static int company_logo=0x7f0800e7;

    public static int divider_account_info=0x7f080104;

    public static int divider_profile_discount_type=0x7f08010c;

    public static int divider_profile_payment=0x7f08010d;

    public static int ic_car_on_map=0x7f080163;

    public static int ic_delivery_parcel_empty_contact=0x7f080197;

    public static int ic_delivery_parcel_receiver=0x7f080198;

    public static int ic_delivery_parcel_sender_corporate=0x7f080199;

    public static int ic_delivery_parcel_sender_individual=0x7f08019a;

    public static int ic_history_item_status_delivering=0x7f0801d1;

    public static int ic_history_item_status_error=0x7f0801d2;

    public static int ic_history_item_status_finished=0x7f0801d3;

    public static int ic_history_item_status_pending=0x7f0801d4;

    public static int ic_main_confirm_corporate=0x7f0801f1;

    public static int ic_main_confirm_individual=0x7f0801f2;

    public static int ic_menu_corporate=0x7f0801ff;

    public static int ic_menu_customer_service=0x7f080200;

    public static int ic_menu_discounts=0x7f080201;

    public static int ic_menu_individual=0x7f080202;

    public static int ic_menu_my_addresses=0x7f080203;

    public static int ic_menu_payment=0x7f080204;

    public static int ic_notification_app_icon=0x7f080217;

    public static int ic_profile_account_info_main_image_corporate=0x7f080235;

    public static int ic_profile_account_info_main_image_individual=0x7f080236;

    public static int ic_profile_discount_main_image=0x7f08023e;

    public static int ic_profile_referral_program_main_image=0x7f08025c;

    public static int ic_referral_program_code_valid_till=0x7f08025f;

    public static int ic_referral_program_friends_registered=0x7f080260;

    public static int ic_referral_program_number_invitation=0x7f080261;

    public static int ic_referral_program_share=0x7f080262;

    public static int ic_referral_program_vouchers_received=0x7f080263;

    public static int ic_select_address_airport=0x7f08026c;

    public static int ic_select_address_as_directed=0x7f08026e;

    public static int ic_select_address_choose_on_map=0x7f08026f;

    public static int ic_select_address_contact_book=0x7f080270;

    public static int ic_select_address_cruise_terminal=0x7f080271;

    public static int ic_select_address_favourites=0x7f080272;

    public static int ic_select_address_places=0x7f080273;

    public static int ic_select_address_recent=0x7f080274;

    public static int ic_select_address_tell_driver=0x7f080275;

    public static int ic_select_address_train=0x7f080276;

    public static int ic_service_blackcab=0x7f080278;

    public static int ic_service_bus=0x7f080279;

    public static int ic_service_business=0x7f08027a;

    public static int ic_service_estate=0x7f080284;

    public static int ic_service_hatchback=0x7f080285;

    public static int ic_service_luxury=0x7f080286;

    public static int ic_service_mail=0x7f080287;

    public static int ic_service_mini_van=0x7f080288;

    public static int ic_service_premium=0x7f08028a;

    public static int ic_service_sedan=0x7f08028b;

    public static int ic_service_suv=0x7f08028c;

    public static int ic_service_teslas=0x7f08028e;

    public static int ic_service_van=0x7f08028f;

    public static int main_toolbar_company_logo=0x7f0802cf;

    public static int menu_company_logo=0x7f0802dd;

    public static int selector__confirm_pickup_button_individual=0x7f080345;

    public static int selector__corporate_navigation_switch_account=0x7f080348;

    public static int selector__customer_type_button_corporate=0x7f08034a;

    public static int selector__history_item_corporate_action_button=0x7f080358;

    public static int selector__history_item_individual_action_button=0x7f080359;

    public static int selector__individual_navigation_switch_account=0x7f08035d;

    public static int selector__submit_modal_corporate_positive_button=0x7f080372;

    public static int selector__submit_modal_individual_positive_button=0x7f080373;

    public static int selector__success_registration_button=0x7f08037b;

    public static int shape__beirut_main_toolbar_bg=0x7f08038f;

    public static int shape__beirut_profile_discounts_toolbar_bg=0x7f080390;

    public static int shape__city_profile_header_bottom_gradient_corporate=0x7f08039f;

    public static int shape__city_profile_header_bottom_gradient_individual=0x7f0803a0;

    public static int shape__corporate_history_item_action_button_normal=0x7f0803b4;

    public static int shape__corporate_history_item_action_button_pressed=0x7f0803b5;

    public static int shape__corporate_navigation_menu_switch_account=0x7f0803b7;

    public static int shape__corporate_navigation_menu_switch_account_pressed=0x7f0803b8;

    public static int shape__corporate_search_view_cursor=0x7f0803b9;

    public static int shape__delivery_payer_item_devider=0x7f0803c5;

    public static int shape__individual_history_item_action_button_normal=0x7f0803e0;

    public static int shape__individual_history_item_action_button_pressed=0x7f0803e1;

    public static int shape__individual_navigation_menu_switch_account=0x7f0803e3;

    public static int shape__individual_navigation_menu_switch_account_pressed=0x7f0803e4;

    public static int shape__individual_search_view_cursor=0x7f0803e5;

    private drawable() {}
  }

  public static final class id {
    public static int bookingDetailsStopListFragment_scrollView=0x7f0a015d;

    public static int bookingDetailsStopListFragment_stopListLayout=0x7f0a015e;

    private id() {}
  }

  public static final class integer {
    public static int welcomeScreenBackgroundMode=0x7f0b0045;

    private integer() {}
  }

  public static final class layout {
    public static int fragment__booking_details_stop_list=0x7f0d0075;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_foreground=0x7f0f0001;

    public static int ic_launcher_round=0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=0x7f1300b3;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f13013d;

    public static int defaultCountryCode=0x7f1301ac;

    public static int default_map_location_latitude=0x7f1301ae;

    public static int default_map_location_longitude=0x7f1301af;

    public static int default_web_client_id=0x7f1301b2;

    public static int facebook_app_id=0x7f1301de;

    public static int firebase_database_url=0x7f1301ee;

    public static int gcm_defaultSenderId=0x7f1301f7;

    public static int google_api_key=0x7f130201;

    public static int google_app_id=0x7f130202;

    public static int google_crash_reporting_api_key=0x7f130203;

    public static int google_maps_key=0x7f130204;

    public static int profileReferralProgram_inviteFriends_msg=0x7f13037f;

    public static int profileReferralProgram_inviteFriends_title=0x7f130381;

    public static int project_id=0x7f130387;

    public static int serverUri=0x7f1303d4;

    private string() {}
  }

  public static final class style {
    public static int DeliverySwitch=0x7f14011d;

    public static int DeliverySwitchCorporate=0x7f14011e;

    public static int DeliverySwitchIndividual=0x7f14011f;

    public static int mainActivity_gradientToolbar=0x7f14049f;

    public static int profileActivity_toolbar=0x7f1404a2;

    public static int profilePaymentTypeActivity_toolbar=0x7f1404a3;

    public static int profileReferralProgramActivity_toolbar=0x7f1404a4;

    private style() {}
  }
}
