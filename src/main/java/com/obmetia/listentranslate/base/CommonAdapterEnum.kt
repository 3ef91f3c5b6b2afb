/*
 * Maps each kind of list row to the view holder class that renders it and the layout resource that
 * row uses. The constant's ordinal serves as the integer adapterType that entries carry, as
 * HomeMoreEntity shows by passing HOMEMORE.ordinal to MixEntity. Entity kind, holder class and
 * layout are therefore linked only through declaration order. Many constants use CommonViewHolder,
 * which does no work of its own and only hands the entity, the adapter and the position to the
 * layout's data binding, so their behavior lives in the layout. The others name dedicated
 * BaseViewHolder subclasses.
 */
package com.obmetia.listentranslate.base

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.holder.ClassifyAddHolder
import com.obmetia.listentranslate.holder.ClassifyEditHolder
import com.obmetia.listentranslate.holder.DetailDictationHolder
import com.obmetia.listentranslate.holder.DetailPlayerHolder
import com.obmetia.listentranslate.holder.DetailReadContentHolder
import com.obmetia.listentranslate.holder.DetailSubtitleHolder
import com.obmetia.listentranslate.holder.DetailWordHolder
import com.obmetia.listentranslate.holder.DialogSelectHolder
import com.obmetia.listentranslate.holder.ExtabContentHolder
import com.obmetia.listentranslate.holder.ExtabMutContentHolder
import com.obmetia.listentranslate.holder.ExtabTitleHolder
import com.obmetia.listentranslate.holder.HomeAboutHolder
import com.obmetia.listentranslate.holder.HomeBannerHolder
import com.obmetia.listentranslate.holder.MaterialDetailDictationHolder
import com.obmetia.listentranslate.holder.MyClassHolder
import com.obmetia.listentranslate.holder.MyListenButtonHolder
import com.obmetia.listentranslate.holder.MyListenDetailTagHolder
import com.obmetia.listentranslate.holder.MyListenListContentHolder
import com.obmetia.listentranslate.holder.MyListenVoiceContentHolder
import com.obmetia.listentranslate.holder.MyReadTopHolder
import com.obmetia.listentranslate.holder.NewWordSearchHolder
import com.obmetia.listentranslate.holder.OtherSignDetailReadContentHolder
import com.obmetia.listentranslate.holder.OtherTranslateHolder
import com.obmetia.listentranslate.holder.PictureSelectHolder
import com.obmetia.listentranslate.holder.SelfAddContentHolder
import com.obmetia.listentranslate.holder.SelfAddTopHolder
import com.obmetia.listentranslate.holder.SelfButtonHolder
import com.obmetia.listentranslate.holder.SelfDetailReadContentHolder
import com.obmetia.listentranslate.holder.SignDateHolder
import com.obmetia.listentranslate.holder.SignLogHolder
import com.obmetia.listentranslate.holder.SocialCommentHolder
import com.obmetia.listentranslate.holder.SocialItemHolder
import com.obmetia.listentranslate.holder.SocialMorePicHolder
import com.obmetia.listentranslate.holder.SocialPicItemHolder
import com.obmetia.listentranslate.holder.SocialTwoItemHolder
import com.obmetia.listentranslate.holder.VipCenterListHolder
import com.obmetia.listentranslate.holder.VipCenterRecyclerHolder
import com.obmetia.listentranslate.holder.VipCenterTopHolder
import com.obmetia.listentranslate.holder.WordExtabContentHolder
import com.obmetia.listentranslate.holder.WordExtabTitleHolder

/**
 * viewHolder is a class object, not an instance, and the type bound limits it to BaseViewHolder
 * subclasses; layoutId is a layout resource id from R. Both are var, and each enum constant is one
 * shared instance, so assigning either one changes that mapping for every list that uses the
 * constant from then on. Beyond the type bound, the compiler does not check that a holder suits
 * its layout, so a holder and its layout have to be changed together.
 */
