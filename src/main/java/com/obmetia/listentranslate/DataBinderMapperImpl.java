/*
 * Turns a view inflated from one of this module's layouts into its matching binding object, and
 * answers the name lookups that the data-binding runtime asks of this module. The path runs in
 * steps. getLayoutId maps a root view's tag string to its R.layout id. getDataBinder maps that
 * resource id to a dense internal id from 1 to 167. It then picks one of four switch methods by
 * (id - 1) / 50, and the matching case checks the tag again before it builds the binding class.
 * Every table is static and filled once, so instances share all state. convertBrIdToString names
 * property ids, and collectDependencies lists two more mappers to stand beside this one.
 */
package com.obmetia.listentranslate;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.databinding.ActivityAddMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityBackResultBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityBindingBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityCenterMessageBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityCommitMistakeBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityCommonBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityCommonToolbarBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityCreateSubtitleBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityEditWordBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityFeedbackBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityHomeBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityLaunchBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityListenTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityLoginBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityModifyPasswordBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityModifyUserDataBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityMyClassBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityMySocialBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityMyTypeBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityNewsInfoBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityOtherSignDetailBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityPasswordSettingBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityPersonalDataBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityReadBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityReadVoiceBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityRegisterBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySearchMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySearchWordBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySettingBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySignBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySignDetailBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySignRecordingBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySignSubmitTextBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySocialReplyBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySubmitBindingImpl;
import com.obmetia.listentranslate.databinding.ActivitySubtitleDetailBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityVipCenterBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityWebviewBindingImpl;
import com.obmetia.listentranslate.databinding.ActivityWordDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentAddVideoBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentClassDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentClassifyEditBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentHomeBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentHomeClassBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentHomeMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentHomeNewsBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentIntroduceBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMaterialDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMaterialReplyBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMaterialSearchResultBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMesReplyBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMesReplyTabBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMyBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMyClassBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMyCollectBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMyTypeDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMyZoneBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentMylistBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentNewDetailInfoBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentNewMaterialDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentNewSocialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentNewWordBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentOtherSignReplyBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSelfMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSelfMaterialDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSignMaterialDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSocialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSocialReplyBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSystemMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentSystemSocialBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentVipCenterBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentWordDetailBindingImpl;
import com.obmetia.listentranslate.databinding.FragmentWordSearchBindingImpl;
import com.obmetia.listentranslate.databinding.HolderAddTextButtonBindingImpl;
import com.obmetia.listentranslate.databinding.HolderAddTextContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderAddTextTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderBtnAddBindingImpl;
import com.obmetia.listentranslate.databinding.HolderClassDetailIntroduceBindingImpl;
import com.obmetia.listentranslate.databinding.HolderClassDetailTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderDetailListenAndTextBindingImpl;
import com.obmetia.listentranslate.databinding.HolderHomeBuyClassListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderHomeClassListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderItemPicBindingImpl;
import com.obmetia.listentranslate.databinding.HolderListenVoiceListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailButtonBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailDictationBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailMyDictationBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailPlayerBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailReadTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailSubtitleBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailTitleBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialDetailWordBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialReplyBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMaterialTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMesNoticeBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMesReplyListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyClassListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyCollectListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyListenBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyListenButtonBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyListenListContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyListenTopTagBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyReadContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyReadVideoBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMySignListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMySubtitleContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMySubtitleListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyTranslateContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyTypeDetailTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderMyZoneListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderNewWordBindingImpl;
import com.obmetia.listentranslate.databinding.HolderNewWordEditBindingImpl;
import com.obmetia.listentranslate.databinding.HolderNewWordMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.HolderOtherReplyBindingImpl;
import com.obmetia.listentranslate.databinding.HolderOtherSignDetailReadTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.HolderOtherSignListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderOtherTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.HolderPictureSelectBindingImpl;
import com.obmetia.listentranslate.databinding.HolderReplyListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSearchNewWordBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSearchNewWordYoudaoBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSelfHaveVideoBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSelfMaterialDetailReadTranslateBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSelfMaterialTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSelfNoVideoBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSignDateBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSignHistoryBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSignOtherVideoDetailBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSignTagListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialReplyBottomBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialReplyContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialReplyTopBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialTopicMorepicBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialTopicOnepicBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSocialTopicTwopicBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSystemSignListBindingImpl;
import com.obmetia.listentranslate.databinding.HolderSystemSignTitleBindingImpl;
import com.obmetia.listentranslate.databinding.HolderTabContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderTabLeftBindingImpl;
import com.obmetia.listentranslate.databinding.HolderTabRightButtonBindingImpl;
import com.obmetia.listentranslate.databinding.HolderTabRightTitleBindingImpl;
import com.obmetia.listentranslate.databinding.HolderTextAndPlayBindingImpl;
import com.obmetia.listentranslate.databinding.HolderWebTextBindingImpl;
import com.obmetia.listentranslate.databinding.HolderWordTabContentBindingImpl;
import com.obmetia.listentranslate.databinding.HolderWordTabContentEditAddBindingImpl;
import com.obmetia.listentranslate.databinding.HolderWordTabContentEditBindingImpl;
import com.obmetia.listentranslate.databinding.HolderWordTabLeftBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutCategorySelectBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutClassifyTypeAddBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutClassifyTypeOneBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutClassifyTypeThreeBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutClassifyTypeTwoBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeAboutBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeBannerBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeImageContentBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeListNewsBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeListSourceBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeMoreBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutHomeTitleBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutNewsListBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutReadVoiceBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutTypeMaterialBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutVipCenterTopBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutVipRecyclerBindingImpl;
import com.obmetia.listentranslate.databinding.LayoutVipRecyclerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every table the overrides read is static, so any two
 * instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward with none at 0, because SparseIntArray.get reports a
   * missing key as 0 and getDataBinder treats an id of 0 or less as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYADDMATERIAL = 1;

  private static final int LAYOUT_ACTIVITYBACKRESULT = 2;

  private static final int LAYOUT_ACTIVITYBINDING = 3;

  private static final int LAYOUT_ACTIVITYCENTERMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYCOMMITMISTAKE = 5;

  private static final int LAYOUT_ACTIVITYCOMMON = 6;

  private static final int LAYOUT_ACTIVITYCOMMONTOOLBAR = 7;

  private static final int LAYOUT_ACTIVITYCREATESUBTITLE = 8;

  private static final int LAYOUT_ACTIVITYEDITWORD = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYLAUNCH = 12;

  private static final int LAYOUT_ACTIVITYLISTENTRANSLATE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYMODIFYUSERDATA = 16;

  private static final int LAYOUT_ACTIVITYMYCLASS = 17;

  private static final int LAYOUT_ACTIVITYMYSOCIAL = 18;

  private static final int LAYOUT_ACTIVITYMYTYPE = 19;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 20;

  private static final int LAYOUT_ACTIVITYOTHERSIGNDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 22;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 23;

  private static final int LAYOUT_ACTIVITYREAD = 24;

  private static final int LAYOUT_ACTIVITYREADVOICE = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYSEARCHMATERIAL = 27;

  private static final int LAYOUT_ACTIVITYSEARCHWORD = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSIGN = 30;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSIGNRECORDING = 32;

  private static final int LAYOUT_ACTIVITYSIGNSUBMITTEXT = 33;

  private static final int LAYOUT_ACTIVITYSOCIALREPLY = 34;

  private static final int LAYOUT_ACTIVITYSUBMIT = 35;

  private static final int LAYOUT_ACTIVITYSUBTITLEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 37;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 40;

  /**
   * Fragment layouts take ids 41 to 75, so they are split across the first two buckets at the 50
   * boundary.
   */
  private static final int LAYOUT_FRAGMENTADDVIDEO = 41;

  private static final int LAYOUT_FRAGMENTCLASSDETAIL = 42;

  private static final int LAYOUT_FRAGMENTCLASSIFYEDIT = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTHOMECLASS = 45;

  private static final int LAYOUT_FRAGMENTHOMEMATERIAL = 46;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 47;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 48;

  private static final int LAYOUT_FRAGMENTMATERIAL = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMATERIALDETAIL = 50;

  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1, so it is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMATERIALREPLY = 51;

  private static final int LAYOUT_FRAGMENTMATERIALSEARCHRESULT = 52;

  private static final int LAYOUT_FRAGMENTMESREPLY = 53;

  private static final int LAYOUT_FRAGMENTMESREPLYTAB = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTMYCLASS = 56;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 57;

  private static final int LAYOUT_FRAGMENTMYTYPEDETAIL = 58;

  private static final int LAYOUT_FRAGMENTMYZONE = 59;

  private static final int LAYOUT_FRAGMENTMYLIST = 60;

  private static final int LAYOUT_FRAGMENTNEWDETAILINFO = 61;

  private static final int LAYOUT_FRAGMENTNEWMATERIALDETAIL = 62;

  private static final int LAYOUT_FRAGMENTNEWSOCIAL = 63;

  private static final int LAYOUT_FRAGMENTNEWWORD = 64;

  private static final int LAYOUT_FRAGMENTOTHERSIGNREPLY = 65;

  private static final int LAYOUT_FRAGMENTSELFMATERIAL = 66;

  private static final int LAYOUT_FRAGMENTSELFMATERIALDETAIL = 67;

  private static final int LAYOUT_FRAGMENTSIGNMATERIALDETAIL = 68;

  private static final int LAYOUT_FRAGMENTSOCIAL = 69;

  private static final int LAYOUT_FRAGMENTSOCIALREPLY = 70;

  private static final int LAYOUT_FRAGMENTSYSTEMMATERIAL = 71;

  private static final int LAYOUT_FRAGMENTSYSTEMSOCIAL = 72;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 73;

  private static final int LAYOUT_FRAGMENTWORDDETAIL = 74;

  private static final int LAYOUT_FRAGMENTWORDSEARCH = 75;

  /**
   * Holder layouts take ids 76 to 149, so they span the second and third buckets.
   */
  private static final int LAYOUT_HOLDERADDTEXTBUTTON = 76;

  private static final int LAYOUT_HOLDERADDTEXTCONTENT = 77;

  private static final int LAYOUT_HOLDERADDTEXTTOP = 78;

  private static final int LAYOUT_HOLDERBTNADD = 79;

  private static final int LAYOUT_HOLDERCLASSDETAILINTRODUCE = 80;

  private static final int LAYOUT_HOLDERCLASSDETAILTOP = 81;

  private static final int LAYOUT_HOLDERDETAILLISTENANDTEXT = 82;

  private static final int LAYOUT_HOLDERHOMEBUYCLASSLIST = 83;

  private static final int LAYOUT_HOLDERHOMECLASSLIST = 84;

  private static final int LAYOUT_HOLDERITEMPIC = 85;

  private static final int LAYOUT_HOLDERLISTENVOICELIST = 86;

  private static final int LAYOUT_HOLDERMATERIALDETAILBUTTON = 87;

  private static final int LAYOUT_HOLDERMATERIALDETAILDICTATION = 88;

  private static final int LAYOUT_HOLDERMATERIALDETAILMYDICTATION = 89;

  private static final int LAYOUT_HOLDERMATERIALDETAILPLAYER = 90;

  private static final int LAYOUT_HOLDERMATERIALDETAILREADTRANSLATE = 91;

  private static final int LAYOUT_HOLDERMATERIALDETAILSUBTITLE = 92;

  private static final int LAYOUT_HOLDERMATERIALDETAILTITLE = 93;

  private static final int LAYOUT_HOLDERMATERIALDETAILWORD = 94;

  private static final int LAYOUT_HOLDERMATERIALREPLY = 95;

  private static final int LAYOUT_HOLDERMATERIALTOP = 96;

  private static final int LAYOUT_HOLDERMESNOTICE = 97;

  private static final int LAYOUT_HOLDERMESREPLYLIST = 98;

  private static final int LAYOUT_HOLDERMYCLASSLIST = 99;

  /**
   * (100 - 1) / 50 = 1 keeps id 100 in the second bucket as its last entry.
   */
  private static final int LAYOUT_HOLDERMYCOLLECTLIST = 100;

  /**
   * (101 - 1) / 50 = 2 sends id 101, and every id after it up to 150, to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOLDERMYLISTEN = 101;

  private static final int LAYOUT_HOLDERMYLISTENBUTTON = 102;

  private static final int LAYOUT_HOLDERMYLISTENLISTCONTENT = 103;

  private static final int LAYOUT_HOLDERMYLISTENTOPTAG = 104;

  private static final int LAYOUT_HOLDERMYREADCONTENT = 105;

  private static final int LAYOUT_HOLDERMYREADVIDEO = 106;

  private static final int LAYOUT_HOLDERMYSIGNLIST = 107;

  private static final int LAYOUT_HOLDERMYSUBTITLECONTENT = 108;

  private static final int LAYOUT_HOLDERMYSUBTITLELIST = 109;

  private static final int LAYOUT_HOLDERMYTRANSLATECONTENT = 110;

  private static final int LAYOUT_HOLDERMYTYPEDETAILTOP = 111;

  private static final int LAYOUT_HOLDERMYZONELIST = 112;

  private static final int LAYOUT_HOLDERNEWWORD = 113;

  private static final int LAYOUT_HOLDERNEWWORDEDIT = 114;

  private static final int LAYOUT_HOLDERNEWWORDMATERIAL = 115;

  private static final int LAYOUT_HOLDEROTHERREPLY = 116;

  private static final int LAYOUT_HOLDEROTHERSIGNDETAILREADTRANSLATE = 117;

  private static final int LAYOUT_HOLDEROTHERSIGNLIST = 118;

  private static final int LAYOUT_HOLDEROTHERTRANSLATE = 119;

  private static final int LAYOUT_HOLDERPICTURESELECT = 120;

  private static final int LAYOUT_HOLDERREPLYLIST = 121;

  private static final int LAYOUT_HOLDERSEARCHNEWWORD = 122;

  private static final int LAYOUT_HOLDERSEARCHNEWWORDYOUDAO = 123;

  private static final int LAYOUT_HOLDERSELFHAVEVIDEO = 124;

  private static final int LAYOUT_HOLDERSELFMATERIALDETAILREADTRANSLATE = 125;

  private static final int LAYOUT_HOLDERSELFMATERIALTOP = 126;

  private static final int LAYOUT_HOLDERSELFNOVIDEO = 127;

  private static final int LAYOUT_HOLDERSIGNDATE = 128;

  private static final int LAYOUT_HOLDERSIGNHISTORY = 129;

  private static final int LAYOUT_HOLDERSIGNOTHERVIDEODETAIL = 130;

  private static final int LAYOUT_HOLDERSIGNTAGLIST = 131;

  private static final int LAYOUT_HOLDERSOCIALREPLYBOTTOM = 132;

  private static final int LAYOUT_HOLDERSOCIALREPLYCONTENT = 133;

  private static final int LAYOUT_HOLDERSOCIALREPLYTOP = 134;

  private static final int LAYOUT_HOLDERSOCIALTOPICMOREPIC = 135;

  private static final int LAYOUT_HOLDERSOCIALTOPICONEPIC = 136;

  private static final int LAYOUT_HOLDERSOCIALTOPICTWOPIC = 137;

  private static final int LAYOUT_HOLDERSYSTEMSIGNLIST = 138;

  private static final int LAYOUT_HOLDERSYSTEMSIGNTITLE = 139;

  private static final int LAYOUT_HOLDERTABCONTENT = 140;

  private static final int LAYOUT_HOLDERTABLEFT = 141;

  private static final int LAYOUT_HOLDERTABRIGHTBUTTON = 142;

  private static final int LAYOUT_HOLDERTABRIGHTTITLE = 143;

  private static final int LAYOUT_HOLDERTEXTANDPLAY = 144;

  private static final int LAYOUT_HOLDERWEBTEXT = 145;

  private static final int LAYOUT_HOLDERWORDTABCONTENT = 146;

  private static final int LAYOUT_HOLDERWORDTABCONTENTEDIT = 147;

  private static final int LAYOUT_HOLDERWORDTABCONTENTEDITADD = 148;

  private static final int LAYOUT_HOLDERWORDTABLEFT = 149;

  /**
   * Id 150 is the last id of the third bucket because (150 - 1) / 50 = 2, even though its name
   * begins the layout_ group.
   */
  private static final int LAYOUT_LAYOUTCATEGORYSELECT = 150;

  /**
   * (151 - 1) / 50 = 3 routes id 151 onward to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTCLASSIFYTYPEADD = 151;

  private static final int LAYOUT_LAYOUTCLASSIFYTYPEONE = 152;

  private static final int LAYOUT_LAYOUTCLASSIFYTYPETHREE = 153;

  private static final int LAYOUT_LAYOUTCLASSIFYTYPETWO = 154;

  private static final int LAYOUT_LAYOUTHOMEABOUT = 155;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 156;

  private static final int LAYOUT_LAYOUTHOMEIMAGECONTENT = 157;

  private static final int LAYOUT_LAYOUTHOMELISTNEWS = 158;

  private static final int LAYOUT_LAYOUTHOMELISTSOURCE = 159;

  private static final int LAYOUT_LAYOUTHOMEMORE = 160;

  private static final int LAYOUT_LAYOUTHOMETITLE = 161;

  private static final int LAYOUT_LAYOUTNEWSLIST = 162;

  private static final int LAYOUT_LAYOUTREADVOICE = 163;

  private static final int LAYOUT_LAYOUTTYPEMATERIAL = 164;

  private static final int LAYOUT_LAYOUTVIPCENTERTOP = 165;

  private static final int LAYOUT_LAYOUTVIPRECYCLER = 166;

  /**
   * 167 is the highest id, and (167 - 1) / 50 = 3, so four buckets cover every id. An id above 200
   * would give bucket 4, which the switch in getDataBinder has no case for, so it would end at the
   * null return.
   */
  private static final int LAYOUT_LAYOUTVIPRECYCLERLIST = 167;

  /**
   * Maps each R.layout resource id to its dense internal id. The capacity of 167 equals the number
   * of puts below, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Runs when the class is initialized, before any getDataBinder call can read the table. The
    // order of puts has no effect on lookups because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_material, LAYOUT_ACTIVITYADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_result, LAYOUT_ACTIVITYBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_message, LAYOUT_ACTIVITYCENTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_mistake, LAYOUT_ACTIVITYCOMMITMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_toolbar, LAYOUT_ACTIVITYCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_subtitle, LAYOUT_ACTIVITYCREATESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_word, LAYOUT_ACTIVITYEDITWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_translate, LAYOUT_ACTIVITYLISTENTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_data, LAYOUT_ACTIVITYMODIFYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_social, LAYOUT_ACTIVITYMYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_type, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_sign_detail, LAYOUT_ACTIVITYOTHERSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_voice, LAYOUT_ACTIVITYREADVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_material, LAYOUT_ACTIVITYSEARCHMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_word, LAYOUT_ACTIVITYSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_recording, LAYOUT_ACTIVITYSIGNRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_submit_text, LAYOUT_ACTIVITYSIGNSUBMITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_reply, LAYOUT_ACTIVITYSOCIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtitle_detail, LAYOUT_ACTIVITYSUBTITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    // Fragment entries start here. The stored value is the internal id, which picks both the
    // bucket method and the case inside it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_video, LAYOUT_FRAGMENTADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_detail, LAYOUT_FRAGMENTCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_edit, LAYOUT_FRAGMENTCLASSIFYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_class, LAYOUT_FRAGMENTHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_material, LAYOUT_FRAGMENTHOMEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_detail, LAYOUT_FRAGMENTMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_reply, LAYOUT_FRAGMENTMATERIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_search_result, LAYOUT_FRAGMENTMATERIALSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_reply, LAYOUT_FRAGMENTMESREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_reply_tab, LAYOUT_FRAGMENTMESREPLYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_class, LAYOUT_FRAGMENTMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_type_detail, LAYOUT_FRAGMENTMYTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_zone, LAYOUT_FRAGMENTMYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mylist, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_detail_info, LAYOUT_FRAGMENTNEWDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_material_detail, LAYOUT_FRAGMENTNEWMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_social, LAYOUT_FRAGMENTNEWSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_word, LAYOUT_FRAGMENTNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_sign_reply, LAYOUT_FRAGMENTOTHERSIGNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_material, LAYOUT_FRAGMENTSELFMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_material_detail, LAYOUT_FRAGMENTSELFMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_material_detail, LAYOUT_FRAGMENTSIGNMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_reply, LAYOUT_FRAGMENTSOCIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_material, LAYOUT_FRAGMENTSYSTEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_social, LAYOUT_FRAGMENTSYSTEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_detail, LAYOUT_FRAGMENTWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_search, LAYOUT_FRAGMENTWORDSEARCH);
    // Holder entries start here. fragment_word_search above and holder_add_text_button here hold
    // ids 75 and 76, and both fall in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_add_text_button, LAYOUT_HOLDERADDTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_add_text_content, LAYOUT_HOLDERADDTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_add_text_top, LAYOUT_HOLDERADDTEXTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_btn_add, LAYOUT_HOLDERBTNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_class_detail_introduce, LAYOUT_HOLDERCLASSDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_class_detail_top, LAYOUT_HOLDERCLASSDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_detail_listen_and_text, LAYOUT_HOLDERDETAILLISTENANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_buy_class_list, LAYOUT_HOLDERHOMEBUYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_class_list, LAYOUT_HOLDERHOMECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_pic, LAYOUT_HOLDERITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_listen_voice_list, LAYOUT_HOLDERLISTENVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_button, LAYOUT_HOLDERMATERIALDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_dictation, LAYOUT_HOLDERMATERIALDETAILDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_my_dictation, LAYOUT_HOLDERMATERIALDETAILMYDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_player, LAYOUT_HOLDERMATERIALDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_read_translate, LAYOUT_HOLDERMATERIALDETAILREADTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_subtitle, LAYOUT_HOLDERMATERIALDETAILSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_title, LAYOUT_HOLDERMATERIALDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_detail_word, LAYOUT_HOLDERMATERIALDETAILWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_reply, LAYOUT_HOLDERMATERIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_material_top, LAYOUT_HOLDERMATERIALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mes_notice, LAYOUT_HOLDERMESNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mes_reply_list, LAYOUT_HOLDERMESREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_class_list, LAYOUT_HOLDERMYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_collect_list, LAYOUT_HOLDERMYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_listen, LAYOUT_HOLDERMYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_listen_button, LAYOUT_HOLDERMYLISTENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_listen_list_content, LAYOUT_HOLDERMYLISTENLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_listen_top_tag, LAYOUT_HOLDERMYLISTENTOPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_read_content, LAYOUT_HOLDERMYREADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_read_video, LAYOUT_HOLDERMYREADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_sign_list, LAYOUT_HOLDERMYSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_subtitle_content, LAYOUT_HOLDERMYSUBTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_subtitle_list, LAYOUT_HOLDERMYSUBTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_translate_content, LAYOUT_HOLDERMYTRANSLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_type_detail_top, LAYOUT_HOLDERMYTYPEDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_zone_list, LAYOUT_HOLDERMYZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_word, LAYOUT_HOLDERNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_word_edit, LAYOUT_HOLDERNEWWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_word_material, LAYOUT_HOLDERNEWWORDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_other_reply, LAYOUT_HOLDEROTHERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_other_sign_detail_read_translate, LAYOUT_HOLDEROTHERSIGNDETAILREADTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_other_sign_list, LAYOUT_HOLDEROTHERSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_other_translate, LAYOUT_HOLDEROTHERTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_picture_select, LAYOUT_HOLDERPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reply_list, LAYOUT_HOLDERREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_new_word, LAYOUT_HOLDERSEARCHNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_new_word_youdao, LAYOUT_HOLDERSEARCHNEWWORDYOUDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_self_have_video, LAYOUT_HOLDERSELFHAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_self_material_detail_read_translate, LAYOUT_HOLDERSELFMATERIALDETAILREADTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_self_material_top, LAYOUT_HOLDERSELFMATERIALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_self_no_video, LAYOUT_HOLDERSELFNOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_sign_date, LAYOUT_HOLDERSIGNDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_sign_history, LAYOUT_HOLDERSIGNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_sign_other_video_detail, LAYOUT_HOLDERSIGNOTHERVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_sign_tag_list, LAYOUT_HOLDERSIGNTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_reply_bottom, LAYOUT_HOLDERSOCIALREPLYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_reply_content, LAYOUT_HOLDERSOCIALREPLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_reply_top, LAYOUT_HOLDERSOCIALREPLYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_topic_morepic, LAYOUT_HOLDERSOCIALTOPICMOREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_topic_onepic, LAYOUT_HOLDERSOCIALTOPICONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_social_topic_twopic, LAYOUT_HOLDERSOCIALTOPICTWOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_system_sign_list, LAYOUT_HOLDERSYSTEMSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_system_sign_title, LAYOUT_HOLDERSYSTEMSIGNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tab_content, LAYOUT_HOLDERTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tab_left, LAYOUT_HOLDERTABLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tab_right_button, LAYOUT_HOLDERTABRIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tab_right_title, LAYOUT_HOLDERTABRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_text_and_play, LAYOUT_HOLDERTEXTANDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_web_text, LAYOUT_HOLDERWEBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_word_tab_content, LAYOUT_HOLDERWORDTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_word_tab_content_edit, LAYOUT_HOLDERWORDTABCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_word_tab_content_edit_add, LAYOUT_HOLDERWORDTABCONTENTEDITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_word_tab_left, LAYOUT_HOLDERWORDTABLEFT);
    // Entries for the layout_ layouts cover ids 150 to 167, which spans the last two buckets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_select, LAYOUT_LAYOUTCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_type_add, LAYOUT_LAYOUTCLASSIFYTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_type_one, LAYOUT_LAYOUTCLASSIFYTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_type_three, LAYOUT_LAYOUTCLASSIFYTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_type_two, LAYOUT_LAYOUTCLASSIFYTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_about, LAYOUT_LAYOUTHOMEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_image_content, LAYOUT_LAYOUTHOMEIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_news, LAYOUT_LAYOUTHOMELISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_source, LAYOUT_LAYOUTHOMELISTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_more, LAYOUT_LAYOUTHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_title, LAYOUT_LAYOUTHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_list, LAYOUT_LAYOUTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_voice, LAYOUT_LAYOUTREADVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_material, LAYOUT_LAYOUTTYPEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_center_top, LAYOUT_LAYOUTVIPCENTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_recycler, LAYOUT_LAYOUTVIPRECYCLER);
    // Each constant from 1 to 167 appears exactly once in this block, so every case in the four
    // switch methods can be reached from some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_recycler_list, LAYOUT_LAYOUTVIPRECYCLERLIST);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * each case only compares the tag against the one string its layout accepts. A match yields a
   * new binding over the given component and view. Any other tag, including one that is not a
   * String, throws IllegalArgumentException and quotes the value it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Id 1 is the lowest internal id, and (1 - 1) / 50 = 0 routes it here. Only the exact tag
      // layout/activity_add_material_0 builds ActivityAddMaterialBindingImpl.
      case  LAYOUT_ACTIVITYADDMATERIAL: {
        // The comparison is called on the literal, so a tag of any type, String or not, just
        // compares unequal and raises no exception.
        if ("layout/activity_add_material_0".equals(tag)) {
          return new ActivityAddMaterialBindingImpl(component, view);
        }
        // The received tag is appended to the message, so the crash text shows which tag reached
        // this layout. A non-String tag is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
      }
      // Id 2: the view must carry the tag layout/activity_back_result_0, or the exception below
      // names activity_back_result.
      case  LAYOUT_ACTIVITYBACKRESULT: {
        if ("layout/activity_back_result_0".equals(tag)) {
          return new ActivityBackResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_result is invalid. Received: " + tag);
      }
      // Id 3 accepts only layout/activity_binding_0 and returns ActivityBindingBindingImpl for it.
      case  LAYOUT_ACTIVITYBINDING: {
        if ("layout/activity_binding_0".equals(tag)) {
          return new ActivityBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
      }
      // Id 4: a view tagged for any other layout fails here rather than being bound with the wrong
      // class.
      case  LAYOUT_ACTIVITYCENTERMESSAGE: {
        if ("layout/activity_center_message_0".equals(tag)) {
          return new ActivityCenterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_message is invalid. Received: " + tag);
      }
      // Id 5 requires layout/activity_commit_mistake_0. This check repeats the routing already
      // done by layout id, so it catches a view whose tag and layout id disagree.
      case  LAYOUT_ACTIVITYCOMMITMISTAKE: {
        if ("layout/activity_commit_mistake_0".equals(tag)) {
          return new ActivityCommitMistakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_mistake is invalid. Received: " + tag);
      }
      // Id 6: the match is exact, so layout/activity_common_toolbar_0 does not match here even
      // though its name begins with activity_common.
      case  LAYOUT_ACTIVITYCOMMON: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      // Id 7 has its own tag, layout/activity_common_toolbar_0, and its own binding class,
      // separate from id 6.
      case  LAYOUT_ACTIVITYCOMMONTOOLBAR: {
        if ("layout/activity_common_toolbar_0".equals(tag)) {
          return new ActivityCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_toolbar is invalid. Received: " + tag);
      }
      // Id 8 lands in bucket 0 because (8 - 1) / 50 = 0. The expected tag is
      // layout/activity_create_subtitle_0.
      case  LAYOUT_ACTIVITYCREATESUBTITLE: {
        if ("layout/activity_create_subtitle_0".equals(tag)) {
          return new ActivityCreateSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_subtitle is invalid. Received: " + tag);
      }
      // Id 9: a matching tag returns a new ActivityEditWordBindingImpl built over the given
      // component and view. Nothing is cached between calls, so each call builds a fresh object.
      case  LAYOUT_ACTIVITYEDITWORD: {
        if ("layout/activity_edit_word_0".equals(tag)) {
          return new ActivityEditWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_word is invalid. Received: " + tag);
      }
      // Id 10 checks for layout/activity_feedback_0 before it constructs
      // ActivityFeedbackBindingImpl.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 11 is activity_home. fragment_home has id 44, and its tag layout/fragment_home_0 does
      // not match this case.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 12: (12 - 1) / 50 = 0, so the tag layout/activity_launch_0 is checked in this first
      // bucket method.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Id 13 accepts only layout/activity_listen_translate_0. Any other tag, even the one for
      // activity_translate, throws.
      case  LAYOUT_ACTIVITYLISTENTRANSLATE: {
        if ("layout/activity_listen_translate_0".equals(tag)) {
          return new ActivityListenTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_translate is invalid. Received: " + tag);
      }
      // Id 14 returns ActivityLoginBindingImpl for the tag layout/activity_login_0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 15. activity_password_setting (id 22) is a different layout with a different tag, so
      // neither can stand in for the other.
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // Id 16 expects layout/activity_modify_user_data_0 on the root view.
      case  LAYOUT_ACTIVITYMODIFYUSERDATA: {
        if ("layout/activity_modify_user_data_0".equals(tag)) {
          return new ActivityModifyUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_data is invalid. Received: " + tag);
      }
      // Id 17 is the activity layout my_class. fragment_my_class is id 56 and holder_my_class_list
      // is id 99, each with its own tag.
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      // Id 18 builds ActivityMySocialBindingImpl once the tag equals layout/activity_my_social_0.
      case  LAYOUT_ACTIVITYMYSOCIAL: {
        if ("layout/activity_my_social_0".equals(tag)) {
          return new ActivityMySocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_social is invalid. Received: " + tag);
      }
      // Id 19 checks layout/activity_my_type_0. fragment_my_type_detail (id 58) is handled in the
      // second bucket.
      case  LAYOUT_ACTIVITYMYTYPE: {
        if ("layout/activity_my_type_0".equals(tag)) {
          return new ActivityMyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0, and the tag must be layout/activity_news_info_0.
      case  LAYOUT_ACTIVITYNEWSINFO: {
        if ("layout/activity_news_info_0".equals(tag)) {
          return new ActivityNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
      }
      // Id 21 requires layout/activity_other_sign_detail_0 before it returns
      // ActivityOtherSignDetailBindingImpl.
      case  LAYOUT_ACTIVITYOTHERSIGNDETAIL: {
        if ("layout/activity_other_sign_detail_0".equals(tag)) {
          return new ActivityOtherSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_sign_detail is invalid. Received: " + tag);
      }
      // Id 22 matches layout/activity_password_setting_0 exactly. A tag with any other suffix
      // takes the throw branch.
      case  LAYOUT_ACTIVITYPASSWORDSETTING: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
      // Id 23 binds the personal_data activity layout once its tag layout/activity_personal_data_0
      // is confirmed.
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      // Id 24: a view tagged layout/activity_read_voice_0 does not equal this tag, so it cannot be
      // bound as activity_read by mistake.
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // Id 25 is activity_read_voice. layout_read_voice (id 163) is a separate layout handled in
      // the last bucket.
      case  LAYOUT_ACTIVITYREADVOICE: {
        if ("layout/activity_read_voice_0".equals(tag)) {
          return new ActivityReadVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_voice is invalid. Received: " + tag);
      }
      // Id 26 accepts only layout/activity_register_0.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 27 requires layout/activity_search_material_0 and returns
      // ActivitySearchMaterialBindingImpl.
      case  LAYOUT_ACTIVITYSEARCHMATERIAL: {
        if ("layout/activity_search_material_0".equals(tag)) {
          return new ActivitySearchMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_material is invalid. Received: " + tag);
      }
      // Id 28 checks for layout/activity_search_word_0. fragment_word_search (id 75) is a
      // different layout.
      case  LAYOUT_ACTIVITYSEARCHWORD: {
        if ("layout/activity_search_word_0".equals(tag)) {
          return new ActivitySearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_word is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0, so this case checks layout/activity_setting_0.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 30 is activity_sign. The tags for activity_sign_detail, activity_sign_recording and
      // activity_sign_submit_text all differ from layout/activity_sign_0 and fail here.
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      // Id 31 requires the tag layout/activity_sign_detail_0.
      case  LAYOUT_ACTIVITYSIGNDETAIL: {
        if ("layout/activity_sign_detail_0".equals(tag)) {
          return new ActivitySignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
      }
      // Id 32 returns ActivitySignRecordingBindingImpl only for layout/activity_sign_recording_0.
      case  LAYOUT_ACTIVITYSIGNRECORDING: {
        if ("layout/activity_sign_recording_0".equals(tag)) {
          return new ActivitySignRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_recording is invalid. Received: " + tag);
      }
      // Id 33 expects layout/activity_sign_submit_text_0. activity_submit (id 35) is a separate
      // layout.
      case  LAYOUT_ACTIVITYSIGNSUBMITTEXT: {
        if ("layout/activity_sign_submit_text_0".equals(tag)) {
          return new ActivitySignSubmitTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_submit_text is invalid. Received: " + tag);
      }
      // Id 34 is the activity layout social_reply. fragment_social_reply (id 70) and the
      // holder_social_reply layouts (ids 132 to 134) each carry their own tag.
      case  LAYOUT_ACTIVITYSOCIALREPLY: {
        if ("layout/activity_social_reply_0".equals(tag)) {
          return new ActivitySocialReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_reply is invalid. Received: " + tag);
      }
      // Id 35 accepts only layout/activity_submit_0.
      case  LAYOUT_ACTIVITYSUBMIT: {
        if ("layout/activity_submit_0".equals(tag)) {
          return new ActivitySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
      }
      // Id 36 checks layout/activity_subtitle_detail_0 before it builds
      // ActivitySubtitleDetailBindingImpl.
      case  LAYOUT_ACTIVITYSUBTITLEDETAIL: {
        if ("layout/activity_subtitle_detail_0".equals(tag)) {
          return new ActivitySubtitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subtitle_detail is invalid. Received: " + tag);
      }
      // Id 37: the tag must be exactly layout/activity_translate_0.
      case  LAYOUT_ACTIVITYTRANSLATE: {
        if ("layout/activity_translate_0".equals(tag)) {
          return new ActivityTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      // Id 38: a root view tagged for fragment_vip_center (id 73) or layout_vip_center_top (id
      // 165) is rejected here.
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      // Id 39 requires layout/activity_webview_0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 40 is the last activity layout and checks layout/activity_word_detail_0.
      // fragment_word_detail is id 74.
      case  LAYOUT_ACTIVITYWORDDETAIL: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      // Id 41 begins the fragment layouts but stays in bucket 0, since (41 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDVIDEO: {
        if ("layout/fragment_add_video_0".equals(tag)) {
          return new FragmentAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_video is invalid. Received: " + tag);
      }
      // Id 42 expects layout/fragment_class_detail_0. The holder_class_detail layouts (ids 80 and
      // 81) are distinct.
      case  LAYOUT_FRAGMENTCLASSDETAIL: {
        if ("layout/fragment_class_detail_0".equals(tag)) {
          return new FragmentClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_detail is invalid. Received: " + tag);
      }
      // Id 43 returns FragmentClassifyEditBindingImpl for the tag layout/fragment_classify_edit_0.
      case  LAYOUT_FRAGMENTCLASSIFYEDIT: {
        if ("layout/fragment_classify_edit_0".equals(tag)) {
          return new FragmentClassifyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_edit is invalid. Received: " + tag);
      }
      // Id 44 is fragment_home. The tags for fragment_home_class, fragment_home_material and
      // fragment_home_news all differ and fail here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 45 accepts only layout/fragment_home_class_0.
      case  LAYOUT_FRAGMENTHOMECLASS: {
        if ("layout/fragment_home_class_0".equals(tag)) {
          return new FragmentHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_class is invalid. Received: " + tag);
      }
      // Id 46 requires layout/fragment_home_material_0.
      case  LAYOUT_FRAGMENTHOMEMATERIAL: {
        if ("layout/fragment_home_material_0".equals(tag)) {
          return new FragmentHomeMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_material is invalid. Received: " + tag);
      }
      // Id 47 checks for layout/fragment_home_news_0.
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      // Id 48 builds FragmentIntroduceBindingImpl when the tag equals layout/fragment_introduce_0.
      case  LAYOUT_FRAGMENTINTRODUCE: {
        if ("layout/fragment_introduce_0".equals(tag)) {
          return new FragmentIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
      }
      // Id 49: a view tagged layout/fragment_material_detail_0 fails this exact match and is
      // handled by the next case instead.
      case  LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this bucket, since (50 - 1) / 50 = 0. It expects
      // layout/fragment_material_detail_0.
      case  LAYOUT_FRAGMENTMATERIALDETAIL: {
        if ("layout/fragment_material_detail_0".equals(tag)) {
          return new FragmentMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_detail is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above, so this null
    // is reached only by an id outside that range.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, the range where (id
   * - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id here because (51 - 1) / 50 = 1. The tag must be
      // layout/fragment_material_reply_0.
      case  LAYOUT_FRAGMENTMATERIALREPLY: {
        if ("layout/fragment_material_reply_0".equals(tag)) {
          return new FragmentMaterialReplyBindingImpl(component, view);
        }
        // Throwing here means no binding object is created for a view whose tag names another
        // layout.
        throw new IllegalArgumentException("The tag for fragment_material_reply is invalid. Received: " + tag);
      }
      // Id 52 requires layout/fragment_material_search_result_0.
      case  LAYOUT_FRAGMENTMATERIALSEARCHRESULT: {
        if ("layout/fragment_material_search_result_0".equals(tag)) {
          return new FragmentMaterialSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_search_result is invalid. Received: " + tag);
      }
      // Id 53 is fragment_mes_reply. The tab variant (id 54) has a longer tag that does not match
      // here.
      case  LAYOUT_FRAGMENTMESREPLY: {
        if ("layout/fragment_mes_reply_0".equals(tag)) {
          return new FragmentMesReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_reply is invalid. Received: " + tag);
      }
      // Id 54 accepts only layout/fragment_mes_reply_tab_0.
      case  LAYOUT_FRAGMENTMESREPLYTAB: {
        if ("layout/fragment_mes_reply_tab_0".equals(tag)) {
          return new FragmentMesReplyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_reply_tab is invalid. Received: " + tag);
      }
      // Id 55 is fragment_my. The tags for fragment_my_class, fragment_my_collect,
      // fragment_my_type_detail, fragment_my_zone and fragment_mylist all differ from
      // layout/fragment_my_0.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Id 56 checks layout/fragment_my_class_0.
      case  LAYOUT_FRAGMENTMYCLASS: {
        if ("layout/fragment_my_class_0".equals(tag)) {
          return new FragmentMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_class is invalid. Received: " + tag);
      }
      // Id 57 returns FragmentMyCollectBindingImpl only for layout/fragment_my_collect_0.
      case  LAYOUT_FRAGMENTMYCOLLECT: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      // Id 58 requires layout/fragment_my_type_detail_0.
      case  LAYOUT_FRAGMENTMYTYPEDETAIL: {
        if ("layout/fragment_my_type_detail_0".equals(tag)) {
          return new FragmentMyTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_type_detail is invalid. Received: " + tag);
      }
      // Id 59 expects layout/fragment_my_zone_0. holder_my_zone_list (id 112) is a separate
      // layout.
      case  LAYOUT_FRAGMENTMYZONE: {
        if ("layout/fragment_my_zone_0".equals(tag)) {
          return new FragmentMyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_zone is invalid. Received: " + tag);
      }
      // Id 60 is fragment_mylist, with no underscore between my and list. Its tag is
      // layout/fragment_mylist_0, and no fragment_my_ tag matches it.
      case  LAYOUT_FRAGMENTMYLIST: {
        if ("layout/fragment_mylist_0".equals(tag)) {
          return new FragmentMylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylist is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1, and the tag to match is layout/fragment_new_detail_info_0.
      case  LAYOUT_FRAGMENTNEWDETAILINFO: {
        if ("layout/fragment_new_detail_info_0".equals(tag)) {
          return new FragmentNewDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_detail_info is invalid. Received: " + tag);
      }
      // Id 62 requires layout/fragment_new_material_detail_0, which is distinct from
      // fragment_material_detail at id 50.
      case  LAYOUT_FRAGMENTNEWMATERIALDETAIL: {
        if ("layout/fragment_new_material_detail_0".equals(tag)) {
          return new FragmentNewMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_material_detail is invalid. Received: " + tag);
      }
      // Id 63 checks layout/fragment_new_social_0.
      case  LAYOUT_FRAGMENTNEWSOCIAL: {
        if ("layout/fragment_new_social_0".equals(tag)) {
          return new FragmentNewSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_social is invalid. Received: " + tag);
      }
      // Id 64 accepts only layout/fragment_new_word_0. holder_new_word (id 113) is another layout.
      case  LAYOUT_FRAGMENTNEWWORD: {
        if ("layout/fragment_new_word_0".equals(tag)) {
          return new FragmentNewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_word is invalid. Received: " + tag);
      }
      // Id 65 builds FragmentOtherSignReplyBindingImpl once the tag is
      // layout/fragment_other_sign_reply_0.
      case  LAYOUT_FRAGMENTOTHERSIGNREPLY: {
        if ("layout/fragment_other_sign_reply_0".equals(tag)) {
          return new FragmentOtherSignReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_sign_reply is invalid. Received: " + tag);
      }
      // Id 66 is fragment_self_material. The detail layout (id 67) has a longer tag that fails
      // here.
      case  LAYOUT_FRAGMENTSELFMATERIAL: {
        if ("layout/fragment_self_material_0".equals(tag)) {
          return new FragmentSelfMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_material is invalid. Received: " + tag);
      }
      // Id 67 requires layout/fragment_self_material_detail_0.
      case  LAYOUT_FRAGMENTSELFMATERIALDETAIL: {
        if ("layout/fragment_self_material_detail_0".equals(tag)) {
          return new FragmentSelfMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_material_detail is invalid. Received: " + tag);
      }
      // Id 68 expects layout/fragment_sign_material_detail_0.
      case  LAYOUT_FRAGMENTSIGNMATERIALDETAIL: {
        if ("layout/fragment_sign_material_detail_0".equals(tag)) {
          return new FragmentSignMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_material_detail is invalid. Received: " + tag);
      }
      // Id 69 is fragment_social. The tags for fragment_social_reply and fragment_system_social do
      // not match it.
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      // Id 70 accepts only layout/fragment_social_reply_0.
      case  LAYOUT_FRAGMENTSOCIALREPLY: {
        if ("layout/fragment_social_reply_0".equals(tag)) {
          return new FragmentSocialReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_reply is invalid. Received: " + tag);
      }
      // Id 71 checks layout/fragment_system_material_0.
      case  LAYOUT_FRAGMENTSYSTEMMATERIAL: {
        if ("layout/fragment_system_material_0".equals(tag)) {
          return new FragmentSystemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_material is invalid. Received: " + tag);
      }
      // Id 72 requires layout/fragment_system_social_0.
      case  LAYOUT_FRAGMENTSYSTEMSOCIAL: {
        if ("layout/fragment_system_social_0".equals(tag)) {
          return new FragmentSystemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_social is invalid. Received: " + tag);
      }
      // Id 73 returns FragmentVipCenterBindingImpl for layout/fragment_vip_center_0.
      // activity_vip_center is id 38.
      case  LAYOUT_FRAGMENTVIPCENTER: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      // Id 74 expects layout/fragment_word_detail_0.
      case  LAYOUT_FRAGMENTWORDDETAIL: {
        if ("layout/fragment_word_detail_0".equals(tag)) {
          return new FragmentWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_detail is invalid. Received: " + tag);
      }
      // Id 75 is the last fragment layout and accepts only layout/fragment_word_search_0.
      case  LAYOUT_FRAGMENTWORDSEARCH: {
        if ("layout/fragment_word_search_0".equals(tag)) {
          return new FragmentWordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_search is invalid. Received: " + tag);
      }
      // Id 76 starts the holder layouts and is still in bucket 1, because (76 - 1) / 50 = 1. Its
      // tag is layout/holder_add_text_button_0.
      case  LAYOUT_HOLDERADDTEXTBUTTON: {
        if ("layout/holder_add_text_button_0".equals(tag)) {
          return new HolderAddTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_add_text_button is invalid. Received: " + tag);
      }
      // Id 77 requires layout/holder_add_text_content_0.
      case  LAYOUT_HOLDERADDTEXTCONTENT: {
        if ("layout/holder_add_text_content_0".equals(tag)) {
          return new HolderAddTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_add_text_content is invalid. Received: " + tag);
      }
      // Id 78 checks layout/holder_add_text_top_0.
      case  LAYOUT_HOLDERADDTEXTTOP: {
        if ("layout/holder_add_text_top_0".equals(tag)) {
          return new HolderAddTextTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_add_text_top is invalid. Received: " + tag);
      }
      // Id 79 builds HolderBtnAddBindingImpl for the tag layout/holder_btn_add_0.
      case  LAYOUT_HOLDERBTNADD: {
        if ("layout/holder_btn_add_0".equals(tag)) {
          return new HolderBtnAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_btn_add is invalid. Received: " + tag);
      }
      // Id 80 expects layout/holder_class_detail_introduce_0.
      case  LAYOUT_HOLDERCLASSDETAILINTRODUCE: {
        if ("layout/holder_class_detail_introduce_0".equals(tag)) {
          return new HolderClassDetailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_class_detail_introduce is invalid. Received: " + tag);
      }
      // Id 81 accepts only layout/holder_class_detail_top_0.
      case  LAYOUT_HOLDERCLASSDETAILTOP: {
        if ("layout/holder_class_detail_top_0".equals(tag)) {
          return new HolderClassDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_class_detail_top is invalid. Received: " + tag);
      }
      // Id 82 requires layout/holder_detail_listen_and_text_0.
      case  LAYOUT_HOLDERDETAILLISTENANDTEXT: {
        if ("layout/holder_detail_listen_and_text_0".equals(tag)) {
          return new HolderDetailListenAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_detail_listen_and_text is invalid. Received: " + tag);
      }
      // Id 83 is holder_home_buy_class_list. The tag for holder_home_class_list (id 84) lacks the
      // buy part and fails here.
      case  LAYOUT_HOLDERHOMEBUYCLASSLIST: {
        if ("layout/holder_home_buy_class_list_0".equals(tag)) {
          return new HolderHomeBuyClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_buy_class_list is invalid. Received: " + tag);
      }
      // Id 84 checks layout/holder_home_class_list_0.
      case  LAYOUT_HOLDERHOMECLASSLIST: {
        if ("layout/holder_home_class_list_0".equals(tag)) {
          return new HolderHomeClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_class_list is invalid. Received: " + tag);
      }
      // Id 85 returns HolderItemPicBindingImpl only for layout/holder_item_pic_0.
      case  LAYOUT_HOLDERITEMPIC: {
        if ("layout/holder_item_pic_0".equals(tag)) {
          return new HolderItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_item_pic is invalid. Received: " + tag);
      }
      // Id 86 requires layout/holder_listen_voice_list_0.
      case  LAYOUT_HOLDERLISTENVOICELIST: {
        if ("layout/holder_listen_voice_list_0".equals(tag)) {
          return new HolderListenVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_listen_voice_list is invalid. Received: " + tag);
      }
      // Id 87 begins the run of holder_material_detail layouts, ids 87 to 94. Each of them checks
      // its own full tag.
      case  LAYOUT_HOLDERMATERIALDETAILBUTTON: {
        if ("layout/holder_material_detail_button_0".equals(tag)) {
          return new HolderMaterialDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_button is invalid. Received: " + tag);
      }
      // Id 88 expects layout/holder_material_detail_dictation_0. The my_dictation tag (id 89) is
      // different.
      case  LAYOUT_HOLDERMATERIALDETAILDICTATION: {
        if ("layout/holder_material_detail_dictation_0".equals(tag)) {
          return new HolderMaterialDetailDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_dictation is invalid. Received: " + tag);
      }
      // Id 89 accepts only layout/holder_material_detail_my_dictation_0.
      case  LAYOUT_HOLDERMATERIALDETAILMYDICTATION: {
        if ("layout/holder_material_detail_my_dictation_0".equals(tag)) {
          return new HolderMaterialDetailMyDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_my_dictation is invalid. Received: " + tag);
      }
      // Id 90 checks layout/holder_material_detail_player_0.
      case  LAYOUT_HOLDERMATERIALDETAILPLAYER: {
        if ("layout/holder_material_detail_player_0".equals(tag)) {
          return new HolderMaterialDetailPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_player is invalid. Received: " + tag);
      }
      // Id 91 requires layout/holder_material_detail_read_translate_0. The other_sign and
      // self_material read_translate layouts are ids 117 and 125.
      case  LAYOUT_HOLDERMATERIALDETAILREADTRANSLATE: {
        if ("layout/holder_material_detail_read_translate_0".equals(tag)) {
          return new HolderMaterialDetailReadTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_read_translate is invalid. Received: " + tag);
      }
      // Id 92 builds HolderMaterialDetailSubtitleBindingImpl once the tag equals
      // layout/holder_material_detail_subtitle_0.
      case  LAYOUT_HOLDERMATERIALDETAILSUBTITLE: {
        if ("layout/holder_material_detail_subtitle_0".equals(tag)) {
          return new HolderMaterialDetailSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_subtitle is invalid. Received: " + tag);
      }
      // Id 93 expects layout/holder_material_detail_title_0.
      case  LAYOUT_HOLDERMATERIALDETAILTITLE: {
        if ("layout/holder_material_detail_title_0".equals(tag)) {
          return new HolderMaterialDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_title is invalid. Received: " + tag);
      }
      // Id 94 is the last material-detail holder and accepts only
      // layout/holder_material_detail_word_0.
      case  LAYOUT_HOLDERMATERIALDETAILWORD: {
        if ("layout/holder_material_detail_word_0".equals(tag)) {
          return new HolderMaterialDetailWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_detail_word is invalid. Received: " + tag);
      }
      // Id 95 requires layout/holder_material_reply_0. fragment_material_reply is id 51 in the
      // same bucket.
      case  LAYOUT_HOLDERMATERIALREPLY: {
        if ("layout/holder_material_reply_0".equals(tag)) {
          return new HolderMaterialReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_reply is invalid. Received: " + tag);
      }
      // Id 96 checks layout/holder_material_top_0.
      case  LAYOUT_HOLDERMATERIALTOP: {
        if ("layout/holder_material_top_0".equals(tag)) {
          return new HolderMaterialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_material_top is invalid. Received: " + tag);
      }
      // Id 97 returns HolderMesNoticeBindingImpl for layout/holder_mes_notice_0.
      case  LAYOUT_HOLDERMESNOTICE: {
        if ("layout/holder_mes_notice_0".equals(tag)) {
          return new HolderMesNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mes_notice is invalid. Received: " + tag);
      }
      // Id 98 requires layout/holder_mes_reply_list_0.
      case  LAYOUT_HOLDERMESREPLYLIST: {
        if ("layout/holder_mes_reply_list_0".equals(tag)) {
          return new HolderMesReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mes_reply_list is invalid. Received: " + tag);
      }
      // Id 99 expects layout/holder_my_class_list_0.
      case  LAYOUT_HOLDERMYCLASSLIST: {
        if ("layout/holder_my_class_list_0".equals(tag)) {
          return new HolderMyClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_class_list is invalid. Received: " + tag);
      }
      // Id 100 closes this bucket, since (100 - 1) / 50 = 1. Its tag is
      // layout/holder_my_collect_list_0.
      case  LAYOUT_HOLDERMYCOLLECTLIST: {
        if ("layout/holder_my_collect_list_0".equals(tag)) {
          return new HolderMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_collect_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, and getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the third bucket, with the same check-then-construct pattern
   * as the other bucket methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens the third bucket, since (101 - 1) / 50 = 2. The tags for the button,
      // list_content and top_tag variants of holder_my_listen all fail this match.
      case  LAYOUT_HOLDERMYLISTEN: {
        if ("layout/holder_my_listen_0".equals(tag)) {
          return new HolderMyListenBindingImpl(component, view);
        }
        // This is an IllegalArgumentException, while a null tag in getDataBinder throws a plain
        // RuntimeException, so a wrong tag and a missing tag can be told apart by type.
        throw new IllegalArgumentException("The tag for holder_my_listen is invalid. Received: " + tag);
      }
      // Id 102 accepts only layout/holder_my_listen_button_0.
      case  LAYOUT_HOLDERMYLISTENBUTTON: {
        if ("layout/holder_my_listen_button_0".equals(tag)) {
          return new HolderMyListenButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_listen_button is invalid. Received: " + tag);
      }
      // Id 103 requires layout/holder_my_listen_list_content_0.
      case  LAYOUT_HOLDERMYLISTENLISTCONTENT: {
        if ("layout/holder_my_listen_list_content_0".equals(tag)) {
          return new HolderMyListenListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_listen_list_content is invalid. Received: " + tag);
      }
      // Id 104 checks layout/holder_my_listen_top_tag_0.
      case  LAYOUT_HOLDERMYLISTENTOPTAG: {
        if ("layout/holder_my_listen_top_tag_0".equals(tag)) {
          return new HolderMyListenTopTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_listen_top_tag is invalid. Received: " + tag);
      }
      // Id 105 builds HolderMyReadContentBindingImpl for layout/holder_my_read_content_0.
      case  LAYOUT_HOLDERMYREADCONTENT: {
        if ("layout/holder_my_read_content_0".equals(tag)) {
          return new HolderMyReadContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_read_content is invalid. Received: " + tag);
      }
      // Id 106 expects layout/holder_my_read_video_0.
      case  LAYOUT_HOLDERMYREADVIDEO: {
        if ("layout/holder_my_read_video_0".equals(tag)) {
          return new HolderMyReadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_read_video is invalid. Received: " + tag);
      }
      // Id 107 requires layout/holder_my_sign_list_0.
      case  LAYOUT_HOLDERMYSIGNLIST: {
        if ("layout/holder_my_sign_list_0".equals(tag)) {
          return new HolderMySignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_sign_list is invalid. Received: " + tag);
      }
      // Id 108 accepts only layout/holder_my_subtitle_content_0.
      case  LAYOUT_HOLDERMYSUBTITLECONTENT: {
        if ("layout/holder_my_subtitle_content_0".equals(tag)) {
          return new HolderMySubtitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_subtitle_content is invalid. Received: " + tag);
      }
      // Id 109 checks layout/holder_my_subtitle_list_0.
      case  LAYOUT_HOLDERMYSUBTITLELIST: {
        if ("layout/holder_my_subtitle_list_0".equals(tag)) {
          return new HolderMySubtitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_subtitle_list is invalid. Received: " + tag);
      }
      // Id 110 returns HolderMyTranslateContentBindingImpl for the exact tag
      // layout/holder_my_translate_content_0.
      case  LAYOUT_HOLDERMYTRANSLATECONTENT: {
        if ("layout/holder_my_translate_content_0".equals(tag)) {
          return new HolderMyTranslateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_translate_content is invalid. Received: " + tag);
      }
      // Id 111 requires layout/holder_my_type_detail_top_0.
      case  LAYOUT_HOLDERMYTYPEDETAILTOP: {
        if ("layout/holder_my_type_detail_top_0".equals(tag)) {
          return new HolderMyTypeDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_type_detail_top is invalid. Received: " + tag);
      }
      // Id 112 expects layout/holder_my_zone_list_0.
      case  LAYOUT_HOLDERMYZONELIST: {
        if ("layout/holder_my_zone_list_0".equals(tag)) {
          return new HolderMyZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_my_zone_list is invalid. Received: " + tag);
      }
      // Id 113 is holder_new_word. The edit and material variants (ids 114 and 115) carry longer
      // tags that fail this match.
      case  LAYOUT_HOLDERNEWWORD: {
        if ("layout/holder_new_word_0".equals(tag)) {
          return new HolderNewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_word is invalid. Received: " + tag);
      }
      // Id 114 accepts only layout/holder_new_word_edit_0.
      case  LAYOUT_HOLDERNEWWORDEDIT: {
        if ("layout/holder_new_word_edit_0".equals(tag)) {
          return new HolderNewWordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_word_edit is invalid. Received: " + tag);
      }
      // Id 115 requires layout/holder_new_word_material_0.
      case  LAYOUT_HOLDERNEWWORDMATERIAL: {
        if ("layout/holder_new_word_material_0".equals(tag)) {
          return new HolderNewWordMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_word_material is invalid. Received: " + tag);
      }
      // Id 116 checks layout/holder_other_reply_0.
      case  LAYOUT_HOLDEROTHERREPLY: {
        if ("layout/holder_other_reply_0".equals(tag)) {
          return new HolderOtherReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_other_reply is invalid. Received: " + tag);
      }
      // Id 117 expects layout/holder_other_sign_detail_read_translate_0.
      case  LAYOUT_HOLDEROTHERSIGNDETAILREADTRANSLATE: {
        if ("layout/holder_other_sign_detail_read_translate_0".equals(tag)) {
          return new HolderOtherSignDetailReadTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_other_sign_detail_read_translate is invalid. Received: " + tag);
      }
      // Id 118 builds HolderOtherSignListBindingImpl for layout/holder_other_sign_list_0.
      case  LAYOUT_HOLDEROTHERSIGNLIST: {
        if ("layout/holder_other_sign_list_0".equals(tag)) {
          return new HolderOtherSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_other_sign_list is invalid. Received: " + tag);
      }
      // Id 119 requires layout/holder_other_translate_0.
      case  LAYOUT_HOLDEROTHERTRANSLATE: {
        if ("layout/holder_other_translate_0".equals(tag)) {
          return new HolderOtherTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_other_translate is invalid. Received: " + tag);
      }
      // Id 120 accepts only layout/holder_picture_select_0.
      case  LAYOUT_HOLDERPICTURESELECT: {
        if ("layout/holder_picture_select_0".equals(tag)) {
          return new HolderPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_picture_select is invalid. Received: " + tag);
      }
      // Id 121 checks layout/holder_reply_list_0. The mes_reply_list holder is id 98 in the
      // previous bucket.
      case  LAYOUT_HOLDERREPLYLIST: {
        if ("layout/holder_reply_list_0".equals(tag)) {
          return new HolderReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_reply_list is invalid. Received: " + tag);
      }
      // Id 122 is holder_search_new_word. The youdao variant (id 123) has a longer tag that fails
      // this comparison.
      case  LAYOUT_HOLDERSEARCHNEWWORD: {
        if ("layout/holder_search_new_word_0".equals(tag)) {
          return new HolderSearchNewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_new_word is invalid. Received: " + tag);
      }
      // Id 123 requires the full tag layout/holder_search_new_word_youdao_0.
      case  LAYOUT_HOLDERSEARCHNEWWORDYOUDAO: {
        if ("layout/holder_search_new_word_youdao_0".equals(tag)) {
          return new HolderSearchNewWordYoudaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_new_word_youdao is invalid. Received: " + tag);
      }
      // Id 124 expects layout/holder_self_have_video_0. Its counterpart holder_self_no_video is id
      // 127.
      case  LAYOUT_HOLDERSELFHAVEVIDEO: {
        if ("layout/holder_self_have_video_0".equals(tag)) {
          return new HolderSelfHaveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_self_have_video is invalid. Received: " + tag);
      }
      // Id 125 accepts only layout/holder_self_material_detail_read_translate_0.
      case  LAYOUT_HOLDERSELFMATERIALDETAILREADTRANSLATE: {
        if ("layout/holder_self_material_detail_read_translate_0".equals(tag)) {
          return new HolderSelfMaterialDetailReadTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_self_material_detail_read_translate is invalid. Received: " + tag);
      }
      // Id 126 checks layout/holder_self_material_top_0.
      case  LAYOUT_HOLDERSELFMATERIALTOP: {
        if ("layout/holder_self_material_top_0".equals(tag)) {
          return new HolderSelfMaterialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_self_material_top is invalid. Received: " + tag);
      }
      // Id 127 requires layout/holder_self_no_video_0.
      case  LAYOUT_HOLDERSELFNOVIDEO: {
        if ("layout/holder_self_no_video_0".equals(tag)) {
          return new HolderSelfNoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_self_no_video is invalid. Received: " + tag);
      }
      // Id 128 returns HolderSignDateBindingImpl for layout/holder_sign_date_0.
      case  LAYOUT_HOLDERSIGNDATE: {
        if ("layout/holder_sign_date_0".equals(tag)) {
          return new HolderSignDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sign_date is invalid. Received: " + tag);
      }
      // Id 129 expects layout/holder_sign_history_0.
      case  LAYOUT_HOLDERSIGNHISTORY: {
        if ("layout/holder_sign_history_0".equals(tag)) {
          return new HolderSignHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sign_history is invalid. Received: " + tag);
      }
      // Id 130 accepts only layout/holder_sign_other_video_detail_0.
      case  LAYOUT_HOLDERSIGNOTHERVIDEODETAIL: {
        if ("layout/holder_sign_other_video_detail_0".equals(tag)) {
          return new HolderSignOtherVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sign_other_video_detail is invalid. Received: " + tag);
      }
      // Id 131 requires layout/holder_sign_tag_list_0.
      case  LAYOUT_HOLDERSIGNTAGLIST: {
        if ("layout/holder_sign_tag_list_0".equals(tag)) {
          return new HolderSignTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sign_tag_list is invalid. Received: " + tag);
      }
      // Id 132 begins three social_reply holders, ids 132 to 134, which are told apart only by
      // their bottom, content and top tags.
      case  LAYOUT_HOLDERSOCIALREPLYBOTTOM: {
        if ("layout/holder_social_reply_bottom_0".equals(tag)) {
          return new HolderSocialReplyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_reply_bottom is invalid. Received: " + tag);
      }
      // Id 133 checks layout/holder_social_reply_content_0.
      case  LAYOUT_HOLDERSOCIALREPLYCONTENT: {
        if ("layout/holder_social_reply_content_0".equals(tag)) {
          return new HolderSocialReplyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_reply_content is invalid. Received: " + tag);
      }
      // Id 134 requires layout/holder_social_reply_top_0.
      case  LAYOUT_HOLDERSOCIALREPLYTOP: {
        if ("layout/holder_social_reply_top_0".equals(tag)) {
          return new HolderSocialReplyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_reply_top is invalid. Received: " + tag);
      }
      // Id 135 begins the social_topic holders for morepic, onepic and twopic, ids 135 to 137.
      // Each accepts only its own tag.
      case  LAYOUT_HOLDERSOCIALTOPICMOREPIC: {
        if ("layout/holder_social_topic_morepic_0".equals(tag)) {
          return new HolderSocialTopicMorepicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_topic_morepic is invalid. Received: " + tag);
      }
      // Id 136 expects layout/holder_social_topic_onepic_0.
      case  LAYOUT_HOLDERSOCIALTOPICONEPIC: {
        if ("layout/holder_social_topic_onepic_0".equals(tag)) {
          return new HolderSocialTopicOnepicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_topic_onepic is invalid. Received: " + tag);
      }
      // Id 137 accepts only layout/holder_social_topic_twopic_0.
      case  LAYOUT_HOLDERSOCIALTOPICTWOPIC: {
        if ("layout/holder_social_topic_twopic_0".equals(tag)) {
          return new HolderSocialTopicTwopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_social_topic_twopic is invalid. Received: " + tag);
      }
      // Id 138 requires layout/holder_system_sign_list_0.
      case  LAYOUT_HOLDERSYSTEMSIGNLIST: {
        if ("layout/holder_system_sign_list_0".equals(tag)) {
          return new HolderSystemSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_system_sign_list is invalid. Received: " + tag);
      }
      // Id 139 checks layout/holder_system_sign_title_0.
      case  LAYOUT_HOLDERSYSTEMSIGNTITLE: {
        if ("layout/holder_system_sign_title_0".equals(tag)) {
          return new HolderSystemSignTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_system_sign_title is invalid. Received: " + tag);
      }
      // Id 140 builds HolderTabContentBindingImpl. holder_word_tab_content (id 146) has a
      // different tag.
      case  LAYOUT_HOLDERTABCONTENT: {
        if ("layout/holder_tab_content_0".equals(tag)) {
          return new HolderTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tab_content is invalid. Received: " + tag);
      }
      // Id 141 expects layout/holder_tab_left_0.
      case  LAYOUT_HOLDERTABLEFT: {
        if ("layout/holder_tab_left_0".equals(tag)) {
          return new HolderTabLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tab_left is invalid. Received: " + tag);
      }
      // Id 142 requires layout/holder_tab_right_button_0.
      case  LAYOUT_HOLDERTABRIGHTBUTTON: {
        if ("layout/holder_tab_right_button_0".equals(tag)) {
          return new HolderTabRightButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tab_right_button is invalid. Received: " + tag);
      }
      // Id 143 accepts only layout/holder_tab_right_title_0.
      case  LAYOUT_HOLDERTABRIGHTTITLE: {
        if ("layout/holder_tab_right_title_0".equals(tag)) {
          return new HolderTabRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tab_right_title is invalid. Received: " + tag);
      }
      // Id 144 checks layout/holder_text_and_play_0.
      case  LAYOUT_HOLDERTEXTANDPLAY: {
        if ("layout/holder_text_and_play_0".equals(tag)) {
          return new HolderTextAndPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_text_and_play is invalid. Received: " + tag);
      }
      // Id 145 requires layout/holder_web_text_0.
      case  LAYOUT_HOLDERWEBTEXT: {
        if ("layout/holder_web_text_0".equals(tag)) {
          return new HolderWebTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_web_text is invalid. Received: " + tag);
      }
      // Id 146 is holder_word_tab_content. The edit and edit_add tags (ids 147 and 148) fail this
      // exact match.
      case  LAYOUT_HOLDERWORDTABCONTENT: {
        if ("layout/holder_word_tab_content_0".equals(tag)) {
          return new HolderWordTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_word_tab_content is invalid. Received: " + tag);
      }
      // Id 147 accepts only layout/holder_word_tab_content_edit_0, not the edit_add tag.
      case  LAYOUT_HOLDERWORDTABCONTENTEDIT: {
        if ("layout/holder_word_tab_content_edit_0".equals(tag)) {
          return new HolderWordTabContentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_word_tab_content_edit is invalid. Received: " + tag);
      }
      // Id 148 requires layout/holder_word_tab_content_edit_add_0.
      case  LAYOUT_HOLDERWORDTABCONTENTEDITADD: {
        if ("layout/holder_word_tab_content_edit_add_0".equals(tag)) {
          return new HolderWordTabContentEditAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_word_tab_content_edit_add is invalid. Received: " + tag);
      }
      // Id 149 checks layout/holder_word_tab_left_0.
      case  LAYOUT_HOLDERWORDTABLEFT: {
        if ("layout/holder_word_tab_left_0".equals(tag)) {
          return new HolderWordTabLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_word_tab_left is invalid. Received: " + tag);
      }
      // Id 150 is the first layout_ layout but the last case of this bucket, because (150 - 1) /
      // 50 = 2. Its tag is layout/layout_category_select_0.
      case  LAYOUT_LAYOUTCATEGORYSELECT: {
        if ("layout/layout_category_select_0".equals(tag)) {
          return new LayoutCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_select is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, and getDataBinder never routes such ids to this
    // method.
    return null;
  }

  /**
   * Handles the final bucket, ids 151 to 167. With 17 ids it is the shortest of the four switch
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens the last bucket, since (151 - 1) / 50 = 3. It requires
      // layout/layout_classify_type_add_0.
      case  LAYOUT_LAYOUTCLASSIFYTYPEADD: {
        if ("layout/layout_classify_type_add_0".equals(tag)) {
          return new LayoutClassifyTypeAddBindingImpl(component, view);
        }
        // The literal above is the same string registered for this layout in InnerLayoutIdLookup,
        // so a tag that getLayoutId resolves also passes here.
        throw new IllegalArgumentException("The tag for layout_classify_type_add is invalid. Received: " + tag);
      }
      // Id 152 accepts only layout/layout_classify_type_one_0.
      case  LAYOUT_LAYOUTCLASSIFYTYPEONE: {
        if ("layout/layout_classify_type_one_0".equals(tag)) {
          return new LayoutClassifyTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_type_one is invalid. Received: " + tag);
      }
      // Id 153 checks layout/layout_classify_type_three_0. Ids follow the sorted order of the
      // layout names, so three comes before two.
      case  LAYOUT_LAYOUTCLASSIFYTYPETHREE: {
        if ("layout/layout_classify_type_three_0".equals(tag)) {
          return new LayoutClassifyTypeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_type_three is invalid. Received: " + tag);
      }
      // Id 154 requires layout/layout_classify_type_two_0.
      case  LAYOUT_LAYOUTCLASSIFYTYPETWO: {
        if ("layout/layout_classify_type_two_0".equals(tag)) {
          return new LayoutClassifyTypeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_type_two is invalid. Received: " + tag);
      }
      // Id 155 expects layout/layout_home_about_0.
      case  LAYOUT_LAYOUTHOMEABOUT: {
        if ("layout/layout_home_about_0".equals(tag)) {
          return new LayoutHomeAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_about is invalid. Received: " + tag);
      }
      // Id 156 builds LayoutHomeBannerBindingImpl for layout/layout_home_banner_0.
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      // Id 157 requires layout/layout_home_image_content_0.
      case  LAYOUT_LAYOUTHOMEIMAGECONTENT: {
        if ("layout/layout_home_image_content_0".equals(tag)) {
          return new LayoutHomeImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_image_content is invalid. Received: " + tag);
      }
      // Id 158 checks layout/layout_home_list_news_0. layout_news_list (id 162) is a different
      // layout.
      case  LAYOUT_LAYOUTHOMELISTNEWS: {
        if ("layout/layout_home_list_news_0".equals(tag)) {
          return new LayoutHomeListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_news is invalid. Received: " + tag);
      }
      // Id 159 accepts only layout/layout_home_list_source_0.
      case  LAYOUT_LAYOUTHOMELISTSOURCE: {
        if ("layout/layout_home_list_source_0".equals(tag)) {
          return new LayoutHomeListSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_source is invalid. Received: " + tag);
      }
      // Id 160 expects layout/layout_home_more_0.
      case  LAYOUT_LAYOUTHOMEMORE: {
        if ("layout/layout_home_more_0".equals(tag)) {
          return new LayoutHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more is invalid. Received: " + tag);
      }
      // Id 161 requires layout/layout_home_title_0.
      case  LAYOUT_LAYOUTHOMETITLE: {
        if ("layout/layout_home_title_0".equals(tag)) {
          return new LayoutHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_title is invalid. Received: " + tag);
      }
      // Id 162 checks layout/layout_news_list_0.
      case  LAYOUT_LAYOUTNEWSLIST: {
        if ("layout/layout_news_list_0".equals(tag)) {
          return new LayoutNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_list is invalid. Received: " + tag);
      }
      // Id 163 is layout_read_voice. A view tagged for activity_read_voice (id 25) does not pass
      // this check.
      case  LAYOUT_LAYOUTREADVOICE: {
        if ("layout/layout_read_voice_0".equals(tag)) {
          return new LayoutReadVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_voice is invalid. Received: " + tag);
      }
      // Id 164 accepts only layout/layout_type_material_0.
      case  LAYOUT_LAYOUTTYPEMATERIAL: {
        if ("layout/layout_type_material_0".equals(tag)) {
          return new LayoutTypeMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_material is invalid. Received: " + tag);
      }
      // Id 165 requires layout/layout_vip_center_top_0.
      case  LAYOUT_LAYOUTVIPCENTERTOP: {
        if ("layout/layout_vip_center_top_0".equals(tag)) {
          return new LayoutVipCenterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_center_top is invalid. Received: " + tag);
      }
      // Id 166 expects layout/layout_vip_recycler_0. The list variant at id 167 has a longer tag.
      case  LAYOUT_LAYOUTVIPRECYCLER: {
        if ("layout/layout_vip_recycler_0".equals(tag)) {
          return new LayoutVipRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_recycler is invalid. Received: " + tag);
      }
      // Id 167 is the highest id, since (167 - 1) / 50 = 3. It accepts only
      // layout/layout_vip_recycler_list_0.
      case  LAYOUT_LAYOUTVIPRECYCLERLIST: {
        if ("layout/layout_vip_recycler_list_0".equals(tag)) {
          return new LayoutVipRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_recycler_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 167, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It resolves layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag, then hands off to a bucket method.
   * Example: R.layout.fragment_home maps to id 44, and (44 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 compares the tag with layout/fragment_home_0 and returns a
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not registered here, which is how this mapper
    // tells its own layouts from others.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check and ends at the null return below, so a missing tag is
    // an error only for the 167 layouts this mapper owns.
    if(internalId > 0) {
      // The tag is read once and passed down, so the bucket method compares the same object that
      // was tested for null.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here once, so none of the per-layout equals checks ever sees
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, and 151 to 167 give 3. Subtracting 1 first keeps ids 50, 100 and 150 at the
      // end of their blocks instead of starting the next one.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every registered id, from 1 to 167,
    // lands in one of the four cases above.
    return null;
  }

  /**
   * Every path that does not throw returns null, so this mapper yields no binding for a layout
   * inflated with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This runs before views[0] is read, so an empty or null array returns null instead of raising
    // an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of the first root view is validated; no multi-root binding is created here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // As in the single-view method, a missing tag is fatal only when the layout id is registered
      // here. The default of 0 from get() lets unknown layouts through.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Resolves a root view's tag string to its R.layout id through InnerLayoutIdLookup, and returns
   * 0 when the tag is unknown. For example, layout/holder_web_text_0 yields
   * R.layout.holder_web_text, which getDataBinder then turns into id 145.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value given for any unrecognised
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization. The
    // 167-entry map is therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only in its non-null branch, so a missing key yields 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id into its name through InnerBrLookup. Ids 0 to 5 are known;
   * SparseArray.get returns null for a missing key, so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the nested lookup class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult beside this one: the mapper in the mylibrary package and
   * the base adapters mapper from the data-binding library. Each call builds a new list holding
   * new instances, sized 2 to fit exactly the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.obmetia.mylibrary.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table for convertBrIdToString. As a static nested class it is
   * initialized only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The keys are small dense ints, and a SparseArray stores them without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds the name _all, stored alongside the property names.
      sKeys.put(0, "_all");
      // Ids 1 to 5 name the bindable variables. The names are returned exactly as stored,
      // including viewModle next to viewModel.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "data");
      sKeys.put(4, "position");
      sKeys.put(5, "viewModle");
    }
  }

  /**
   * Maps a root view tag string to its R.layout id for getLayoutId. It lists the same 167 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag each switch case expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 167 rounds up to a
     * 256-slot table with a resize threshold of 192, so the 167 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each key must equal the literal compared in the matching switch case. If the two disagree,
      // getLayoutId would resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_add_material_0", R.layout.activity_add_material);
      sKeys.put("layout/activity_back_result_0", R.layout.activity_back_result);
      sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
      sKeys.put("layout/activity_center_message_0", R.layout.activity_center_message);
      sKeys.put("layout/activity_commit_mistake_0", R.layout.activity_commit_mistake);
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_common_toolbar_0", R.layout.activity_common_toolbar);
      sKeys.put("layout/activity_create_subtitle_0", R.layout.activity_create_subtitle);
      sKeys.put("layout/activity_edit_word_0", R.layout.activity_edit_word);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_listen_translate_0", R.layout.activity_listen_translate);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_user_data_0", R.layout.activity_modify_user_data);
      sKeys.put("layout/activity_my_class_0", R.layout.activity_my_class);
      sKeys.put("layout/activity_my_social_0", R.layout.activity_my_social);
      sKeys.put("layout/activity_my_type_0", R.layout.activity_my_type);
      sKeys.put("layout/activity_news_info_0", R.layout.activity_news_info);
      sKeys.put("layout/activity_other_sign_detail_0", R.layout.activity_other_sign_detail);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_voice_0", R.layout.activity_read_voice);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_material_0", R.layout.activity_search_material);
      sKeys.put("layout/activity_search_word_0", R.layout.activity_search_word);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign_detail_0", R.layout.activity_sign_detail);
      sKeys.put("layout/activity_sign_recording_0", R.layout.activity_sign_recording);
      sKeys.put("layout/activity_sign_submit_text_0", R.layout.activity_sign_submit_text);
      sKeys.put("layout/activity_social_reply_0", R.layout.activity_social_reply);
      sKeys.put("layout/activity_submit_0", R.layout.activity_submit);
      sKeys.put("layout/activity_subtitle_detail_0", R.layout.activity_subtitle_detail);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      // Fragment tags start here, in the same sorted order as the internal ids 41 to 75.
      sKeys.put("layout/fragment_add_video_0", R.layout.fragment_add_video);
      sKeys.put("layout/fragment_class_detail_0", R.layout.fragment_class_detail);
      sKeys.put("layout/fragment_classify_edit_0", R.layout.fragment_classify_edit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_class_0", R.layout.fragment_home_class);
      sKeys.put("layout/fragment_home_material_0", R.layout.fragment_home_material);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_material_detail_0", R.layout.fragment_material_detail);
      sKeys.put("layout/fragment_material_reply_0", R.layout.fragment_material_reply);
      sKeys.put("layout/fragment_material_search_result_0", R.layout.fragment_material_search_result);
      sKeys.put("layout/fragment_mes_reply_0", R.layout.fragment_mes_reply);
      sKeys.put("layout/fragment_mes_reply_tab_0", R.layout.fragment_mes_reply_tab);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_class_0", R.layout.fragment_my_class);
      sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_type_detail_0", R.layout.fragment_my_type_detail);
      sKeys.put("layout/fragment_my_zone_0", R.layout.fragment_my_zone);
      sKeys.put("layout/fragment_mylist_0", R.layout.fragment_mylist);
      sKeys.put("layout/fragment_new_detail_info_0", R.layout.fragment_new_detail_info);
      sKeys.put("layout/fragment_new_material_detail_0", R.layout.fragment_new_material_detail);
      sKeys.put("layout/fragment_new_social_0", R.layout.fragment_new_social);
      sKeys.put("layout/fragment_new_word_0", R.layout.fragment_new_word);
      sKeys.put("layout/fragment_other_sign_reply_0", R.layout.fragment_other_sign_reply);
      sKeys.put("layout/fragment_self_material_0", R.layout.fragment_self_material);
      sKeys.put("layout/fragment_self_material_detail_0", R.layout.fragment_self_material_detail);
      sKeys.put("layout/fragment_sign_material_detail_0", R.layout.fragment_sign_material_detail);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_social_reply_0", R.layout.fragment_social_reply);
      sKeys.put("layout/fragment_system_material_0", R.layout.fragment_system_material);
      sKeys.put("layout/fragment_system_social_0", R.layout.fragment_system_social);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_word_detail_0", R.layout.fragment_word_detail);
      sKeys.put("layout/fragment_word_search_0", R.layout.fragment_word_search);
      // Holder tags start here and map to the layouts with internal ids 76 to 149.
      sKeys.put("layout/holder_add_text_button_0", R.layout.holder_add_text_button);
      sKeys.put("layout/holder_add_text_content_0", R.layout.holder_add_text_content);
      sKeys.put("layout/holder_add_text_top_0", R.layout.holder_add_text_top);
      sKeys.put("layout/holder_btn_add_0", R.layout.holder_btn_add);
      sKeys.put("layout/holder_class_detail_introduce_0", R.layout.holder_class_detail_introduce);
      sKeys.put("layout/holder_class_detail_top_0", R.layout.holder_class_detail_top);
      sKeys.put("layout/holder_detail_listen_and_text_0", R.layout.holder_detail_listen_and_text);
      sKeys.put("layout/holder_home_buy_class_list_0", R.layout.holder_home_buy_class_list);
      sKeys.put("layout/holder_home_class_list_0", R.layout.holder_home_class_list);
      sKeys.put("layout/holder_item_pic_0", R.layout.holder_item_pic);
      sKeys.put("layout/holder_listen_voice_list_0", R.layout.holder_listen_voice_list);
      sKeys.put("layout/holder_material_detail_button_0", R.layout.holder_material_detail_button);
      sKeys.put("layout/holder_material_detail_dictation_0", R.layout.holder_material_detail_dictation);
      sKeys.put("layout/holder_material_detail_my_dictation_0", R.layout.holder_material_detail_my_dictation);
      sKeys.put("layout/holder_material_detail_player_0", R.layout.holder_material_detail_player);
      sKeys.put("layout/holder_material_detail_read_translate_0", R.layout.holder_material_detail_read_translate);
      sKeys.put("layout/holder_material_detail_subtitle_0", R.layout.holder_material_detail_subtitle);
      sKeys.put("layout/holder_material_detail_title_0", R.layout.holder_material_detail_title);
      sKeys.put("layout/holder_material_detail_word_0", R.layout.holder_material_detail_word);
      sKeys.put("layout/holder_material_reply_0", R.layout.holder_material_reply);
      sKeys.put("layout/holder_material_top_0", R.layout.holder_material_top);
      sKeys.put("layout/holder_mes_notice_0", R.layout.holder_mes_notice);
      sKeys.put("layout/holder_mes_reply_list_0", R.layout.holder_mes_reply_list);
      sKeys.put("layout/holder_my_class_list_0", R.layout.holder_my_class_list);
      sKeys.put("layout/holder_my_collect_list_0", R.layout.holder_my_collect_list);
      sKeys.put("layout/holder_my_listen_0", R.layout.holder_my_listen);
      sKeys.put("layout/holder_my_listen_button_0", R.layout.holder_my_listen_button);
      sKeys.put("layout/holder_my_listen_list_content_0", R.layout.holder_my_listen_list_content);
      sKeys.put("layout/holder_my_listen_top_tag_0", R.layout.holder_my_listen_top_tag);
      sKeys.put("layout/holder_my_read_content_0", R.layout.holder_my_read_content);
      sKeys.put("layout/holder_my_read_video_0", R.layout.holder_my_read_video);
      sKeys.put("layout/holder_my_sign_list_0", R.layout.holder_my_sign_list);
      sKeys.put("layout/holder_my_subtitle_content_0", R.layout.holder_my_subtitle_content);
      sKeys.put("layout/holder_my_subtitle_list_0", R.layout.holder_my_subtitle_list);
      sKeys.put("layout/holder_my_translate_content_0", R.layout.holder_my_translate_content);
      sKeys.put("layout/holder_my_type_detail_top_0", R.layout.holder_my_type_detail_top);
      sKeys.put("layout/holder_my_zone_list_0", R.layout.holder_my_zone_list);
      sKeys.put("layout/holder_new_word_0", R.layout.holder_new_word);
      sKeys.put("layout/holder_new_word_edit_0", R.layout.holder_new_word_edit);
      sKeys.put("layout/holder_new_word_material_0", R.layout.holder_new_word_material);
      sKeys.put("layout/holder_other_reply_0", R.layout.holder_other_reply);
      sKeys.put("layout/holder_other_sign_detail_read_translate_0", R.layout.holder_other_sign_detail_read_translate);
      sKeys.put("layout/holder_other_sign_list_0", R.layout.holder_other_sign_list);
      sKeys.put("layout/holder_other_translate_0", R.layout.holder_other_translate);
      sKeys.put("layout/holder_picture_select_0", R.layout.holder_picture_select);
      sKeys.put("layout/holder_reply_list_0", R.layout.holder_reply_list);
      sKeys.put("layout/holder_search_new_word_0", R.layout.holder_search_new_word);
      sKeys.put("layout/holder_search_new_word_youdao_0", R.layout.holder_search_new_word_youdao);
      sKeys.put("layout/holder_self_have_video_0", R.layout.holder_self_have_video);
      sKeys.put("layout/holder_self_material_detail_read_translate_0", R.layout.holder_self_material_detail_read_translate);
      sKeys.put("layout/holder_self_material_top_0", R.layout.holder_self_material_top);
      sKeys.put("layout/holder_self_no_video_0", R.layout.holder_self_no_video);
      sKeys.put("layout/holder_sign_date_0", R.layout.holder_sign_date);
      sKeys.put("layout/holder_sign_history_0", R.layout.holder_sign_history);
      sKeys.put("layout/holder_sign_other_video_detail_0", R.layout.holder_sign_other_video_detail);
      sKeys.put("layout/holder_sign_tag_list_0", R.layout.holder_sign_tag_list);
      sKeys.put("layout/holder_social_reply_bottom_0", R.layout.holder_social_reply_bottom);
      sKeys.put("layout/holder_social_reply_content_0", R.layout.holder_social_reply_content);
      sKeys.put("layout/holder_social_reply_top_0", R.layout.holder_social_reply_top);
      sKeys.put("layout/holder_social_topic_morepic_0", R.layout.holder_social_topic_morepic);
      sKeys.put("layout/holder_social_topic_onepic_0", R.layout.holder_social_topic_onepic);
      sKeys.put("layout/holder_social_topic_twopic_0", R.layout.holder_social_topic_twopic);
      sKeys.put("layout/holder_system_sign_list_0", R.layout.holder_system_sign_list);
      sKeys.put("layout/holder_system_sign_title_0", R.layout.holder_system_sign_title);
      sKeys.put("layout/holder_tab_content_0", R.layout.holder_tab_content);
      sKeys.put("layout/holder_tab_left_0", R.layout.holder_tab_left);
      sKeys.put("layout/holder_tab_right_button_0", R.layout.holder_tab_right_button);
      sKeys.put("layout/holder_tab_right_title_0", R.layout.holder_tab_right_title);
      sKeys.put("layout/holder_text_and_play_0", R.layout.holder_text_and_play);
      sKeys.put("layout/holder_web_text_0", R.layout.holder_web_text);
      sKeys.put("layout/holder_word_tab_content_0", R.layout.holder_word_tab_content);
      sKeys.put("layout/holder_word_tab_content_edit_0", R.layout.holder_word_tab_content_edit);
      sKeys.put("layout/holder_word_tab_content_edit_add_0", R.layout.holder_word_tab_content_edit_add);
      sKeys.put("layout/holder_word_tab_left_0", R.layout.holder_word_tab_left);
      // Tags for the layout_ layouts, ids 150 to 167, close the table.
      sKeys.put("layout/layout_category_select_0", R.layout.layout_category_select);
      sKeys.put("layout/layout_classify_type_add_0", R.layout.layout_classify_type_add);
      sKeys.put("layout/layout_classify_type_one_0", R.layout.layout_classify_type_one);
      sKeys.put("layout/layout_classify_type_three_0", R.layout.layout_classify_type_three);
      sKeys.put("layout/layout_classify_type_two_0", R.layout.layout_classify_type_two);
      sKeys.put("layout/layout_home_about_0", R.layout.layout_home_about);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_image_content_0", R.layout.layout_home_image_content);
      sKeys.put("layout/layout_home_list_news_0", R.layout.layout_home_list_news);
      sKeys.put("layout/layout_home_list_source_0", R.layout.layout_home_list_source);
      sKeys.put("layout/layout_home_more_0", R.layout.layout_home_more);
      sKeys.put("layout/layout_home_title_0", R.layout.layout_home_title);
      sKeys.put("layout/layout_news_list_0", R.layout.layout_news_list);
      sKeys.put("layout/layout_read_voice_0", R.layout.layout_read_voice);
      sKeys.put("layout/layout_type_material_0", R.layout.layout_type_material);
      sKeys.put("layout/layout_vip_center_top_0", R.layout.layout_vip_center_top);
      sKeys.put("layout/layout_vip_recycler_0", R.layout.layout_vip_recycler);
      // The last of the 167 entries, one for each internal id, ending with
      // layout_vip_recycler_list at id 167.
      sKeys.put("layout/layout_vip_recycler_list_0", R.layout.layout_vip_recycler_list);
    }
  }
}
