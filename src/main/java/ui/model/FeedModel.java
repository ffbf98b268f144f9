/*
 * Maps a feed response from JSON: a status code, a message, an integer under the key tab_string,
 * and a list of Response items that each describe one post. Gson fills every field by its
 * @SerializedName key, and the outer class hands out the stored list through getResponse without
 * copying it. Each Response item holds text, media links, category ids, dates and a like count
 * exactly as received, with no checks or conversions.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedModel {

    /**
     * Despite the key name, tab_string is read into an Integer; a JSON value that cannot be read
     * as a number makes Gson throw a JsonSyntaxException for the whole response.
     */
    @SerializedName("tab_string")
    @Expose
    private Integer tabString;
    /**
     * The null initializer is what remains when the key is missing; when present, Gson replaces it
     * with a new list, and an empty JSON array gives an empty list rather than null.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed, so it is null when the status key is absent and must be checked before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the live list, not a copy, so a caller that sorts, filters or clears it changes what
     * every later caller sees.
     */
    public List<Response> getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTabString() {
        return tabString;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTabString(Integer tabString) {
        this.tabString = tabString;
    }

    /**
     * Inner, non-static class; Gson creates one per element of the response array and leaves every
     * text field as sent.
     */
    public class Response {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * title_h and paragraph_h are separate keys from title and paragraph; nothing here chooses
         * between each pair, so the caller decides which one to show.
         */
        @SerializedName("title_h")
        @Expose
        private String title_h;
        /**
         * Holds a single string under the images key; if that key held a JSON array, Gson would
         * fail to parse the response.
         */
        @SerializedName("images")
        @Expose
        private String images;
        @SerializedName("paragraph")
        @Expose
        private String paragraph;
        @SerializedName("paragraph_h")
        @Expose
        private String paragraph_h;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("calltoaction")
        @Expose
        private String calltoaction;
        /**
         * active_date and notify_date stay raw strings; nothing here parses, formats or compares
         * them.
         */
        @SerializedName("active_date")
        @Expose
        private String activeDate;
        @SerializedName("notify_date")
        @Expose
        private String notifyDate;
        /**
         * catid and subcatid are strings, so comparing ids needs equals rather than ==.
         */
        @SerializedName("catid")
        @Expose
        private String catid;
        /**
         * The only numeric field in Response; boxed, so it is null when total_like is absent and
         * must be checked before arithmetic or unboxing.
         */
        @SerializedName("total_like")
        @Expose
        private Integer totalLike;
        @SerializedName("pdf")
        @Expose
        private String pdf;
        @SerializedName("cap_type")
        @Expose
        private String capType;

        @SerializedName("subcatid")
        @Expose
        private String subcatid;

        @SerializedName("headings")
        @Expose
        private String headings;

        /**
         * calltoaction and calltoaction_link, pdf and postPdfUrl, and postVideoUrl are all read
         * independently from distinct keys; the getters do no fallback from one to another.
         */
        @SerializedName("calltoaction_link")
        @Expose
        private String calltoactionLink;

        @SerializedName("postVideoUrl")
        @Expose
        private String postVideoUrl;

        @SerializedName("postPdfUrl")
        @Expose
        private String postPdfUrl;

        public String getActiveDate() {
            return activeDate;
        }

        public String getCalltoaction() {
            return calltoaction;
        }

        public String getCalltoactionLink() {
            return calltoactionLink;
        }

        public String getCapType() {
            return capType;
        }

        public String getCatid() {
            return catid;
        }

        public String getHeadings() {
            return headings;
        }

        public String getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getNotifyDate() {
            return notifyDate;
        }

        public String getParagraph() {
            return paragraph;
        }

        public String getParagraph_h() {
            return paragraph_h;
        }

        public String getPdf() {
            return pdf;
        }

        public String getPostPdfUrl() {
            return postPdfUrl;
        }

        public String getPostVideoUrl() {
            return postVideoUrl;
        }

        public String getSubcatid() {
            return subcatid;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_h() {
            return title_h;
        }

        public Integer getTotalLike() {
            return totalLike;
        }

        public String getType() {
            return type;
        }

        public void setActiveDate(String activeDate) {
            this.activeDate = activeDate;
        }

        public void setCalltoaction(String calltoaction) {
            this.calltoaction = calltoaction;
        }

        public void setCalltoactionLink(String calltoactionLink) {
            this.calltoactionLink = calltoactionLink;
        }

        public void setCapType(String capType) {
            this.capType = capType;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public void setHeadings(String headings) {
            this.headings = headings;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setNotifyDate(String notifyDate) {
            this.notifyDate = notifyDate;
        }

        public void setParagraph(String paragraph) {
            this.paragraph = paragraph;
        }

        public void setParagraph_h(String paragraph_h) {
            this.paragraph_h = paragraph_h;
        }

        public void setPdf(String pdf) {
            this.pdf = pdf;
        }

        public void setPostPdfUrl(String postPdfUrl) {
            this.postPdfUrl = postPdfUrl;
        }

        public void setPostVideoUrl(String postVideoUrl) {
            this.postVideoUrl = postVideoUrl;
        }

        public void setSubcatid(String subcatid) {
            this.subcatid = subcatid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_h(String title_h) {
            this.title_h = title_h;
        }

        public void setTotalLike(Integer totalLike) {
            this.totalLike = totalLike;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
