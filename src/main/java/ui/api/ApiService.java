/*
 * Declares the Retrofit endpoints the app calls, each a POST to a PHP script resolved against the
 * base URL of the Retrofit instance that builds this interface. Every method returns a Call that
 * does nothing until the caller executes or enqueues it. Methods marked @FormUrlEncoded send their
 * @Field arguments as form parameters under the quoted keys, which often differ from the Java
 * parameter names. Methods without parameters send an empty body. Responses are converted into the
 * model types by whatever converter that Retrofit instance is configured with.
 */
package ui.api;

import ots.TopicList;
import ots.VocabQuizData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import ui.model.ConfigModel;
import ui.model.FeedModel;
import ui.model.LearnModel;
import ui.model.LoginData;
import ui.model.LoginModel;
import ui.model.PaymentConfirmData;
import ui.model.PlanHistory;
import ui.model.PrimePurchaseData;
import ui.model.RankModel;
import ui.model.SliderModel;
import ui.model.TestSeriesModel;
import ui.model.VideoModel;
import ui.model.VideoTypeModel;

public interface ApiService {

    /**
     * No parameters; the categories script decides what is returned.
     */
    @POST("categories.php")
    Call<LearnModel> getLearnData();

    /**
     * Used by the splash flow, whose success handler reads the force-update flags and the
     * video-show flag from the result.
     */
    @POST("setconfig.php")
    Call<ConfigModel> getConfigData();

    @POST("video_type.php")
    Call<VideoTypeModel> getVideoType();

    /**
     * The integer page is sent as its decimal text, e.g. page 3 goes as page=3, next to the string
     * fields lang and id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("video_new.php")
    Call<VideoModel> getVideoData(@Field("lang") String content, @Field("id") String id, @Field("page") int page);

    @POST("slider.php")
    Call<SliderModel> getSlider();

    /**
     * The Java parameter capsuleType is sent under the key type, and content under lang.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("get_capsule.php")
    Call<FeedModel> getCapsuleData(@Field("lang") String content, @Field("type") String capsuleType, @Field("dttime") String dttime);


    /**
     * score and total_marks go as plain strings.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("users_rank.php")
    Call<RankModel> rank(@Field("deviceid") String deviceid,
                         @Field("id") String id,
                         @Field("score") String score,
                         @Field("uid") String uid,
                         @Field("quizdate") String quizdate,
                         @Field("total_marks") String total_marks,
                         @Field("type") String type);


    /**
     * Shares user-login.php with login but sends only password, email and an integer type, and
     * parses the reply as LoginData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user-login.php")
    Call<LoginData> user_login(@Field("password") String password, @Field("email") String email, @Field("type") int type);


    /**
     * queryType is sent as an integer under query_type; id, type and userId go as strings.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("getpypquestion.php")
    Call<VocabQuizData> PypTopicTest(@Field("id") String id,@Field("type") String type,@Field("userId") String userId,@Field("query_type") int queryType);


    /**
     * Declares a form Content-Type but has no fields, so the request body is empty.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("pyp_list.php")
    Call<TopicList> pyp_topic();


    /**
     * Sends the same four keys, topid, type, userId and first_time, as test_series_list and
     * test_topic_list, each to a different script and each answered as TopicList; first_time is a
     * string.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("pyp_details.php")
    Call<TopicList> pyptest_topic_list(@Field("topid") String pyptopicid,
                                       @Field("type") String type,
                                       @Field("userId") String userId,
                                       @Field("first_time") String first_time);


    /**
     * No parameters; the result is parsed as TestSeriesModel rather than TopicList.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("exams.php")
    Call<TestSeriesModel> testSeries();

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("testseries_details.php")
    Call<TopicList> test_series_list(@Field("topid") String pyptopicid,
                                     @Field("type") String type,
                                     @Field("userId") String userId,
                                     @Field("first_time") String first_time);

    /**
     * The user id is sent under the key uid.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("membership.php")
    Call<PrimePurchaseData> getprimePurchasekey(@Field("uid") String userId);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("pay.php")
    Call<PaymentConfirmData> paymentSucessApiNew(@Field("uid") String userId,
                                                 @Field("pid") String pid,
                                                 @Field("mihpayid") String mihpayid,
                                                 @Field("status") String status,
                                                 @Field("title") String title,
                                                 @Field("price") String price,
                                                 @Field("packType") String packType,
                                                 @Field("state") String state);


    /**
     * The user id goes under uid, and the reply is parsed as PlanHistory.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("prime_history.php")
    Call<PlanHistory> getPlanHistory(@Field("uid") String userId);


    /**
     * Same script as user_login, but it adds mobile and name, sends type as a string, and parses
     * the reply as LoginModel.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user-login.php")
    Call<LoginModel> login(@Field("email") String email, @Field("mobile") String mobile, @Field("password") String password, @Field("type") String type, @Field("name") String name);

    /**
     * No parameters, like pyp_topic; test_topic_list then sends a chosen id under topid.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("test_list.php")
    Call<TopicList> test_topic();

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("test_details.php")
    Call<TopicList> test_topic_list(@Field("topid") String mQue_type,
                                    @Field("type") String type,
                                    @Field("userId") String userId,
                                    @Field("first_time") String first_time);
}
