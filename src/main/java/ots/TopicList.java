/*
 * Gson model of a test list response: a status, a current date string and a list of TopicListData.
 */
package ots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicList {

    @SerializedName("current_date")
    @Expose
    private String currentDate;
    /**
     * PypTestItemActivity treats 1 as success and shows its no-data view for any other value.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<TopicListData> data = null;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public List<TopicListData> getData() {
        return data;
    }

    public void setData(List<TopicListData> data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
