/*
 * Holds one quiz as parsed by Gson from the API response: header values, optional config and the
 * list of VocabQuizQuestion items. It also acts as a data-binding observable, so layouts update
 * when selected values change. Each @Bindable getter is paired with a setter that calls
 * notifyPropertyChanged with the matching BR id; the other setters only store the value and
 * refresh no bound view. Both this class and VocabQuizQuestion implement Serializable.
 */
package ots;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.torvavel.currentaffairs.BR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ui.model.ConfigModel;

public class VocabQuizData extends BaseObservable implements Serializable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("total_question")
    @Expose
    private Integer totalQuestion;
    @SerializedName("right_mark")
    @Expose
    private String rightMark;
    @SerializedName("wrong_mark")
    @Expose
    private String wrongMark;
    @SerializedName("total_time")
    @Expose
    private String totalTime;
    @SerializedName("configData")
    @Expose
    private ConfigModel.ConfigData configData;
    /**
     * The JSON key is spelled attemp. If the response omits it, the field keeps its initial 0,
     * because Gson leaves absent fields untouched.
     */
    @SerializedName("attemp")
    @Expose
    private int attemp = 0;

    /**
     * Stays null when the response has no question_list key, so code that iterates it must handle
     * null.
     */
    @SerializedName("question_list")
    @Expose
    private List<VocabQuizQuestion> questionList = null;
    /**
     * Defaults to an empty string, so a binding reads "" rather than null until the server value
     * or the setter fills it.
     */
    @SerializedName("total_taken_time")
    @Expose
    private String totalTakenTime = "";
    private int attempSize = 0;
    private int unattempSize = 0;
    private String rank = "";
    private String totalRank = "";

    @Bindable
    public int getAttemp() {
        return attemp;
    }

    @Bindable
    public int getAttempSize() {
        return attempSize;
    }

    public ConfigModel.ConfigData getConfigData() {
        return configData;
    }

    @Bindable
    public List<VocabQuizQuestion> getQuestionList() {
        return questionList;
    }

    @Bindable
    public String getRank() {
        return rank;
    }

    public String getRightMark() {
        return rightMark;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalQuestion() {
        return totalQuestion;
    }

    @Bindable
    public String getTotalRank() {
        return totalRank;
    }

    @Bindable
    public String getTotalTakenTime() {
        return totalTakenTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    @Bindable
    public int getUnattempSize() {
        return unattempSize;
    }

    public String getWrongMark() {
        return wrongMark;
    }

    /**
     * Notifies BR.attemp so that views bound to getAttemp redraw.
     */
    public void setAttemp(int attemp) {
        this.attemp = attemp;
        notifyPropertyChanged(BR.attemp);
    }

    public void setAttempSize(int attempSize) {
        this.attempSize = attempSize;
        notifyPropertyChanged(BR.attempSize);
    }

    public void setConfigData(ConfigModel.ConfigData configData) {
        this.configData = configData;
    }

    public void setQuestionList(List<VocabQuizQuestion> questionList) {
        this.questionList = questionList;
        notifyPropertyChanged(BR.questionList);
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    public void setRightMark(String rightMark) {
        this.rightMark = rightMark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalQuestion(Integer totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setTotalRank(String totalRank) {
        this.totalRank = totalRank;
        notifyPropertyChanged(BR.totalRank);
    }

    public void setTotalTakenTime(String totalTakenTime) {
        this.totalTakenTime = totalTakenTime;
        notifyPropertyChanged(BR.totalTakenTime);
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setUnattempSize(int unattempSize) {
        this.unattempSize = unattempSize;
        notifyPropertyChanged(BR.unattempSize);
    }

    public void setWrongMark(String wrongMark) {
        this.wrongMark = wrongMark;
    }

}
