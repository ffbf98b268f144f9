/*
 * Extends the shared view contract with a success callback that receives a VideoModel along with a
 * video layout binding and a token.
 */
package ui.views;

import com.torvavel.currentaffairs.databinding.VideoLayoutBinding;

import ui.model.VideoModel;

public interface IVideoView extends IGk24View {
    public void onSuccess(VideoModel videoResponse, VideoLayoutBinding videoLayoutBinding, String token);
}