enum class CommonAdapterEnum(var viewHolder: Class<out BaseViewHolder>, var layoutId: Int) {
    /**
     * Ordinals start here at 0 and count up in declaration order: PADDINGVIEW is 0, HOMETITLE 1,
     * HOMEABOUT 2, HOMEBANNER 3, HOMECONTENT 4, HOMENEWS 5, HOMESOURCE 6 and HOMEMORE 7.
     * Inserting, removing or moving a constant shifts the ordinal of every constant after it. Any
     * adapterType held as a plain number, including one inside a Serializable MixEntity, would
     * then point at a different row kind.
     */
    PADDINGVIEW(CommonViewHolder::class.java, R.layout.holder_padding),
    HOMETITLE(CommonViewHolder::class.java, R.layout.layout_home_title),
    HOMEABOUT(HomeAboutHolder::class.java, R.layout.layout_home_about),
    HOMEBANNER(HomeBannerHolder::class.java, R.layout.layout_home_banner),
    HOMECONTENT(CommonViewHolder::class.java, R.layout.layout_home_image_content),
    HOMENEWS(CommonViewHolder::class.java, R.layout.layout_home_list_news),
    HOMESOURCE(CommonViewHolder::class.java, R.layout.layout_home_list_source),
    HOMEMORE(CommonViewHolder::class.java, R.layout.layout_home_more),
    NEWSLIST(CommonViewHolder::class.java, R.layout.layout_news_list),
    VIPCENTERTOP(VipCenterTopHolder::class.java, R.layout.layout_vip_center_top),
    VIPCENTERRECYCLER(VipCenterRecyclerHolder::class.java, R.layout.layout_vip_recycler),
    VIPCENTERRECYCLERLIST(VipCenterListHolder::class.java, R.layout.layout_vip_recycler_list),
    SOCIALONEPIC(SocialItemHolder::class.java, R.layout.holder_social_topic_onepic),
    SOCIALTWOPIC(SocialTwoItemHolder::class.java, R.layout.holder_social_topic_twopic),
    SOCIALMOREPIC(SocialMorePicHolder::class.java,R.layout.holder_social_topic_morepic),

