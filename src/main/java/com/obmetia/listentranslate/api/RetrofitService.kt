/*
 * Describes the app's whole HTTP API as one Retrofit interface, which Retrofit turns into a
 * runtime implementation. Each method binds one POST path to an RxJava Observable of a
 * BaseNetEntity or BaseNetArrayEntity envelope around a typed payload, or around Any when the
 * payload is not read. Calling a method only builds the Observable; the request goes out when it
 * is subscribed. Most methods send form-encoded fields. A few send multipart bodies built by the
 * caller, and the rest post an empty body. Methods that read a record sit next to the ones that
 * write it, and they share the same id fields.
 */
package com.obmetia.listentranslate.api

import com.obmetia.listentranslate.base.DescriptonEntity
import com.obmetia.listentranslate.base.HomeNewsSortEntity
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.entity.AggrementEntity
import com.obmetia.listentranslate.entity.AllPunchEntity
import com.obmetia.listentranslate.entity.BaseArrayListEntity
import com.obmetia.listentranslate.entity.BuyClassEntity
import com.obmetia.listentranslate.entity.CardInfoEntity
import com.obmetia.listentranslate.entity.CategoryTypeEntity
import com.obmetia.listentranslate.entity.CircleDetailEntity
import com.obmetia.listentranslate.entity.CodeAreaEntity
import com.obmetia.listentranslate.entity.ContentEntity
import com.obmetia.listentranslate.entity.CourseDataEntity
import com.obmetia.listentranslate.entity.CourseDetailEntity
import com.obmetia.listentranslate.entity.CreateSubtitleEntity
import com.obmetia.listentranslate.entity.DataInfoEntity
import com.obmetia.listentranslate.entity.DataParamEntity
import com.obmetia.listentranslate.entity.FriendCircleEntity
import com.obmetia.listentranslate.entity.HomeClassEntity
import com.obmetia.listentranslate.entity.HomeEntity
import com.obmetia.listentranslate.entity.ImageTextReadInfoDataEntity
import com.obmetia.listentranslate.entity.ListenTranslateEntity
import com.obmetia.listentranslate.entity.LogEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MaterialReplyEntity
import com.obmetia.listentranslate.entity.MesReplyEntity
import com.obmetia.listentranslate.entity.MyClassEntity
import com.obmetia.listentranslate.entity.MyCollectMaterialEntity
import com.obmetia.listentranslate.entity.MyFriendCircleEntity
import com.obmetia.listentranslate.entity.MySignEntity
import com.obmetia.listentranslate.entity.MySourceEntity
import com.obmetia.listentranslate.entity.MyTranslateEntity
import com.obmetia.listentranslate.entity.MyZoneSourceEntity
import com.obmetia.listentranslate.entity.NewBuyClassEntity
import com.obmetia.listentranslate.entity.NewsInfoEntiy
import com.obmetia.listentranslate.entity.NewsListEntiy
import com.obmetia.listentranslate.entity.OrderEntity
import com.obmetia.listentranslate.entity.OtherReplyEntity
import com.obmetia.listentranslate.entity.OtherSignAllEntity
import com.obmetia.listentranslate.entity.OtherSignDetailEntity
import com.obmetia.listentranslate.entity.OtherTranslationEntity
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.entity.ReTranslationInfoEntity
import com.obmetia.listentranslate.entity.ReplyEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.listentranslate.entity.ShareDataEntity
import com.obmetia.listentranslate.entity.SignEntity
import com.obmetia.listentranslate.entity.SignInfoEntity
import com.obmetia.listentranslate.entity.SourceDataEntity
import com.obmetia.listentranslate.entity.SourceEntity
import com.obmetia.listentranslate.entity.StartPathEntity
import com.obmetia.listentranslate.entity.TagEntity
import com.obmetia.listentranslate.entity.TodayPunchEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.entity.UseTranslationInfoEntity
import com.obmetia.listentranslate.entity.UserCodeEntity
import com.obmetia.listentranslate.entity.UserConfigEntity
import com.obmetia.listentranslate.entity.UserInfoEntity
import com.obmetia.listentranslate.entity.UserMessageEntity
import com.obmetia.listentranslate.entity.UserReadEntity
import com.obmetia.listentranslate.entity.UserSourceIdEntity
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordDetailEntity
import com.obmetia.listentranslate.entity.WordEntity
import com.obmetia.listentranslate.entity.WordSearchEntity
import com.obmetia.listentranslate.entity.WxPayEntity
import com.obmetia.listentranslate.entity.YouDaoEntity
import com.obmetia.listentranslate.entity.ZoneSpaceEntity
import com.obmetia.mylibrary.network.BaseNetArrayEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit can build this interface only if an RxJava call adapter and a converter for the
 * envelope types are registered on its builder. Every path here lacks a leading slash, so it is
 * resolved relative to the base URL. That URL must end in '/', or its last segment is replaced
 * instead of extended.
 */
interface RetrofitService {
    // 模块范围 1 :  基础功能板块-----------------------------------------------------
    @POST("base/homePage")
    fun baseHomePage(): Observable<BaseNetEntity<HomeEntity>>

    /**
     * The Int page is written as its decimal text. sort_id is sent as given, so an empty string
     * still produces an empty sort_id= pair and does not drop the field.
     */
    @FormUrlEncoded
    @POST("base/newsList")
    fun baseNewsList(@Field("page") page: Int, @Field("sort_id") sort_id: String): Observable<BaseNetEntity<NewsListEntiy>>

    /**
     * Only id is sent. The result is parsed as NewsInfoEntiy, a different type from the
     * NewsListEntiy that baseNewsList returns.
     */
    @FormUrlEncoded
    @POST("base/newsInfo")
    fun baseNewsInfo(@Field("id") id: String): Observable<BaseNetEntity<NewsInfoEntiy>>

    /**
     * The field order in the body follows the parameter order, type then page, though the server
     * reads them by name.
     */
    @FormUrlEncoded
    @POST("base/sourceList")
    fun baseSourceList(@Field("type") type: String, @Field("page") page: Int): Observable<BaseNetEntity<SourceEntity>>

    @POST("base/sourceType")
    fun baseSourceType(): Observable<BaseNetArrayEntity<TypeIdEntity>>

