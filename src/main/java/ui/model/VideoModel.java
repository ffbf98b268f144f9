/*
 * Gson fills this from a video_new.php reply: a status code and a list of Response entries, one
 * per video, each with its title, time, links, image, ids and type kept as the strings the server
 * sent. The getters expose the fields unchanged.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of videos of one category (video_new.php). */
public class VideoModel {

    /**
     * Stays null when the reply carries no "response" key, so callers must check before iterating.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Response> getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * One video of the page; every field is a String, including id and the date, so any parsing is
     * left to the caller.
     */
    public static class Response {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("time")
        @Expose
        private String time;
        @SerializedName("video_url")
        @Expose
        private String videoUrl;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("ppt_url")
        @Expose
        private String pptUrl;
        /**
         * The field keeps the JSON key's underscore, and so does its getter, getEncode_url.
         */
        @SerializedName("encode_url")
        @Expose
        private String encode_url;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImage() {
            return image;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getPptUrl() {
            return pptUrl;
        }

        public String getEncode_url() {
            return encode_url;
        }
    }
}
