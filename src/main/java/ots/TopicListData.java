/*
 * Gson model of one row of a test list, used both for the group passed into PypTestItemActivity
 * and for each test in its list. It is Serializable so it can travel in the "item" intent extra
 * and in the QuizPopupFragment arguments.
 */
package ots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicListData implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Appended to id to form UniqId and turned into a string for presenter requests.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * 0 marks a test not attempted; the activity and the adapter compare it as a number, so it is
     * unboxed on read.
     */
    @SerializedName("attemp")
    @Expose
    private Integer attemp;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("numberofquestion")
    @Expose
    private String numberofquestion;
    @SerializedName("positive")
    @Expose
    private String positive;
    @SerializedName("negative")
    @Expose
    private String negative;
    /**
     * Appended to UniqId to form the per-test key UnqNew.
     */
    @SerializedName("testid")
    @Expose
    private String testid;
    @SerializedName("testname")
    @Expose
    private String testname;
    /**
     * The text "1" unlocks the test for users without prime; any other value shows the lock and
     * opens the upgrade dialog on tap.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_test")
    @Expose
    private String totalTest;

    public Integer getAttemp() {
        return attemp;
    }

    public String getId() {
        return id;
    }

    public String getNegative() {
        return negative;
    }

    public String getNumberofquestion() {
        return numberofquestion;
    }

    public String getPositive() {
        return positive;
    }

    public String getStatus() {
        return status;
    }

    public String getTestid() {
        return testid;
    }

    public String getTestname() {
        return testname;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTest() {
        return totalTest;
    }

    public Integer getType() {
        return type;
    }

    public void setAttemp(Integer attemp) {
        this.attemp = attemp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public void setNumberofquestion(String numberofquestion) {
        this.numberofquestion = numberofquestion;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    public void setTestname(String testname) {
        this.testname = testname;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTest(String totalTest) {
        this.totalTest = totalTest;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
