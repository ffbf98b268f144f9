/*
 * Fetches videos for a language and a range of days, then passes the result back to the view
 * together with the caller's binding and days value. The callback captures both, so the view can
 * match the reply to the layout and the range it asked for. Server errors go through handleError,
 * and network failures become onError(null).
 */
package ui.presenter;

import android.app.Activity;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.VideoLayoutBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.VideoModel;
import ui.views.IVideoView;

public class VideoPresenter extends BasePresenter<IVideoView> {
    /**
     * language, days and request are sent to getVideoData in that order; the presenter never uses
     * mBinding itself and only returns it to the view.
     */
    public void getVideoData(Activity context, String language, String days, int request, VideoLayoutBinding mBinding) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));

            AppController.getInstance().getApiService().getVideoData(language , days , request)
                    .enqueue(new Callback<VideoModel>() {
                        @Override
                        public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {
                            getView().enableLoadingBar(context, false, "");
                            // onSuccess runs only when handleError found neither a listed code nor
                            // an error body.
                            if (!handleError(response, context)) {
                                if (response.isSuccessful()) {
                                    getView().onSuccess(response.body(), mBinding, days);
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<VideoModel> call, Throwable e) {
                            getView().enableLoadingBar(context, false, "");
                            e.printStackTrace();
                            getView().onError(null);
                        }
                    });
        }

}
