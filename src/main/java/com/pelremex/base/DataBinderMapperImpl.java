/*
 * Turns layout identifiers into binding objects for androidx data binding. A static SparseIntArray
 * maps each R.layout value to a case number from 1 to 137. getDataBinder switches on that number,
 * checks the view's tag against the single string that layout accepts, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from the same tag strings to R.layout values,
 * through a HashMap. convertBrIdToString turns variable ids 0 to 28 into names. All tables are
 * filled in static initializers and only read afterwards, so constants, table entries, switch
 * cases and tag entries must change together.
 */
package com.pelremex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.databinding.ActivityAddCashBindingImpl;
import com.pelremex.base.databinding.ActivityBankVerifyBindingImpl;
import com.pelremex.base.databinding.ActivityBlockedAccountBindingImpl;
import com.pelremex.base.databinding.ActivityCallHistoryBindingImpl;
import com.pelremex.base.databinding.ActivityCallingBindingImpl;
import com.pelremex.base.databinding.ActivityCelebDetailsBindingImpl;
import com.pelremex.base.databinding.ActivityDashboardBindingImpl;
import com.pelremex.base.databinding.ActivityDashboardHostBindingImpl;
import com.pelremex.base.databinding.ActivityFindAnotherFriendBindingImpl;
import com.pelremex.base.databinding.ActivityHelpDeskBindingImpl;
import com.pelremex.base.databinding.ActivityIncomingCallBindingImpl;
import com.pelremex.base.databinding.ActivityLanguageSettingBindingImpl;
import com.pelremex.base.databinding.ActivityLoginSignUpBindingImpl;
import com.pelremex.base.databinding.ActivityMaintenanceBindingImpl;
import com.pelremex.base.databinding.ActivityMyProfileBindingImpl;
import com.pelremex.base.databinding.ActivityMyTransactionBindingImpl;
import com.pelremex.base.databinding.ActivityPaymentMethodsBindingImpl;
import com.pelremex.base.databinding.ActivityPerformaceEarningBindingImpl;
import com.pelremex.base.databinding.ActivityPoliciesBindingImpl;
import com.pelremex.base.databinding.ActivitySettingBindingImpl;
import com.pelremex.base.databinding.ActivityShowHostProfileBindingImpl;
import com.pelremex.base.databinding.ActivitySplashBindingImpl;
import com.pelremex.base.databinding.ActivityUpdateProfileBindingImpl;
import com.pelremex.base.databinding.ActivityUploadIdBindingImpl;
import com.pelremex.base.databinding.ActivityUserCallBindingImpl;
import com.pelremex.base.databinding.ActivityVideoCallBindingImpl;
import com.pelremex.base.databinding.ActivityViewHostProfileBindingImpl;
import com.pelremex.base.databinding.ActivityWebpagesBindingImpl;
import com.pelremex.base.databinding.ActivityWelcomeBindingImpl;
import com.pelremex.base.databinding.BannerHostLayoutBindingImpl;
import com.pelremex.base.databinding.BannerLayoutBindingImpl;
import com.pelremex.base.databinding.BottomCallStarBindingImpl;
import com.pelremex.base.databinding.BottomSheetAddCardUpiDialogBindingImpl;
import com.pelremex.base.databinding.BottomSheetBlockBindingImpl;
import com.pelremex.base.databinding.BottomSheetCallEndUserBindingImpl;
import com.pelremex.base.databinding.BottomSheetCallQualityBindingImpl;
import com.pelremex.base.databinding.BottomSheetEndCallConfrmBindingImpl;
import com.pelremex.base.databinding.BottomSheetOpenPopupBindingImpl;
import com.pelremex.base.databinding.BottomSheetReportBindingImpl;
import com.pelremex.base.databinding.BottomSheetUploadAvatarBindingImpl;
import com.pelremex.base.databinding.BottomSheetViewGalleryBindingImpl;
import com.pelremex.base.databinding.BottomsheetCountryPickerDialogBindingImpl;
import com.pelremex.base.databinding.BottomsheetLiveIntroductionLayoutBindingImpl;
import com.pelremex.base.databinding.BottomsheetUpiDialogBindingImpl;
import com.pelremex.base.databinding.ContentDashboardBindingImpl;
import com.pelremex.base.databinding.ContentDashboardHostBindingImpl;
import com.pelremex.base.databinding.ContentHostBindingImpl;
import com.pelremex.base.databinding.DailogAppUpdateBindingImpl;
import com.pelremex.base.databinding.DailogCallBindingImpl;
import com.pelremex.base.databinding.DailogGoOfflineConfirmationBindingImpl;
import com.pelremex.base.databinding.DailogHostRateSlabsBindingImpl;
import com.pelremex.base.databinding.DailogLowBalanceBindingImpl;
import com.pelremex.base.databinding.DailogOfferPaymentBindingImpl;
import com.pelremex.base.databinding.DailogQrPaymentBindingImpl;
import com.pelremex.base.databinding.DailogRequestApprovedBindingImpl;
import com.pelremex.base.databinding.DailogRestoreAccountBindingImpl;
import com.pelremex.base.databinding.DailogUpdateBindingImpl;
import com.pelremex.base.databinding.DailogUploadImageBindingImpl;
import com.pelremex.base.databinding.DailogUserCallBindingImpl;
import com.pelremex.base.databinding.DailogVideoRequestBindingImpl;
import com.pelremex.base.databinding.DailogueTdsBreakupBindingImpl;
import com.pelremex.base.databinding.DialogAudioVideoCallMenuBindingImpl;
import com.pelremex.base.databinding.DialogBlockConfirmationBindingImpl;
import com.pelremex.base.databinding.DialogBlockReportBindingImpl;
import com.pelremex.base.databinding.DialogCallReportBindingImpl;
import com.pelremex.base.databinding.DialogChnageUpiIdBindingImpl;
import com.pelremex.base.databinding.DialogDeleteAccBindingImpl;
import com.pelremex.base.databinding.DialogDepositOfferLayoutBindingImpl;
import com.pelremex.base.databinding.DialogDocUnderReviewBindingImpl;
import com.pelremex.base.databinding.DialogFreeOfferLayoutBindingImpl;
import com.pelremex.base.databinding.DialogGiftAvailableLayoutBindingImpl;
import com.pelremex.base.databinding.DialogGiftHistoryBindingImpl;
import com.pelremex.base.databinding.DialogGiftOnCallLayoutBindingImpl;
import com.pelremex.base.databinding.DialogImportantNoticeBindingImpl;
import com.pelremex.base.databinding.DialogLogoutBindingImpl;
import com.pelremex.base.databinding.DialogOneClickGiftBindingImpl;
import com.pelremex.base.databinding.DialogOneClickGiftSettingBindingImpl;
import com.pelremex.base.databinding.DialogTermConditionHostBindingImpl;
import com.pelremex.base.databinding.DialogUnblockBindingImpl;
import com.pelremex.base.databinding.DialogUsersNotifyBindingImpl;
import com.pelremex.base.databinding.FragmentAddCashBindingImpl;
import com.pelremex.base.databinding.FragmentHomeBindingImpl;
import com.pelremex.base.databinding.FragmentHomesBindingImpl;
import com.pelremex.base.databinding.FragmentLivesBindingImpl;
import com.pelremex.base.databinding.FragmentProfileBindingImpl;
import com.pelremex.base.databinding.FragmentRecentsBindingImpl;
import com.pelremex.base.databinding.FragmentStarsBindingImpl;
import com.pelremex.base.databinding.FragmentUserHomeBindingImpl;
import com.pelremex.base.databinding.FragmentUserRecentBindingImpl;
import com.pelremex.base.databinding.FragmentUserStarsBindingImpl;
import com.pelremex.base.databinding.FragmentWalletBindingImpl;
import com.pelremex.base.databinding.FragmentWelcomeFirstBindingImpl;
import com.pelremex.base.databinding.FragmentWelcomeSecondBindingImpl;
import com.pelremex.base.databinding.FragmentWelcomeThirdBindingImpl;
import com.pelremex.base.databinding.ItemAvatarBindingImpl;
import com.pelremex.base.databinding.ItemBankWalletBindingImpl;
import com.pelremex.base.databinding.ItemBlockedAccountBindingImpl;
import com.pelremex.base.databinding.ItemCallHistoryDateBindingImpl;
import com.pelremex.base.databinding.ItemCallRequestLayoutBindingImpl;
import com.pelremex.base.databinding.ItemChildRecentHistoryBindingImpl;
import com.pelremex.base.databinding.ItemChildReedemTrasactionLayoutBindingImpl;
import com.pelremex.base.databinding.ItemChildSpendHistoryBindingImpl;
import com.pelremex.base.databinding.ItemChildTransactionListLayoutBindingImpl;
import com.pelremex.base.databinding.ItemCoinListBindingImpl;
import com.pelremex.base.databinding.ItemCountryLayoutBindingImpl;
import com.pelremex.base.databinding.ItemFooterViewBindingImpl;
import com.pelremex.base.databinding.ItemFriendListCallHistoryBindingImpl;
import com.pelremex.base.databinding.ItemFriendListEarnHistoryBindingImpl;
import com.pelremex.base.databinding.ItemFriendListWithCelebBindingImpl;
import com.pelremex.base.databinding.ItemFrndListBindingImpl;
import com.pelremex.base.databinding.ItemFrndListNewBindingImpl;
import com.pelremex.base.databinding.ItemFrndListStarBindingImpl;
import com.pelremex.base.databinding.ItemGalleryBindingImpl;
import com.pelremex.base.databinding.ItemGalleryLargeBindingImpl;
import com.pelremex.base.databinding.ItemGiftCallLayoutBindingImpl;
import com.pelremex.base.databinding.ItemGiftCallScreenBindingImpl;
import com.pelremex.base.databinding.ItemGiftHistoryLayoutBindingImpl;
import com.pelremex.base.databinding.ItemHomeLanguageBindingImpl;
import com.pelremex.base.databinding.ItemLanguageBindingImpl;
import com.pelremex.base.databinding.ItemLanguageListLayoutBindingImpl;
import com.pelremex.base.databinding.ItemLeaderboardLayoutBindingImpl;
import com.pelremex.base.databinding.ItemLiveChatLayoutBindingImpl;
import com.pelremex.base.databinding.ItemLiveChatroomsLayoutBindingImpl;
import com.pelremex.base.databinding.ItemNotifyUsersBindingImpl;
import com.pelremex.base.databinding.ItemParentTransactionListLayoutBindingImpl;
import com.pelremex.base.databinding.ItemPayCardLayoutBindingImpl;
import com.pelremex.base.databinding.ItemPaymentMethodsLayoutBindingImpl;
import com.pelremex.base.databinding.ItemRechargeListLayoutBindingImpl;
import com.pelremex.base.databinding.ItemTopHostLayoutBindingImpl;
import com.pelremex.base.databinding.ItemUpiAppLayoutBindingImpl;
import com.pelremex.base.databinding.LayoutDialogBindingImpl;
import com.pelremex.base.databinding.LayoutEarningRowBindingImpl;
import com.pelremex.base.databinding.LayoutHostProfileBindingImpl;
import com.pelremex.base.databinding.LayoutUpdateGenderBindingImpl;
import com.pelremex.base.databinding.LayoutUpdateLanguageBindingImpl;
import com.pelremex.base.databinding.LayoutUpdateNameBindingImpl;
import com.pelremex.base.databinding.UserHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance gives the same answers from the shared
 * static tables. The outer static block runs when the class is first initialized, which happens
 * before any instance method can run. The two nested lookup classes are not part of that step;
 * each initializes on its first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because getDataBinder reads a lookup result of 0 as "not handled
   * here". SparseIntArray.get returns 0 for a missing key, so a layout given the constant 0 could
   * never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDCASH = 1;

  /**
   * Only the uniqueness of these values matters. The switch in getDataBinder uses them as case
   * labels, and Java refuses to compile two equal labels, so a copied constant left with an
   * unchanged number shows up at build time rather than at run time.
   */
  private static final int LAYOUT_ACTIVITYBANKVERIFY = 2;

  private static final int LAYOUT_ACTIVITYBLOCKEDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCALLHISTORY = 4;

  /**
   * Each constant name is the layout name upper-cased with its underscores removed.
   * activity_call_history (4) and activity_calling (5) still differ as names, and their tag
   * strings differ too because the tags keep the underscores.
   */
  private static final int LAYOUT_ACTIVITYCALLING = 5;

  private static final int LAYOUT_ACTIVITYCELEBDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARDHOST = 8;

  private static final int LAYOUT_ACTIVITYFINDANOTHERFRIEND = 9;

  private static final int LAYOUT_ACTIVITYHELPDESK = 10;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 12;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 14;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 17;

  private static final int LAYOUT_ACTIVITYPERFORMACEEARNING = 18;

  private static final int LAYOUT_ACTIVITYPOLICIES = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSHOWHOSTPROFILE = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 23;

  private static final int LAYOUT_ACTIVITYUPLOADID = 24;

  private static final int LAYOUT_ACTIVITYUSERCALL = 25;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 26;

  private static final int LAYOUT_ACTIVITYVIEWHOSTPROFILE = 27;

  private static final int LAYOUT_ACTIVITYWEBPAGES = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  /**
   * Numbering continues without a gap from the activity group into the banner group. The groups
   * carry no meaning in the code; they are consecutive layout names in sorted order, each with its
   * own number.
   */
  private static final int LAYOUT_BANNERHOSTLAYOUT = 30;

  private static final int LAYOUT_BANNERLAYOUT = 31;

  private static final int LAYOUT_BOTTOMCALLSTAR = 32;

  private static final int LAYOUT_BOTTOMSHEETADDCARDUPIDIALOG = 33;

  private static final int LAYOUT_BOTTOMSHEETBLOCK = 34;

  private static final int LAYOUT_BOTTOMSHEETCALLENDUSER = 35;

  private static final int LAYOUT_BOTTOMSHEETCALLQUALITY = 36;

  private static final int LAYOUT_BOTTOMSHEETENDCALLCONFRM = 37;

  private static final int LAYOUT_BOTTOMSHEETOPENPOPUP = 38;

  private static final int LAYOUT_BOTTOMSHEETREPORT = 39;

  private static final int LAYOUT_BOTTOMSHEETUPLOADAVATAR = 40;

  private static final int LAYOUT_BOTTOMSHEETVIEWGALLERY = 41;

  /**
   * This constant comes from bottomsheet_country_picker_dialog, which is written without the
   * underscore the bottom_sheet_* names have. Since constant names drop underscores, both
   * spellings share the LAYOUT_BOTTOMSHEET prefix. A new layout differing from an existing one
   * only by underscores would need another field name, because Java rejects two fields with one
   * name.
   */
  private static final int LAYOUT_BOTTOMSHEETCOUNTRYPICKERDIALOG = 42;

  private static final int LAYOUT_BOTTOMSHEETLIVEINTRODUCTIONLAYOUT = 43;

  private static final int LAYOUT_BOTTOMSHEETUPIDIALOG = 44;

  private static final int LAYOUT_CONTENTDASHBOARD = 45;

  private static final int LAYOUT_CONTENTDASHBOARDHOST = 46;

  private static final int LAYOUT_CONTENTHOST = 47;

  /**
   * The dailog_* layouts take 48 to 60, dailogue_tds_breakup takes 61, and the dialog_* layouts
   * take 62 to 80. They are different layout names, and each tag literal in the switch repeats its
   * own spelling exactly.
   */
  private static final int LAYOUT_DAILOGAPPUPDATE = 48;

  private static final int LAYOUT_DAILOGCALL = 49;

  private static final int LAYOUT_DAILOGGOOFFLINECONFIRMATION = 50;

  private static final int LAYOUT_DAILOGHOSTRATESLABS = 51;

  private static final int LAYOUT_DAILOGLOWBALANCE = 52;

  private static final int LAYOUT_DAILOGOFFERPAYMENT = 53;

  private static final int LAYOUT_DAILOGQRPAYMENT = 54;

  private static final int LAYOUT_DAILOGREQUESTAPPROVED = 55;

  private static final int LAYOUT_DAILOGRESTOREACCOUNT = 56;

  private static final int LAYOUT_DAILOGUPDATE = 57;

  private static final int LAYOUT_DAILOGUPLOADIMAGE = 58;

  private static final int LAYOUT_DAILOGUSERCALL = 59;

  private static final int LAYOUT_DAILOGVIDEOREQUEST = 60;

  private static final int LAYOUT_DAILOGUETDSBREAKUP = 61;

  private static final int LAYOUT_DIALOGAUDIOVIDEOCALLMENU = 62;

  private static final int LAYOUT_DIALOGBLOCKCONFIRMATION = 63;

  private static final int LAYOUT_DIALOGBLOCKREPORT = 64;

  private static final int LAYOUT_DIALOGCALLREPORT = 65;

  private static final int LAYOUT_DIALOGCHNAGEUPIID = 66;

  private static final int LAYOUT_DIALOGDELETEACC = 67;

  private static final int LAYOUT_DIALOGDEPOSITOFFERLAYOUT = 68;

  private static final int LAYOUT_DIALOGDOCUNDERREVIEW = 69;

  private static final int LAYOUT_DIALOGFREEOFFERLAYOUT = 70;

  private static final int LAYOUT_DIALOGGIFTAVAILABLELAYOUT = 71;

  private static final int LAYOUT_DIALOGGIFTHISTORY = 72;

  private static final int LAYOUT_DIALOGGIFTONCALLLAYOUT = 73;

  private static final int LAYOUT_DIALOGIMPORTANTNOTICE = 74;

  private static final int LAYOUT_DIALOGLOGOUT = 75;

  private static final int LAYOUT_DIALOGONECLICKGIFT = 76;

  private static final int LAYOUT_DIALOGONECLICKGIFTSETTING = 77;

  private static final int LAYOUT_DIALOGTERMCONDITIONHOST = 78;

  private static final int LAYOUT_DIALOGUNBLOCK = 79;

  private static final int LAYOUT_DIALOGUSERSNOTIFY = 80;

  private static final int LAYOUT_FRAGMENTADDCASH = 81;

  private static final int LAYOUT_FRAGMENTHOME = 82;

  /**
   * fragment_home (82) and fragment_homes (83) differ only by a trailing letter, yet they get
   * separate numbers, cases, tags and binding classes. A view of one passed with the id of the
   * other is rejected.
   */
  private static final int LAYOUT_FRAGMENTHOMES = 83;

  private static final int LAYOUT_FRAGMENTLIVES = 84;

  private static final int LAYOUT_FRAGMENTPROFILE = 85;

  private static final int LAYOUT_FRAGMENTRECENTS = 86;

  private static final int LAYOUT_FRAGMENTSTARS = 87;

  private static final int LAYOUT_FRAGMENTUSERHOME = 88;

  private static final int LAYOUT_FRAGMENTUSERRECENT = 89;

  private static final int LAYOUT_FRAGMENTUSERSTARS = 90;

  private static final int LAYOUT_FRAGMENTWALLET = 91;

  private static final int LAYOUT_FRAGMENTWELCOMEFIRST = 92;

  private static final int LAYOUT_FRAGMENTWELCOMESECOND = 93;

  private static final int LAYOUT_FRAGMENTWELCOMETHIRD = 94;

  /**
   * The item_* block runs from 95 to 130 and is followed by the layout_* entries from 131 to 136
   * and user_header at 137.
   */
  private static final int LAYOUT_ITEMAVATAR = 95;

  private static final int LAYOUT_ITEMBANKWALLET = 96;

  private static final int LAYOUT_ITEMBLOCKEDACCOUNT = 97;

  private static final int LAYOUT_ITEMCALLHISTORYDATE = 98;

  private static final int LAYOUT_ITEMCALLREQUESTLAYOUT = 99;

  private static final int LAYOUT_ITEMCHILDRECENTHISTORY = 100;

  private static final int LAYOUT_ITEMCHILDREEDEMTRASACTIONLAYOUT = 101;

  private static final int LAYOUT_ITEMCHILDSPENDHISTORY = 102;

  private static final int LAYOUT_ITEMCHILDTRANSACTIONLISTLAYOUT = 103;

  private static final int LAYOUT_ITEMCOINLIST = 104;

  private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 105;

  private static final int LAYOUT_ITEMFOOTERVIEW = 106;

  private static final int LAYOUT_ITEMFRIENDLISTCALLHISTORY = 107;

  private static final int LAYOUT_ITEMFRIENDLISTEARNHISTORY = 108;

  private static final int LAYOUT_ITEMFRIENDLISTWITHCELEB = 109;

  private static final int LAYOUT_ITEMFRNDLIST = 110;

  private static final int LAYOUT_ITEMFRNDLISTNEW = 111;

  private static final int LAYOUT_ITEMFRNDLISTSTAR = 112;

  private static final int LAYOUT_ITEMGALLERY = 113;

  private static final int LAYOUT_ITEMGALLERYLARGE = 114;

  private static final int LAYOUT_ITEMGIFTCALLLAYOUT = 115;

  private static final int LAYOUT_ITEMGIFTCALLSCREEN = 116;

  private static final int LAYOUT_ITEMGIFTHISTORYLAYOUT = 117;

  private static final int LAYOUT_ITEMHOMELANGUAGE = 118;

  private static final int LAYOUT_ITEMLANGUAGE = 119;

  private static final int LAYOUT_ITEMLANGUAGELISTLAYOUT = 120;

  private static final int LAYOUT_ITEMLEADERBOARDLAYOUT = 121;

  private static final int LAYOUT_ITEMLIVECHATLAYOUT = 122;

  private static final int LAYOUT_ITEMLIVECHATROOMSLAYOUT = 123;

  private static final int LAYOUT_ITEMNOTIFYUSERS = 124;

  private static final int LAYOUT_ITEMPARENTTRANSACTIONLISTLAYOUT = 125;

  private static final int LAYOUT_ITEMPAYCARDLAYOUT = 126;

  private static final int LAYOUT_ITEMPAYMENTMETHODSLAYOUT = 127;

  private static final int LAYOUT_ITEMRECHARGELISTLAYOUT = 128;

  private static final int LAYOUT_ITEMTOPHOSTLAYOUT = 129;

  private static final int LAYOUT_ITEMUPIAPPLAYOUT = 130;

  private static final int LAYOUT_LAYOUTDIALOG = 131;

  private static final int LAYOUT_LAYOUTEARNINGROW = 132;

  private static final int LAYOUT_LAYOUTHOSTPROFILE = 133;

  private static final int LAYOUT_LAYOUTUPDATEGENDER = 134;

  private static final int LAYOUT_LAYOUTUPDATELANGUAGE = 135;

  private static final int LAYOUT_LAYOUTUPDATENAME = 136;

  /**
   * The last number, 137, equals the layout count. The same figure is the initial capacity given
   * to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup. Nothing ties these
   * three figures together, and only the constants affect behaviour; the capacities are sizing
   * hints.
   */
  private static final int LAYOUT_USERHEADER = 137;

  /**
   * Keys are R.layout values and values are the case numbers above. The capacity of 137 matches
   * the number of put calls, so the backing arrays are sized once. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. JVM class initialization makes the filled array visible to every thread
    // without locking. If two put calls ever used the same key, the later value would replace the
    // earlier one. After this line, get(R.layout.activity_add_cash) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash, LAYOUT_ACTIVITYADDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_verify, LAYOUT_ACTIVITYBANKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_account, LAYOUT_ACTIVITYBLOCKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history, LAYOUT_ACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celeb_details, LAYOUT_ACTIVITYCELEBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_host, LAYOUT_ACTIVITYDASHBOARDHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_another_friend, LAYOUT_ACTIVITYFINDANOTHERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_desk, LAYOUT_ACTIVITYHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sign_up, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transaction, LAYOUT_ACTIVITYMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_methods, LAYOUT_ACTIVITYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performace_earning, LAYOUT_ACTIVITYPERFORMACEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policies, LAYOUT_ACTIVITYPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_host_profile, LAYOUT_ACTIVITYSHOWHOSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_id, LAYOUT_ACTIVITYUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_call, LAYOUT_ACTIVITYUSERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_host_profile, LAYOUT_ACTIVITYVIEWHOSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webpages, LAYOUT_ACTIVITYWEBPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_host_layout, LAYOUT_BANNERHOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_call_star, LAYOUT_BOTTOMCALLSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_card_upi_dialog, LAYOUT_BOTTOMSHEETADDCARDUPIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_block, LAYOUT_BOTTOMSHEETBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_call_end_user, LAYOUT_BOTTOMSHEETCALLENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_call_quality, LAYOUT_BOTTOMSHEETCALLQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_end_call_confrm, LAYOUT_BOTTOMSHEETENDCALLCONFRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_open_popup, LAYOUT_BOTTOMSHEETOPENPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_upload_avatar, LAYOUT_BOTTOMSHEETUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view_gallery, LAYOUT_BOTTOMSHEETVIEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_country_picker_dialog, LAYOUT_BOTTOMSHEETCOUNTRYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_live_introduction_layout, LAYOUT_BOTTOMSHEETLIVEINTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upi_dialog, LAYOUT_BOTTOMSHEETUPIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard_host, LAYOUT_CONTENTDASHBOARDHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_host, LAYOUT_CONTENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_app_update, LAYOUT_DAILOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_call, LAYOUT_DAILOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_go_offline_confirmation, LAYOUT_DAILOGGOOFFLINECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_host_rate_slabs, LAYOUT_DAILOGHOSTRATESLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_low_balance, LAYOUT_DAILOGLOWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_offer_payment, LAYOUT_DAILOGOFFERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_qr_payment, LAYOUT_DAILOGQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_request_approved, LAYOUT_DAILOGREQUESTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_restore_account, LAYOUT_DAILOGRESTOREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_update, LAYOUT_DAILOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_upload_image, LAYOUT_DAILOGUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_user_call, LAYOUT_DAILOGUSERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_video_request, LAYOUT_DAILOGVIDEOREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailogue_tds_breakup, LAYOUT_DAILOGUETDSBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_video_call_menu, LAYOUT_DIALOGAUDIOVIDEOCALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_confirmation, LAYOUT_DIALOGBLOCKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_report, LAYOUT_DIALOGBLOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_report, LAYOUT_DIALOGCALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chnage_upi_id, LAYOUT_DIALOGCHNAGEUPIID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_acc, LAYOUT_DIALOGDELETEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_offer_layout, LAYOUT_DIALOGDEPOSITOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doc_under_review, LAYOUT_DIALOGDOCUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_offer_layout, LAYOUT_DIALOGFREEOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_available_layout, LAYOUT_DIALOGGIFTAVAILABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_history, LAYOUT_DIALOGGIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_on_call_layout, LAYOUT_DIALOGGIFTONCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_notice, LAYOUT_DIALOGIMPORTANTNOTICE);
    // Worked path for getDataBinder(c, v, R.layout.dialog_logout). The lookup reads 75 from this
    // entry. Case 75 then accepts only a view tagged "layout/dialog_logout_0" and builds
    // DialogLogoutBindingImpl from c and v.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_click_gift, LAYOUT_DIALOGONECLICKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_click_gift_setting, LAYOUT_DIALOGONECLICKGIFTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_term_condition_host, LAYOUT_DIALOGTERMCONDITIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unblock, LAYOUT_DIALOGUNBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_users_notify, LAYOUT_DIALOGUSERSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cash, LAYOUT_FRAGMENTADDCASH);
    // Worked rejection for getDataBinder(c, v, R.layout.fragment_home) where v is tagged
    // "layout/fragment_homes_0". The lookup gives 82 here, so control enters case 82. The equals
    // test against "layout/fragment_home_0" fails, and an IllegalArgumentException naming the
    // received tag is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homes, LAYOUT_FRAGMENTHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lives, LAYOUT_FRAGMENTLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stars, LAYOUT_FRAGMENTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_recent, LAYOUT_FRAGMENTUSERRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_stars, LAYOUT_FRAGMENTUSERSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_first, LAYOUT_FRAGMENTWELCOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_second, LAYOUT_FRAGMENTWELCOMESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_third, LAYOUT_FRAGMENTWELCOMETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_wallet, LAYOUT_ITEMBANKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_account, LAYOUT_ITEMBLOCKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_history_date, LAYOUT_ITEMCALLHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_request_layout, LAYOUT_ITEMCALLREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_recent_history, LAYOUT_ITEMCHILDRECENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_reedem_trasaction_layout, LAYOUT_ITEMCHILDREEDEMTRASACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_spend_history, LAYOUT_ITEMCHILDSPENDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_transaction_list_layout, LAYOUT_ITEMCHILDTRANSACTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_list, LAYOUT_ITEMCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_layout, LAYOUT_ITEMCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_view, LAYOUT_ITEMFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_call_history, LAYOUT_ITEMFRIENDLISTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_earn_history, LAYOUT_ITEMFRIENDLISTEARNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_with_celeb, LAYOUT_ITEMFRIENDLISTWITHCELEB);
    // item_frnd_list, item_frnd_list_new and item_frnd_list_star get 110, 111 and 112. Each
    // reaches its own case, so the caller must pass the id of the layout the view actually came
    // from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frnd_list, LAYOUT_ITEMFRNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frnd_list_new, LAYOUT_ITEMFRNDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frnd_list_star, LAYOUT_ITEMFRNDLISTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_large, LAYOUT_ITEMGALLERYLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_call_layout, LAYOUT_ITEMGIFTCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_call_screen, LAYOUT_ITEMGIFTCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_history_layout, LAYOUT_ITEMGIFTHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_language, LAYOUT_ITEMHOMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list_layout, LAYOUT_ITEMLANGUAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_layout, LAYOUT_ITEMLEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_layout, LAYOUT_ITEMLIVECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chatrooms_layout, LAYOUT_ITEMLIVECHATROOMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_users, LAYOUT_ITEMNOTIFYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_transaction_list_layout, LAYOUT_ITEMPARENTTRANSACTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_card_layout, LAYOUT_ITEMPAYCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_methods_layout, LAYOUT_ITEMPAYMENTMETHODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list_layout, LAYOUT_ITEMRECHARGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_host_layout, LAYOUT_ITEMTOPHOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_app_layout, LAYOUT_ITEMUPIAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earning_row, LAYOUT_LAYOUTEARNINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_host_profile, LAYOUT_LAYOUTHOSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_gender, LAYOUT_LAYOUTUPDATEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_language, LAYOUT_LAYOUTUPDATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_name, LAYOUT_LAYOUTUPDATENAME);
    // This is the last of the 137 entries. A new layout needs a put here, a constant, an import, a
    // case and a key in InnerLayoutIdLookup. If only this put is missing, getDataBinder returns
    // null for the layout without any exception. A put whose number has no case also ends in null,
    // because the switch has no default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header, LAYOUT_USERHEADER);
  }

  /**
   * Binds a single view. The method looks up the case number, requires a non-null tag, then lets
   * that layout's case accept exactly one tag string and construct the binding from component and
   * view. It returns null only when the layout is not in the table; for a listed layout it either
   * returns a new binding or throws. The component argument is passed unchanged to the binding
   * constructor and is not examined here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId absent from the table the result is 0, the one value no constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and fall to the null at the end. A view without
    // a tag is therefore an error only for layouts this mapper lists.
    if(localizedLayoutId > 0) {
      // The tag is read before anything else, so a null view throws NullPointerException here.
      // This happens only for listed layouts, since unknown ones never reach this line.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. This keeps it
      // apart from the IllegalArgumentException thrown when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every block ends in return or throw, so no break is needed and control never falls into
      // the next case. Dispatch picks the block by value, so the order of the blocks has no
      // effect.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCASH: {
          // The literal is the receiver of equals, so the tag can be of any type. An Integer or
          // any other non-String tag is simply unequal and leads to the throw, never a
          // ClassCastException. The match is exact and case-sensitive, so
          // "layout/activity_add_cash_1" or a tag in different letter case also fails.
          if ("layout/activity_add_cash_0".equals(tag)) {
            // A fresh binding is built on each successful call. Nothing is cached, so two calls
            // with the same view produce two separate objects.
            return new ActivityAddCashBindingImpl(component, view);
          }
          // This line is reached when the layout id is listed but the view carries any other tag,
          // for example another layout's tag. The message appends the received tag by string
          // concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKVERIFY: {
          if ("layout/activity_bank_verify_0".equals(tag)) {
            return new ActivityBankVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKEDACCOUNT: {
          if ("layout/activity_blocked_account_0".equals(tag)) {
            return new ActivityBlockedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORY: {
          if ("layout/activity_call_history_0".equals(tag)) {
            return new ActivityCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLING: {
          if ("layout/activity_calling_0".equals(tag)) {
            return new ActivityCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBDETAILS: {
          if ("layout/activity_celeb_details_0".equals(tag)) {
            return new ActivityCelebDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celeb_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDHOST: {
          // The test is equals, not a prefix test. So "layout/activity_dashboard_0" from case 7
          // and this tag cannot be confused, even though one layout name begins with the other.
          if ("layout/activity_dashboard_host_0".equals(tag)) {
            return new ActivityDashboardHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDANOTHERFRIEND: {
          if ("layout/activity_find_another_friend_0".equals(tag)) {
            return new ActivityFindAnotherFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_another_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESK: {
          if ("layout/activity_help_desk_0".equals(tag)) {
            return new ActivityHelpDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGCALL: {
          if ("layout/activity_incoming_call_0".equals(tag)) {
            return new ActivityIncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_sign_up_0".equals(tag)) {
            return new ActivityLoginSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRANSACTION: {
          if ("layout/activity_my_transaction_0".equals(tag)) {
            return new ActivityMyTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODS: {
          if ("layout/activity_payment_methods_0".equals(tag)) {
            return new ActivityPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFORMACEEARNING: {
          // The literal repeats the layout name exactly as spelled. Renaming the layout means
          // changing this literal, the R.layout key in the static block and the matching key in
          // InnerLayoutIdLookup together. Changing only that key makes getLayoutId return 0 for
          // the real tag. Changing only this literal makes every view of the layout throw here.
          if ("layout/activity_performace_earning_0".equals(tag)) {
            return new ActivityPerformaceEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performace_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICIES: {
          if ("layout/activity_policies_0".equals(tag)) {
            return new ActivityPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWHOSTPROFILE: {
          if ("layout/activity_show_host_profile_0".equals(tag)) {
            return new ActivityShowHostProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_host_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADID: {
          if ("layout/activity_upload_id_0".equals(tag)) {
            return new ActivityUploadIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCALL: {
          if ("layout/activity_user_call_0".equals(tag)) {
            return new ActivityUserCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWHOSTPROFILE: {
          if ("layout/activity_view_host_profile_0".equals(tag)) {
            return new ActivityViewHostProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_host_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGES: {
          if ("layout/activity_webpages_0".equals(tag)) {
            return new ActivityWebpagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webpages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERHOSTLAYOUT: {
          if ("layout/banner_host_layout_0".equals(tag)) {
            return new BannerHostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_host_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERLAYOUT: {
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCALLSTAR: {
          if ("layout/bottom_call_star_0".equals(tag)) {
            return new BottomCallStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_call_star is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDCARDUPIDIALOG: {
          if ("layout/bottom_sheet_add_card_upi_dialog_0".equals(tag)) {
            return new BottomSheetAddCardUpiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_card_upi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBLOCK: {
          if ("layout/bottom_sheet_block_0".equals(tag)) {
            return new BottomSheetBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_block is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALLENDUSER: {
          if ("layout/bottom_sheet_call_end_user_0".equals(tag)) {
            return new BottomSheetCallEndUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_call_end_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALLQUALITY: {
          if ("layout/bottom_sheet_call_quality_0".equals(tag)) {
            return new BottomSheetCallQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_call_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETENDCALLCONFRM: {
          if ("layout/bottom_sheet_end_call_confrm_0".equals(tag)) {
            return new BottomSheetEndCallConfrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_end_call_confrm is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPENPOPUP: {
          if ("layout/bottom_sheet_open_popup_0".equals(tag)) {
            return new BottomSheetOpenPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_open_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORT: {
          if ("layout/bottom_sheet_report_0".equals(tag)) {
            return new BottomSheetReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADAVATAR: {
          if ("layout/bottom_sheet_upload_avatar_0".equals(tag)) {
            return new BottomSheetUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWGALLERY: {
          if ("layout/bottom_sheet_view_gallery_0".equals(tag)) {
            return new BottomSheetViewGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUNTRYPICKERDIALOG: {
          if ("layout/bottomsheet_country_picker_dialog_0".equals(tag)) {
            return new BottomsheetCountryPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_country_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLIVEINTRODUCTIONLAYOUT: {
          if ("layout/bottomsheet_live_introduction_layout_0".equals(tag)) {
            return new BottomsheetLiveIntroductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_live_introduction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPIDIALOG: {
          if ("layout/bottomsheet_upi_dialog_0".equals(tag)) {
            return new BottomsheetUpiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_upi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARDHOST: {
          if ("layout/content_dashboard_host_0".equals(tag)) {
            return new ContentDashboardHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOST: {
          if ("layout/content_host_0".equals(tag)) {
            return new ContentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_host is invalid. Received: " + tag);
        }
        // Case 48 opens the dailog_* group. The blocks follow the numbering for readability only;
        // moving a block elsewhere in the switch would not change which tag a number accepts.
        case  LAYOUT_DAILOGAPPUPDATE: {
          if ("layout/dailog_app_update_0".equals(tag)) {
            return new DailogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCALL: {
          if ("layout/dailog_call_0".equals(tag)) {
            return new DailogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGGOOFFLINECONFIRMATION: {
          if ("layout/dailog_go_offline_confirmation_0".equals(tag)) {
            return new DailogGoOfflineConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_go_offline_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGHOSTRATESLABS: {
          if ("layout/dailog_host_rate_slabs_0".equals(tag)) {
            return new DailogHostRateSlabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_host_rate_slabs is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGLOWBALANCE: {
          if ("layout/dailog_low_balance_0".equals(tag)) {
            return new DailogLowBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_low_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGOFFERPAYMENT: {
          if ("layout/dailog_offer_payment_0".equals(tag)) {
            return new DailogOfferPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_offer_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGQRPAYMENT: {
          if ("layout/dailog_qr_payment_0".equals(tag)) {
            return new DailogQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGREQUESTAPPROVED: {
          if ("layout/dailog_request_approved_0".equals(tag)) {
            return new DailogRequestApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_request_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRESTOREACCOUNT: {
          if ("layout/dailog_restore_account_0".equals(tag)) {
            return new DailogRestoreAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_restore_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGUPDATE: {
          if ("layout/dailog_update_0".equals(tag)) {
            return new DailogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGUPLOADIMAGE: {
          if ("layout/dailog_upload_image_0".equals(tag)) {
            return new DailogUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGUSERCALL: {
          if ("layout/dailog_user_call_0".equals(tag)) {
            return new DailogUserCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_user_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGVIDEOREQUEST: {
          if ("layout/dailog_video_request_0".equals(tag)) {
            return new DailogVideoRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_video_request is invalid. Received: " + tag);
        }
        // DailogueTdsBreakupBindingImpl is tied to this layout only by this constructor call and
        // its import. Renaming the class means updating both, while the tag literal and the
        // constant stay as they are.
        case  LAYOUT_DAILOGUETDSBREAKUP: {
          if ("layout/dailogue_tds_breakup_0".equals(tag)) {
            return new DailogueTdsBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailogue_tds_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOVIDEOCALLMENU: {
          if ("layout/dialog_audio_video_call_menu_0".equals(tag)) {
            return new DialogAudioVideoCallMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_video_call_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKCONFIRMATION: {
          if ("layout/dialog_block_confirmation_0".equals(tag)) {
            return new DialogBlockConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKREPORT: {
          if ("layout/dialog_block_report_0".equals(tag)) {
            return new DialogBlockReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLREPORT: {
          if ("layout/dialog_call_report_0".equals(tag)) {
            return new DialogCallReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHNAGEUPIID: {
          if ("layout/dialog_chnage_upi_id_0".equals(tag)) {
            return new DialogChnageUpiIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chnage_upi_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACC: {
          if ("layout/dialog_delete_acc_0".equals(tag)) {
            return new DialogDeleteAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSITOFFERLAYOUT: {
          if ("layout/dialog_deposit_offer_layout_0".equals(tag)) {
            return new DialogDepositOfferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_offer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCUNDERREVIEW: {
          if ("layout/dialog_doc_under_review_0".equals(tag)) {
            return new DialogDocUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doc_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEOFFERLAYOUT: {
          if ("layout/dialog_free_offer_layout_0".equals(tag)) {
            return new DialogFreeOfferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_offer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTAVAILABLELAYOUT: {
          if ("layout/dialog_gift_available_layout_0".equals(tag)) {
            return new DialogGiftAvailableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_available_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTHISTORY: {
          if ("layout/dialog_gift_history_0".equals(tag)) {
            return new DialogGiftHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTONCALLLAYOUT: {
          if ("layout/dialog_gift_on_call_layout_0".equals(tag)) {
            return new DialogGiftOnCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_on_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTANTNOTICE: {
          if ("layout/dialog_important_notice_0".equals(tag)) {
            return new DialogImportantNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_important_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONECLICKGIFT: {
          if ("layout/dialog_one_click_gift_0".equals(tag)) {
            return new DialogOneClickGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_click_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONECLICKGIFTSETTING: {
          if ("layout/dialog_one_click_gift_setting_0".equals(tag)) {
            return new DialogOneClickGiftSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_click_gift_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMCONDITIONHOST: {
          if ("layout/dialog_term_condition_host_0".equals(tag)) {
            return new DialogTermConditionHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_term_condition_host is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBLOCK: {
          if ("layout/dialog_unblock_0".equals(tag)) {
            return new DialogUnblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unblock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSNOTIFY: {
          if ("layout/dialog_users_notify_0".equals(tag)) {
            return new DialogUsersNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_users_notify is invalid. Received: " + tag);
        }
        // activity_add_cash (case 1) and fragment_add_cash (case 81) share a stem but are separate
        // layouts with separate bindings. If a view from one is passed with the other's id, the
        // tag test rejects it. This is how a mismatched id and view is caught.
        case  LAYOUT_FRAGMENTADDCASH: {
          if ("layout/fragment_add_cash_0".equals(tag)) {
            return new FragmentAddCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMES: {
          if ("layout/fragment_homes_0".equals(tag)) {
            return new FragmentHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVES: {
          if ("layout/fragment_lives_0".equals(tag)) {
            return new FragmentLivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if ("layout/fragment_recents_0".equals(tag)) {
            return new FragmentRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARS: {
          if ("layout/fragment_stars_0".equals(tag)) {
            return new FragmentStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOME: {
          if ("layout/fragment_user_home_0".equals(tag)) {
            return new FragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRECENT: {
          if ("layout/fragment_user_recent_0".equals(tag)) {
            return new FragmentUserRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTARS: {
          if ("layout/fragment_user_stars_0".equals(tag)) {
            return new FragmentUserStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEFIRST: {
          if ("layout/fragment_welcome_first_0".equals(tag)) {
            return new FragmentWelcomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMESECOND: {
          if ("layout/fragment_welcome_second_0".equals(tag)) {
            return new FragmentWelcomeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETHIRD: {
          if ("layout/fragment_welcome_third_0".equals(tag)) {
            return new FragmentWelcomeThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKWALLET: {
          if ("layout/item_bank_wallet_0".equals(tag)) {
            return new ItemBankWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDACCOUNT: {
          if ("layout/item_blocked_account_0".equals(tag)) {
            return new ItemBlockedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLHISTORYDATE: {
          if ("layout/item_call_history_date_0".equals(tag)) {
            return new ItemCallHistoryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_history_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLREQUESTLAYOUT: {
          if ("layout/item_call_request_layout_0".equals(tag)) {
            return new ItemCallRequestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_request_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDRECENTHISTORY: {
          if ("layout/item_child_recent_history_0".equals(tag)) {
            return new ItemChildRecentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_recent_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDREEDEMTRASACTIONLAYOUT: {
          if ("layout/item_child_reedem_trasaction_layout_0".equals(tag)) {
            return new ItemChildReedemTrasactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_reedem_trasaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDSPENDHISTORY: {
          if ("layout/item_child_spend_history_0".equals(tag)) {
            return new ItemChildSpendHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_spend_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTRANSACTIONLISTLAYOUT: {
          if ("layout/item_child_transaction_list_layout_0".equals(tag)) {
            return new ItemChildTransactionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_transaction_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINLIST: {
          if ("layout/item_coin_list_0".equals(tag)) {
            return new ItemCoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLAYOUT: {
          if ("layout/item_country_layout_0".equals(tag)) {
            return new ItemCountryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERVIEW: {
          if ("layout/item_footer_view_0".equals(tag)) {
            return new ItemFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTCALLHISTORY: {
          if ("layout/item_friend_list_call_history_0".equals(tag)) {
            return new ItemFriendListCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTEARNHISTORY: {
          if ("layout/item_friend_list_earn_history_0".equals(tag)) {
            return new ItemFriendListEarnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_earn_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTWITHCELEB: {
          if ("layout/item_friend_list_with_celeb_0".equals(tag)) {
            return new ItemFriendListWithCelebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_with_celeb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRNDLIST: {
          // Worked rejection: a view tagged "layout/item_frnd_list_new_0" passed with
          // R.layout.item_frnd_list reaches this case and fails here. The same view passed with
          // R.layout.item_frnd_list_new reaches case 111 and gets an ItemFrndListNewBindingImpl.
          if ("layout/item_frnd_list_0".equals(tag)) {
            return new ItemFrndListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frnd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRNDLISTNEW: {
          if ("layout/item_frnd_list_new_0".equals(tag)) {
            return new ItemFrndListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frnd_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRNDLISTSTAR: {
          if ("layout/item_frnd_list_star_0".equals(tag)) {
            return new ItemFrndListStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frnd_list_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYLARGE: {
          if ("layout/item_gallery_large_0".equals(tag)) {
            return new ItemGalleryLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCALLLAYOUT: {
          if ("layout/item_gift_call_layout_0".equals(tag)) {
            return new ItemGiftCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCALLSCREEN: {
          if ("layout/item_gift_call_screen_0".equals(tag)) {
            return new ItemGiftCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTHISTORYLAYOUT: {
          if ("layout/item_gift_history_layout_0".equals(tag)) {
            return new ItemGiftHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELANGUAGE: {
          if ("layout/item_home_language_0".equals(tag)) {
            return new ItemHomeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELISTLAYOUT: {
          if ("layout/item_language_list_layout_0".equals(tag)) {
            return new ItemLanguageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDLAYOUT: {
          if ("layout/item_leaderboard_layout_0".equals(tag)) {
            return new ItemLeaderboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATLAYOUT: {
          if ("layout/item_live_chat_layout_0".equals(tag)) {
            return new ItemLiveChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATROOMSLAYOUT: {
          if ("layout/item_live_chatrooms_layout_0".equals(tag)) {
            return new ItemLiveChatroomsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chatrooms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYUSERS: {
          if ("layout/item_notify_users_0".equals(tag)) {
            return new ItemNotifyUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTTRANSACTIONLISTLAYOUT: {
          if ("layout/item_parent_transaction_list_layout_0".equals(tag)) {
            return new ItemParentTransactionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_transaction_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCARDLAYOUT: {
          if ("layout/item_pay_card_layout_0".equals(tag)) {
            return new ItemPayCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODSLAYOUT: {
          if ("layout/item_payment_methods_layout_0".equals(tag)) {
            return new ItemPaymentMethodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_methods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELISTLAYOUT: {
          if ("layout/item_recharge_list_layout_0".equals(tag)) {
            return new ItemRechargeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPHOSTLAYOUT: {
          if ("layout/item_top_host_layout_0".equals(tag)) {
            return new ItemTopHostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_host_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPIAPPLAYOUT: {
          if ("layout/item_upi_app_layout_0".equals(tag)) {
            return new ItemUpiAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upi_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if ("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEARNINGROW: {
          if ("layout/layout_earning_row_0".equals(tag)) {
            return new LayoutEarningRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_earning_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOSTPROFILE: {
          if ("layout/layout_host_profile_0".equals(tag)) {
            return new LayoutHostProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_host_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEGENDER: {
          if ("layout/layout_update_gender_0".equals(tag)) {
            return new LayoutUpdateGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATELANGUAGE: {
          if ("layout/layout_update_language_0".equals(tag)) {
            return new LayoutUpdateLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATENAME: {
          if ("layout/layout_update_name_0".equals(tag)) {
            return new LayoutUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_name is invalid. Received: " + tag);
        }
        // This is the last case, 137. A layout added after it also needs a number above and a put
        // in the static block. Without them the lookup returns 0 and this switch is never entered
        // for that layout.
        case  LAYOUT_USERHEADER: {
          if ("layout/user_header_0".equals(tag)) {
            return new UserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_header is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because every number the table can return
    // has a case that returns or throws. Null tells the caller that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and, when it does not throw, for
   * every layout. For a listed layout it only requires that views[0] carries a tag, throwing
   * RuntimeException otherwise; no binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException for a listed layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements are neither read nor checked. A null
      // element at index 0 throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder. "layout/item_avatar_0" returns R.layout.item_avatar.
   * Any string not among the 137 keys returns 0, including one with another suffix or different
   * letter case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would merely return null, so this early return gives the same 0. It also
    // skips the map and, on a first call, the initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static initializer. JVM
    // class-initialization rules run it exactly once, even when several threads call at the same
    // moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer throws
    // NullPointerException. For example, "layout/item_avatar_1" finds no entry and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id: 25 gives "viewModel" and 28 gives "walletType". Any id
   * outside 0 to 28, such as 29 or -1, gives null, because SparseArray.get yields null for a
   * missing key and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on first use, so the 29 names are built only once
    // some caller asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList holding two new mapper instances on every call. The caller owns the
   * returned list and can change it without affecting later calls. The initial capacity of 2
   * matches the two add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx baseAdapters mapper is added first and the second library mapper after it; the
    // caller sees them in this list order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a separate nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches keys 0 to 28. After the static block, the table is only read.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 holds "_all", so the named variables take keys 1 to 28.
      sKeys.put(0, "_all");
      // From here on the names follow code-point order, and keys are assigned in that order, so
      // key n is the n-th name after "_all". For example, "data" is 6 and "dataSend" is 7.
      sKeys.put(1, "activity");
      sKeys.put(2, "audioRate");
      sKeys.put(3, "avatar");
      sKeys.put(4, "bankStatus");
      sKeys.put(5, "coin");
      sKeys.put(6, "data");
      sKeys.put(7, "dataSend");
      sKeys.put(8, "depositType");
      sKeys.put(9, "from");
      sKeys.put(10, "game");
      sKeys.put(11, "hostType");
      sKeys.put(12, "image");
      sKeys.put(13, "isBlocked");
      sKeys.put(14, "item");
      sKeys.put(15, "itemData");
      sKeys.put(16, "name");
      sKeys.put(17, "panName");
      sKeys.put(18, "panNumber");
      sKeys.put(19, "phone");
      sKeys.put(20, "role");
      sKeys.put(21, "type");
      sKeys.put(22, "url");
      sKeys.put(23, "userData");
      sKeys.put(24, "videoRate");
      sKeys.put(25, "viewModel");
      // viewModelPay (26) and viewModelpay (27) are different keys because string comparison is
      // case-sensitive. Uppercase P has a lower code point than lowercase p, which places
      // viewModelPay first.
      sKeys.put(26, "viewModelPay");
      sKeys.put(27, "viewModelpay");
      sKeys.put(28, "walletType");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is initialized lazily, on that
   * method's first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(137) rounds its table up to 256 buckets. At the default 0.75 load factor the resize
     * threshold is 192, so the 137 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Keys are the same literals the switch cases compare against, so getLayoutId and
      // getDataBinder form a round trip. "layout/activity_add_cash_0" gives
      // R.layout.activity_add_cash, the SparseIntArray turns that into 1, and case 1 accepts the
      // same tag.
      sKeys.put("layout/activity_add_cash_0", R.layout.activity_add_cash);
      sKeys.put("layout/activity_bank_verify_0", R.layout.activity_bank_verify);
      sKeys.put("layout/activity_blocked_account_0", R.layout.activity_blocked_account);
      sKeys.put("layout/activity_call_history_0", R.layout.activity_call_history);
      sKeys.put("layout/activity_calling_0", R.layout.activity_calling);
      sKeys.put("layout/activity_celeb_details_0", R.layout.activity_celeb_details);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_host_0", R.layout.activity_dashboard_host);
      sKeys.put("layout/activity_find_another_friend_0", R.layout.activity_find_another_friend);
      sKeys.put("layout/activity_help_desk_0", R.layout.activity_help_desk);
      sKeys.put("layout/activity_incoming_call_0", R.layout.activity_incoming_call);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_login_sign_up_0", R.layout.activity_login_sign_up);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_transaction_0", R.layout.activity_my_transaction);
      sKeys.put("layout/activity_payment_methods_0", R.layout.activity_payment_methods);
      sKeys.put("layout/activity_performace_earning_0", R.layout.activity_performace_earning);
      sKeys.put("layout/activity_policies_0", R.layout.activity_policies);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_host_profile_0", R.layout.activity_show_host_profile);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_upload_id_0", R.layout.activity_upload_id);
      sKeys.put("layout/activity_user_call_0", R.layout.activity_user_call);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_view_host_profile_0", R.layout.activity_view_host_profile);
      sKeys.put("layout/activity_webpages_0", R.layout.activity_webpages);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/banner_host_layout_0", R.layout.banner_host_layout);
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/bottom_call_star_0", R.layout.bottom_call_star);
      sKeys.put("layout/bottom_sheet_add_card_upi_dialog_0", R.layout.bottom_sheet_add_card_upi_dialog);
      sKeys.put("layout/bottom_sheet_block_0", R.layout.bottom_sheet_block);
      sKeys.put("layout/bottom_sheet_call_end_user_0", R.layout.bottom_sheet_call_end_user);
      sKeys.put("layout/bottom_sheet_call_quality_0", R.layout.bottom_sheet_call_quality);
      sKeys.put("layout/bottom_sheet_end_call_confrm_0", R.layout.bottom_sheet_end_call_confrm);
      sKeys.put("layout/bottom_sheet_open_popup_0", R.layout.bottom_sheet_open_popup);
      sKeys.put("layout/bottom_sheet_report_0", R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_upload_avatar_0", R.layout.bottom_sheet_upload_avatar);
      sKeys.put("layout/bottom_sheet_view_gallery_0", R.layout.bottom_sheet_view_gallery);
      sKeys.put("layout/bottomsheet_country_picker_dialog_0", R.layout.bottomsheet_country_picker_dialog);
      sKeys.put("layout/bottomsheet_live_introduction_layout_0", R.layout.bottomsheet_live_introduction_layout);
      sKeys.put("layout/bottomsheet_upi_dialog_0", R.layout.bottomsheet_upi_dialog);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_dashboard_host_0", R.layout.content_dashboard_host);
      sKeys.put("layout/content_host_0", R.layout.content_host);
      sKeys.put("layout/dailog_app_update_0", R.layout.dailog_app_update);
      sKeys.put("layout/dailog_call_0", R.layout.dailog_call);
      sKeys.put("layout/dailog_go_offline_confirmation_0", R.layout.dailog_go_offline_confirmation);
      sKeys.put("layout/dailog_host_rate_slabs_0", R.layout.dailog_host_rate_slabs);
      sKeys.put("layout/dailog_low_balance_0", R.layout.dailog_low_balance);
      sKeys.put("layout/dailog_offer_payment_0", R.layout.dailog_offer_payment);
      sKeys.put("layout/dailog_qr_payment_0", R.layout.dailog_qr_payment);
      sKeys.put("layout/dailog_request_approved_0", R.layout.dailog_request_approved);
      sKeys.put("layout/dailog_restore_account_0", R.layout.dailog_restore_account);
      sKeys.put("layout/dailog_update_0", R.layout.dailog_update);
      sKeys.put("layout/dailog_upload_image_0", R.layout.dailog_upload_image);
      sKeys.put("layout/dailog_user_call_0", R.layout.dailog_user_call);
      sKeys.put("layout/dailog_video_request_0", R.layout.dailog_video_request);
      sKeys.put("layout/dailogue_tds_breakup_0", R.layout.dailogue_tds_breakup);
      sKeys.put("layout/dialog_audio_video_call_menu_0", R.layout.dialog_audio_video_call_menu);
      sKeys.put("layout/dialog_block_confirmation_0", R.layout.dialog_block_confirmation);
      sKeys.put("layout/dialog_block_report_0", R.layout.dialog_block_report);
      sKeys.put("layout/dialog_call_report_0", R.layout.dialog_call_report);
      sKeys.put("layout/dialog_chnage_upi_id_0", R.layout.dialog_chnage_upi_id);
      sKeys.put("layout/dialog_delete_acc_0", R.layout.dialog_delete_acc);
      sKeys.put("layout/dialog_deposit_offer_layout_0", R.layout.dialog_deposit_offer_layout);
      sKeys.put("layout/dialog_doc_under_review_0", R.layout.dialog_doc_under_review);
      sKeys.put("layout/dialog_free_offer_layout_0", R.layout.dialog_free_offer_layout);
      sKeys.put("layout/dialog_gift_available_layout_0", R.layout.dialog_gift_available_layout);
      sKeys.put("layout/dialog_gift_history_0", R.layout.dialog_gift_history);
      sKeys.put("layout/dialog_gift_on_call_layout_0", R.layout.dialog_gift_on_call_layout);
      sKeys.put("layout/dialog_important_notice_0", R.layout.dialog_important_notice);
      // A key that differed from its switch literal would break the round trip in one direction
      // only. getLayoutId would return 0 for the real tag, while getDataBinder would still accept
      // a view carrying it.
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_one_click_gift_0", R.layout.dialog_one_click_gift);
      sKeys.put("layout/dialog_one_click_gift_setting_0", R.layout.dialog_one_click_gift_setting);
      sKeys.put("layout/dialog_term_condition_host_0", R.layout.dialog_term_condition_host);
      sKeys.put("layout/dialog_unblock_0", R.layout.dialog_unblock);
      sKeys.put("layout/dialog_users_notify_0", R.layout.dialog_users_notify);
      sKeys.put("layout/fragment_add_cash_0", R.layout.fragment_add_cash);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_homes_0", R.layout.fragment_homes);
      sKeys.put("layout/fragment_lives_0", R.layout.fragment_lives);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recents_0", R.layout.fragment_recents);
      sKeys.put("layout/fragment_stars_0", R.layout.fragment_stars);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_recent_0", R.layout.fragment_user_recent);
      sKeys.put("layout/fragment_user_stars_0", R.layout.fragment_user_stars);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welcome_first_0", R.layout.fragment_welcome_first);
      sKeys.put("layout/fragment_welcome_second_0", R.layout.fragment_welcome_second);
      sKeys.put("layout/fragment_welcome_third_0", R.layout.fragment_welcome_third);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_bank_wallet_0", R.layout.item_bank_wallet);
      sKeys.put("layout/item_blocked_account_0", R.layout.item_blocked_account);
      sKeys.put("layout/item_call_history_date_0", R.layout.item_call_history_date);
      sKeys.put("layout/item_call_request_layout_0", R.layout.item_call_request_layout);
      sKeys.put("layout/item_child_recent_history_0", R.layout.item_child_recent_history);
      sKeys.put("layout/item_child_reedem_trasaction_layout_0", R.layout.item_child_reedem_trasaction_layout);
      sKeys.put("layout/item_child_spend_history_0", R.layout.item_child_spend_history);
      sKeys.put("layout/item_child_transaction_list_layout_0", R.layout.item_child_transaction_list_layout);
      sKeys.put("layout/item_coin_list_0", R.layout.item_coin_list);
      sKeys.put("layout/item_country_layout_0", R.layout.item_country_layout);
      sKeys.put("layout/item_footer_view_0", R.layout.item_footer_view);
      sKeys.put("layout/item_friend_list_call_history_0", R.layout.item_friend_list_call_history);
      sKeys.put("layout/item_friend_list_earn_history_0", R.layout.item_friend_list_earn_history);
      sKeys.put("layout/item_friend_list_with_celeb_0", R.layout.item_friend_list_with_celeb);
      sKeys.put("layout/item_frnd_list_0", R.layout.item_frnd_list);
      sKeys.put("layout/item_frnd_list_new_0", R.layout.item_frnd_list_new);
      sKeys.put("layout/item_frnd_list_star_0", R.layout.item_frnd_list_star);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_gallery_large_0", R.layout.item_gallery_large);
      sKeys.put("layout/item_gift_call_layout_0", R.layout.item_gift_call_layout);
      sKeys.put("layout/item_gift_call_screen_0", R.layout.item_gift_call_screen);
      sKeys.put("layout/item_gift_history_layout_0", R.layout.item_gift_history_layout);
      sKeys.put("layout/item_home_language_0", R.layout.item_home_language);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_list_layout_0", R.layout.item_language_list_layout);
      sKeys.put("layout/item_leaderboard_layout_0", R.layout.item_leaderboard_layout);
      sKeys.put("layout/item_live_chat_layout_0", R.layout.item_live_chat_layout);
      sKeys.put("layout/item_live_chatrooms_layout_0", R.layout.item_live_chatrooms_layout);
      sKeys.put("layout/item_notify_users_0", R.layout.item_notify_users);
      sKeys.put("layout/item_parent_transaction_list_layout_0", R.layout.item_parent_transaction_list_layout);
      sKeys.put("layout/item_pay_card_layout_0", R.layout.item_pay_card_layout);
      sKeys.put("layout/item_payment_methods_layout_0", R.layout.item_payment_methods_layout);
      sKeys.put("layout/item_recharge_list_layout_0", R.layout.item_recharge_list_layout);
      sKeys.put("layout/item_top_host_layout_0", R.layout.item_top_host_layout);
      sKeys.put("layout/item_upi_app_layout_0", R.layout.item_upi_app_layout);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/layout_earning_row_0", R.layout.layout_earning_row);
      sKeys.put("layout/layout_host_profile_0", R.layout.layout_host_profile);
      sKeys.put("layout/layout_update_gender_0", R.layout.layout_update_gender);
      sKeys.put("layout/layout_update_language_0", R.layout.layout_update_language);
      sKeys.put("layout/layout_update_name_0", R.layout.layout_update_name);
      // This is the last of the 137 entries. If two puts shared a key, the later value would
      // replace the earlier one, and the map would then hold fewer entries than the switch has
      // cases.
      sKeys.put("layout/user_header_0", R.layout.user_header);
    }
  }
}
