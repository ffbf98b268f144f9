// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: only the members this app calls. The app keeps a field of this type that is
// never assigned (its player comes from another library) and releases it when set.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void release();
}
