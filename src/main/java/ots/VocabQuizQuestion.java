/*
 * Represents one quiz question as mapped by Gson: its text, up to five options, the right option,
 * explanation, solution and the recorded answer. Several JSON keys map to differently named
 * fields: optiona through optione become opt1 through opt5, rightoption becomes answer, and
 * qus_correct becomes attempAns. Only attempAns is observable: setAttempAns notifies BR.attempAns,
 * while every other setter and all the with methods just store the value. The with methods return
 * this, so a question can be built in one chain; for example, new
 * VocabQuizQuestion().withId("7").withOpt1("x").withNoofoption(4) sets three fields on the same
 * object.
 */
package ots;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.torvavel.currentaffairs.BR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VocabQuizQuestion extends BaseObservable implements Serializable {

    @SerializedName("vocabDate")
    @Expose
    private String vocabDate;
    /**
     * Status here is a String, unlike the Integer status on VocabQuizData, so comparisons need
     * string equality rather than == 1.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("paragraph_id")
    @Expose
    private String paragraphId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("editorialtitle_id")
    @Expose
    private String editorialtitleId;
    @SerializedName("topicid")
    @Expose
    private String topicid;
    @SerializedName("topic_name")
    @Expose
    private String topicName;
    @SerializedName("direction")
    @Expose
    private String direction;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("optiona")
    @Expose
    private String opt1;
    @SerializedName("optionb")
    @Expose
    private String opt2;
    @SerializedName("optionc")
    @Expose
    private String opt3;
    @SerializedName("optiond")
    @Expose
    private String opt4;
    @SerializedName("optione")
    @Expose
    private String opt5;
    /**
     * Holds the rightoption value as sent; nothing in this class checks it against opt1 to opt5.
     */
    @SerializedName("rightoption")
    @Expose
    private String answer;
    /**
     * An Integer, so it is null when absent from the response; unboxing the result of
     * getNoofoption would then throw.
     */
    @SerializedName("noofoption")
    @Expose
    private Integer noofoption;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    /**
     * Defaults to empty, so a missing solution key reads as "" rather than null.
     */
    @SerializedName("solution")
    @Expose
    private String solution = "";
    @SerializedName("created_Date")
    @Expose
    private String createdDate;
    /**
     * Starts as an empty string and is replaced only when qus_correct is present in the response
     * or a setter runs.
     */
    @SerializedName("qus_correct")
    @Expose
    private String attempAns = "";

    public String getAnswer() {
        return answer;
    }

    @Bindable
    public String getAttempAns() {
        return attempAns;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDirection() {
        return direction;
    }

    public String getEditorialtitleId() {
        return editorialtitleId;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getId() {
        return id;
    }

    public Integer getNoofoption() {
        return noofoption;
    }

    public String getOpt1() {
        return opt1;
    }

    public String getOpt2() {
        return opt2;
    }

    public String getOpt3() {
        return opt3;
    }

    public String getOpt4() {
        return opt4;
    }

    public String getOpt5() {
        return opt5;
    }

    public String getParagraphId() {
        return paragraphId;
    }

    public String getQuestion() {
        return question;
    }

    public String getSolution() {
        return solution;
    }

    public String getStatus() {
        return status;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicid() {
        return topicid;
    }

    public String getVocabDate() {
        return vocabDate;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Notifying here lets views bound to getAttempAns redraw when the recorded answer changes.
     */
    public void setAttempAns(String attempAns) {
        this.attempAns = attempAns;
        notifyPropertyChanged(BR.attempAns);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEditorialtitleId(String editorialtitleId) {
        this.editorialtitleId = editorialtitleId;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoofoption(Integer noofoption) {
        this.noofoption = noofoption;
    }

    public void setOpt1(String opt1) {
        this.opt1 = opt1;
    }

    public void setOpt2(String opt2) {
        this.opt2 = opt2;
    }

    public void setOpt3(String opt3) {
        this.opt3 = opt3;
    }

    public void setOpt4(String opt4) {
        this.opt4 = opt4;
    }

    public void setOpt5(String opt5) {
        this.opt5 = opt5;
    }

    public void setParagraphId(String paragraphId) {
        this.paragraphId = paragraphId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public void setVocabDate(String vocabDate) {
        this.vocabDate = vocabDate;
    }

    public VocabQuizQuestion withAnswer(String answer) {
        this.answer = answer;
        return this;
    }

    /**
     * Unlike setAttempAns, this writes the field without notifying BR.attempAns, so views that are
     * already bound do not redraw from this call.
     */
    public VocabQuizQuestion withAttemptAns(String attemptAns) {
        this.attempAns = attemptAns;
        return this;
    }

    public VocabQuizQuestion withCreatedDate(String createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public VocabQuizQuestion withDirection(String direction) {
        this.direction = direction;
        return this;
    }

    /**
     * Writes editorialtitleId, which is serialized as editorialtitle_id, despite the shorter
     * parameter name.
     */
    public VocabQuizQuestion withEditorialId(String editorialId) {
        this.editorialtitleId = editorialId;
        return this;
    }

    public VocabQuizQuestion withExplanation(String explanation) {
        this.explanation = explanation;
        return this;
    }

    public VocabQuizQuestion withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Takes a primitive int that is autoboxed into the Integer field, so this path can never store
     * null.
     */
    public VocabQuizQuestion withNoofoption(int noofoption) {
        this.noofoption = noofoption;
        return this;
    }

    public VocabQuizQuestion withOpt1(String opt1) {
        this.opt1 = opt1;
        return this;
    }

    public VocabQuizQuestion withOpt2(String opt2) {
        this.opt2 = opt2;
        return this;
    }

    public VocabQuizQuestion withOpt3(String opt3) {
        this.opt3 = opt3;
        return this;
    }

    public VocabQuizQuestion withOpt4(String opt4) {
        this.opt4 = opt4;
        return this;
    }

    public VocabQuizQuestion withOpt5(String opt5) {
        this.opt5 = opt5;
        return this;
    }

    public VocabQuizQuestion withParagraphId(String paragraphId) {
        this.paragraphId = paragraphId;
        return this;
    }

    public VocabQuizQuestion withQuestion(String question) {
        this.question = question;
        return this;
    }

    public VocabQuizQuestion withSolution(String solution) {
        this.solution = solution;
        return this;
    }

    public VocabQuizQuestion withStatus(String status) {
        this.status = status;
        return this;
    }

    public VocabQuizQuestion withTopicId(String topicId) {
        this.topicid = topicId;
        return this;
    }

    public VocabQuizQuestion withTopicname(String topicname) {
        this.topicName = topicname;
        return this;
    }

    /**
     * Like every with method, this changes and returns the same instance instead of making a copy,
     * so a chain on a shared object alters it for all holders.
     */
    public VocabQuizQuestion withVocabDate(String vocabDate) {
        this.vocabDate = vocabDate;
        return this;
    }

}
