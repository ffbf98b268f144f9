/*
 * Fetches topic and test lists, plus one quiz, from the API service held by AppController and
 * passes the results to an ITopicWiseView. Every method follows the same order: it shows the
 * view's loading bar with the localized loading text, enqueues an asynchronous Retrofit call, and
 * then hides the bar in whichever callback fires before reporting success or error. The list
 * methods deliver a TopicList through onSuccess, while getPypQuiz delivers a VocabQuizData through
 * onQuizSuccess. getView() is called again inside each callback rather than captured, so each
 * callback uses whatever getView() returns when the response arrives.
 */
package ots;

import android.app.Activity;
import android.content.Context;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.preferences.AppPreferenceManager;
import ui.presenter.BasePresenter;
import ui.views.ITopicWiseView;

public class TopicWisePresenter extends BasePresenter<ITopicWiseView> {
    /**
     * Requests the topic list for one user, category and subject, passing skip through unchanged
     * to test_topic_list. Only a non-null body whose status is 1 reaches onSuccess. A null body or
     * any other status hides the loading bar and makes no further view call. A transport failure
     * reports onError with a null message.
     */
    public void validateTests(Activity activity,String user_id, String category_id, String subject_id, String skip) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().test_topic_list(user_id, category_id, subject_id, skip).enqueue(new Callback<TopicList>() {
            @Override
            public void onResponse(Call<TopicList> call, Response<TopicList> response) {
                getView().enableLoadingBar(activity, false, "");
                if(response.body() != null && response.body().getStatus()==1) {
                    getView().onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<TopicList> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                t.printStackTrace();
                getView().onError(null);
            }
        });
    }

    /**
     * Same flow as validateTests but against pyptest_topic_list, with the same status-1 gate and
     * the same null-message error path.
     */
    public void validatePypTests(Activity activity,String user_id, String category_id, String subject_id, String skip) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().pyptest_topic_list(user_id, category_id, subject_id, skip).enqueue(new Callback<TopicList>() {
            @Override
            public void onResponse(Call<TopicList> call, Response<TopicList> response) {
                getView().enableLoadingBar(activity, false, "");
                if(response.body() != null && response.body().getStatus()==1) {
                    getView().onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<TopicList> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                t.printStackTrace();
                getView().onError(null);
            }
        });
    }
    /**
     * Same flow again, through test_series_list; the result is still a TopicList delivered via
     * onSuccess.
     */
    public void OTS(Activity activity,String user_id, String category_id, String subject_id, String skip) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().test_series_list(user_id, category_id, subject_id, skip).enqueue(new Callback<TopicList>() {
            @Override
            public void onResponse(Call<TopicList> call, Response<TopicList> response) {
                getView().enableLoadingBar(activity, false, "");
                if(response.body() != null && response.body().getStatus()==1) {
                    getView().onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<TopicList> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                t.printStackTrace();
                getView().onError(null);
            }
        });
    }
    /**
     * Fetches the topic list with no parameters. Unlike the three methods above, any non-null body
     * goes to onSuccess without its status being checked.
     */
    public void getTestList(Activity activity){
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().test_topic().enqueue(new Callback<TopicList>() {
            @Override
            public void onResponse(Call<TopicList> call, Response<TopicList> response) {
                getView().enableLoadingBar(activity, false, "");
                if (response.body() != null)
                    getView().onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<TopicList> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
    /**
     * Parameterless counterpart for pyp_topic, with the same non-null check and no status check,
     * as in getTestList.
     */
    public void callPypTest(Activity activity){
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().pyp_topic().enqueue(new Callback<TopicList>() {
            @Override
            public void onResponse(Call<TopicList> call, Response<TopicList> response) {
                getView().enableLoadingBar(activity, false, "");
                if (response.body() != null)
                    getView().onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<TopicList> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
    /**
     * Loads a quiz for the given id and type, and adds the stored user id from
     * AppPreferenceManager and queryType as request parameters. The id is handed back with the
     * data in onQuizSuccess, so the view can tell which request the data answers.
     */
    public void getPypQuiz(Context context,String id,String type,int queryType){
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        AppController.getInstance().getApiService().PypTopicTest(id,type, AppPreferenceManager.getUserId(context),queryType).enqueue(new Callback<VocabQuizData>() {
            @Override
            public void onResponse(Call<VocabQuizData> call, Response<VocabQuizData> response) {
                getView().enableLoadingBar(context, false, context.getString(R.string.loading));
                // handleError comes from the base presenter; when it returns true, this callback
                // stops here and makes no further view call.
                if (handleError(response, context)) return;
                // Only an HTTP 200 success goes further; any other code that handleError lets
                // through ends with the bar hidden and nothing else.
                if (response.isSuccessful() && response.code() == 200) {
                    // Status 1 yields the quiz; any other status gives the view the default error
                    // text, unlike the list methods, which stay silent on a bad status.
                    if (response.body().getStatus() == 1) {
                        getView().onQuizSuccess(response.body(), id);
                    } else {
                        getView().onError(context.getString(R.string.default_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<VocabQuizData> call, Throwable t) {
                getView().enableLoadingBar(context, false, context.getString(R.string.loading));
                // Transport failures here also pass the default error text rather than null.
                getView().onError(context.getString(R.string.default_error));
            }
        });
    }

}
