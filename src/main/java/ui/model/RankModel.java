/*
 * Maps a rank result: a rank, a number of students, a paragraph id, a score string, a message and
 * a status, each read from its JSON key by Gson. The field numberOfStudents is read and written
 * through getTotalst and setTotalst, so its accessor names differ from both the field and the key.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankModel {

    @SerializedName("rank")
    @Expose
    private Integer rank;

    @SerializedName("numberOfStudents")
    @Expose
    private Integer numberOfStudents;
    @SerializedName("paragraph_id")
    @Expose
    private String paragraphId;
    /**
     * score is a String while rank and numberOfStudents are Integers, so any numeric comparison of
     * scores needs parsing by the caller.
     */
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public String getParagraphId() {
        return paragraphId;
    }

    public Integer getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns numberOfStudents, which is null when the numberOfStudents key is absent.
     */
    public Integer getTotalst() {
        return numberOfStudents;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setParagraphId(String paragraphId) {
        this.paragraphId = paragraphId;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalst(Integer totalst) {
        this.numberOfStudents = totalst;
    }
}