    SOCIALITEMPIC(SocialPicItemHolder::class.java, R.layout.holder_item_pic),
    PICTURESELECT(PictureSelectHolder::class.java, R.layout.holder_picture_select),
    DIALOGSELECT(DialogSelectHolder::class.java, R.layout.layout_category_select),
    SOCIALREPLYTOP(CommonViewHolder::class.java, R.layout.holder_social_reply_top),
    SOCIALREPLYCONTENT(SocialCommentHolder::class.java, R.layout.holder_social_reply_content),
    SOCIALREPLYBOTTOM(CommonViewHolder::class.java, R.layout.holder_social_reply_bottom),
    MYTYPEDATA(CommonViewHolder::class.java, R.layout.layout_type_material),
    MYTYPEDETAILTOP(CommonViewHolder::class.java, R.layout.holder_my_type_detail_top),
    /**
     * MYLISTENDETAITAG and MYLISTENDETAIBUTTON are spelled exactly as declared here, and any
     * reference or valueOf lookup must use these exact names.
     */
    MYLISTENDETAITAG(MyListenDetailTagHolder::class.java, R.layout.holder_my_listen_top_tag),
    MYLISTENDETAIBUTTON(MyListenButtonHolder::class.java, R.layout.holder_my_listen_button),
    MYLISTENDETAILLISTCONTENT(
        MyListenListContentHolder::class.java,
        R.layout.holder_my_listen_list_content
    ),
    MYLISTENDETAILCONTENT(CommonViewHolder::class.java, R.layout.holder_my_listen),
    MYREADVIDEO(MyReadTopHolder::class.java, R.layout.holder_my_read_video),
    /**
     * MYREADVIDEOCONTENT (ordinal 28) and MYREADCONTENT (ordinal 29) share both holder and layout,
     * so they render identically while lists can still tell them apart by adapterType. Merging
     * them would renumber every constant declared below.
     */
    MYREADVIDEOCONTENT(CommonViewHolder::class.java, R.layout.holder_my_read_content),
    MYREADCONTENT(CommonViewHolder::class.java, R.layout.holder_my_read_content),
    MYTRANSLATECONTENT(CommonViewHolder::class.java, R.layout.holder_my_translate_content),
    MYSUBTITLELISTCONTENT(CommonViewHolder::class.java, R.layout.holder_my_subtitle_list),
    MYSUBTITLECONTENT(CommonViewHolder::class.java, R.layout.holder_my_subtitle_content),
    ADDTEXTTOP(SelfAddTopHolder::class.java, R.layout.holder_add_text_top),
    ADDTEXTCONTENT(SelfAddContentHolder::class.java, R.layout.holder_add_text_content),
    ADDTEXTBUTTON(CommonViewHolder::class.java, R.layout.holder_add_text_button),
    TABCONTENT(ExtabContentHolder::class.java, R.layout.holder_tab_content),
    TABLEFT(ExtabTitleHolder::class.java, R.layout.holder_tab_left),
    TABRIGHTTITLE(CommonViewHolder::class.java, R.layout.holder_tab_right_title),
    TABRIGHTBUTTON(ExtabMutContentHolder::class.java, R.layout.holder_tab_right_button),
    SELFMATERIALTOP(SelfButtonHolder::class.java, R.layout.holder_btn_add),
    MYNEWWORD(CommonViewHolder::class.java, R.layout.holder_new_word),
    MATERIALNEWWORD(CommonViewHolder::class.java, R.layout.holder_new_word_material),
    SEARCHNEWWORD(NewWordSearchHolder::class.java, R.layout.holder_search_new_word),
    YOUDAOSEARCHWORD(CommonViewHolder::class.java, R.layout.holder_search_new_word_youdao),
    WORDTABLEFT(WordExtabTitleHolder::class.java, R.layout.holder_word_tab_left),
    WORDTABCONTENT(WordExtabContentHolder::class.java, R.layout.holder_word_tab_content),
    WORDEDITTABCONTENT(CommonViewHolder::class.java, R.layout.holder_word_tab_content_edit),
    WORDEDITTABCONTENTADD(
        CommonViewHolder::class.java,
        R.layout.holder_word_tab_content_edit_add
    ),
    /**
     * The three CLASSIFY layouts all use ClassifyEditHolder, so that holder has to work with each
     * of them, and a change to how it finds its views must be checked against all three layouts.
     * CLASSIFYADD uses its own holder.
     */
    CLASSIFYONE(ClassifyEditHolder::class.java, R.layout.layout_classify_type_one),
    CLASSIFYTWO(ClassifyEditHolder::class.java, R.layout.layout_classify_type_two),
    CLASSIFYTHREE(ClassifyEditHolder::class.java, R.layout.layout_classify_type_three),
    CLASSIFYADD(ClassifyAddHolder::class.java, R.layout.layout_classify_type_add),
    NEWWORDEDIT(CommonViewHolder::class.java, R.layout.holder_new_word_edit),
    OTHERTRANSLATE(OtherTranslateHolder::class.java, R.layout.holder_other_translate),
    /**
     * This is the only constant not written in all capitals. Enum names are case-sensitive, so
     * valueOf("SELFMATERIALDETAILTOP") throws IllegalArgumentException, and a lookup by name must
     * match this exact spelling.
     */
    SelfMATERIALDETAILTOP(CommonViewHolder::class.java, R.layout.holder_self_material_top),
    SELFMATERIALDETAILREADCONTENT(
        SelfDetailReadContentHolder::class.java,
        R.layout.holder_self_material_detail_read_translate
    ),
    MATERIALDETAILTOP(CommonViewHolder::class.java, R.layout.holder_material_top),
    MATERIALDETAILWORD(DetailWordHolder::class.java, R.layout.holder_material_detail_word),
    MATERIALDETAILREADCONTENT(
        DetailReadContentHolder::class.java,
        R.layout.holder_material_detail_read_translate
    ),
    MATERIALDETAILPLAYERVIEW(
        DetailPlayerHolder::class.java,
        R.layout.holder_material_detail_player
    ),
    /**
     * The name MATERIALDETAILSUBTITILE is spelled as declared, and references must match it letter
     * for letter.
     */
    MATERIALDETAILSUBTITILE(
        DetailSubtitleHolder::class.java,
        R.layout.holder_material_detail_subtitle
    ),
    MATERIALDETAILTITLE(CommonViewHolder::class.java, R.layout.holder_material_detail_title),
    MATERIALDETAILLISTENANDTEXT(
        CommonViewHolder::class.java,
        R.layout.holder_detail_listen_and_text
    ),
    MATERIALDETAILMYDICTATION(
        DetailDictationHolder::class.java,
        R.layout.holder_material_detail_my_dictation
    ),
    MATERIALDETAILDICTATIONLIST(
        MaterialDetailDictationHolder::class.java,
        R.layout.holder_material_detail_dictation
    ),
    MATERIALDETAILBUTTON(CommonViewHolder::class.java, R.layout.holder_material_detail_button),
    HOMECLASSLIST(CommonViewHolder::class.java, R.layout.holder_home_class_list),
    HOMEBUYCLASSLIST(CommonViewHolder::class.java, R.layout.holder_home_buy_class_list),
    CLASSDETAILTOP(CommonViewHolder::class.java, R.layout.holder_class_detail_top),
    CLASSDETAILINTRODUCE(CommonViewHolder::class.java, R.layout.holder_class_detail_introduce),
    MYCLASSLIST(MyClassHolder::class.java, R.layout.holder_my_class_list),
    SIGNDATELIST(SignDateHolder::class.java, R.layout.holder_sign_date),
    SIGNHISTORYLIST(SignLogHolder::class.java, R.layout.holder_sign_history),
    LISTENTRANSLATEVOICELIST(MyListenVoiceContentHolder::class.java, R.layout.holder_listen_voice_list),
    SELFVIDEONOFILE(CommonViewHolder::class.java, R.layout.holder_self_no_video),
    FEEDBACKLIST(CommonViewHolder::class.java, R.layout.holder_reply_list),
    MESNOTICELIST(CommonViewHolder::class.java, R.layout.holder_mes_notice),
    MESREPLYLIST(CommonViewHolder::class.java, R.layout.holder_mes_reply_list),
    MYSIGNLIST(CommonViewHolder::class.java, R.layout.holder_my_sign_list),
    MYZONELIST(CommonViewHolder::class.java, R.layout.holder_my_zone_list),
    MYCOLLECTLIST(CommonViewHolder::class.java, R.layout.holder_my_collect_list),
    SYSTEMSIGNLIST(CommonViewHolder::class.java, R.layout.holder_system_sign_list),
    SYSTEMSIGNTAGLIST(CommonViewHolder::class.java, R.layout.holder_sign_tag_list),
    SYSTEMSIGNTITLE(CommonViewHolder::class.java, R.layout.holder_system_sign_title),
    OTHERSIGNLIST(CommonViewHolder::class.java, R.layout.holder_other_sign_list),
    COMMENTOTHERSIGNLIST(CommonViewHolder::class.java, R.layout.holder_other_reply),
    MATERIALCOMMENTLIST(CommonViewHolder::class.java, R.layout.holder_material_reply),
    WEBTEXT(CommonViewHolder::class.java, R.layout.holder_web_text),
    TEXTANDPLAY(CommonViewHolder::class.java, R.layout.holder_text_and_play),
    AUDIOOTERHSIGNDETAIL(CommonViewHolder::class.java, R.layout.holder_sign_other_video_detail),
    /**
     * This is the last constant, with ordinal 91 of 92, and the semicolon closes the constant
     * list. Constants appended after it take ordinals from 92 up and leave every existing ordinal
     * unchanged, which insertions anywhere above would not.
     */
    TEXTOTERHSIGNDETAIL(
        OtherSignDetailReadContentHolder::class.java,
        R.layout.holder_other_sign_detail_read_translate
    );


}
