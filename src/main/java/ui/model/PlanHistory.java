/*
 * Wraps a plan-history response: a status code and a list of PlanHistoryItem entries that Gson
 * reads from the history array; the list is null when the key is missing and is returned without
 * copying.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanHistory {

    @SerializedName("history")
    @Expose
    private java.util.List<PlanHistoryItem> history = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<PlanHistoryItem> getHistory() {
        return history;
    }

    public Integer getStatus() {
        return status;
    }

    public void setHistory(List<PlanHistoryItem> history) {
        this.history = history;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