    /**
     * type and source_id are both plain strings. The client does not check that the pair names a
     * real item, and whatever the server returns is parsed into ShareDataEntity.
     */
    @FormUrlEncoded
    @POST("base/shareData")
    fun shareData(@Field("type") type: String, @Field("source_id") source_id: String): Observable<BaseNetEntity<ShareDataEntity>>

    @POST("base/agreement")
    fun baseAgreement(): Observable<BaseNetEntity<AggrementEntity>>

    /**
     * Posts with no body. The payload type HomeNewsSortEntity comes from the base package, not
     * from entity like most response types here.
     */
    @POST("base/newsSort")
    fun newsSort() : Observable<BaseNetEntity<HomeNewsSortEntity>>
    // 模块范围 ---------------------------------------------------------------------
    // 模块范围 2 :  登录注册板块-----------------------------------------------------
    @POST("login/nationCode")
    fun nationCode(): Observable<BaseNetEntity<CodeAreaEntity>>

    /**
     * act and nation_code are sent verbatim. The client does not restrict act to any set of
     * values, and mobile is not normalised before it is posted.
     */
    @FormUrlEncoded
    @POST("login/sendcode")
    fun loginSendcode(@Field("mobile") mobile: String, @Field("act") act: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * The password goes out as a form field in the request body. The payload is typed Any, so
     * callers read only the envelope's own fields or convert the payload themselves.
     */
    @FormUrlEncoded
    @POST("login/login")
    fun loginLogin(@Field("mobile") mobile: String, @Field("password") password: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * mobile, code and nation_code go to the first registration step; loginRegisterTwo asks for
     * the same three again.
     */
    @FormUrlEncoded
    @POST("login/registerOne")
    fun loginRegisterOne(@Field("mobile") mobile: String, @Field("code") code: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * Repeats the first step's mobile, code and nation_code and adds password and repassword. The
     * caller has to keep the first step's values to pass them here. Nothing on the client compares
     * the two passwords.
     */
    @FormUrlEncoded
    @POST("login/registerTwo")
    fun loginRegisterTwo(@Field("mobile") mobile: String, @Field("code") code: String, @Field("password") password: String, @Field("repassword") repassword: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * Same three fields as loginRegisterOne, posted to the reset path instead.
     */
    @FormUrlEncoded
    @POST("login/resetPassOne")
    fun loginResetPassOne(@Field("mobile") mobile: String, @Field("code") code: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * Mirrors loginRegisterTwo field for field, so the values from loginResetPassOne must be kept
     * for this call.
     */
    @FormUrlEncoded
    @POST("login/resetPassTwo")
    fun loginResetPassTwo(@Field("mobile") mobile: String, @Field("code") code: String, @Field("password") password: String, @Field("repassword") repassword: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * The Kotlin parameter is named platformid, but the annotation sends it as "platform". Only
     * the annotation value reaches the server.
     */
    @FormUrlEncoded
    @POST("login/oauthLogin")
    fun loginOauthLogin(@Field("platform") platformid: String, @Field("openid") openid: String, @Field("unionid") unionid: String): Observable<BaseNetEntity<Any>>

    /**
     * This call, and loginCompletePass, send the field name "platformid", whereas loginOauthLogin
     * sends "platform".
     */
    @FormUrlEncoded
    @POST("login/bindMobile")
    fun loginBindMobile(@Field("platformid") platformid: String, @Field("mobile") mobile: String, @Field("code") code: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>

    /**
     * Combines the fields of loginBindMobile with the password pair of the registration steps into
     * one six-field form.
     */
    @FormUrlEncoded
    @POST("login/completePass")
    fun loginCompletePass(@Field("platformid") platformid: String, @Field("mobile") mobile: String, @Field("code") code: String, @Field("password") password: String, @Field("repassword") repassword: String, @Field("nation_code") nation_code: String): Observable<BaseNetEntity<Any>>
    // 模块范围 ---------------------------------------------------------------------

    // 模块范围 3 :  用户相关--------------------------------------------------------
    @FormUrlEncoded
    @POST("user/replyinfo")
    fun replyInfo(@Field("page") page: Int, @Field("type") type: String): Observable<BaseNetEntity<ReplyEntity>>

    /**
     * learn_time is a free-form string sent alongside the page number. The client applies no date
     * format to it.
     */
    @FormUrlEncoded
    @POST("user/learnLog")
    fun userLearnLog(@Field("page") page: Int, @Field("learn_time") learn_time: String): Observable<BaseNetEntity<LogEntity>>

    /**
     * One generic update: name picks which profile attribute to change and value carries its new
     * text, so each call changes a single attribute.
     */
    @FormUrlEncoded
    @POST("user/updateUserData")
    fun userUpdateUserData(@Field("name") name: String, @Field("value") value: String): Observable<BaseNetEntity<Any>>

    /**
     * The old password and the new pair are sent under camelCase keys, unlike the snake_case keys
     * used elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("user/modifyPwd")
    fun userModifyPwd(@Field("password") password: String, @Field("newPwd") newPwd: String, @Field("reNewPwd") reNewPwd: String): Observable<BaseNetEntity<Any>>

    /**
     * status is sent before page here, the reverse of most paged calls; only the field names
     * matter to the request.
     */
    @FormUrlEncoded
    @POST("user/myCourseList")
    fun userMyCourseList(@Field("status") status: String, @Field("page") page: Int): Observable<BaseNetEntity<MyClassEntity>>

    /**
     * Takes only the page; the payload is parsed as MyFriendCircleEntity.
     */
    @FormUrlEncoded
    @POST("user/myCircle")
    fun userMyCircle(@Field("page") page: Int): Observable<BaseNetEntity<MyFriendCircleEntity>>

    /**
     * The return type nests two generics. Retrofit hands the full generic type to the converter,
     * so BaseArrayListEntity is parsed with MyCollectMaterialEntity as its element type.
     */
    @FormUrlEncoded
    @POST("user/collectList")
    fun userCollectList(@Field("page") page: Int): Observable<BaseNetEntity<BaseArrayListEntity<MyCollectMaterialEntity>>>

    /**
     * Several ids travel in this one field. The caller joins them into a single string, and the
     * client neither splits nor validates it.
     */
    @FormUrlEncoded
    @POST("user/delCollect")
    fun userDelCollect(@Field("ids") ids: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("user/suggest")
    fun userSuggest(@Field("content") content: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("user/delCircle")
    fun userDelCircle(@Field("id") id: String): Observable<BaseNetEntity<Any>>

    /**
     * pid and sort_id are independent filters sent together with page. Passing an empty string
     * still sends the field.
     */
    @FormUrlEncoded
    @POST("user/myWordsList")
    fun userMyWordsList(@Field("pid") pid: String, @Field("sort_id") sort_id: String, @Field("page") page: Int): Observable<BaseNetEntity<WordEntity>>

    /**
     * The same dictation_tag value appears in the dictation calls, so a tag returned by the tag
     * list can be used here as a filter.
     */
    @FormUrlEncoded
    @POST("user/sourceTagList")
    fun userSourceTagList(@Field("dictation_tag") dictation_tag: String, @Field("type") type: String, @Field("page") page: Int): Observable<BaseNetEntity<SourceEntity>>

    @FormUrlEncoded
    @POST("user/delWords")
    fun userDelWords(@Field("words_id") words_id: String): Observable<BaseNetEntity<Any>>

    /**
     * Of the three category calls, only this one returns a typed payload (TypeIdEntity). Edit and
     * delete return Any.
     */
    @FormUrlEncoded
    @POST("user/addCategory")
    fun userAddCategory(@Field("pid") pid: String, @Field("name") name: String): Observable<BaseNetEntity<TypeIdEntity>>

    @FormUrlEncoded
    @POST("user/editCategory")
    fun userEditCategory(@Field("id") id: String, @Field("name") name: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("user/delCategory")
    fun userDelCategory(@Field("id") id: String): Observable<BaseNetEntity<Any>>

    /**
     * Paged search by name. The result type WordSearchEntity differs from the WordEntity used by
     * the word lists.
     */
    @FormUrlEncoded
    @POST("user/searchWords")
    fun userSearchWords(@Field("name") name: String, @Field("page") page: Int): Observable<BaseNetEntity<WordSearchEntity>>

    /**
     * Sends five fields: the three content fields, dictation_tag and type. userDictationLog sends
     * exactly the same five to a different path.
     */
    @FormUrlEncoded
    @POST("user/textDictation")
    fun userTextDictation(@Field("source_id") source_id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * Carries the nine word fields of the other subWords calls plus type.
     */
    @FormUrlEncoded
    @POST("user/reSubWords")
    fun userReSubWords(@Field("source_id") source_id: String, @Field("words_id") words_id: String, @Field("name") name: String, @Field("sort_id") sort_id: String, @Field("paraphrase") paraphrase: String, @Field("pronunciation") pronunciation: String, @Field("pronunciation_words") pronunciation_words: String, @Field("sentences") sentences: String, @Field("associate") associate: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * The field key is "audioList[]" with an ArrayList value, so Retrofit adds one audioList[]
     * pair per element in list order. An empty list adds none.
     */
    @FormUrlEncoded
    @POST("user/reRead")
    fun userReRead(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String, @Field("path") path: String, @Field("audioList[]") audioList: ArrayList<String>, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * Sends the same content, grammar and words trio as the other translation calls, plus
     * source_id and type.
     */
    @FormUrlEncoded
    @POST("user/reTranslation")
    fun userReTranslation(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String, @Field("content") content: String, @Field("grammar") grammar: String, @Field("words") words: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * sourceType and doType are sent under camelCase keys; the other three-field user calls use
     * snake_case.
     */
    @FormUrlEncoded
    @POST("user/delDosource")
    fun userDelDosource(@Field("source_id")source_id : String, @Field("sourceType")sourceType : String, @Field("doType")doType : String) : Observable<BaseNetEntity<Any>>

    /**
     * Posts with no body and parses the profile into DataInfoEntity.
     */
    @POST("user/userData")
    fun userUserData(): Observable<BaseNetEntity<DataInfoEntity>>

    @Multipart
    @POST("user/uploadAvatar")
    fun userUploadAvatar(@Part file: MultipartBody.Part): Observable<BaseNetEntity<Any>>

    /**
     * Returns DataParamEntity, a separate type from the DataInfoEntity of userUserData.
     */
    @POST("user/userDataParam")
    fun userUserDataParam(): Observable<BaseNetEntity<DataParamEntity>>


    @POST("user/userCenter")
    fun userUserCenter(): Observable<BaseNetEntity<UserInfoEntity>>

    @POST("user/message")
    fun userMessage(): Observable<BaseNetEntity<UserMessageEntity>>

    /**
     * Ends the session through user/exitLogin. logoff posts to a different path, user/logout, and
     * both return Any.
     */
    @POST("user/exitLogin")
    fun userExitLogin(): Observable<BaseNetEntity<Any>>

    /**
     * Both sign calls post empty bodies. Only signDays and signLogList return typed payloads;
     * signLog's result is Any.
     */
    @POST("user/signDays")
    fun userSignDays(): Observable<BaseNetEntity<SignInfoEntity>>

    @POST("user/signLog")
    fun userSignLog(): Observable<BaseNetEntity<Any>>

    @POST("user/signLogList")
    fun userSignLogList(): Observable<BaseNetEntity<SignEntity>>

    /**
     * getCommentList and getReplyList differ only in path; both parse BaseArrayListEntity of
     * MesReplyEntity.
     */
    @FormUrlEncoded
    @POST("user/getCommentList")
    fun getCommentList(@Field("page") page: Int): Observable<BaseNetEntity<BaseArrayListEntity<MesReplyEntity>>>

    @FormUrlEncoded
    @POST("user/getReplyList")
    fun getReplyList(@Field("page") page: Int): Observable<BaseNetEntity<BaseArrayListEntity<MesReplyEntity>>>

    /**
     * The agreement and about-us texts share ContentEntity as their payload type.
     */
    @POST("user/userAgreement")
    fun userUserAgreement(): Observable<BaseNetEntity<ContentEntity>>

    @POST("user/aboutUs")
    fun userAboutUs(): Observable<BaseNetEntity<ContentEntity>>

    /**
     * Takes an existing words_id and a target sort_id, with no word text, unlike the subWords
     * calls.
     */
    @FormUrlEncoded
    @POST("user/addOtherWords")
    fun userAddOtherWords(@Field("words_id") words_id: String, @Field("sort_id") sort_id: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("user/dictationLog")
    fun userDictationLog(@Field("source_id") source_id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * Reads back what the text dictation calls wrote, keyed by source_id and type, into
     * ListenTranslateEntity.
     */
    @FormUrlEncoded
    @POST("user/textDictationInfo")
    fun userTextDictationInfo(@Field("source_id") source_id: String, @Field("type") type: String): Observable<BaseNetEntity<ListenTranslateEntity>>

    /**
     * Writes subtitle content; userTextSubtitlesInfo reads it back with the same source_id and
     * type.
     */
    @FormUrlEncoded
    @POST("user/textSubtitles")
    fun userTextSubtitles(@Field("source_id") source_id: String, @Field("content") content: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    /**
     * Keyed by both source_id and source_period_id plus type, matching the keys that
     * userReTranslation writes.
     */
    @FormUrlEncoded
    @POST("user/reTranslationInfo")
    fun userReTranslationInfo(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String, @Field("type") type: String): Observable<BaseNetEntity<ReTranslationInfoEntity>>

    /**
     * type and dotype are separate fields; only the case of the second key differs from the
     * sourceType/doType pair used by userDelDosource.
     */
    @FormUrlEncoded
    @POST("user/myDictationList")
    fun userMyDictationList(@Field("page") page: Int, @Field("type") type: String, @Field("dotype") dotype: String): Observable<BaseNetEntity<MySourceEntity>>

    @FormUrlEncoded
    @POST("user/textSubtitlesInfo")
    fun userTextSubtitlesInfo(@Field("source_id") source_id: String, @Field("type") type: String): Observable<BaseNetEntity<CreateSubtitleEntity>>

    /**
     * The payload is MyTranslateEntity, not the UseTranslationInfoEntity of the other translation
     * info calls.
     */
    @FormUrlEncoded
    @POST("user/sourceTranslationInfo")
    fun userSourceTranslationInfo(@Field("source_id") source_id: String, @Field("type") type: String): Observable<BaseNetEntity<MyTranslateEntity>>

    @POST("user/logout")
    fun logoff(): Observable<BaseNetEntity<Any>>

    /**
     * Posts with no body; the payload type is ZoneSpaceEntity.
     */
    @POST("userSource/freeSpace")
    fun userSourceFreeSpace(): Observable<BaseNetEntity<ZoneSpaceEntity>>

    /**
     * source_ids is one string, so several ids are joined by the caller before sending.
     */
    @FormUrlEncoded
    @POST("userSource/delUserSource")
    fun userSourceDelUserSource(@Field("source_ids") source_ids: String): Observable<BaseNetEntity<Any>>

    /**
     * userSourceUserSourceCenter posts to the same path with the same three fields. The two differ
     * only in whether the payload is parsed as SourceEntity or MyZoneSourceEntity.
     */
    @FormUrlEncoded
    @POST("userSource/userSource")
    fun userSourceUserSource(@Field("type") type: String, @Field("page") page: Int, @Field("title") title: String): Observable<BaseNetEntity<SourceEntity>>

    /**
     * The same request as userSourceUserSource, parsed into MyZoneSourceEntity. Changing the
     * server's payload affects both methods.
     */
    @FormUrlEncoded
    @POST("userSource/userSource")
    fun userSourceUserSourceCenter(@Field("type") type: String, @Field("page") page: Int, @Field("title") title: String): Observable<BaseNetEntity<MyZoneSourceEntity>>

    /**
     * title and file are single parts. content is a list, and Retrofit adds each element as its
     * own part in list order, so an empty list adds no content part.
     */
    @Multipart
    @POST("userSource/uploadSourceText")
    fun userSourceUploadSourceText(@Part title:MultipartBody.Part,@Part content: List<MultipartBody.Part>,@Part file: MultipartBody.Part): Observable<BaseNetEntity<Any>>

    @Multipart
    @POST("userSource/uploadSource")
    fun userSourceUploadSource(@Part title:MultipartBody.Part,@Part type: MultipartBody.Part,@Part user_source_id: MultipartBody.Part,
                               @Part user_path: MultipartBody.Part, @Part file_size: MultipartBody.Part,@Part images: MultipartBody.Part,@Part image:MultipartBody.Part?): Observable<BaseNetEntity<UserSourceIdEntity>>

    @FormUrlEncoded
    @POST("userSource/userSourceInfo")
    fun userSourceUserSourceInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<SelfMaterialDetailEntity>>

    @FormUrlEncoded
    @POST("userSource/userSourceWordList")
    fun userSourceUserSourceWordList(@Field("source_id") source_id: String, @Field("page") page: Int): Observable<BaseNetEntity<WordEntity>>

    /**
     * Needs both source_id and words_id. The goodCourse and source word info calls take only
     * words_id.
     */
    @FormUrlEncoded
    @POST("userSource/userWordsInfo")
    fun userSourceUserWordsInfo(@Field("source_id") source_id: String, @Field("words_id") words_id: String): Observable<BaseNetEntity<WordDetailEntity>>

    /**
     * Writes a dictation keyed by source_id. userSourceDictationLog sends the same other three
     * fields but keys them by id.
     */
    @FormUrlEncoded
    @POST("userSource/userDictation")
    fun userSourceUserDictation(@Field("source_id") source_id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("userSource/dictationInfo")
    fun userSourceDictationInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<ListenTranslateEntity>>

    /**
     * The key here is id, not source_id, so a source_id must not be passed where this record's id
     * is expected.
     */
    @FormUrlEncoded
    @POST("userSource/dictationLog")
    fun userSourceDictationLog(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    /**
     * Posts the recording path for one period; userSourceUserReadInfo reads it back by the same
     * source_period_id.
     */
    @FormUrlEncoded
    @POST("userSource/userRead")
    fun userSourceUserRead(@Field("source_period_id") source_period_id: String, @Field("path") path: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("userSource/userReadInfo")
    fun userSourceUserReadInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UserReadEntity>>

    /**
     * Nine word fields, in the same set the source, goodCourse and punchCard subWords calls send
     * to their own paths.
     */
    @FormUrlEncoded
    @POST("userSource/subUserWords")
    fun userSourceSubUserWords(@Field("source_id") source_id: String, @Field("words_id") words_id: String, @Field("name") name: String, @Field("sort_id") sort_id: String, @Field("paraphrase") paraphrase: String, @Field("pronunciation") pronunciation: String, @Field("pronunciation_words") pronunciation_words: String, @Field("sentences") sentences: String, @Field("associate") associate: String): Observable<BaseNetEntity<Any>>

    /**
     * Writes the content, grammar and words trio for a period; userSourceUserTranslationInfo reads
     * it back by source_period_id.
     */
    @FormUrlEncoded
    @POST("userSource/userTranslation")
    fun userSourceUserTranslation(@Field("source_period_id") source_period_id: String, @Field("content") content: String, @Field("grammar") grammar: String, @Field("words") words: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("userSource/userTranslationInfo")
    fun userSourceUserTranslationInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UseTranslationInfoEntity>>

    /**
     * Subtitles here are keyed by source_id, while the goodCourse, source and punchCard subtitle
     * calls key them by source_period_id.
     */
    @FormUrlEncoded
    @POST("userSource/userSubtitles")
    fun userSourceUserSubtitles(@Field("source_id") source_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("userSource/userSubtitlesInfo")
    fun userSourceUserSubtitlesInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<CreateSubtitleEntity>>
    // 模块范围 ---------------------------------------------------------------------

    // 模块范围 4 :  精品小课--------------------------------------------------------
    @FormUrlEncoded
    @POST("goodCourse/goodCourseList")
    fun goodCourseGoodCourseList(@Field("page") page: Int, @Field("category_one_id") category_one_id: String, @Field("category_two_id") category_two_id: String, @Field("category_three_id") category_three_id: String, @Field("orderTime") orderTime: String, @Field("orderNum") orderNum: String): Observable<BaseNetEntity<HomeClassEntity>>

    /**
     * The course id is sent as id; the other goodCourse calls key by course_id, source_id or
     * source_period_id.
     */
    @FormUrlEncoded
    @POST("goodCourse/goodCourseInfo")
    fun goodCourseGoodCourseInfo(@Field("id") id: String): Observable<BaseNetEntity<CourseDetailEntity>>

    /**
     * Paged package list for one course_id, parsed as NewBuyClassEntity.
     */
    @FormUrlEncoded
    @POST("goodCourse/packageList")
    fun goodCoursePackageList(@Field("page") page: Int, @Field("course_id") course_id: String): Observable<BaseNetEntity<NewBuyClassEntity>>

    /**
     * Posts with no body. The category ids it returns are the kind goodCourseGoodCourseList takes
     * as category_one_id through category_three_id.
     */
    @POST("goodCourse/goodCourseCategory")
    fun goodCourseGoodCourseCategory(): Observable<BaseNetEntity<CourseDataEntity>>

    /**
     * Parses into MaterialDetailEntity, the same type as sourceSourceInfo, so one detail view can
     * read both.
     */
    @FormUrlEncoded
    @POST("goodCourse/myGoodCourseInfo")
    fun goodCourseMyGoodCourseInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<MaterialDetailEntity>>

    @FormUrlEncoded
    @POST("goodCourse/myGoodCourse")
    fun goodCourseMyGoodCourse(@Field("page") page: Int): Observable<BaseNetEntity<BuyClassEntity>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseSourceWordList")
    fun goodCourseMyCourseSourceWordList(@Field("source_id") source_id: String, @Field("page") page: Int): Observable<BaseNetEntity<WordEntity>>

    /**
     * Only words_id is sent, with no source_id, unlike userSourceUserWordsInfo.
     */
    @FormUrlEncoded
    @POST("goodCourse/myCourseWordsInfo")
    fun goodCourseMyCourseWordsInfo(@Field("words_id") words_id: String): Observable<BaseNetEntity<WordDetailEntity>>

    /**
     * Keyed by id, and the payload is Any. goodCourseMyCourseDictationInfo instead reads by the
     * pair source_id and source_period_id.
     */
    @FormUrlEncoded
    @POST("goodCourse/myCourseDictation")
    fun goodCourseMyCourseDictation(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseDictationInfo")
    fun goodCourseMyCourseDictationInfo(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<ListenTranslateEntity>>

    /**
     * Writes a recording path for one period; goodCourseMyCourseReadInfo reads it back with the
     * same key.
     */
    @FormUrlEncoded
    @POST("goodCourse/myCourseRead")
    fun goodCourseMyCourseRead(@Field("source_period_id") source_period_id: String, @Field("path") path: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseReadInfo")
    fun goodCourseMyCourseReadInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UserReadEntity>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseTranslation")
    fun goodCourseMyCourseTranslation(@Field("source_period_id") source_period_id: String, @Field("content") content: String, @Field("grammar") grammar: String, @Field("words") words: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseTranslationInfo")
    fun goodCourseMyCourseTranslationInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UseTranslationInfoEntity>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseSubtitles")
    fun goodCourseMyCourseSubtitles(@Field("source_period_id") source_period_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseSubtitlesInfo")
    fun goodCourseMyCourseSubtitlesInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<CreateSubtitleEntity>>

    /**
     * Lists other users' translations for one period page by page. Each item's id is what
     * goodCourseMyCourseOtherTranslationPraise takes.
     */
    @FormUrlEncoded
    @POST("goodCourse/myCourseOtherTranslation")
    fun goodCourseMyCourseOtherTranslation(@Field("source_period_id") source_period_id: String, @Field("page") page: Int): Observable<BaseNetEntity<OtherTranslationEntity>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseOtherTranslationPraise")
    fun goodCourseMyCourseOtherTranslationPraise(@Field("id") id: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("goodCourse/myCourseSubWords")
    fun goodCourseMyCourseSubWords(@Field("source_id") source_id: String, @Field("words_id") words_id: String, @Field("name") name: String, @Field("sort_id") sort_id: String, @Field("paraphrase") paraphrase: String, @Field("pronunciation") pronunciation: String, @Field("pronunciation_words") pronunciation_words: String, @Field("sentences") sentences: String, @Field("associate") associate: String): Observable<BaseNetEntity<Any>>

    /**
     * Same four fields as goodCourseMyCourseDictation, keyed by id, but posted to the dictationLog
     * path.
     */
    @FormUrlEncoded
    @POST("goodCourse/dictationLog")
    fun goodCourseDictationLog(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>
    // 模块范围 ---------------------------------------------------------------------

    // 模块范围 5 :  素材资源板块-----------------------------------------------------
    @FormUrlEncoded
    @POST("source/sourceList")
    fun sourceSourceList(@Field("page") page: Int, @Field("title") title : String): Observable<BaseNetEntity<SourceEntity>>

    /**
     * A Kotlin overload of sourceSourceList for the same path. This one sends type and three
     * category ids and no title, and the other sends title and no filters. Each overload puts only
     * its own fields in the form.
     */
    @FormUrlEncoded
    @POST("source/sourceList")
    fun sourceSourceList(@Field("page") page: Int, @Field("type") type: String, @Field("category_one_id") category_one_id: String, @Field("category_two_id") category_two_id: String, @Field("category_three_id") category_three_id: String): Observable<BaseNetEntity<SourceEntity>>

    /**
     * The source is named by id here, while the source word and comment calls name it by
     * source_id.
     */
    @FormUrlEncoded
    @POST("source/sourceInfo")
    fun sourceSourceInfo(@Field("id") id: String): Observable<BaseNetEntity<MaterialDetailEntity>>

    /**
     * Paged comments for one source_id, parsed as MaterialReplyEntity.
     */
    @FormUrlEncoded
    @POST("source/commentList")
    fun sourceCommentList(@Field("page") page: Int, @Field("source_id") source_id: String): Observable<BaseNetEntity<MaterialReplyEntity>>

    @FormUrlEncoded
    @POST("source/sourceWordList")
    fun sourceSourceWordList(@Field("source_id") source_id: String, @Field("page") page: Int): Observable<BaseNetEntity<WordEntity>>

    @FormUrlEncoded
    @POST("source/wordsInfo")
    fun sourceWordsInfo(@Field("words_id") words_id: String): Observable<BaseNetEntity<WordDetailEntity>>

    /**
     * Keyed by both source_id and source_period_id, matching the goodCourse and punchCard
     * dictation info calls.
     */
    @FormUrlEncoded
    @POST("source/dictationInfo")
    fun sourceDictationInfo(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<ListenTranslateEntity>>

    @FormUrlEncoded
    @POST("source/readInfo")
    fun sourceReadInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UserReadEntity>>

    @FormUrlEncoded
    @POST("source/read")
    fun sourceRead(@Field("source_period_id") source_period_id: String, @Field("path") path: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/translationInfo")
    fun sourceTranslationInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UseTranslationInfoEntity>>

    /**
     * Reads subtitles by source_period_id; sourceSubtitles writes them with the same key.
     */
    @FormUrlEncoded
    @POST("source/subtitlesInfo")
    fun sourcSubtitlesInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<CreateSubtitleEntity>>

    @FormUrlEncoded
    @POST("source/subtitles")
    fun sourceSubtitles(@Field("source_period_id") source_period_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    /**
     * Paged list whose item ids feed sourceOtherTranslationPraise.
     */
    @FormUrlEncoded
    @POST("source/otherTranslation")
    fun sourceOtherTranslation(@Field("source_period_id") source_period_id: String, @Field("page") page: Int): Observable<BaseNetEntity<OtherTranslationEntity>>

    @FormUrlEncoded
    @POST("source/translation")
    fun sourceTranslation(@Field("source_period_id") source_period_id: String, @Field("content") content: String, @Field("grammar") grammar: String, @Field("words") words: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/otherTranslationPraise")
    fun sourceOtherTranslationPraise(@Field("id") id: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/subWords")
    fun sourceSubWords(@Field("source_id") source_id: String, @Field("words_id") words_id: String, @Field("name") name: String, @Field("sort_id") sort_id: String, @Field("paraphrase") paraphrase: String, @Field("pronunciation") pronunciation: String, @Field("pronunciation_words") pronunciation_words: String, @Field("sentences") sentences: String, @Field("associate") associate: String): Observable<BaseNetEntity<Any>>

    /**
     * sourceDictationLog and sourceDictation send identical four-field forms and differ only in
     * path, so choosing the method chooses the server action.
     */
    @FormUrlEncoded
    @POST("source/dictationLog")
    fun sourceDictationLog(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/dictation")
    fun sourceDictation(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    /**
     * Posts with no body and parses into SourceDataEntity; the category ids used by the filtered
     * sourceSourceList overload are of this kind.
     */
    @POST("source/sourceCategory")
    fun sourceSourceCategory(): Observable<BaseNetEntity<SourceDataEntity>>

    @FormUrlEncoded
    @POST("source/sourcePraise")
    fun sourceSourcePraise(@Field("source_id") source_id: String): Observable<BaseNetEntity<Any>>

    /**
     * type is sent with source_id; the client does not constrain its values.
     */
    @FormUrlEncoded
    @POST("source/collect")
    fun sourceCollect(@Field("source_id") source_id: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/sourceComment")
    fun sourceSourceComment(@Field("source_id") source_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("source/description")
    fun sourceDescription(@Field("type") type: String, @Field("source_id") source_id: String): Observable<BaseNetEntity<DescriptonEntity>>

    /**
     * linkstyle, content and type go to the server as given. The client does not validate any of
     * them.
     */
    @FormUrlEncoded
    @POST("source/reportError")
    fun sourceReportError(@Field("source_id") source_id: String, @Field("linkstyle") linkstyle: String, @Field("content") content: String, @Field("type") type: String): Observable<BaseNetEntity<Any>>

    @POST("source/wordsCategoryList")
    fun sourceWordsCategoryList(): Observable<BaseNetEntity<WordCategoryDataEntity>>

    /**
     * Lists tags. sourceModifyDictationTag returns a TypeIdEntity, while sourceDelDictationTag
     * returns only Any.
     */
    @POST("source/dictationTagList")
    fun sourceDictationTagList() : Observable<BaseNetEntity<TagEntity>>

    @FormUrlEncoded
    @POST("source/modifyDictationTag")
    fun sourceModifyDictationTag(@Field("id")id : String,@Field("name")name : String) : Observable<BaseNetEntity<TypeIdEntity>>

    @FormUrlEncoded
    @POST("source/delDictationTag")
    fun sourceDelDictationTag(@Field("id")id : String) : Observable<BaseNetEntity<Any>>
    // 模块范围 ---------------------------------------------------------------------

    // 模块范围 6 :  打卡相关模块-----------------------------------------------------
    @FormUrlEncoded
    @POST("punchCard/punchCard")
    fun punchCard(@Field("page") page: Int, @Field("type") type: String): Observable<BaseNetEntity<AllPunchEntity>>

    /**
     * Only type is sent, with no page; the payload is TodayPunchEntity.
     */
    @FormUrlEncoded
    @POST("punchCard/todayPunchCard")
    fun todayPunchCard(@Field("type") type: String): Observable<BaseNetEntity<TodayPunchEntity>>

    /**
     * Returns OtherSignAllEntity for one source_id. otherPunchCardInfo adds user_id to narrow the
     * result to one user.
     */
    @FormUrlEncoded
    @POST("punchCard/otherUserPunchCard")
    fun punchCardOtherUserPunchCard(@Field("source_id") source_id: String): Observable<BaseNetEntity<OtherSignAllEntity>>

    /**
     * Fetches the card info for one source_id, parsed as CardInfoEntity.
     */
    @FormUrlEncoded
    @POST("punchCard/punchCardInfo")
    fun punchCardInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<CardInfoEntity>>

    @FormUrlEncoded
    @POST("punchCard/wordsList")
    fun punchCardWordsList(@Field("source_id") source_id: String, @Field("page") page: Int): Observable<BaseNetEntity<WordEntity>>

    @FormUrlEncoded
    @POST("punchCard/wordsInfo")
    fun punchCardWordsInfo(@Field("words_id") words_id: String): Observable<BaseNetEntity<WordDetailEntity>>

    /**
     * Writes the recording path for one period; punchCardTextReadInfo reads it back with the same
     * source_period_id.
     */
    @FormUrlEncoded
    @POST("punchCard/textRead")
    fun punchCardTextRead(@Field("source_period_id") source_period_id: String, @Field("path") path: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("punchCard/textReadInfo")
    fun punchCardTextReadInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UserReadEntity>>

    @FormUrlEncoded
    @POST("punchCard/translationInfo")
    fun punchCardTranslationInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<UseTranslationInfoEntity>>

    @FormUrlEncoded
    @POST("punchCard/subtitles")
    fun punchCardSubtitles(@Field("source_period_id") source_period_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    /**
     * Keyed by id with the dictation fields; punchCardDictationInfo reads by source_id and
     * source_period_id.
     */
    @FormUrlEncoded
    @POST("punchCard/dictation")
    fun punchCardDictation(@Field("id") id: String, @Field("content") content: String, @Field("time") time: String, @Field("dictation_tag") dictation_tag: String): Observable<BaseNetEntity<Any>>

    /**
     * Comments, praise and new comments on a punch-card log are all keyed by log_id, while
     * replyContent replies through comment_id.
     */
    @FormUrlEncoded
    @POST("punchCard/commentList")
    fun commentList(@Field("page") page: Int, @Field("log_id") log_id: String): Observable<BaseNetEntity<BaseArrayListEntity<OtherReplyEntity>>>

    @FormUrlEncoded
    @POST("punchCard/doPraise")
    fun doPraise(@Field("log_id") log_id: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("punchCard/sendComment")
    fun sendComment(@Field("log_id") log_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    /**
     * Parses into BaseArrayListEntity of MySignEntity, with Retrofit passing the nested generic
     * type to the converter.
     */
    @FormUrlEncoded
    @POST("punchCard/myPunchCardLog")
    fun myPunchCardLog(@Field("page") page: Int): Observable<BaseNetEntity<BaseArrayListEntity<MySignEntity>>>

    /**
     * Writes study-log content for a source_id; studyLog reads it back, and otherStudyLog reads
     * another user's log through user_id.
     */
    @FormUrlEncoded
    @POST("punchCard/subStudyLog")
    fun subStudyLog(@Field("source_id") source_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("punchCard/studyLog")
    fun studyLog(@Field("source_id") source_id: String): Observable<BaseNetEntity<ContentEntity>>

    @FormUrlEncoded
    @POST("punchCard/otherStudyLog")
    fun otherStudyLog(@Field("source_id") source_id: String, @Field("user_id") user_id: String): Observable<BaseNetEntity<ContentEntity>>

    @FormUrlEncoded
    @POST("punchCard/dictationInfo")
    fun punchCardDictationInfo(@Field("source_id") source_id: String, @Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<ListenTranslateEntity>>

    @FormUrlEncoded
    @POST("punchCard/subWords")
    fun punchCardSubWords(@Field("source_id") source_id: String, @Field("words_id") words_id: String, @Field("name") name: String, @Field("sort_id") sort_id: String, @Field("paraphrase") paraphrase: String, @Field("pronunciation") pronunciation: String, @Field("pronunciation_words") pronunciation_words: String, @Field("sentences") sentences: String, @Field("associate") associate: String): Observable<BaseNetEntity<Any>>

    /**
     * Needs both source_id and user_id and returns OtherSignDetailEntity.
     */
    @FormUrlEncoded
    @POST("punchCard/otherPunchCardInfo")
    fun otherPunchCardInfo(@Field("source_id") source_id: String, @Field("user_id") user_id: String): Observable<BaseNetEntity<OtherSignDetailEntity>>

    @FormUrlEncoded
    @POST("punchCard/subtitlesInfo")
    fun punchCardSubtitlesInfo(@Field("source_period_id") source_period_id: String): Observable<BaseNetEntity<CreateSubtitleEntity>>

    @FormUrlEncoded
    @POST("punchCard/translation")
    fun punchCardTranslation(@Field("source_period_id") source_period_id: String, @Field("content") content: String, @Field("grammar") grammar: String, @Field("words") words: String): Observable<BaseNetEntity<Any>>

    /**
     * The reply target is named by comment_id, not by log_id as in sendComment.
     */
    @FormUrlEncoded
    @POST("punchCard/replyContent")
    fun replyContent(@Field("comment_id") comment_id: String, @Field("content") content: String): Observable<BaseNetEntity<Any>>

    /**
     * Sends text content and a media path in one form. imageTextReadInfo reads it back by
     * source_id alone.
     */
    @FormUrlEncoded
    @POST("punchCard/imageTextRead")
    fun imageTextRead(@Field("source_id") source_id: String, @Field("content") content: String, @Field("path") path: String): Observable<BaseNetEntity<Any>>

    @FormUrlEncoded
    @POST("punchCard/imageTextreadInfo")
    fun imageTextReadInfo(@Field("source_id") source_id: String): Observable<BaseNetEntity<ImageTextReadInfoDataEntity>>


    // 模块范围 ---------------------------------------------------------------------

    // 模块范围 8 : 支付 订单---------------------------------------------------------
    @POST("order/userConfig")
    fun orderUserConfig(): Observable<BaseNetEntity<UserConfigEntity>>

    /**
     * Both order calls return OrderEntity. This one starts from course_id, and orderUserOrder
     * starts from a userConfigId taken from orderUserConfig's payload type.
     */
    @FormUrlEncoded
    @POST("order/courseOrder")
    fun orderCourseOrder(@Field("course_id") course_id: String): Observable<BaseNetEntity<OrderEntity>>

    /**
     * The key is camelCase userConfigId; the value comes from the caller.
     */
    @FormUrlEncoded
    @POST("order/userOrder")
    fun orderUserOrder(@Field("userConfigId") userConfigId: String): Observable<BaseNetEntity<OrderEntity>>


    /**
     * Sends four string fields: pay_id, order_id, type and pay_client. The payload is parsed as
     * WxPayEntity whatever value type carries.
     */
    @FormUrlEncoded
    @POST("pay/getPayCode")
    fun payGetPayCode(@Field("pay_id") pay_id: String, @Field("order_id")order_id : String,@Field("type")type : String,@Field("pay_client")pay_client : String): Observable<BaseNetEntity<WxPayEntity>>

    /**
     * Cancels by order_id under the user path, not the order or pay paths.
     */
    @FormUrlEncoded
    @POST("user/cancelOrder")
    fun userCancelOrder(@Field("order_id") order_id: String): Observable<BaseNetEntity<Any>>

    @POST("user/code")
    fun userCode(): Observable<BaseNetEntity<UserCodeEntity>>

    /**
     * Returns ReplyEntity, the same payload type as replyInfo, paged by page alone.
     */
    @FormUrlEncoded
    @POST("user/noticeList")
    fun noticeList(@Field("page")page : Int): Observable<BaseNetEntity<ReplyEntity>>


    /**
     * Posts free text as content; the payload is parsed as YouDaoEntity.
     */
    @FormUrlEncoded
    @POST("youdao/searchWords")
    fun youdaoSearchWords(@Field("content") content: String): Observable<BaseNetEntity<YouDaoEntity>>

    /**
     * Takes source_id and type and returns a TypeIdEntity. qiniuFindPlan takes an id and returns
     * KeyEntity.
     */
    @FormUrlEncoded
    @POST("qiniu/mergeAudioInfo")
    fun qiniuMergeAudioInfo(@Field("source_id")source_id : String,@Field("type")type : String): Observable<BaseNetEntity<TypeIdEntity>>

    /**
     * Like userReRead, the "audioList[]" key repeats once per list element in order. An empty list
     * makes a form with no fields.
     */
    @FormUrlEncoded
    @POST("qiniu/dictationRead")
    fun qiniuDictationRead(@Field("audioList[]")audioList : ArrayList<String>): Observable<BaseNetEntity<TypeIdEntity>>

    /**
     * Posts one id and parses the payload as KeyEntity.
     */
    @FormUrlEncoded
    @POST("qiniu/findPlan")
    fun qiniuFindPlan(@Field("id") id : String): Observable<BaseNetEntity<KeyEntity>>

    @POST("qiniu/createToken")
    fun qiniuCreateToken() : Observable<BaseNetEntity<QiniuEntity>>

    /**
     * Same path as the no-argument overload, but form-encoded with type. Kotlin chooses the
     * overload by argument count.
     */
    @FormUrlEncoded
    @POST("qiniu/createToken")
    fun qiniuCreateToken(@Field("type")type : String) : Observable<BaseNetEntity<QiniuEntity>>

    /**
     * sort_id comes before page here; the sort ids are of the kind circleFriendCircleSort returns.
     */
    @FormUrlEncoded
    @POST("circle/friendCircleList")
    fun circleFriendCircleList(@Field("sort_id")sort_id : String,@Field("page")page : Int) : Observable<BaseNetEntity<FriendCircleEntity>>

    @FormUrlEncoded
    @POST("circle/friendCircleInfo")
    fun circleFriendCircleInfo(@Field("id")id : String) : Observable<BaseNetEntity<CircleDetailEntity>>

    /**
     * reply_user_id is sent along with circle_id and content; an empty string still sends the
     * field.
     */
    @FormUrlEncoded
    @POST("circle/doComment")
    fun circleDoComment(@Field("circle_id")circle_id : String,@Field("reply_user_id")reply_user_id : String,@Field("content")content : String) : Observable<BaseNetEntity<Any>>

    /**
     * Posts with no body and parses into CategoryTypeEntity.
     */
    @POST("circle/friendCircleSort")
    fun circleFriendCircleSort() : Observable<BaseNetEntity<CategoryTypeEntity>>

    @Multipart
    @POST("circle/subFriendsCircle")
    fun circleSubFriendsCircle(@Part sort_id: MultipartBody.Part,@Part title: MultipartBody.Part,@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>) : Observable<BaseNetEntity<Any>>

    /**
     * Posts with no body under base/ and returns StartPathEntity.
     */
    @POST("base/start_path")
    fun startPath(): Observable<BaseNetEntity<StartPathEntity>>

}
