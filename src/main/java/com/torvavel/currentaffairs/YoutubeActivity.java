/*
 * Plays a single YouTube video full screen inside the app. onCreate reads the "url" extra, cuts
 * the video id out with a regular expression and sets up the bound player view. A ready listener
 * loads the video from the start, and a WebViewClient swaps the player's stylesheet for a copy
 * that hides the top chrome bar. An error listener logs failures. The player view observes the
 * activity lifecycle, and pressing back asks for confirmation before finishing.
 */
package com.torvavel.currentaffairs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.databinding.ActivityViewVideoBinding;
import com.google.android.youtube.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import ui.activity.BaseActivity;

public class YoutubeActivity extends BaseActivity{
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    String Video_URL;
    ActivityViewVideoBinding binding;
    public long videoPlaybackStartMillis;
    public int videoPlaybackMillis;
    public boolean isFullScreen;
    YouTubePlayer youtubePlayer;
    String Key;

    /**
     * Returns the text after "watch?v=", "/videos/" or "embed/" up to the first #, & or ?, so a
     * URL ending in watch?v=abc123&t=10s gives "abc123"; with no match it returns null.
     */
    public static String extractYoutubeVideoId(String youtubeURL) {
        String videoId = null;
        String regex = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(youtubeURL);

        if (matcher.find()) {
            videoId = matcher.group();
        }
        return videoId;
    }


    private void initYouTubePlayerView(final String key) {
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                // Starts at 0 seconds; the utility plays the video when the lifecycle is resumed
                // and only cues it otherwise.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer, getLifecycle(),
                        key, 0f
                );
            }
        });

        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                // The cast requires the player object to be a WebView; that is what lets a custom
                // WebViewClient intercept the player's requests.
                WebView webView = ((WebView) youTubePlayer);
                // Clears the WebView cache, disk files included, before the custom client takes
                // over loading.
                webView.clearCache(true);
                webView.setWebViewClient(new WebViewClient() {
                    // injected turns true once a rewritten stylesheet has been served; loadCount
                    // counts the reloads tried while it is still false.
                    private boolean injected;
                    private int loadCount;

                    // Fetches the player stylesheet and appends a rule hiding the top chrome bar
                    private WebResourceResponse doInject(String url) {
                        try {
                            final Request request = new Request.Builder().url(url).build();
                            // The blocking execute call runs here because WebView calls
                            // shouldInterceptRequest on a background thread, not the UI thread.
                            String css = new OkHttpClient().newCall(request)
                                    .execute()
                                    .body()
                                    .string();
                            css += " .ytp-chrome-top {display: none !important;}";
                            // The rewritten text is served as the stylesheet; a failed fetch
                            // returns null so the caller falls back to the normal request.
                            return new WebResourceResponse("text/css", "UTF-8", new ByteArrayInputStream(css.getBytes()));
                        } catch (final IOException e) {
                            e.printStackTrace();
                            return null;
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // With post-increment and short-circuit, loadCount is compared and bumped
                        // only while nothing is injected, allowing at most three reloads (at
                        // counts 0, 1 and 2) before giving up.
                        if (!injected && loadCount++ < 3) {
                            view.reload();
                        }
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        // Only the player's www-player.css from youtube.com is rewritten; every
                        // other request and any failed fetch goes through unchanged.
                        if (url.contains("youtube.com") && url.contains("www-player.css")) {
                            WebResourceResponse resp = doInject(url);
                            if (resp != null) {
                                // Set before returning so onPageFinished stops reloading.
                                injected = true;
                                return resp;
                            }
                        }
                        return super.shouldInterceptRequest(view, request);
                    }
                });
            }
        });

        // Keeps playback from continuing while the app is in the background.
        binding.youtubePlayerView.enableBackgroundPlayback(false);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onError(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                // The error is passed as text to log, inherited from BaseActivity.
                log(error.toString());
            }
        });
    }

    private void releaseYouTubePlayer() {
        // Released only when a player is held in youtubePlayer.
        if (youtubePlayer != null)
            youtubePlayer.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {  // Exit Class

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Add the buttons
        builder.setTitle("Class Exit ?");
        // setCancelable(false) means back or an outside touch cannot dismiss the dialog; only Yes,
        // which finishes, or No, which closes it, does.
        builder.setMessage("Keep Leaning , Keep continue" + "\n" + "Are you sure , you want to exit from class ?").setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_video);

        Video_URL = getIntent().getStringExtra("url");
        // The id, not the full URL, is what the player loads.
        Key = extractYoutubeVideoId(Video_URL);
        initYouTubePlayerView(Key);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseYouTubePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
